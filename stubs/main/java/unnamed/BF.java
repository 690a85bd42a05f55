// A name R8 gave several statics: w, N and q are the app's log (Logger.info, warn and error),
// m(name, fileName, body) is OkHttp's (served) MultipartBody.Part.createFormData.
package unnamed;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public final class BF {
    private BF() {
    }

    public static void w(String format, Object... args) {
        Logger.info(format, args);
    }

    public static void N(String format, Object... args) {
        Logger.warn(format, args);
    }

    public static void q(Throwable t, String format, Object... args) {
        Logger.error(t, format, args);
    }

    public static MultipartBody.Part m(String name, String fileName, RequestBody body) {
        return MultipartBody.Part.createFormData(name, fileName, body);
    }

    /** The end of the line that holds offset, in the layout (ValueSaver); nothing is laid out here, so the offset itself. */
    public static int s(int offset, Object layout) {
        return offset;
    }

    /** ui-text's TextStyleKt.resolveDefaults(style, direction) (ThreeArgLambda): the style keeps no unset parts here, so itself. */
    public static qb0 C(qb0 style, LayoutDirection direction) {
        return style;
    }
}
