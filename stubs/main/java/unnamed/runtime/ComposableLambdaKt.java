// Bridge for Kotlin callers to the Compose runtime's file facade
// androidx.compose.runtime.internal.ComposableLambdaKt (Kotlin can't name a file facade): hands on to it.
package unnamed.runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;

public final class ComposableLambdaKt {
    private ComposableLambdaKt() {
    }

    public static ComposableLambda rememberComposableLambda(int key, boolean tracked, Object block, Composer composer, int changed) {
        return androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda(key, tracked, block, composer, changed);
    }
}
