// Added here: a (icon by name), c (image by name) and e (LazyColumn), emitting the UI stand-in's nodes.
// A name R8 gave several statics: m(closeable, cause) is Kotlin's (served) kotlin.io.CloseableKt.closeFinally;
// J(duration, delay, easing, mask) is Compose animation-core's tween$default (a stand-in TweenSpec);
// a(name, description, size, tint, modifier, composer, changed) is the app's icon (IconView).
package unnamed;

import java.io.Closeable;

import kotlin.io.CloseableKt;

public final class AD {
    private AD() {
    }

    public static void m(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    /** An app icon by its drawable name, at a size and tint (IconView.show), which R8 merged here. */
    public static void a(String name, String contentDescription, float size, ug tint, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        IconView.show(name, modifier, size, tint == null ? null : ColorValue.box(tint.a), contentDescription, composer, changed);
    }

    /**
     * The mask is ignored, so values flagged as defaults are used as passed, where tween would use
     * 300 ms, no delay and FastOutSlowInEasing.
     */
    public static TweenSpec J(int durationMillis, int delay, Object easing, int mask) {
        return new TweenSpec(durationMillis, delay, easing);
    }

    /** The app's icon-by-name composable: Icon(name, contentDescription, size, tint, modifier). */
    public static void a(String name, Object contentDescription, float size, ug tint, Object modifier,
            androidx.compose.runtime.Composer composer, int changed) {
        IconView.show(name, (androidx.compose.ui.Modifier) modifier, size, null, (String) contentDescription, composer, 0);
    }

    /** The app's image-by-name composable: Image(name, modifier). */
    public static void c(String name, androidx.compose.ui.Modifier modifier, Object contentScale,
            androidx.compose.runtime.Composer composer, int changed) {
        NodeEmitters.image(name, modifier, composer);
    }

    /** Compose foundation's LazyColumn(modifier, state, contentPadding, reverse, arrangement, alignment, fling, userScroll, content). */
    public static void e(androidx.compose.ui.Modifier modifier, Object state, Object contentPadding, boolean reverseLayout,
            Object verticalArrangement, Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        NodeEmitters.lazyColumn(modifier, content, composer);
    }
}
