// Stand-ins for AppCompat's CascadingMenuPopup (CascadingPopup), its CascadingMenuInfo (ShownMenu)
// and its delayed hover action (HoverRunnable) (androidx.appcompat.view.menu, not served here).
package unnamed

import android.os.Handler

class CascadingPopup(@JvmField val hoverHandler: Handler) {
    @JvmField
    val showingMenus: MutableList<ShownMenu> = ArrayList()
}

class ShownMenu(@JvmField val menu: MenuModel)

/** After hovering an item, closes the menu shown after the hovered one. */
class HoverRunnable(
    @JvmField val owner: ContentInfoWrapper,
    private val next: ShownMenu?,
    @JvmField val item: MenuItemModel,
    @JvmField val menu: MenuModel,
) : Runnable {
    /**
     * AppCompat's runnable then opens the hovered item's submenu; this one only closes the next
     * menu.
     */
    override fun run() {
        next?.menu?.close(false)
    }
}
