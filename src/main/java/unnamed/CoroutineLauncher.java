/*
 * A static wrapper that starts a coroutine through WithContext.launch$default.
 */
package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

/** Another of the code's names for kotlinx.coroutines' launch (see WithContext). */
public final class CoroutineLauncher {
    private CoroutineLauncher() {
    }

    /**
     * Forwards all five arguments unchanged and returns the Job that call gives back; the wrapper
     * keeps no state of its own.
     */
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start, Function2 block, int mask) {
        return WithContext.launch$default(scope, context, start, block, mask);
    }
}
