package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File

/** Where new drawings go (files/drawings); set when the app starts. */
object DrawingStorage {
    /**
     * Both stay null until initialize runs.
     */
    @JvmField var drawingsDir: File? = null
    @JvmField var appContext: Context? = null

    /** Sets the storage up for [context]'s app. */
    @JvmStatic
    fun initialize(context: Context) {
        // The application context is kept rather than the caller's, so an Activity passed in is
        // not held.
        appContext = context.applicationContext
        // Creates files/drawings when it is missing; calling this again leaves an existing folder
        // as it is.
        drawingsDir = File(context.filesDir, "drawings").apply { mkdirs() }
    }
}

/** What creating a new drawing gave: the new file, or the message to show. */
class CreateResult(
    @JvmField val success: Boolean,
    @JvmField val path: String,
    @JvmField val fileName: String,
    @JvmField val message: String,
)

/** After a new drawing is written: it goes into the file index and opens in the viewer. */
class CreateNavigationBlock(
    private val result: CreateResult,
    private val openFile: NavGraphLambda,
    private val context: Context,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        // Indexing and publishing run on IO and finish before the open, so the list already holds
        // the new file.
        withContext(Dispatchers.IO) {
            FileIndexManager.indexFile(result.path)
            FileIndexManager.publishFileList()
        }
        // The path goes in as a String, so the viewer is picked by its extension.
        openFile.invoke(result.path)
    }
}

/**
 * The suspend blocks of DxfActions kinds 3 and 5. Nothing in the build creates those kinds and
 * their bodies are not in the first commit: they say so when run.
 */
class DxfActionBlock(
    private val arg: String,
    private val onDone: Action,
    private val state: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        throw UnsupportedOperationException("DxfActions kind 3: body not in the first commit")
    }
}

class OpenBlock(
    private val context: Context,
    private val target: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
) : ScopeTask() {
    override suspend fun run(scope: CoroutineScope) {
        throw UnsupportedOperationException("DxfActions kind 5: body not in the first commit")
    }
}
