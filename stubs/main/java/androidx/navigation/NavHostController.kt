// Stand-in for Navigation's controller and back stack (androidx.navigation, served only from
// Google's repository), for type-safe routes: a destination is known by its route's serial name,
// and a route's arguments travel in its entry's Bundle.
package androidx.navigation

import android.os.Bundle
import androidx.compose.runtime.mutableStateListOf
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationStrategy
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.AbstractEncoder
import kotlinx.serialization.modules.EmptySerializersModule
import kotlinx.serialization.serializer
import unnamed.ArgType
import unnamed.ResourceKey
import unnamed.RouteArgument

open class NavDestination(
    /** The route's serial name, e.g. com.hm.cadauto.NavRoutes.Main. */
    @JvmField val route: String,
    /** The route's arguments by name. */
    @JvmField val arguments: Map<String, RouteArgument>,
)

typealias NavBackStackEntry = ResourceKey

/** Reads a String argument, the only type the app's routes carry. */
object StringType : ArgType<String>() {
    override fun get(bundle: Bundle, key: String): String? = bundle.getString(key)
}

class PopUpToBuilder {
    var inclusive = false
}

class NavOptionsBuilder {
    internal var popUpTo: String? = null
    internal var inclusive = false
    var launchSingleTop = false

    inline fun <reified T : Any> popUpTo(noinline popUpToBuilder: PopUpToBuilder.() -> Unit = {}) =
        popUpTo(serializer<T>().descriptor.serialName, popUpToBuilder)

    fun popUpTo(route: Any, popUpToBuilder: PopUpToBuilder.() -> Unit = {}) =
        popUpTo(if (route is String) route else serializer(route.javaClass).descriptor.serialName, popUpToBuilder)

    fun popUpTo(route: String, popUpToBuilder: PopUpToBuilder.() -> Unit) {
        popUpTo = route
        inclusive = PopUpToBuilder().apply(popUpToBuilder).inclusive
    }
}

open class NavHostController {
    internal val destinations = LinkedHashMap<String, NavDestination>()
    private var nextId = 0

    /** Observed by NavHost: a change recomposes it. */
    val backStack = mutableStateListOf<NavBackStackEntry>()

    @OptIn(ExperimentalSerializationApi::class)
    fun <T : Any> destinationOf(serializer: KSerializer<T>): NavDestination {
        val descriptor = serializer.descriptor
        return destinations.getOrPut(descriptor.serialName) {
            NavDestination(descriptor.serialName, (0 until descriptor.elementsCount).associate {
                // Every argument is typed String, where Navigation takes each argument's type from
                // the property's serializer.
                descriptor.getElementName(it) to RouteArgument(StringType)
            })
        }
    }

    @Suppress("UNCHECKED_CAST")
    fun navigate(route: Any, builder: NavOptionsBuilder.() -> Unit = {}) {
        val routeSerializer = serializer(route.javaClass) as KSerializer<Any>
        val name = routeSerializer.descriptor.serialName
        val destination = destinations[name]
            ?: throw IllegalArgumentException("Destination $name is not in the navigation graph")
        val options = NavOptionsBuilder().apply(builder)
        options.popUpTo?.let { target ->
            val index = backStack.indexOfLast { it.destination.route == target }
            if (index >= 0) backStack.removeRange(if (options.inclusive) index else index + 1, backStack.size)
        }
        // A single-top repeat keeps the old top entry and its arguments, where Navigation gives
        // the top the new arguments.
        if (options.launchSingleTop && backStack.lastOrNull()?.destination === destination) return
        val arguments = Bundle()
        BundleEncoder(arguments).encodeSerializableValue(routeSerializer, route)
        backStack.add(ResourceKey(destination, "entry-${nextId++}", arguments))
    }

    /** Leaves the top entry; false when it is the last one. */
    fun popBackStack(): Boolean {
        // The last entry is never popped, where NavController would pop it and leave the stack
        // empty.
        if (backStack.size <= 1) return false
        backStack.removeAt(backStack.size - 1)
        return true
    }

    val currentBackStackEntry: NavBackStackEntry? get() = backStack.lastOrNull()
}

/** Writes a route's String properties into a Bundle under their names. */
@OptIn(ExperimentalSerializationApi::class)
private class BundleEncoder(private val bundle: Bundle) : AbstractEncoder() {
    override val serializersModule = EmptySerializersModule()
    private var name: String? = null

    override fun encodeElement(descriptor: SerialDescriptor, index: Int): Boolean {
        name = descriptor.getElementName(index)
        return true
    }

    override fun encodeValue(value: Any) {
        bundle.putString(name, value.toString())
    }

    override fun <T> encodeSerializableValue(serializer: SerializationStrategy<T>, value: T) =
        serializer.serialize(this, value)
}
