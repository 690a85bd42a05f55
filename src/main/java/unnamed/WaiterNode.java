/*
 * Linked waiter node. The no-arg form records the current thread, and the int form builds the
 * shared sentinel.
 */
package unnamed;

public final class WaiterNode {
    public static final WaiterNode sentinel = new WaiterNode(0);
    public volatile Thread waiter;
    public volatile WaiterNode next;

    public WaiterNode() {
        UnsafeHolder.UNSAFE.putWaiter(this, Thread.currentThread());
    }

    public WaiterNode(int i) {
    }
}
