/*
 * Converts a RatingResult to and from a JSON object whose success, message, code and data keys are
 * all required. fromJson matches each key against the options table, decodes it with the adapter
 * for its type and holds it in a local; RatingResult is built only after the object closes. An
 * explicit JSON null fails at once with unexpectedNull, a key that never appears fails with
 * missingProperty, and unknown keys are skipped. toJson writes the same four keys in a fixed
 * order.
 */
package com.hm.cadauto.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class RatingResultJsonAdapter(moshi: Moshi) : JsonAdapter<RatingResult>() {
  /**
   * The position of each name here is the index selectName returns, so this order must match the
   * when branches in fromJson.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "code",
      "data")

  private val successAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "success")

  /**
   * Used for both message and data, since both are read and written as strings.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "code")

  override fun toString(): String = "GeneratedJsonAdapter(RatingResult)"

  override fun fromJson(reader: JsonReader): RatingResult {
    reader.beginObject()
    var success: Boolean? = null
    var message: String? = null
    var code: Int? = null
    var data: String? = null
    while (reader.hasNext()) {
      // A key that appears twice is decoded twice, and the later value wins.
      when (reader.selectName(this.options)) {
        0 -> success = this.successAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success",
            "success", reader)
        1 -> message = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message",
            "message", reader)
        2 -> code = this.intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("code", "code",
            reader)
        3 -> data = this.stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("data_", "data",
            reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    return RatingResult(
        success = success ?: throw Util.missingProperty("success", "success", reader),
        message = message ?: throw Util.missingProperty("message", "message", reader),
        code = code ?: throw Util.missingProperty("code", "code", reader),
        data = data ?: throw Util.missingProperty("data_", "data", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: RatingResult?) {
    if (value == null) {
      // Null is rejected rather than written; wrapping the adapter with nullSafe() is what lets a
      // null become a JSON null.
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    this.successAdapter.toJson(writer, value.success)
    writer.name("message")
    this.stringAdapter.toJson(writer, value.message)
    writer.name("code")
    this.intAdapter.toJson(writer, value.code)
    writer.name("data")
    this.stringAdapter.toJson(writer, value.data)
    writer.endObject()
  }
}
