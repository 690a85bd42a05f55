/*
 * Maps SupportListResult to a JSON object with required success, message and items keys. fromJson
 * collects each key into a nullable local. A key present with a JSON null value fails immediately
 * with unexpectedNull. When the object is built, any key that never arrived fails with
 * missingProperty. Entries of items are decoded by the adapter that this Moshi instance supplies
 * for SupportMessageView, and unknown keys are skipped.
 */
package com.hm.cadauto.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class SupportListResultJsonAdapter(moshi: Moshi) : JsonAdapter<SupportListResult>() {
  private val options: JsonReader.Options = JsonReader.Options.of("success", "message", "items")

  private val booleanAdapter: JsonAdapter<Boolean> =
    moshi.adapter(Boolean::class.javaPrimitiveType!!, emptySet(), "success")
  private val stringAdapter: JsonAdapter<String> =
    moshi.adapter(String::class.java, emptySet(), "message")
  /**
   * The adapter is requested for a parameterized List of SupportMessageView, so the element type
   * survives erasure and each entry is decoded as a SupportMessageView.
   */
  private val listAdapter: JsonAdapter<List<SupportMessageView>> =
    moshi.adapter(Types.newParameterizedType(List::class.java, SupportMessageView::class.java), emptySet(), "items")

  override fun toString(): String = "GeneratedJsonAdapter(SupportListResult)"

  override fun fromJson(reader: JsonReader): SupportListResult {
    reader.beginObject()
    var success: Boolean? = null
    var message: String? = null
    var items: List<SupportMessageView>? = null

    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> success = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("success", "success", reader)
        1 -> message = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("message", "message", reader)
        2 -> items = listAdapter.fromJson(reader) ?: throw Util.unexpectedNull("items", "items", reader)
        -1 -> { reader.skipName(); reader.skipValue() }
      }
    }
    reader.endObject()
    // Named arguments are needed because the data class declares items, message and success in the
    // reverse of the JSON key order.
    return SupportListResult(
      success = success ?: throw Util.missingProperty("success", "success", reader),
      message = message ?: throw Util.missingProperty("message", "message", reader),
      items = items ?: throw Util.missingProperty("items", "items", reader),
    )
  }

  override fun toJson(writer: JsonWriter, value: SupportListResult?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("success")
    booleanAdapter.toJson(writer, value.success)
    writer.name("message")
    stringAdapter.toJson(writer, value.message)
    writer.name("items")
    listAdapter.toJson(writer, value.items)
    writer.endObject()
  }
}
