/*
 * Converts a JSON object with the keys ok, dxf and error into a DxfOverlayBakedResponse and back.
 * While reading, each key is matched against a fixed options table, decoded with the shared
 * boolean or string adapter, and recorded by clearing one bit in a mask. The final mask decides
 * between the plain constructor and a reflectively found defaults constructor. Writing emits all
 * three keys in a fixed order.
 */
package com.hm.cadauto.cad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DxfOverlayBakedResponseJsonAdapter(
    moshi: Moshi,
) : JsonAdapter<DxfOverlayBakedResponse>() {
    /**
     * fromJson's selectName branches depend on this index order: ok is 0, dxf is 1 and error is 2.
     * Reordering these names would send values to the wrong field.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ok", "dxf", "error")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
            emptySet(), "ok")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "dxf")

    /**
     * Cached defaults constructor. Volatile makes a lookup done on one thread visible to the
     * others. If two threads race, both perform the lookup and the last write wins.
     */
    @Volatile
    private var constructorRef: Constructor<DxfOverlayBakedResponse>? = null

    override fun toString(): String = "GeneratedJsonAdapter(DxfOverlayBakedResponse)"

    override fun fromJson(reader: JsonReader): DxfOverlayBakedResponse {
        var dxf: String? = null
        var error: String? = null
        var ok: Boolean? = false
        reader.beginObject()
        // Every bit starts set, and bits 0, 1 and 2 are cleared when ok, dxf and error arrive. A
        // repeated key overwrites the earlier value and clears the same bit again. An explicit
        // JSON null for any of the three throws instead of falling back to a default.
        var _mask = -1
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    ok = booleanAdapter.fromJson(reader)
                    if (ok == null) {
                        throw Util.unexpectedNull("ok", "ok", reader)
                    }
                    _mask = _mask and 0x00000001.inv()
                }
                1 -> {
                    dxf = stringAdapter.fromJson(reader)
                    if (dxf == null) {
                        throw Util.unexpectedNull("dxf", "dxf", reader)
                    }
                    _mask = _mask and 0x00000002.inv()
                }
                2 -> {
                    error = stringAdapter.fromJson(reader)
                    if (error == null) {
                        throw Util.unexpectedNull("error", "error", reader)
                    }
                    _mask = _mask and 0x00000004.inv()
                }
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Example: {"ok":true,"dxf":"x"} leaves the mask at 0xFFFFFFFB. Bit 2 is still set, so the
        // defaults constructor supplies error. The mask equals 0xFFFFFFF8 only when all three keys
        // appear.
        if (_mask == 0xFFFFFFF8.toInt()) {
            // All parameters with defaults are set.
            return DxfOverlayBakedResponse(
                dxf = dxf!!,
                error = error!!,
                ok = ok!!
            )
        } else {
            // Reflectively invoke the synthetic defaults constructor.
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DxfOverlayBakedResponse> = this.constructorRef ?:
                    DxfOverlayBakedResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
                    String::class.java, String::class.java, Int::class.javaPrimitiveType,
                    Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                ok,
                dxf,
                error,
                _mask,
                null
            )
        }
    }

    override fun toJson(writer: JsonWriter, value: DxfOverlayBakedResponse?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ok")
        booleanAdapter.toJson(writer, value.ok)
        writer.name("dxf")
        stringAdapter.toJson(writer, value.dxf)
        writer.name("error")
        stringAdapter.toJson(writer, value.error)
        writer.endObject()
    }
}
