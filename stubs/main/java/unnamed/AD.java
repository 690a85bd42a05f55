// A name R8 gave several statics: m(closeable, cause) is Kotlin's (served) kotlin.io.CloseableKt.closeFinally;
// J(duration, delay, easing, mask) is Compose animation-core's tween$default (a stand-in TweenSpec).
package unnamed;

import java.io.Closeable;

public final class AD {
    private AD() {
    }

    public static void m(Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }

    public static TweenSpec J(int durationMillis, int delay, Object easing, int mask) {
        return new TweenSpec(durationMillis, delay, easing);
    }
}
