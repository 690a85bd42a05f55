/*
 * Converts DxfCameraInfo to and from a JSON object whose only field is scale, the same way the
 * bounds adapter does but with a single local instead of an array.
 */
package com.hm.cadauto.cad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// JsonAdapter for com.hm.cadauto.cad.DxfCameraInfo, in the shape of the other generated adapters.
class DxfCameraInfoJsonAdapter(moshi: Moshi) : JsonAdapter<DxfCameraInfo>() {
    private val options: JsonReader.Options = JsonReader.Options.of("scale")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "scale")

    override fun toString(): String = "GeneratedJsonAdapter(DxfCameraInfo)"

    override fun fromJson(reader: JsonReader): DxfCameraInfo {
        var scale: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys give -1 and are skipped with their values, so extra fields in the
            // page's camera object do not fail the read.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                // Index 0 is the only option, "scale". A JSON null here throws rather than leaving
                // scale unset.
                0 -> scale = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scale", "scale", reader)
            }
        }
        reader.endObject()
        // An object without scale, such as {}, throws missingProperty after the object is closed.
        return DxfCameraInfo(scale ?: throw Util.missingProperty("scale", "scale", reader))
    }

    override fun toJson(writer: JsonWriter, value_: DxfCameraInfo?) {
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("scale")
        doubleAdapter.toJson(writer, value_.scale)
        writer.endObject()
    }
}
