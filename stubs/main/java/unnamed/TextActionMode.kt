// Stand-ins for Compose UI's text toolbar action mode (androidx.compose.ui.platform.actionmodecallback
// .TextActionModeCallback, not served here) and the ui-geometry Rect it keeps as its bounds.
package unnamed

import android.view.ActionMode
import android.view.Menu
import android.view.MenuItem

/** Stands in for TextActionModeCallback: the four menu actions (copy, paste, cut, select all), the bounds and the destroy callback. */
class Request {
    @JvmField var destroyCallback: Any? = null
    @JvmField var bounds: Any? = Argument2(0f, 0f, 0f, 0f)
    @JvmField var firstMenuAction: Any? = null
    @JvmField var secondMenuAction: Any? = null
    @JvmField var thirdMenuAction: Any? = null
    @JvmField var fourthMenuAction: Any? = null

    private fun actionOf(id: Int): Any? = when (id) {
        1 -> firstMenuAction
        2 -> secondMenuAction
        3 -> thirdMenuAction
        4 -> fourthMenuAction
        else -> null
    }

    /** Runs the clicked item's action and ends the action mode. */
    fun onItemClicked(mode: ActionMode?, item: MenuItem?): Boolean {
        val action = actionOf(item?.itemId ?: return false) as? Function0<*> ?: return false
        action.invoke()
        mode?.finish()
        return true
    }

    /** Adds an item for each action that is set. */
    fun onCreate(mode: ActionMode?, menu: Menu?) {
        if (menu == null) return
        for (id in 1..4) addMenuItem(menu, id, actionOf(id) as Function0<*>?)
    }

    companion object {
        /**
         * Fixed English titles; Compose takes them from android.R.string resources, so they follow
         * the locale.
         */
        private val titles = mapOf(1 to "Copy", 2 to "Paste", 3 to "Cut", 4 to "Select all")

        /** Adds item id when it has an action and is not there yet; removes it when it has none. */
        @JvmStatic
        fun addMenuItem(menu: Menu, id: Int, action: Function0<*>?) {
            if (action != null && menu.findItem(id) == null) {
                menu.add(0, id, id, titles[id]).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS)
            } else if (action == null && menu.findItem(id) != null) {
                menu.removeItem(id)
            }
        }
    }
}

