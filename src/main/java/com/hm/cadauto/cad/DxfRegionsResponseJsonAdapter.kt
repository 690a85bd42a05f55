/*
 * Converts between JSON and DxfRegionsResponse, reading the keys regions and entityCount and
 * writing both back in that order. fromJson clears one mask bit for each key it finds. When both
 * keys were seen, it calls the constructor directly. Otherwise it passes the mask to a
 * reflectively found defaults constructor, so missing keys take the class defaults of null and 0.
 */
package com.hm.cadauto.cad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DxfRegionsResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DxfRegionsResponse>() {
    private val options: JsonReader.Options = JsonReader.Options.of("regions", "entityCount")

    private val listOfDxfBoundsAdapter: JsonAdapter<List<DxfBounds>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            DxfBounds::class.java), emptySet(), "regions")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
            "entityCount")

    /**
     * Caches the reflective constructor so that later decodes with missing keys skip the lookup.
     */
    @Volatile
    private var constructorRef: Constructor<DxfRegionsResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DxfRegionsResponse)"

    override fun fromJson(reader: JsonReader): DxfRegionsResponse {
        var regions: List<DxfBounds>? = null
        var entityCount: Int? = 0
        reader.beginObject()
        var _mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    // There is no null check here, so "regions": null is accepted. It sets regions
                    // to null and still counts as present.
                    regions = listOfDxfBoundsAdapter.fromJson(reader)
                    _mask = _mask and 0x00000001.inv()
                }
                1 -> {
                    // Unlike regions, an explicit null for entityCount throws, because the field
                    // is a non-null Int.
                    entityCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("entityCount",
                            "entityCount", reader)
                    _mask = _mask and 0x00000002.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"entityCount":5} clears only bit 1, leaving 0xFFFFFFFD. Bit 0 is still set, so
        // the defaults constructor gives regions as null and entityCount as 5.
        if (_mask == 0xFFFFFFFC.toInt()) {
            // All parameters with defaults are set.
            @Suppress("UNCHECKED_CAST")
            return DxfRegionsResponse(
                regions = regions,
                entityCount = entityCount!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DxfRegionsResponse> = this.constructorRef ?:
                    DxfRegionsResponse::class.java.getDeclaredConstructor(List::class.java,
                    Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                    this.constructorRef = it }
            return localConstructor.newInstance(
                regions,
                entityCount,
                _mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DxfRegionsResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("regions")
        listOfDxfBoundsAdapter.toJson(writer, value.regions)
        writer.name("entityCount")
        intAdapter.toJson(writer, value.entityCount)
        writer.endObject()
    }
}
