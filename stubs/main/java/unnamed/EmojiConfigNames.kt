// Stand-ins for emoji2's background config loading (androidx.emoji2, not served here) under the
// names DispatchRunnable's default kind gives them: BackgroundDefaultLoader (EmojiConfigLoader),
// MetadataRepoLoaderCallback (LoaderCallback), DefaultEmojiCompatConfig (EmojiConfigFactory),
// FontRequestEmojiCompatConfig (FontEmojiConfig) and its metadata loader (FontMetadataLoader), and
// the callback that releases the executor (ExecutorReleasingCallback). Without a font provider
// here, the factory finds no config, as on a device without one.
package unnamed

import android.content.Context
import java.util.concurrent.ThreadPoolExecutor

class EmojiConfigLoader(@JvmField val context: Context)

interface LoaderCallback {
    fun onLoaded()

    fun onFailed(throwable: Throwable?)
}

class FontMetadataLoader {
    @JvmField val lock = Any()
    @JvmField var executor: ThreadPoolExecutor? = null

    fun load(callback: LoaderCallback) {
        // Fails at once here; emoji2's loader fetches the font on an executor and reports from it.
        callback.onFailed(IllegalStateException("no emoji font here"))
    }
}

class FontEmojiConfig(@JvmField val loader: FontMetadataLoader)

object EmojiConfigFactory {
    @JvmStatic
    fun create(context: Context): FontEmojiConfig? = null
}

class ExecutorReleasingCallback(private val callback: LoaderCallback, private val executor: ThreadPoolExecutor) : LoaderCallback {
    override fun onLoaded() {
        try {
            callback.onLoaded()
        } finally {
            executor.shutdown()
        }
    }

    override fun onFailed(throwable: Throwable?) {
        try {
            callback.onFailed(throwable)
        } finally {
            executor.shutdown()
        }
    }
}
