// Stand-ins for emoji2's metadata loading (androidx.emoji2, not served here): the loader callback
// (LoadCallback, EmojiCompat.MetadataRepoLoaderCallback, under whose name R8 also left
// MutableStateFlow's factory), MetadataRepoLoader (MetadataLoader) and the background load task
// of EmojiCompatInitializer (LoaderTask).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow
import java.util.concurrent.ThreadPoolExecutor

abstract class LoadCallback {
    abstract fun onFailed(throwable: Throwable?)

    companion object {
        @JvmStatic
        fun <T> stateFlowOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)
    }
}

interface MetadataLoader {
    fun initialize(context: LoadCallback)
}

/** Loads the emoji metadata on the executor, then shuts it down. */
class LoaderTask(
    @JvmField val loader: MetadataLoader,
    private val callback: LoadCallback,
    private val executor: ThreadPoolExecutor,
    @JvmField val kind: Int,
) : Runnable {
    override fun run() {
        try {
            // No emoji font provider is installed here, so there is no metadata to load
            callback.onFailed(RuntimeException("EmojiCompat font provider not available on this device."))
        } finally {
            executor.shutdown()
        }
    }
}
