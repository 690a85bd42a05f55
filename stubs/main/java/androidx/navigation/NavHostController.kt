// Stand-in for Navigation's controller and back stack (androidx.navigation, served only from
// Google's repository), for type-safe routes: a destination is known by its route's serial name.
package androidx.navigation

import androidx.compose.runtime.mutableStateListOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.serializer

class NavDestination(
    /** The route's serial name, e.g. com.hm.cadauto.NavRoutes.Main. */
    @JvmField val route: String,
)

class NavBackStackEntry internal constructor(
    @JvmField val destination: NavDestination,
    @JvmField val id: String,
)

open class NavHostController {
    internal val destinations = LinkedHashMap<String, NavDestination>()
    private var nextId = 0

    /** Observed by NavHost: a change recomposes it. */
    val backStack = mutableStateListOf<NavBackStackEntry>()

    fun <T : Any> destinationOf(serializer: KSerializer<T>): NavDestination {
        val name = serializer.descriptor.serialName
        return destinations.getOrPut(name) { NavDestination(name) }
    }

    private fun routeName(route: Any): String = serializer(route.javaClass).descriptor.serialName

    fun navigate(route: Any) {
        val destination = destinations[routeName(route)]
            ?: throw IllegalArgumentException("Destination ${routeName(route)} is not in the navigation graph")
        backStack.add(NavBackStackEntry(destination, "entry-${nextId++}"))
    }
}
