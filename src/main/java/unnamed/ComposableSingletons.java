/*
 * Keeps one composable lambda wrapping ContentLambda.INSTANCE in a static field, created once when
 * the class loads.
 */
package unnamed;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public abstract class ComposableSingletons {
    public static final ComposableLambda lambda = ComposableLambdaKt.composableLambdaInstance(-1741544742, false, ContentLambda.INSTANCE);
}
