/*
 * Reads and writes DxfJpegSnapshot as a JSON object whose five keys all have constructor defaults.
 * fromJson skips unknown keys and clears one mask bit per known key it reads, from 0x1 for ok to
 * 0x10 for error. If all five bits are cleared it calls the constructor directly. Otherwise it
 * passes the values and the mask to the Kotlin defaults constructor, which is found once by
 * reflection and kept in constructorCache, so omitted keys take their declared defaults. A key
 * that is present with JSON null is rejected rather than defaulted.
 */
package com.hm.cadauto.cad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

// JsonAdapter for com.hm.cadauto.cad.DxfJpegSnapshot
class DxfJpegSnapshotJsonAdapter(
    moshi: Moshi
) : JsonAdapter<DxfJpegSnapshot>() {
    /**
     * Position n in this list owns mask bit 1 shl n and the when branch with index n, so ok is 0x1
     * and error is 0x10; reordering breaks both.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("ok",
                                                                    "dataUrl",
                                                                    "width",
                                                                    "height",
                                                                    "error")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.java,
                                                              emptySet(), "ok")

    /**
     * Shared by dataUrl and error; a null it returns is turned into an unexpectedNull error by
     * fromJson.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java,
                                                            emptySet(), "dataUrl")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java,
                                                             emptySet(), "width")

    override fun toString(): String = "GeneratedJsonAdapter(DxfJpegSnapshot)"

    override fun fromJson(reader: JsonReader): DxfJpegSnapshot {
        // These starting values are only placeholders: the defaults constructor ignores any
        // argument whose mask bit is still set, so they never reach the object.
        var ok: Boolean? = false
        var dataUrl: String? = null
        var width: Int? = 0
        var height: Int? = 0
        var error: String? = null
        // Starting at -1 means every property defaults until its key is read.
        var mask = -1
        reader.beginObject()
        loop@ while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    ok = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "ok", "ok", reader)
                    mask = mask and (0x1 as Int).inv()
                }
                1 -> {
                    dataUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "dataUrl", "dataUrl", reader)
                    mask = mask and (0x2 as Int).inv()
                }
                2 -> {
                    width = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "width", "width", reader)
                    mask = mask and (0x4 as Int).inv()
                }
                3 -> {
                    height = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "height", "height", reader)
                    mask = mask and (0x8 as Int).inv()
                }
                4 -> {
                    error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                            "error", "error", reader)
                    mask = mask and (0x10 as Int).inv()
                }
            }
        }
        reader.endObject()
        // 0xffffffe0 is -1 with the low five bits cleared. For example, {"ok":true,"width":640}
        // clears 0x1 and 0x4 and leaves 0xfffffffa, so the reflective branch runs and dataUrl,
        // height and error take their defaults.
        return if (mask == 0xffffffe0.toInt()) {
            // All parameters with defaults are set, invoke the constructor directly
            DxfJpegSnapshot(ok = ok!!,
                            dataUrl = dataUrl!!,
                            width = width!!,
                            height = height!!,
                            error = error!!)
        } else {
            // Reflectively invoke the synthetic defaults constructor
            @Suppress("UNCHECKED_CAST")
            val localConstructor: Constructor<DxfJpegSnapshot> = this.constructorCache ?:
            DxfJpegSnapshot::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType, String::class.java,
                                                               Integer.TYPE, Integer.TYPE, String::class.java,
                                                               Integer.TYPE, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
                this.constructorCache = it
            }
            localConstructor.newInstance(ok,
                                         dataUrl,
                                         width,
                                         height,
                                         error,
                                         mask,
                                         null)
        }
    }

    /**
     * Set lazily by the defaults path and volatile for cross-thread visibility; a race only
     * repeats the lookup.
     */
    @Volatile
    private var constructorCache: Constructor<DxfJpegSnapshot>? = null

    /**
     * Every key is always written, including fields still at their defaults, so output keeps all
     * five keys.
     */
    override fun toJson(writer: JsonWriter, value: DxfJpegSnapshot?) {
        if (value == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("ok")
        booleanAdapter.toJson(writer, value.ok)
        writer.name("dataUrl")
        stringAdapter.toJson(writer, value.dataUrl)
        writer.name("width")
        intAdapter.toJson(writer, value.width)
        writer.name("height")
        intAdapter.toJson(writer, value.height)
        writer.name("error")
        stringAdapter.toJson(writer, value.error)
        writer.endObject()
    }
}
