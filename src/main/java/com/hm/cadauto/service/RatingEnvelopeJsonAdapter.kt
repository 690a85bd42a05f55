/*
 * Reads and writes RatingEnvelope as a JSON object with the optional keys code, message and data.
 * fromJson records in mask0 which keys appeared. If all three did, it calls the class constructor
 * directly. Otherwise it passes the values and the mask to Kotlin's default-argument constructor,
 * which is found by reflection once and cached in constructorRef. toJson always writes all three
 * keys, including null values.
 */
package com.hm.cadauto.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class RatingEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<RatingEnvelope>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "message", "data")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "code")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * Volatile so that a constructor cached by one thread is visible to the others; two racing
   * threads may each look it up, and both store the same declared constructor.
   */
  @Volatile
  private var constructorRef: Constructor<RatingEnvelope>? = null

  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("RatingEnvelope").append(')')
  }

  override fun fromJson(reader: JsonReader): RatingEnvelope {
    var code: Int? = null
    var message: String? = null
    var data: String? = null
    // Every bit starts set, meaning every parameter takes its default. Each key read clears its
    // own bit: code is bit 0, message bit 1 and data bit 2.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          message = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          data = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Every field was read: use the primary constructor; otherwise the synthetic one fills in defaults.
    if (mask0 == 0xfffffff8.toInt()) {
      return RatingEnvelope(
          code = code,
          message = message,
          data = data,
      )
    }
    val localConstructor: Constructor<RatingEnvelope> = this.constructorRef ?:
        RatingEnvelope::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // Set bits in mask0 tell this constructor which arguments to replace with their defaults, and
    // the trailing null fills its marker parameter.
    return localConstructor.newInstance(code, message, data, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: RatingEnvelope?) {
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
}
