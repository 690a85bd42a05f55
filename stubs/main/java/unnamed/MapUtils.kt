// The code's name for kotlin.collections' map helpers, as the navigation destination code uses
// them: navArgs is a destination's arguments.
@file:JvmName("MapUtils")

package unnamed

fun navArgs(arguments: Map<String, RouteArgument>): Map<String, RouteArgument> = LinkedHashMap(arguments)
