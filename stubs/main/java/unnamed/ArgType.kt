// Stand-in for Navigation's NavType (androidx.navigation, not served here): reads one argument of
// its type from a Bundle. ArgumentReader is the same class under another name.
package unnamed

import android.os.Bundle

abstract class ArgType<T> {
    abstract fun get(bundle: Bundle, key: String): T?

    /** NavType.get with the arguments in the order RoomSchemaDelegate passes them. */
    fun read(key: String, bundle: Bundle): T? = get(bundle, key)
}

typealias ArgumentReader = ArgType<*>
