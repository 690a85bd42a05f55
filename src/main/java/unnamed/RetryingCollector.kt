package unnamed

import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.isActive

/** Runs the block over and over while the context is active, waiting for all pointers up after each run. */
class GestureLoop(
    private val context: CoroutineContext,
    private val block: suspend (PointerScope) -> Unit
) {
    suspend fun run(scope: PointerScope) {
        // A cancellation of one run while the context stays active restarts the loop after all
        // pointers lift.
        while (context.isActive) {
            try {
                block(scope)
                scope.awaitAllUp()
            } catch (e: CancellationException) {
                // Only a cancelled context ends the loop; other cancellations are swallowed.
                if (!context.isActive) throw e
                scope.awaitAllUp()
            }
        }
    }
}
