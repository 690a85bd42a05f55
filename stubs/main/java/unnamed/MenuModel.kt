// Stand-ins for AppCompat's menu model (androidx.appcompat.view.menu, not served here):
// MenuBuilder (MenuModel), SubMenuBuilder (SubMenuModel) and MenuItemImpl (MenuItemModel).
package unnamed

import android.view.MenuItem

open class MenuModel {
    /** The menu at the top of a chain of submenus. */
    open fun rootMenu(): MenuModel = this

    /** Closes the menu; no presenters are attached here to be told. */
    open fun close(closeAllMenus: Boolean) {
    }
}

class SubMenuModel(
    @JvmField val parentMenu: MenuModel,
    @JvmField val item: MenuItem?,
) : MenuModel() {
    override fun rootMenu(): MenuModel = parentMenu.rootMenu()
}

open class MenuItemModel
