// Added here: w (checkNotNullExpressionValue), x (checkNotNullParameter) and l (a scratch array).
// A name R8 gave Kotlin's (served) Intrinsics and a few other statics: o = Intrinsics.areEqual,
// C(in, out, bufferSize) = kotlin.io.ByteStreamsKt.copyTo.
package unnamed;

import java.io.InputStream;
import java.io.OutputStream;
import kotlin.io.ByteStreamsKt;
import kotlin.jvm.internal.Intrinsics;

public final class IC {
    private IC() {
    }

    public static boolean o(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static void x(Object value, String name) {
        Intrinsics.checkNotNullParameter(value, name);
    }

    public static long C(InputStream in, OutputStream out, int bufferSize) {
        return ByteStreamsKt.copyTo(in, out, bufferSize);
    }

    /** Intrinsics.checkNotNullExpressionValue. */
    public static void w(Object value, String expression) {
        Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** A scratch location array merged in by R8 (View.getLocationInWindow). */
    public static final int[] l = new int[2];
}
