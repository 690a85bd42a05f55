// Stand-in for Navigation's NavOptions and its builders (androidx.navigation, served only from
// Google's repository) under the names the merged navOptions() gives them: NavOptionsDsl is
// NavOptionsBuilder, NavigationOptions is NavOptions (assembled by NavigationOptions.Builder), and
// RouteSupport.routeId is the id that type-safe navigation derives from a route's serializer.
package unnamed

import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer

class NavigationOptions(
    val singleTop: Boolean,
    val restoreState: Boolean,
    val popUpToId: Int,
    val popUpToRoute: String?,
    val popUpToRouteObject: Any?,
    val popUpToInclusive: Boolean,
    val popUpToSaveState: Boolean,
) {
    class Builder {
        var singleTop = false
        var restoreState = false
        var popUpToId = -1
        var popUpToRoute: String? = null
        var popUpToRouteObject: Any? = null
        var popUpToInclusive = false
        var popUpToSaveState = false

        fun build() = NavigationOptions(
            singleTop, restoreState, popUpToId, popUpToRoute, popUpToRouteObject, popUpToInclusive, popUpToSaveState,
        )
    }
}

class NavOptionsDsl {
    val assembler = NavigationOptions.Builder()
    var launchSingleTop = false
    var restoreState = false
    var popUpToRoute: Any? = null
    var popUpToId = -1
    var inclusive = false
    var saveState = false
}

object RouteSupport {
    /** The hash of the route's serial name and its argument names. */
    @OptIn(ExperimentalSerializationApi::class)
    fun routeId(serializer: KSerializer<*>): Int {
        val descriptor = serializer.descriptor
        var hash = descriptor.serialName.hashCode()
        for (i in 0 until descriptor.elementsCount) {
            hash = 31 * hash + descriptor.getElementName(i).hashCode()
        }
        return hash
    }
}
