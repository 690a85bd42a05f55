// One of the code's names for Kotlin's kotlin.jvm.internal.Intrinsics; see CoreUtils.
// requireParamNotNull is its name for Intrinsics.checkNotNullParameter; compare is Intrinsics.compare.
package unnamed;

public final class RuntimeChecks extends CoreUtils {
    public static void requireParamNotNull(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static int compare(int first, int second) {
        return kotlin.jvm.internal.Intrinsics.compare(first, second);
    }
}
