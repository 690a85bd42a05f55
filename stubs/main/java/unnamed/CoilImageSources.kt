// Stand-ins for Coil's image sources and decoder (coil.decode, not served here), as ResourceHandle,
// BufferedSinkResource and ScopedRequest use them: ImageSource (ClosableBase), ImageSource.Metadata
// (Owner), coil.util's closeQuietly (Closer), Decoder (RequestExecutor) and a decoder's body
// (ExecuteAction). The sources themselves are Okio's (served).
package unnamed

import android.graphics.BitmapFactory
import java.io.Closeable
import kotlin.coroutines.Continuation
import okio.BufferedSource

/**
 * Metadata of an image source (Coil's ImageSource.Metadata). R8 merged the app's theme wrapper under
 * the same name: ThemedContent is MaterialTheme(colorScheme, shapes, typography, content); addressOf is
 * kotlinx.coroutines' internal hexAddress.
 */
open class Owner {
    companion object {
        @androidx.compose.runtime.Composable
        @JvmStatic
        fun ThemedContent(
            colorScheme: androidx.compose.material3.ColorScheme,
            shapes: androidx.compose.material3.Shapes,
            typography: androidx.compose.material3.Typography,
            content: @androidx.compose.runtime.Composable () -> Any?,
        ) = androidx.compose.material3.MaterialTheme(colorScheme, shapes, typography) { content() }

        /** The identity hash in hex. */
        @JvmStatic
        fun addressOf(x: Any?): String = Integer.toHexString(System.identityHashCode(x))
    }
}

/** An image source: its content as a buffered Okio source, and its metadata. */
abstract class ClosableBase : Closeable {
    open fun getOwner(): Owner? = null

    open fun getMetadata(): Owner? = getOwner()

    open fun getResource(): BufferedSource = getSink()

    open fun getSink(): BufferedSource = getResource()
}

object Closer {
    @JvmStatic
    fun closeQuietly(closeable: Closeable) {
        try {
            closeable.close()
        } catch (e: RuntimeException) {
            throw e
        } catch (_: Exception) {
        }
    }

    @JvmStatic
    fun closeResource(closeable: Closeable) = closeQuietly(closeable)
}

/** A decoder: execute is its suspending decode(). */
interface RequestExecutor {
    fun execute(continuation: Continuation<Any?>): Any?
}

/** The decoder's body: decodes the source of the request into a bitmap (null if it is not an image). */
class ExecuteAction(private val request: ScopedRequest, private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = request.closable.getResource().inputStream().use { BitmapFactory.decodeStream(it) }
}

/** The code's name for Okio's FileSystem where it opens a file (open = source). */
class SourceOpener(@JvmField val fileSystem: okio.FileSystem) {
    fun open(path: okio.Path?): okio.Source = fileSystem.source(path!!)
}

/** The file system a source falls back to: Okio's FileSystem.SYSTEM. */
object SourceDefaults {
    @JvmField
    val fallback: SourceOpener = SourceOpener(okio.FileSystem.SYSTEM)
}

/** The code's name for Okio's FileSystem in BufferedSinkResource (open = source). */
class EmptyErrorSource(@JvmField val fileSystem: okio.FileSystem) {
    fun open(path: okio.Path): okio.Source = fileSystem.source(path)
}
