// One of the code's names for Kotlin's kotlin.jvm.internal.Intrinsics; see CoreUtils.
package unnamed;

public final class RuntimeChecks extends CoreUtils {
}
