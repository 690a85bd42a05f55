/*
 * Emits a detail screen's top bar: a back icon button that calls onBack, the title in bold at
 * 18sp, then the caller's actions.
 */
package unnamed

import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.node.UiClick
import androidx.compose.ui.node.UiNodeEmitter

/** The app's top bars. */
object TopBars {
    /** A back button, the title and the [actions] row (a composable RowScope lambda). */
    @JvmStatic
    fun detailTopBar(
        title: String, onBack: Action, modifier: Modifier?, actions: (Any?, Composer, Int) -> Any?,
        composer: Composer, changed: Int, defaults: Int,
    ) {
        // The outer node takes the caller's modifier. The actions lambda runs last, with
        // RowScopeInstance as its scope, so its buttons come after the back button and the title.
        UiNodeEmitter.emit(composer, "", modifier, content = { c ->
            UiNodeEmitter.emit(c, "IconButton", UiClick(true, { onBack.invoke() }), content = {
                IconView.show("ic_back", null, 24f, null, "返回", it, 0)
            })
            Texts.text(title, null, Color.Unspecified, LayoutUtils.sp(18), null, FontWeights.bold, null, 0L, null, null, 0L, 0,
                false, 1, 0, null, null, c, 0, 0, 131066)
            actions(RowScopeInstance, c, 6)
        })
    }
}
