/*
 * Lets concurrent resolve calls agree on one decision per object. Whichever proposal is stored
 * first is kept. onResolved then runs with the kept value on every call, including later calls
 * that skip proposing.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public abstract class LazyConsensus extends ConsensusBase {
    public static final AtomicReferenceFieldUpdater consensusUpdater = AtomicReferenceFieldUpdater.newUpdater(LazyConsensus.class, Object.class, "_consensus$volatile");
    /**
     * Holds the noDecision sentinel until a proposal is stored; resolve compares it by identity.
     */
    private volatile Object _consensus$volatile = ConsensusDefaults.noDecision;

    public abstract Object createProposal(Object value);

    public abstract void onResolved(Object value, Object decision);

    @Override
    public final Object resolve(Object value) {
        Object current = consensusUpdater.get(this);
        Object empty = ConsensusDefaults.noDecision;
        if (current == empty) {
            // A proposal may be built and then discarded when another thread stores its own first.
            Object proposal = createProposal(value);
            current = consensusUpdater.get(this);
            if (current == empty) {
                // Only the first successful compare-and-set decides; others read its result
                do {
                    if (consensusUpdater.compareAndSet(this, empty, proposal)) {
                        current = proposal;
                        onResolved(value, current);
                        return current;
                    }
                } while (consensusUpdater.get(this) == empty);
                current = consensusUpdater.get(this);
            }
        }
        onResolved(value, current);
        return current;
    }
}
