// Stand-ins for androidx.core and AppCompat internals (not served here), as the fragments
// use them: NestedScrollingParent2 (NestedScrollHandler), AccessibilityNodeInfoCompat
// (NodeInfoCompat) and its CollectionItemInfoCompat (CollectionItemInfoWrapper), a drawable
// delegate marker (DrawStateListener), AppCompat's menu types (SelectableItem = MenuBuilder,
// ShowableListMenu, MenuPresenter, MenuItemImpl, MenuAdapter, CascadingMenuPopup), and compose-ui geometry's toStringAsFixed (Formatting).
package unnamed

import android.view.accessibility.AccessibilityNodeInfo
import kotlin.math.pow
import kotlin.math.round

interface NestedScrollHandler

interface DrawStateListener

/** Wraps a platform node info; virtualDescendantId -1 stands for the host itself. */
class NodeInfoCompat(@JvmField val info: AccessibilityNodeInfo, @JvmField val virtualDescendantId: Int) {
    fun getBoundsInScreen(outBounds: android.graphics.Rect) = info.getBoundsInScreen(outBounds)
}

class CollectionItemInfoWrapper(@JvmField val info: Any?)

object Formatting {
    /** The value rounded to one decimal place, as compose-ui geometry prints its rectangles. */
    @JvmStatic
    fun toFixed(value: Float): String {
        if (value.isNaN()) return "NaN"
        if (value.isInfinite()) return if (value < 0f) "-Infinity" else "Infinity"
        val pow = 10f.pow(1)
        // kotlin.math.round takes halves to the even neighbour, so 0.25 prints 0.2; compose-ui
        // rounds halves up, giving 0.3.
        return (round(value * pow) / pow).toString()
    }
}

/** AppCompat's MenuBuilder: the menu that a popup shows, its items in order. */
open class SelectableItem {
    @JvmField
    val items: ArrayList<android.view.MenuItem> = ArrayList()

    /**
     * performItemAction below counts any enabled item as performed; AppCompat's MenuBuilder
     * returns true only when the item is handled.
     */
    fun getItem(index: Int): android.view.MenuItem = items[index]

    /** Performs the item's action: false when it is disabled (no menu callback is set here). */
    open fun performItemAction(item: android.view.MenuItem, presenter: MenuPresenter?, flags: Int): Boolean =
        item.isEnabled
}

/** AppCompat's ShowableListMenu. */
interface ShowableListMenu

/** AppCompat's MenuPresenter, with the members the popups implement. */
interface MenuPresenter {
    fun initForMenu(context: android.content.Context, menu: SelectableItem)

    fun collapseItemActionView(item: MenuItemImpl): Boolean

    fun expandItemActionView(item: MenuItemImpl): Boolean
}

/** AppCompat's MenuItemImpl. */
open class MenuItemImpl

/** AppCompat's MenuAdapter: the list adapter over a menu's items. */
abstract class MenuAdapter(@JvmField val menu: SelectableItem) : android.widget.BaseAdapter()

/** AppCompat's CascadingMenuPopup. */
abstract class CascadingMenuPopup : PopupMenuBase()
