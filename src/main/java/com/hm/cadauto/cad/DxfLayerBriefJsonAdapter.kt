/*
 * Maps DxfLayerBrief to and from a JSON object with the keys name, displayName, color and visible,
 * all of them required. fromJson collects each known key into a nullable local, skips unknown
 * keys, and builds the object only after endObject. A key holding JSON null fails at once with
 * unexpectedNull, and a key never seen fails with missingProperty. With no defaults to track, no
 * mask is needed and the constructor is always called directly.
 */
package com.hm.cadauto.cad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

// JsonAdapter for com.hm.cadauto.cad.DxfLayerBrief
class DxfLayerBriefJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DxfLayerBrief>() {
    /**
     * selectName yields 0 to 3 in this order to match the when branches, and -1 for any other key.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "displayName", "color", "visible")

    /**
     * Shared by name and displayName.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
                                                            emptySet(), "name")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
                                                             emptySet(), "color")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
                                                              emptySet(), "visible")

    override fun toString(): String = "GeneratedJsonAdapter(DxfLayerBrief)"

    override fun fromJson(reader: JsonReader): DxfLayerBrief {
        // Null in these locals means the key has not been read yet; a duplicate key just
        // overwrites the earlier value.
        var name: String? = null
        var displayName: String? = null
        var color: Int? = null
        var visible: Boolean? = null
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "name", "name", reader)
                }
                1 -> {
                    displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "displayName", "displayName", reader)
                }
                2 -> {
                    color = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "color", "color", reader)
                }
                3 -> {
                    visible = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "visible", "visible", reader)
                }
            }
        }
        reader.endObject()
        // The missing checks run in argument order, so if both name and color are absent the error
        // reports name.
        return DxfLayerBrief(name = name ?: throw Util.missingProperty("name", "name", reader),
                             displayName = displayName ?: throw Util.missingProperty("displayName", "displayName",
                                     reader),
                             color = color ?: throw Util.missingProperty("color", "color", reader),
                             visible = visible ?: throw Util.missingProperty("visible", "visible", reader)
        )
    }

    /**
     * Writes the four keys in options order; a null value is refused, so nullable output needs the
     * adapter wrapped with nullSafe().
     */
    override fun toJson(writer: JsonWriter, value: DxfLayerBrief?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value.name)
        writer.name("displayName")
        stringAdapter.toJson(writer, value.displayName)
        writer.name("color")
        intAdapter.toJson(writer, value.color)
        writer.name("visible")
        booleanAdapter.toJson(writer, value.visible)
        writer.endObject()
    }
}
