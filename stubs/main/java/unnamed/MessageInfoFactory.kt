// Stand-ins for protobuf-lite's MessageInfoFactory (MessageInfoSource), GeneratedMessageInfoFactory
// merged with ManifestSchemaFactory's empty factory (BasicMessageInfoFactory) and its
// CompositeMessageInfoFactory (CompositeInfoSource) (androidx.datastore.preferences.protobuf, not
// served here).
package unnamed

interface MessageInfoSource

class BasicMessageInfoFactory(@JvmField val kind: Int) : MessageInfoSource {
    companion object {
        @JvmField
        val GENERATED: BasicMessageInfoFactory = BasicMessageInfoFactory(0)
    }
}

class CompositeInfoSource : MessageInfoSource {
    @JvmField
    var sources: Array<MessageInfoSource?> = arrayOf()
}
