/*
 * Runnable base carrying a mutable nanosecond deadline and a mutable owner reference.
 */
package unnamed;

public abstract class TimedTask implements Runnable {
    public long deadlineNanos;
    public TaskOwner owner;

    public TimedTask(long deadlineNanos, TaskOwner owner) {
        this.deadlineNanos = deadlineNanos;
        this.owner = owner;
    }
}
