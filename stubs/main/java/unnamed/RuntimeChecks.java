// One of the code's names for Kotlin's kotlin.jvm.internal.Intrinsics; see CoreUtils.
package unnamed;

public final class RuntimeChecks extends CoreUtils {
    /** Intrinsics.checkNotNullParameter under the name the code gives it. */
    public static void requireParamNotNull(Object value, String name) {
        checkNotNullParameter(value, name);
    }
}
