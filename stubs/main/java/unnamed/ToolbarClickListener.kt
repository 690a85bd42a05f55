// Stand-ins for AppCompat's Toolbar menu-item listener (androidx.appcompat.widget, not served
// here), the Toolbar it belongs to (Owner) and androidx.core's MenuHostHelper (MenuHost), whose
// menu providers it asks first; and R8's cast check of such a provider (TypeChecks).
package unnamed

import java.util.concurrent.CopyOnWriteArrayList

class ToolbarClickListener(@JvmField val owner: Owner) {
    class Owner(@JvmField val menuHost: MenuHost)

    class MenuHost {
        @JvmField
        val providers: CopyOnWriteArrayList<Any> = CopyOnWriteArrayList()
    }
}

object TypeChecks {
    /** The provider cast of the merged code; there is no provider type here to check against. */
    @JvmStatic
    fun checkType(value: Any?) {
    }
}
