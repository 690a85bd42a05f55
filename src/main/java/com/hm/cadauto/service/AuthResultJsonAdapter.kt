/*
 * Reads and writes AuthResult with Moshi, and every property is mandatory. An explicit JSON null
 * for a key fails at once while reading with unexpectedNull. A key missing from the object fails
 * after endObject with missingProperty. Unknown keys are skipped. Writing emits all four keys in
 * declaration order.
 */
package com.hm.cadauto.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class AuthResultJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AuthResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "code",
      "data")

  /**
   * This is a primitive-backed adapter. A JSON null yields null from fromJson, which the branch
   * below converts into an error.
   */
  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "success")

  /**
   * The same adapter reads and writes both message and data.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
      emptySet(), "code")

  override fun fromJson(reader: JsonReader): AuthResult {
    var success: Boolean? = null
    var message: String? = null
    var code: Int? = null
    var data: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // If a key appears twice, the later value overwrites the earlier one.
      when (reader.selectName(options)) {
        0 -> {
          // success
          success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success",
              reader)
        }
        1 -> {
          // message
          message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message",
              reader)
        }
        2 -> {
          // code
          code = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code", reader)
        }
        // Errors for this property name it "data_" with JSON name "data".
        3 -> {
          // data_
          data = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data", reader)
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Checks for missing keys run only after the whole object is consumed. For example,
    // {"success":true,"message":"ok","code":0} fails here on data.
    return AuthResult(
      success = success ?: throw Util.missingProperty("success", "success", reader),
      message = message ?: throw Util.missingProperty("message", "message", reader),
      code = code ?: throw Util.missingProperty("code", "code", reader),
      data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: AuthResult?) {
    // A null value is rejected here. Callers that must write null need the nullSafe() wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("code")
    intAdapter.toJson(writer, value.code)
    writer.name("data")
    stringAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(32) {
      append("GeneratedJsonAdapter(").append("AuthResult").append(')') }
}
