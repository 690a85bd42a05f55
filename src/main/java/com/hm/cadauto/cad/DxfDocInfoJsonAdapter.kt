/*
 * Converts DxfDocInfo to and from a JSON object with the keys layerCount, entityCount, bounds and
 * is3d. fromJson reads the keys in any order through the options table and skips unknown keys. It
 * records in a bit mask which of the two defaulted properties, bounds and is3d, it has seen. It
 * then calls the public constructor if both were present, or otherwise the cached reflective
 * defaults constructor. layerCount and entityCount are required on both paths, and toJson writes
 * all four keys through the same per-type adapters.
 */
package com.hm.cadauto.cad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

// JsonAdapter for com.hm.cadauto.cad.DxfDocInfo
class DxfDocInfoJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DxfDocInfo>() {
    /**
     * selectName returns a key's position in this list, so the when branches in fromJson depend on
     * this order; a new key needs a branch with the next index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("layerCount",
                                                                    "entityCount",
                                                                    "bounds",
                                                                    "is3d")

    /**
     * One Int adapter serves both layerCount and entityCount.
     */
    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
                                                             emptySet(), "layerCount")

    /**
     * Declared nullable, so a JSON null for bounds is stored as null instead of raising
     * unexpectedNull as the other keys do.
     */
    private val boundsAdapter: JsonAdapter<DxfBounds?> =
            moshi.adapter(DxfBounds::class.java, emptySet(), "bounds")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
                                                              emptySet(), "is3d")

    override fun toString(): String = "GeneratedJsonAdapter(DxfDocInfo)"

    override fun fromJson(reader: JsonReader): DxfDocInfo {
        var layerCount: Int? = null
        var entityCount: Int? = null
        var is3d: Boolean? = false
        var bounds: DxfBounds? = null
        // All bits start set, and reading bounds clears 0x4 while reading is3d clears 0x8; the
        // required properties never touch the mask.
        var mask = -1
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    layerCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "layerCount", "layerCount", reader)
                }
                1 -> {
                    entityCount = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "entityCount", "entityCount", reader)
                }
                2 -> {
                    bounds = boundsAdapter.fromJson(reader)
                    mask = mask and (0x4 as Int).inv()
                }
                3 -> {
                    is3d = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "is3d", "is3d", reader)
                    mask = mask and (0x8 as Int).inv()
                }
            }
        }
        reader.endObject()
        // 0xfffffff3 is -1 with 0x4 and 0x8 cleared. With all four keys present the mask reaches
        // this value and the direct path runs. If is3d is omitted, bit 0x8 stays set (0xfffffffb),
        // so the reflective path runs and the constructor applies is3d's default.
        return if (mask == 0xfffffff3.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            DxfDocInfo(layerCount = layerCount ?: throw Util.missingProperty("layerCount", "layerCount", reader),
                       entityCount = entityCount ?: throw Util.missingProperty("entityCount", "entityCount", reader),
                       bounds = bounds,
                       is3d = is3d!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DxfDocInfo> = this.constructorCache ?:
            DxfDocInfo::class.java.getDeclaredConstructor(Integer.TYPE, Integer.TYPE, DxfBounds::class.java,
                                                          Boolean::class.java, Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorCache = it
            }
            // The mask follows the four values so the defaults constructor substitutes defaults
            // for parameters whose bits are still set, and the trailing null fills the marker
            // slot; a missing required count still throws before construction.
            localConstructor.newInstance(layerCount ?: throw Util.missingProperty("layerCount", "layerCount", reader),
                                         entityCount ?: throw Util.missingProperty("entityCount", "entityCount", reader),
                                         bounds,
                                         is3d,
                                         mask,
                                         null)
        }
    }

    /**
     * Filled on the first fromJson call that takes the defaults path and volatile so other threads
     * see it; two threads racing both look up the same constructor, so either write is fine.
     */
    @Volatile
    private var constructorCache: Constructor<DxfDocInfo>? = null

    /**
     * Writes the keys in the order of options; the reader accepts any order, so this order only
     * shapes the output text.
     */
    override fun toJson(writer: JsonWriter, value: DxfDocInfo?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("layerCount")
        intAdapter.toJson(writer, value.layerCount)
        writer.name("entityCount")
        intAdapter.toJson(writer, value.entityCount)
        writer.name("bounds")
        boundsAdapter.toJson(writer, value.bounds)
        writer.name("is3d")
        booleanAdapter.toJson(writer, value.is3d)
        writer.endObject()
    }
}
