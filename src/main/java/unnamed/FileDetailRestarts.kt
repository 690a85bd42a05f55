/*
 * Restart lambdas that compose file-detail composables again with captured arguments; Compose
 * calls invoke with a Composer whenever the scope must rerun. The force argument Compose passes is
 * ignored, and the captured changed flags with bit 1 set go in its place. The classes that serve
 * several composables pick one by kind and cast their untyped arguments back.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.hm.cadauto.model.FileMetadata

// The restart lambdas of the file-detail composables: each composes its function again with the
// same arguments (the changed flags marked as forced).

class ActionPillRestart(
    private val iconName: String,
    private val text: String,
    private val onClick: Action,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        ActionPill(iconName, text, onClick, composer, changed or 1)
    }
}

/** 6 DetailRow(label, value), 7 PdfFirstPagePreview(filePath, modifier), 8 PreviewSection(metadata, onClick). */
class TwoArgRestart(private val changed: Int, private val kind: Int, private val first: Any?, private val second: Any?) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // Arguments are kept as Any?, so these casts must match the order the caller captured them
        // in. A mismatched type throws ClassCastException, and an unknown kind throws
        // IllegalArgumentException.
        when (kind) {
            6 -> DetailRow(first as String, second as String, composer, changed or 1)
            7 -> PdfFirstPagePreview(first as String, second as Modifier, composer, changed or 1)
            8 -> PreviewSection(first as FileMetadata, second as Action, composer, changed or 1)
            else -> throw IllegalArgumentException("TwoArgRestart kind $kind")
        }
    }
}

/** 1 FileDetailScreen(filePath, onBack, openFile), 2 LanguageSheet(selected, onPick, onDismiss). */
class ThreeArgRestart(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val changed: Int,
    private val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) {
        // A cast to a function type checks only that the value is a Function1, not its parameter
        // types.
        when (kind) {
            1 -> FileDetailScreen(first as String, second as FileActions, third as (Any?) -> Any?, composer, changed or 1)
            2 -> LanguageSheet(first as String, second as (Any?) -> Any?, third as Action, composer, changed or 1)
            else -> throw IllegalArgumentException("ThreeArgRestart kind $kind")
        }
    }
}
