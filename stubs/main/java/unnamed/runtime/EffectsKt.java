// Bridge for Kotlin callers to the Compose runtime's file facade androidx.compose.runtime.EffectsKt
// (Kotlin can't name a file facade, nor pass a Composer to a @Composable): each member hands on to it.
package unnamed.runtime;

import androidx.compose.runtime.Composer;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class EffectsKt {
    private EffectsKt() {
    }

    public static void LaunchedEffect(Object key1, Function2 block, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key1, block, composer, changed);
    }

    public static void DisposableEffect(Object key1, Function1 effect, Composer composer, int changed) {
        androidx.compose.runtime.EffectsKt.DisposableEffect(key1, effect, composer, changed);
    }

    public static CoroutineScope createCompositionCoroutineScope(CoroutineContext context, Composer composer) {
        return androidx.compose.runtime.EffectsKt.createCompositionCoroutineScope(context, composer);
    }
}
