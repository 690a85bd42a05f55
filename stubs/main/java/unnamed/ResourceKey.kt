// The code's name for Navigation's NavBackStackEntry (androidx.navigation, not served here): one
// entry of the back stack, with its destination and the route's arguments.
package unnamed

import android.os.Bundle
import androidx.navigation.NavDestination

class ResourceKey(
    @JvmField val destination: NavDestination,
    @JvmField val id: String,
    private val arguments: Bundle?,
) {
    fun getArguments(): Bundle? = arguments

    /** The entry's id, under the name the NavHost transitionSpec reads it by. */
    @JvmField
    val name: String = id
    /** The entry's key in saved-state holders (its id). */
    @JvmField
    val key: String = id

    /** The observers of the entry's lifecycle. */
    @JvmField
    val observers = EntryObservers()
}
