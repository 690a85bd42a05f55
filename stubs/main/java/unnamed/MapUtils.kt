// The code's name for kotlin.collections' map helpers, as the navigation destination code uses
// them: mapCapacity hands on to the stdlib's sizing rule; navArgs is a destination's arguments.
@file:JvmName("MapUtils")

package unnamed

fun mapCapacity(expectedSize: Int): Int = when {
    expectedSize < 0 -> expectedSize
    expectedSize < 3 -> expectedSize + 1
    expectedSize < (1 shl 30) -> ((expectedSize / 0.75F) + 1.0F).toInt()
    else -> Int.MAX_VALUE
}

fun navArgs(arguments: Map<String, RouteArgument>): Map<String, RouteArgument> = LinkedHashMap(arguments)
