/*
 * Reads and writes DxfBounds as a JSON object with four number fields. fromJson fills a four-slot
 * array by each key's position in options, and that position lines up with NAMES and with the
 * DxfBounds constructor order. toJson writes the same four names in the same order.
 */
package com.hm.cadauto.cad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// JsonAdapter for com.hm.cadauto.cad.DxfBounds, in the shape of the other generated adapters.
class DxfBoundsJsonAdapter(moshi: Moshi) : JsonAdapter<DxfBounds>() {
    /**
     * The order here gives each field its index: minX 0, minY 1, maxX 2, maxY 3. NAMES and the
     * array slots in fromJson follow the same order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("minX", "minY", "maxX", "maxY")

    /**
     * One Double adapter serves all four fields.
     */
    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.java, emptySet(), "minX")

    override fun toString(): String = "GeneratedJsonAdapter(DxfBounds)"

    override fun fromJson(reader: JsonReader): DxfBounds {
        val values = arrayOfNulls<Double>(4)
        reader.beginObject()
        while (reader.hasNext()) {
            // selectName gives the matching index, or -1 for an unknown key, which is skipped
            // along with its value. A JSON null for a known key throws unexpectedNull. A repeated
            // key keeps its last value.
            when (val index = reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                else -> values[index] = doubleAdapter.fromJson(reader)
                    ?: throw Util.unexpectedNull(NAMES[index], NAMES[index], reader)
            }
        }
        reader.endObject()
        // A slot still null means its key never appeared; for example {"minX":0,"minY":0,"maxX":5}
        // throws missingProperty for maxY.
        for (i in 0..3) if (values[i] == null) throw Util.missingProperty(NAMES[i], NAMES[i], reader)
        return DxfBounds(values[0]!!, values[1]!!, values[2]!!, values[3]!!)
    }

    override fun toJson(writer: JsonWriter, value_: DxfBounds?) {
        // A null value throws instead of writing JSON null.
        if (value_ == null) throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        writer.beginObject()
        writer.name("minX"); doubleAdapter.toJson(writer, value_.minX)
        writer.name("minY"); doubleAdapter.toJson(writer, value_.minY)
        writer.name("maxX"); doubleAdapter.toJson(writer, value_.maxX)
        writer.name("maxY"); doubleAdapter.toJson(writer, value_.maxY)
        writer.endObject()
    }

    private companion object {
        val NAMES = arrayOf("minX", "minY", "maxX", "maxY")
    }
}
