package unnamed;

/**
 * Pairs a callback with an enabled flag; both are fixed at construction.
 */
public final class FlaggedCallback {
    public final boolean enabled;
    public final TwoArgFunction callback;

    public FlaggedCallback(boolean enabled, TwoArgFunction callback) {
        this.enabled = enabled;
        this.callback = callback;
    }
}
