// Stand-in for Navigation's controller and back stack (androidx.navigation, served only from
// Google's repository), for type-safe routes: a route is a @Serializable object whose fields
// travel in the entry's arguments Bundle, as Navigation keeps them.
package androidx.navigation

import android.os.Bundle
import androidx.compose.runtime.mutableStateListOf
import kotlinx.serialization.KSerializer
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.serializer

class NavDestination(
    /** The route's serial name, e.g. com.hm.cadauto.NavRoutes.Main. */
    @JvmField val route: String,
    internal val serializer: KSerializer<Any>,
)

class NavBackStackEntry internal constructor(
    @JvmField val destination: NavDestination,
    private val args: Bundle,
    @JvmField val id: String,
) {
    fun getArguments(): Bundle? = args

    /** Decodes the route object back from the arguments. */
    fun <T> toRoute(): T {
        val fields = JsonObject(args.keySet().associateWith { JsonPrimitive(args.getString(it)) })
        @Suppress("UNCHECKED_CAST")
        return Json.decodeFromJsonElement(destination.serializer, fields) as T
    }
}

class PopUpToBuilder {
    var inclusive: Boolean = false
    var saveState: Boolean = false
}

class NavOptionsBuilder {
    var launchSingleTop: Boolean = false
    var restoreState: Boolean = false
    internal var popUpTo: Any? = null
    internal var popUpToInclusive = false

    fun popUpTo(route: Any, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) {
        popUpTo = route
        popUpToInclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
}

open class NavHostController {
    internal val destinations = LinkedHashMap<String, NavDestination>()
    private var nextId = 0

    /** Observed by NavHost: a change recomposes it. */
    val backStack = mutableStateListOf<NavBackStackEntry>()

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()

    fun <T : Any> destinationOf(serializer: KSerializer<T>): NavDestination {
        val name = serializer.descriptor.serialName
        @Suppress("UNCHECKED_CAST")
        return destinations.getOrPut(name) { NavDestination(name, serializer as KSerializer<Any>) }
    }

    private fun routeName(route: Any): String = serializer(route.javaClass).descriptor.serialName

    fun navigate(route: Any, builder: NavOptionsBuilder.() -> Unit = {}) {
        val options = NavOptionsBuilder().apply(builder)
        val destination = destinations[routeName(route)]
            ?: throw IllegalArgumentException("Destination ${routeName(route)} is not in the navigation graph")
        options.popUpTo?.let { target ->
            val index = backStack.indexOfLast { it.destination.route == routeName(target) }
            if (index >= 0) {
                val keep = if (options.popUpToInclusive) index else index + 1
                while (backStack.size > keep) backStack.removeAt(backStack.size - 1)
            }
        }
        if (options.launchSingleTop && backStack.lastOrNull()?.destination === destination) {
            backStack.removeAt(backStack.size - 1)
        }
        val fields = Json.encodeToJsonElement(destination.serializer, route) as JsonObject
        val args = Bundle()
        for ((name, value) in fields) {
            (value as? JsonPrimitive)?.contentOrNull?.let { args.putString(name, it) }
        }
        backStack.add(NavBackStackEntry(destination, args, "entry-${nextId++}"))
    }

    /** Pops the top entry; the last entry stays, as Navigation leaves the start destination. */
    fun popBackStack(): Boolean {
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        return true
    }
}
