// Stand-in for the builder block that kotlinx.serialization's ObjectSerializer hands to
// buildSerialDescriptor (kind 29): the descriptor takes the serializer's annotations.
package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class DescriptorBuilder(@JvmField val owner: Any?, @JvmField val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    /**
     * As navigation's RouteBuilder (ComposeSwitchLambda): a is the route's serializer, c the path
     * built so far; c(key, value) adds a query argument.
     */
    @JvmField
    var a: Any? = null

    @JvmField
    var c: Any? = null

    constructor(serializer: Any?, path: String) : this(null, -1) {
        a = serializer
        c = path
    }

    fun c(key: String, value: String) {
        val path = c as String
        c = path + (if ('?' in path) "&" else "?") + key + "=" + value
    }

    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        if (kind == 29) {
            builder.annotations = (owner as DescriptorOwner).annotations
        }
    }
}
