// Stand-in for kotlinx.serialization's internal ObjectSerializer, as far as the annotations of its
// descriptor go.
package unnamed

class DescriptorOwner {
    @JvmField
    var annotations: List<Annotation> = emptyList()
}
