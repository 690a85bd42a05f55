package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.node.UiNodeEmitter

/**
 * The side rail's item parts (MainScreen.kt SideRail): with (icon, current, tab) the item's icon,
 * with (current, tab, label) its label.
 */
class SideRailItemParts(@JvmField val first: Any?, @JvmField val second: Any?, @JvmField val third: Any?) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        // A String first argument selects the icon part. Anything else selects the label part,
        // where third must be a String or the cast fails.
        if (first is String) {
            UiNodeEmitter.emit(composer as Composer, "Icon", null, { set(first) { this.icon = it } })
        } else {
            UiNodeEmitter.emit(composer as Composer, "Text", null, { set(third as String) { this.text = it } })
        }
        return Unit
    }
}

/** The side rail's tab click (kind 23): the window's tab selection, given the tab. */
fun Action(kind: Int, window: Any?, tab: Any?): Action = Action { (window as (Any?) -> Any?).invoke(tab) }
