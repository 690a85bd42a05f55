// Left of a name R8 gave Kotlin's (served) Intrinsics and a few other statics (now called as
// kotlin.jvm.internal.Intrinsics and kotlin.io.ByteStreamsKt): l, a scratch array R8 merged in,
// with no library counterpart. (ConsensusDefaults.rememberActivityLauncher also takes an IC.)
package unnamed;

public final class IC {
    private IC() {
    }

    /** A scratch location array merged in by R8 (View.getLocationInWindow). */
    public static final int[] l = new int[2];
}
