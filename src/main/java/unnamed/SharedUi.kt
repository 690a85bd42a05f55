package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNodeEmitter

/** Shared screen pieces: the rectangle shape (Compose's RectangleShape) and the large file-type badge. */
object SharedUi {
    @JvmField
    val rectangleShape: Shape = RectangleShape

    /** The large badge of a file type: a box with the type's label. */
    @JvmStatic
    fun fileTypeIcon(composer: Composer, changed: Int, extension: String) {
        // The label is drawn in white, and the extension goes through badgeLabel rather than being
        // shown as it is.
        UiNodeEmitter.emit(composer, "", null, content = { c ->
            Texts.text(FileFormatters.badgeLabel(extension), null, Color.White, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0,
                false, 0, 0, null, null, c, 0, 0, 65498)
        })
    }
}
