package unnamed

import android.graphics.Bitmap
import android.graphics.pdf.PdfRenderer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.MutableState
import com.hm.cadauto.model.FileMetadata
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

// The file-detail screen's callbacks and effect blocks.

/** Opens the file (the preview click, kind 0, and the "打开" pill, kind 1) through the screen's open callback. */
class FileActionClick(private val openFile: Function1<Any?, Any?>, private val metadata: FileMetadata, private val kind: Int) : Action {
    override fun invoke(): Any? {
        // The kind does not change what happens: the preview and the pill open the file alike.
        openFile.invoke(metadata)
        return Unit
    }
}

/** Confirms the delete: closes the dialog, deletes the file and its index entry, then goes back. */
class DeleteConfirm(
    private val scope: CoroutineScope,
    private val filePath: String,
    private val onBack: Action,
    private val showDeleteDialog: MutableState<Boolean>,
) : Action {
    override fun invoke(): Any? {
        // The dialog closes at once, without waiting for the delete to finish.
        showDeleteDialog.value = false
        scope.launch {
            // The screen goes back only when the delete succeeded. On failure it stays and the
            // path is logged.
            if (FileIndexManager.deleteFile(filePath)) {
                onBack.invoke()
            } else {
                Logger.w("[FileDetail] delete failed: %s", filePath)
            }
        }
        return Unit
    }
}

/** A language picked in the sheet: selects it, closes the sheet and shows the result dialog. */
class LanguagePicked(
    private val selected: MutableState<String>,
    private val showSheet: MutableState<Boolean>,
    private val result: MutableState<LanguageOption?>,
    private val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(option: Any?): Any? {
        // The cast throws for anything that is not a LanguageOption.
        option as LanguageOption
        selected.value = option.code
        showSheet.value = false
        // A non-null result shows the result dialog. ResultConfirmButton sets it back to null.
        result.value = option
        return Unit
    }
}

/** Shared callbacks. */
object SharedLambda {
    /** Does nothing (takes a click so that it goes no further). */
    @JvmField
    val doNothing: Action = object : Action {
        override fun invoke(): Any? = Unit
    }
}

/** Closes the first-page preview's PdfRenderer when the preview leaves (the DisposableEffect body). */
class StateCallback(private val rendererState: MutableState<Any?>, private val kind: Int) : Function1<Any?, Any?> {
    override fun invoke(scope: Any?): Any? = (scope as DisposableEffectScope).onDispose {
        (rendererState.value as? PdfRenderer)?.close()
        rendererState.value = null
    }
}

/** The LaunchedEffect block that reads the file's metadata from the file itself. */
class LoadMetadataEffect(
    private val filePath: String,
    private val target: MutableState<FileMetadata?>,
    continuation: Continuation<*>?,
) : EffectBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        return this::load.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }

    private suspend fun load() {
        // The file is read on the IO dispatcher. The state is written after withContext returns to
        // the caller's dispatcher.
        target.value = withContext(Dispatchers.IO) {
            val file = File(filePath)
            // For a missing file, length and lastModified give 0, so metadata is still built. A
            // path with no parent gets an empty directory.
            FileMetadata(
                filePath = filePath,
                fileName = file.name,
                fileExtension = FileTypes.extensionOf(file.name),
                fileSize = file.length(),
                modifiedTime = file.lastModified(),
                directoryPath = file.parent.orEmpty(),
            )
        }
    }
}

/** The LaunchedEffect block that renders the PDF's first page for the preview (PdfPreviewLoader). */
class RenderPdfPageEffect(
    private val filePath: String,
    private val rendererState: MutableState<Any?>,
    private val bitmapState: MutableState<Bitmap?>,
    private val failedState: MutableState<Boolean>,
    continuation: Continuation<*>?,
) : EffectBlock {
    override fun invoke(scope: Any?, completion: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        val loader = PdfPreviewLoader(filePath, rendererState as MutableState<PdfRenderer?>, bitmapState, failedState)
        @Suppress("UNCHECKED_CAST")
        return loader::load.startCoroutineUninterceptedOrReturn(completion as Continuation<Unit>)
    }
}
