// Stand-in for the builder block that kotlinx.serialization's ObjectSerializer hands to
// buildSerialDescriptor (kind 29): the descriptor takes the serializer's annotations.
package unnamed

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder

class DescriptorBuilder(@JvmField val owner: Any?, @JvmField val kind: Int) : (ClassSerialDescriptorBuilder) -> Unit {
    override fun invoke(builder: ClassSerialDescriptorBuilder) {
        if (kind == 29) {
            builder.annotations = (owner as DescriptorOwner).annotations
        }
    }
}
