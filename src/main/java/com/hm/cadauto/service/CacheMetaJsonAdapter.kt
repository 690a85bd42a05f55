/*
 * Converts CacheMeta to and from a JSON object with the keys sourceName, size, convertedAt and
 * outVer. fromJson matches each key against the options table and reads its value with the string
 * or long adapter taken from the Moshi instance at construction. It builds the object only after
 * the closing brace. toJson writes all four keys in that same order. A key that is missing or
 * given as null makes reading throw, and unrecognised keys are skipped.
 */
package com.hm.cadauto.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class CacheMetaJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<CacheMeta>() {
  /**
   * Order matters: selectName returns the position in this list, so the branches 0 to 3 in
   * fromJson must match these names.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("sourceName", "size",
      "convertedAt", "outVer")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "sourceName")

  private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.java,
      emptySet(), "size")

  override fun toString(): String = buildString(55) {
      append("GeneratedJsonAdapter(").append("CadRemoteConvertService.CacheMeta").append(')')
  }

  override fun fromJson(reader: JsonReader): CacheMeta {
    var sourceName: String? = null
    var size: Long? = null
    var convertedAt: Long? = null
    var outVer: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit JSON null throws at once, and a repeated key simply overwrites the earlier
        // value.
        0 -> sourceName = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("sourceName", "sourceName", reader)
        1 -> size = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("size", "size", reader)
        2 -> convertedAt = longAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("convertedAt", "convertedAt", reader)
        3 -> outVer = stringAdapter.fromJson(reader) ?: throw
            Util.unexpectedNull("outVer", "outVer", reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Absent keys are caught only here, after endObject, so {"sourceName":"a","size":1} fails on
    // convertedAt.
    return CacheMeta(
        sourceName = sourceName ?: throw Util.missingProperty("sourceName", "sourceName", reader),
        size = size ?: throw Util.missingProperty("size", "size", reader),
        convertedAt = convertedAt ?: throw Util.missingProperty("convertedAt", "convertedAt", reader),
        outVer = outVer ?: throw Util.missingProperty("outVer", "outVer", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value: CacheMeta?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("sourceName")
    stringAdapter.toJson(writer, value.sourceName)
    writer.name("size")
    longAdapter.toJson(writer, value.size)
    writer.name("convertedAt")
    longAdapter.toJson(writer, value.convertedAt)
    writer.name("outVer")
    stringAdapter.toJson(writer, value.outVer)
    writer.endObject()
  }
}
