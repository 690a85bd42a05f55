package unnamed

import kotlin.reflect.KType
import kotlinx.serialization.KSerializer
import kotlinx.serialization.modules.SerializersModule
import kotlinx.serialization.serializer
import kotlinx.serialization.serializerOrNull

/**
 * One name for two things the code merged: kotlinx-serialization's serializer lookup by type, and
 * the app's warning log.
 */
object RuntimeSupport {
    /** The serializer of [type] in [module]; a missing one throws when [failOnMissing], else null. */
    fun serializerByType(module: SerializersModule, type: KType, failOnMissing: Boolean): KSerializer<*>? =
        if (failOnMissing) module.serializer(type) else module.serializerOrNull(type)

    /**
     * The format and its values are passed to Logger.w as they are, and nothing is formatted here.
     */
    fun logWarning(format: String, vararg args: Any?) {
        Logger.w(format, *args)
    }
}
