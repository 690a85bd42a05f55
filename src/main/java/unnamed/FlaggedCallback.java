/*
 * Immutable pair of a boolean flag and a two-argument callback, with no behavior of its own.
 */
package unnamed;

import kotlin.jvm.functions.Function2;

public final class FlaggedCallback {
    public final boolean enabled;
    public final Function2<Object, Object, Object> callback;

    public FlaggedCallback(boolean enabled, Function2<Object, Object, Object> callback) {
        this.enabled = enabled;
        this.callback = callback;
    }
}
