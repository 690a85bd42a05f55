/*
 * Reads and writes ServerErr as a JSON object whose four keys, code, errorCode, message and
 * detail, may each be absent or null. fromJson reads the keys in any order, skips unknown ones,
 * and clears one bit of mask0 for each key it sees. If all four were seen, it calls the primary
 * constructor. Otherwise it uses the reflective default-argument constructor, cached in
 * constructorRef after the first lookup. toJson writes all four keys in a fixed order.
 */
package com.hm.cadauto.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class ServerErrJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<ServerErr>() {
  private val options: JsonReader.Options = JsonReader.Options.of("code", "errorCode", "message",
      "detail")

  private val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType, emptySet(),
      "code")

  private val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "errorCode")

  /**
   * Volatile so that one thread's cached lookup is seen by others; a race only repeats the lookup
   * of the same constructor.
   */
  @Volatile
  private var constructorRef: Constructor<ServerErr>? = null

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("CadRemoteConvertService.ServerErr").append(')')
  }

  override fun fromJson(reader: JsonReader): ServerErr {
    var code: Int? = null
    var errorCode: String? = null
    var message: String? = null
    var detail: String? = null
    // Every bit starts set, meaning every parameter takes its default. code clears bit 0,
    // errorCode bit 1, message bit 2 and detail bit 3.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = intAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }

        1 -> {
          errorCode = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }

        2 -> {
          message = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }

        3 -> {
          detail = stringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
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
    if (mask0 == 0xfffffff0.toInt()) {
      return ServerErr(
          code = code,
          errorCode = errorCode,
          message = message,
          detail = detail,
      )
    }
    val localConstructor: Constructor<ServerErr> = this.constructorRef ?:
        ServerErr::class.java.getDeclaredConstructor(Int::class.javaObjectType,
        String::class.java, String::class.java, String::class.java, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER
        ).also { this.constructorRef = it }
    // Argument order must match the getDeclaredConstructor signature above: the four values, then
    // the mask, then a null for the marker parameter.
    return localConstructor.newInstance(code, errorCode, message, detail, mask0, null)
  }

  override fun toJson(writer: JsonWriter, value: ServerErr?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.name("errorCode")
    stringAdapter.toJson(writer, value.errorCode)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("detail")
    stringAdapter.toJson(writer, value.detail)
    writer.endObject()
  }
}
