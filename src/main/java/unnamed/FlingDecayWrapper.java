/*
 * Moves a base scroll clamper's result onto a grid that starts at the negated anchor and advances
 * by step(), and passes the base's spec through unchanged.
 */
package unnamed;

import kotlin.ranges.RangesKt;

public final class FlingDecayWrapper implements ScrollClamper {

    public final StateContext state;
    public final ScrollClamper base;
    public final FlowTransformer spec;

    public FlingDecayWrapper(final StateSource state,
                             final ScrollClamper base) {
        this.state = (StateContext) state;
        this.base = base;
        this.spec = base.getSpec();
    }

    @Override
    public final float clampOffset(final float offset,
                                    final float upperBound,
                                    final float lowerBound) {
        final float clamped = this.base.clampOffset(offset, upperBound, lowerBound);

        float maxOffset = 0f;
        final StateContext state = this.state;
        // A zero base result gives 0 when anchor is 0. Otherwise it gives -anchor, plus one step
        // when reverse is true, coerced into the range -lowerBound to lowerBound, which needs
        // lowerBound to be non-negative.
        if (clamped == 0f) {
            final int anchor = state.anchor;
            if (anchor != 0) {
                final float localOffset = anchor * -1.0f;
                maxOffset = RangesKt.coerceIn(((Boolean) state.reverse.getValue()).booleanValue()
                        ? localOffset + state.step() : localOffset,
                        -lowerBound, lowerBound);
            }
        } else {
            // step from the anchor until the target offset is passed
            for (maxOffset = (float) state.anchor * -1; clamped > 0f && maxOffset < clamped; maxOffset += (float) state.step()) {
            }
            // Negative targets step downwards instead, giving the first grid point at or past the
            // target: anchor 10, step 30 and target 45 give -10, 20 and then 50. Both loops rely
            // on step() being positive.
            for (; clamped < 0f && maxOffset > clamped; maxOffset -= (float) state.step()) {
            }
        }

        return maxOffset;
    }

    @Override
    public final FlowTransformer getSpec() {
        return this.spec;
    }
}
