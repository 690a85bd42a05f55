// Stand-ins for kotlinx.serialization's ClassValueCache (SerializerHolder) and its CacheEntry
// (SerializerWrapper), internal to the served library.
package unnamed

import kotlinx.serialization.KSerializer

/** serializerProvider computes the serializer of a KClass (null when there is none). */
class SerializerHolder(@JvmField val serializerProvider: Function1<Any?, Any?>)

class SerializerWrapper(@JvmField val serializer: KSerializer<*>?)
