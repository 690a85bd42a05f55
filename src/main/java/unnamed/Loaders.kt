/*
 * Draws the app's shared loading indicator: a circular progress mark, followed by the message text
 * only when a message is given.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiNodeEmitter

/** The shared loading indicator: a progress circle, with a message when one is given. */
object Loaders {
    @JvmStatic
    fun loadingIndicator(modifier: Modifier?, message: String?, composer: Composer, changed: Int, defaults: Int) {
        UiNodeEmitter.emit(composer, "", modifier, content = { c ->
            Progress.circular(null, Color.Unspecified, 0f, 0L, 0, c, 0, 0)
            c.startReplaceGroup(1)
            if (message != null) {
                // The text sits inside a replace group, so a message that appears or vanishes
                // changes only this group and not the progress circle's.
                Texts.text(message, null, Color.Unspecified, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c, 0, 0, 131070)
            }
            c.endReplaceGroup()
        })
    }
}
