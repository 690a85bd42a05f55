// Added here: x = SemanticsConfiguration.getOrNull (compose-ui, a stand-in).
// The code's name (R8's) for OkHttp's (served) MediaType factory: I(text) is MediaType.get(text).
package unnamed;

import okhttp3.MediaType;

public final class LF {
    private LF() {
    }

    public static MediaType I(String text) {
        return MediaType.get(text);
    }

    /** compose-ui's SemanticsConfiguration.getOrNull(key). */
    public static Object x(v30 config, I30 key) {
        return config.a.get(key);
    }
}
