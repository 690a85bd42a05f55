/*
 * Reads and writes ServerEnvelope, where all three keys are optional and may hold JSON null.
 * fromJson records in a bit mask which keys appeared. If any key is missing, it passes that mask
 * to the Kotlin default-arguments constructor, so the missing properties take their declared
 * defaults. That constructor is looked up once by reflection and then cached. Unknown keys are
 * skipped.
 */
package com.hm.cadauto.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * Moshi adapter for [ServerEnvelope], reading and writing the code/message/data fields.
 */
class ServerEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<ServerEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "data")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

  @Volatile
  private var _constructor: Constructor<ServerEnvelope>? = null

  override fun fromJson(reader: JsonReader): ServerEnvelope {
    reader.beginObject()
    var code: Int? = null
    var message: String? = null
    var data: String? = null
    // The mask starts with every bit set, and each key found clears its own bit (code 0x1, message
    // 0x2, data 0x4), so a set bit means the property was absent; an explicit null still clears
    // its bit.
    var mask = -1

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> { code = intAdapter.fromJson(reader); mask = mask and 0x1.inv() }
        1 -> { message = stringAdapter.fromJson(reader); mask = mask and 0x2.inv() }
        2 -> { data = stringAdapter.fromJson(reader); mask = mask and 0x4.inv() }
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()

    // Every property was present, so the primary constructor can be used directly.
    return if (mask == 0x7.inv()) {
      ServerEnvelope(code = code, message = message, data = data)
    } else {
      // Partial defaults: use reflection so the default values apply.
      val constructor = _constructor ?: run {
        // The parameters are the three properties, then the mask int and the marker, which is the
        // shape of the synthetic constructor Kotlin emits for default arguments; concurrent first
        // calls can only repeat this lookup.
        @Suppress("UNCHECKED_CAST")
        (ServerEnvelope::class.java.getDeclaredConstructor(
          Int::class.javaObjectType, String::class.java, String::class.java,
          Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ) as Constructor<ServerEnvelope>).also { _constructor = it }
      }
      // For example, a body with only code gives mask ~0x1 = -2, which leaves 0x2 and 0x4 set, so
      // message and data take their defaults.
      constructor.newInstance(code, message, data, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: ServerEnvelope?) {
    if (value == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    writer.beginObject()
    writer.name("code"); intAdapter.toJson(writer, value.code)
    writer.name("message"); stringAdapter.toJson(writer, value.message)
    writer.name("data"); stringAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(ServerEnvelope)"
}
