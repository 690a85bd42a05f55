/*
 * Converts SupportResult to and from JSON with the keys success, message and code. Any other key
 * is skipped. All three keys are required and none may be null, because SupportResult has no
 * defaults.
 */
package com.hm.cadauto.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

public class SupportResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SupportResult>() {
  /**
   * The option order gives the branch numbers 0, 1 and 2 in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "code")

  private val successAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "success")

  private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val codeAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "code")

  /**
   * The capacity 35 is the length of "GeneratedJsonAdapter(SupportResult)".
   */
  override fun toString(): String = buildString(35) {
      append("GeneratedJsonAdapter(").append("SupportResult").append(')') }

  override fun fromJson(reader: JsonReader): SupportResult {
    var success: Boolean? = null
    var message: String? = null
    var code: Int? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        // An explicit null fails here at once with unexpectedNull, before the object is fully
        // read.
        0 -> success = successAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
            "success", reader)
        1 -> message = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        2 -> code = codeAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
      }
    }
    reader.endObject()
    // An absent key is only found after endObject, so {"success":true,"code":0} reads to the end
    // and then throws missingProperty for message.
    return SupportResult(
      success = success ?: throw Util.missingProperty("success", "success", reader),
      message = message ?: throw Util.missingProperty("message", "message", reader),
      code = code ?: throw Util.missingProperty("code", "code", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: SupportResult?) {
    // Writing a null SupportResult throws instead of emitting JSON null.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    successAdapter.toJson(writer, value_.success)
    writer.name("message")
    messageAdapter.toJson(writer, value_.message)
    writer.name("code")
    codeAdapter.toJson(writer, value_.code)
    writer.endObject()
  }
}
