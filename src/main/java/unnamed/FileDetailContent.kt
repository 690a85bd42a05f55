@file:OptIn(InternalComposeApi::class)

package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiClick
import androidx.compose.ui.node.UiNodeEmitter
import com.hm.cadauto.model.FileMetadata

// The file-detail screen's composable lambdas, composed with an explicit Composer as the screen
// composes them (through rememberComposableLambda).

private fun label(text: String, composer: Composer) {
    // 131070 is 0x1FFFE: bits 1 to 16 set, bit 0 clear. Every parameter but the text takes its
    // default.
    Texts.text(text, null, Color.Unspecified, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070)
}

/**
 * The top bar's actions: a "more" button and its menu, "分享" (open in another app) and "删除" (closes
 * the menu and asks to confirm: ToggleStateAction kind 1), labelled by the screen's fixed lambdas.
 */
class TopBarActions(
    private val value: FileMetadata?,
    private val showActionsMenu: MutableState<Boolean>,
    private val context: Context,
    private val showDeleteDialog: MutableState<Boolean>,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(rowScope: Any?, composer: Composer, changed: Int) {
        // The button only opens the menu. The menu items close it.
        UiNodeEmitter.emit(composer, "IconButton", UiClick(true, { showActionsMenu.value = true }), content = {
            IconView.show("ic_more", null, 24f, null, "更多", it, 0)
        })
        // The replace group keeps the menu's slots separate, so showing or hiding it does not
        // shift what follows.
        composer.startReplaceGroup(1)
        if (showActionsMenu.value) {
            val delete = ToggleStateAction(showActionsMenu, showDeleteDialog, 1)
            UiNodeEmitter.emit(composer, "Menu", null, content = { c ->
                UiNodeEmitter.emit(c, "MenuItem", UiClick(true, { share() }), content = { SingletonLambda.shareLabelLambda.invoke(it, 0) })
                UiNodeEmitter.emit(c, "MenuItem", UiClick(true, { delete.invoke() }), content = { SingletonLambda.deleteLabelLambda.invoke(it, 0) })
            })
        }
        composer.endReplaceGroup()
    }

    /** Closes the menu and offers the file to another app (UiActionRunner kind 6: AppUtils.openFileIntent). */
    private fun share() {
        // Without metadata the menu just closes and nothing is shared.
        val metadata = value ?: return showActionsMenu.run { this.value = false }
        UiActionRunner(context, metadata, showActionsMenu, 6).invoke()
    }
}

/** The rows of the metadata card. */
class DetailRowsContent(private val value: FileMetadata, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // The rows appear in a fixed order: name, type, size, modified time and path.
        UiNodeEmitter.emit(composer, "", null, content = { c ->
            DetailRow("文件名", value.fileName, c, 6)
            DetailRow("类型", FileFormatters.badgeLabel(value.fileExtension), c, 6)
            DetailRow("大小", FileFormatters.formatSize(value.fileSize), c, 6)
            DetailRow("修改时间", FileFormatters.formatModifiedTime(value.modifiedTime), c, 6)
            DetailRow("位置", value.filePath, c, 6)
        })
    }
}

/** The translate sheet's body (LanguageSheet's content): QualityDialogContent's language sheet. */
typealias LanguageSheetContent = QualityDialogContent

/** The result dialog's confirm button: closes the dialog. */
class ResultConfirmButton(private val result: MutableState<LanguageOption?>, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // Setting the result to null closes the dialog.
        UiNodeEmitter.emit(composer, "Button", UiClick(true, { result.value = null }), content = { label("确定", it) })
    }
}

/** The result dialog's text: which file goes to which language. */
class ResultText(private val kind: Int, private val value: FileMetadata?, private val result: LanguageOption) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        // A null file shows an empty name between the quotes.
        label("正在将「${value?.fileName.orEmpty()}」翻译为${result.label}", composer)
    }
}

/** The file-detail screen's fixed composable lambdas. */
object DetailLambdas {
    /** The result dialog's title, "翻译已开始". */
    @JvmField
    val dialogTitle: (Composer, Int) -> Any? = SingletonLambda.translatingLabelLambda
}
