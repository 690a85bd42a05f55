// A name R8 gave several statics: m(closeable, cause) is Kotlin's (served) kotlin.io.CloseableKt.closeFinally;
// J(duration, delay, easing, mask) is Compose animation-core's tween$default (a stand-in TweenSpec);
// a(name, description, size, tint, modifier, composer, changed) is the app's icon (IconView).
package unnamed;

import java.io.Closeable;

public final class AD {
    private AD() {
    }

    public static void m(Closeable closeable, Throwable cause) {
        Closeables.closeFinally(closeable, cause);
    }

    /** An app icon by its drawable name, at a size and tint (IconView.show), which R8 merged here. */
    public static void a(String name, String contentDescription, float size, ug tint, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        IconView.show(name, modifier, size, tint == null ? null : ColorValue.box(tint.value), contentDescription, composer, changed);
    }

    public static TweenSpec J(int durationMillis, int delay, Object easing, int mask) {
        return new TweenSpec(durationMillis, delay, easing);
    }
}
