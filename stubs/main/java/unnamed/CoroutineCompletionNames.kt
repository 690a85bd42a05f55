// Stand-ins for kotlinx.coroutines internals that the library fragments name and
// that can't be had here: TaskOwner (coroutines' scheduling TaskContext, gone from 1.10), StackTraces
// (the empty stack of PlatformOptimizedCancellationException), CompletionHandler (InternalCompletionHandler,
// internal to coroutines, with invoke under the name onCompletion).
package unnamed

interface TaskOwner

object StackTraces {
    @JvmField val EMPTY: Array<StackTraceElement?> = arrayOfNulls(0)
}

interface CompletionHandler {
    fun onCompletion(th: Throwable?)
}
