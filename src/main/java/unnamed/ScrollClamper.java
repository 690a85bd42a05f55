/*
 * An interface with default scroll-clamping arithmetic and a default spec taken from the shared
 * ScrollClamperDefaults.
 */
package unnamed;

public interface ScrollClamper {
    ScrollClamperDefaults DEFAULTS = ScrollClamperDefaults.INSTANCE;

    // Zero while the move stays within range, otherwise the smaller of the move and its overshoot.
    default float clampOffset(float proposed, float consumed, float maxScrollDistance) {
        DEFAULTS.getClass();
        float newOffset = consumed + proposed;
        // Example: consumed 90, proposed 20 and max 100 give a new offset of 110, an overshoot of
        // 10. Since 20 is not smaller than 10, the result is 10.
        if ((proposed < 0.0F || newOffset > maxScrollDistance) && (proposed >= 0.0F || newOffset <= maxScrollDistance)) {
            float maxClamp = Math.abs(proposed);
            float potentialClamp = newOffset - maxScrollDistance;
            if (maxClamp < Math.abs(potentialClamp)) {
                return proposed;
            } else {
                return potentialClamp;
            }
        }
        return 0.0F;
    }

    default FlowTransformer getSpec() {
        DEFAULTS.getClass();
        return ScrollClamperDefaults.DEFAULT_SPEC;
    }
}
