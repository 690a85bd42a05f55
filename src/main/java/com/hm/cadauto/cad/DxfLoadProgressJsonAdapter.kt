/*
 * Converts DxfLoadProgress to and from JSON objects with Moshi. fromJson reads keys in any order
 * into nullable locals, matching each name through the shared options table. It builds the object
 * only after all four keys have been seen. toJson writes the four fields in a fixed order. The
 * adapters for each type are fetched from the given Moshi once, at construction, and reused on
 * every call.
 */
package com.hm.cadauto.cad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class DxfLoadProgressJsonAdapter(moshi: Moshi) : JsonAdapter<DxfLoadProgress>() {
    /**
     * The order here fixes the indices that selectName returns: 0 for phase, 1 for loaded, 2 for
     * total and 3 for percent.
     */
    val options: JsonReader.Options = JsonReader.Options.of("phase", "loaded", "total", "percent")

    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "phase",
    )

    /**
     * One Long adapter serves both loaded and total, and the name argument labels only the first
     * of them.
     */
    val longAdapter: JsonAdapter<Long> = moshi.adapter(
        Long::class.java,
        emptySet(),
        "loaded",
    )

    val intAdapter: JsonAdapter<Int> = moshi.adapter(
        Int::class.java,
        emptySet(),
        "percent",
    )

    override fun fromJson(reader: JsonReader): DxfLoadProgress {
        var phase: String? = null
        var loaded: Long? = null
        var total: Long? = null
        var percent: Int? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // An unknown key gives -1 and is discarded together with its value. A repeated key
            // simply overwrites the earlier local, so the last occurrence wins.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                // An explicit JSON null fails here with unexpectedNull, while an absent key fails
                // later with missingProperty.
                0 -> phase = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("phase", "phase", reader)

                1 -> loaded = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("loaded", "loaded", reader)

                2 -> total = longAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("total", "total", reader)

                3 -> percent = intAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("percent", "percent", reader)
            }
        }
        reader.endObject()
        // No field has a default, so each missing key throws with its own name instead of falling
        // back to a value.
        return DxfLoadProgress(
            phase = phase ?: throw Util.missingProperty("phase", "phase", reader),
            loaded = loaded ?: throw Util.missingProperty("loaded", "loaded", reader),
            total = total ?: throw Util.missingProperty("total", "total", reader),
            percent = percent ?: throw Util.missingProperty("percent", "percent", reader),
        )
    }

    override fun toJson(writer: JsonWriter, value_: DxfLoadProgress?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("phase")
        stringAdapter.toJson(writer, value_.phase)
        writer.name("loaded")
        longAdapter.toJson(writer, value_.loaded)
        writer.name("total")
        longAdapter.toJson(writer, value_.total)
        writer.name("percent")
        intAdapter.toJson(writer, value_.percent)
        writer.endObject()
    }

    /**
     * A capacity of 37 is exactly the length of the fixed text: 21 characters for the prefix and
     * its parenthesis, 15 for the class name and 1 for the closing parenthesis.
     */
    override fun toString(): String = buildString(37) { append("GeneratedJsonAdapter(DxfLoadProgress)") }
}
