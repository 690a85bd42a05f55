/*
 * Reads and writes DxfMeasurePoint as a JSON object with x and y numbers. Both coordinates go
 * through one shared Double adapter. fromJson requires both keys and rejects a null or absent
 * coordinate with a Moshi error that names the key.
 */
package com.hm.cadauto.cad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DxfMeasurePointJsonAdapter(moshi: Moshi) : JsonAdapter<DxfMeasurePoint>() {
    val options: JsonReader.Options = JsonReader.Options.of("x", "y")

    val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "x",
    )

    override fun fromJson(reader: JsonReader): DxfMeasurePoint {
        var x: Double? = null
        var y: Double? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Index 0 is x and index 1 is y, following options. A result of -1 means an unknown
            // key, which is skipped along with its value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> x = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("x", "x", reader)
                1 -> y = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("y", "y", reader)
            }
        }
        reader.endObject()
        // A point missing either coordinate throws instead of defaulting to zero.
        return DxfMeasurePoint(
            x = x ?: throw Util.missingProperty("x", "x", reader),
            y = y ?: throw Util.missingProperty("y", "y", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: DxfMeasurePoint?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("x")
        doubleAdapter.toJson(writer, value_.x)
        writer.name("y")
        doubleAdapter.toJson(writer, value_.y)
        writer.endObject()
    }

    /**
     * The capacity of 37 fits the prefix "GeneratedJsonAdapter(" at 21 characters,
     * "DxfMeasurePoint" at 15 and the closing parenthesis at 1.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(DxfMeasurePoint)") }
}
