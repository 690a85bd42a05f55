// Stand-in for kotlinx.serialization's internal EnumSerializer, as far as its enum entries go.
package unnamed

class EnumSerializerSource(@JvmField val entries: Array<Enum<*>>)
