/*
 * Holds one shared composable lambda, created at class initialization, that wraps
 * ComposableBodies.content under a fixed key.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposeContentHolder {
    public static final ComposableLambda contentLambda = ComposableLambdaKt.composableLambdaInstance(2134220355, false, ComposableBodies.content);
}
