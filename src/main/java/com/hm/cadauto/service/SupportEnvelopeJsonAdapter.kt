/*
 * Serializes SupportEnvelope with optional code, message and data keys and skips unknown keys.
 * fromJson tracks in a bit mask which keys are present. If every key matched, it builds the object
 * directly. Otherwise it gives the mask to the cached default-arguments constructor, so absent
 * properties fall back to their defaults. toJson always emits all three names in the order code,
 * message, data.
 */
package com.hm.cadauto.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class SupportEnvelopeJsonAdapter(moshi: Moshi) : JsonAdapter<SupportEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "data")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(), "code")
  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(), "message")

  @Volatile
  private var _constructor: Constructor<SupportEnvelope>? = null

  override fun fromJson(reader: JsonReader): SupportEnvelope {
    reader.beginObject()
    var code: Int? = null
    var message: String? = null
    var data: String? = null
    // -1 has all bits set; reading code, message or data clears 0x1, 0x2 or 0x4, whatever value
    // was read, null included.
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

    // ~0x7 equals -8, where only the low three bits are cleared, which means all three keys
    // appeared.
    return if (mask == 0x7.inv()) {
      SupportEnvelope(code = code, message = message, data = data)
    } else {
      // Partial defaults: use reflection so the data class's default values apply.
      val constructor = _constructor ?: run {
        @Suppress("UNCHECKED_CAST")
        (SupportEnvelope::class.java.getDeclaredConstructor(
          Int::class.javaObjectType,
          String::class.java,
          String::class.java,
          Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER,
        ) as Constructor<SupportEnvelope>)
          .also { _constructor = it }
      }
      // The trailing null fills the marker parameter; for a body holding only data, the mask is
      // ~0x4 = -5, so code and message use their defaults.
      constructor.newInstance(code, message, data, mask, null)
    }
  }

  override fun toJson(writer: JsonWriter, value: SupportEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("data")
    stringAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  override fun toString(): String = "GeneratedJsonAdapter(SupportEnvelope)"
}
