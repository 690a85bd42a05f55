// The code's name for Navigation's NavArgument (androidx.navigation, not served here): value is
// the argument's type.
package unnamed

class RouteArgument(@JvmField val value: ArgType<*>)
