/*
 * A transition listener that works in one of two modes, chosen by the constructor. Subtype 0 runs
 * a single target node when accept fires. Subtype 1 shares a reference-counted TransitionGroup:
 * prepare starts the group on first use, and accept ends it when the last listener fires. The
 * no-argument constructor leaves target null, so target must be set to a TransitionGroup before
 * prepare or accept runs. Both modes remove the listener from the dispatcher at the end of accept.
 */
package unnamed;

public final class ActionNode extends TransitionListenerBase {

    public final int subtype;
    public TransitionNode target;

    public ActionNode(TransitionNode delegate) {
        super();
        this.subtype = 0;
        this.target = delegate;
    }

    public ActionNode() {
        super();
        this.subtype = 1;
    }

    @Override
    public final void accept(TransitionNode dispatcher) {
        switch (this.subtype) {
            case 0:
                {
                    this.target.run();
                    dispatcher.removeListener(this);
                }
                break;
            default:
                {
                    TransitionGroup delegate = (TransitionGroup) this.target;
                    int prev = delegate.remainingCount;

                    // 引用计数
                    delegate.remainingCount = prev - 1;
                    // A prev of 1 means this call took the count to zero. For example, a count of
                    // 2 drops to 1 on the first accept, and the second accept ends the group.
                    // Clearing started lets a later prepare start the group again.
                    if (prev == 1) {
                        delegate.started = false;
                        delegate.end();
                    }
                    dispatcher.removeListener(this);
                }
        }
    }

    @Override
    public void prepare(TransitionNode dispatcher) {
        switch (this.subtype) {
            case 1:
                {
                    TransitionGroup delegate = (TransitionGroup) this.target;
                    // The started flag makes start run once per cycle, however many listeners
                    // share the group.
                    if (!delegate.started) {
                        delegate.start();
                        delegate.started = true;
                    }
                }
                break;
            default:
                break;
        }
    }
}
