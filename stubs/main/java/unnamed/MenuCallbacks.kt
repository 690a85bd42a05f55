// Stand-ins for AppCompat's menu callbacks (androidx.appcompat, not served here):
// MenuPresenter.Callback (MenuPresenterCallback), MenuBuilder.Callback (MenuBuilderCallback),
// MenuItemHoverListener (MenuHoverListener), ActionMenuView.OnMenuItemClickListener
// (MenuItemHandler) and BaseMenuPresenter (MenuPresenterBase).
package unnamed

import android.view.MenuItem

interface MenuPresenterCallback {
    fun onCloseMenu(handler: MenuModel, isSensitive: Boolean)

    fun onOpenSubMenu(s: MenuModel): Boolean
}

interface MenuBuilderCallback {
    fun onMenuModeChange(networkConnection: MenuModel)

    /** An unidentified mode callback of the merged class; it does nothing there. */
    fun onModeChanged(i: Int)
}

interface MenuHoverListener {
    fun onItemHoverEnter(statusBarGesturesServiceListener: MenuModel, recallPolicy: MenuItemModel)

    fun onItemHoverExit(statusBarGesturesServiceListener: MenuModel, forgetPolicy: MenuItemModel)
}

interface MenuItemHandler {
    /**
     * Returns nothing; ActionMenuView's listener returns a handled flag.
     */
    fun onMenuItemClick(menuItem: MenuItem)
}

class MenuPresenterBase {
    @JvmField
    var callback: MenuPresenterCallback? = null

    @JvmField
    var menu: MenuModel? = null
}
