/*
 * Converts DxfMeasureResult to and from JSON with Moshi. fromJson requires mode and value and
 * treats the other six fields as optional, recording in a bitmask which of them appeared. When all
 * six appeared it calls the normal constructor. Otherwise it calls Kotlin's synthetic defaults
 * constructor with that mask, so absent fields take their declared defaults. That constructor is
 * found by reflection the first time it is needed and cached in constructorRef, while toJson
 * writes all eight names in declaration order.
 */
package com.hm.cadauto.cad

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class DxfMeasureResultJsonAdapter(moshi: Moshi) : JsonAdapter<DxfMeasureResult>() {
    /**
     * Indices 0 to 7 follow declaration order. Each optional field at index i clears bit 1 shl i
     * in mask.
     */
    val options: JsonReader.Options = JsonReader.Options.of(
        "mode",
        "value",
        "unit",
        "points",
        "live",
        "redoCount",
        "closed",
        "message",
    )

    val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "mode",
    )

    val doubleAdapter: JsonAdapter<Double> = moshi.adapter(
        Double::class.java,
        emptySet(),
        "value",
    )

    /**
     * This adapter is shared by unit and message, which may both be null.
     */
    val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(
        String::class.java,
        emptySet(),
        "unit",
    )

    val nullablePointListAdapter: JsonAdapter<List<DxfMeasurePoint>?> = moshi.adapter(
        Types.newParameterizedType(List::class.java, DxfMeasurePoint::class.java),
        emptySet(),
        "points",
    )

    /**
     * The boxed Boolean type lets JSON null be read, and the adapter is shared by live and closed.
     */
    val nullableBooleanAdapter: JsonAdapter<Boolean?> = moshi.adapter(
        Boolean::class.javaObjectType,
        emptySet(),
        "live",
    )

    val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(
        Int::class.javaObjectType,
        emptySet(),
        "redoCount",
    )

    /**
     * The constructor is cached after the first reflective lookup, so later partial objects skip
     * getDeclaredConstructor. Volatile makes a cached value visible to other threads.
     */
    @Volatile
    var constructorRef: Constructor<DxfMeasureResult>? = null

    override fun fromJson(reader: JsonReader): DxfMeasureResult {
        var mode: String? = null
        var value_: Double? = null
        var unit: String? = null
        var points: List<DxfMeasurePoint>? = null
        var live: Boolean? = null
        var redoCount: Int? = null
        var closed: Boolean? = null
        var message: String? = null
        // Every bit starts set, which means each optional parameter uses its default until its key
        // is read.
        var mask: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> mode = stringAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("mode", "mode", reader)

                1 -> value_ = doubleAdapter.fromJson(reader)
                        ?: throw Util.unexpectedNull("value__", "value", reader)

                // Bit 4 corresponds to index 2. A present key clears the bit even when its value
                // is JSON null, so null is passed instead of the default, which is also null.
                2 -> {
                    unit = nullableStringAdapter.fromJson(reader)
                    mask = mask and 4.inv()
                }

                3 -> {
                    points = nullablePointListAdapter.fromJson(reader)
                    mask = mask and 8.inv()
                }

                4 -> {
                    live = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 16.inv()
                }

                5 -> {
                    redoCount = nullableIntAdapter.fromJson(reader)
                    mask = mask and 32.inv()
                }

                6 -> {
                    closed = nullableBooleanAdapter.fromJson(reader)
                    mask = mask and 64.inv()
                }

                7 -> {
                    message = nullableStringAdapter.fromJson(reader)
                    mask = mask and 128.inv()
                }
            }
        }
        reader.endObject()
        // Todos los campos opcionales presentes: constructor directo sin valores por defecto
        if (mask == -253) {
            return DxfMeasureResult(
                mode = mode ?: throw Util.missingProperty("mode", "mode", reader),
                value = value_ ?: throw Util.missingProperty("value__", "value", reader),
                unit = unit,
                points = points,
                live = live,
                redoCount = redoCount,
                closed = closed,
                message = message,
            )
        }
        // The signature is the eight declared parameter types followed by the Int mask and the
        // marker type that picks out the synthetic constructor. For example, with only unit
        // present, mask is -1 and 4.inv() = -5, so bits 8 through 128 stay set and points, live,
        // redoCount, closed and message get their defaults.
        val localConstructor: Constructor<DxfMeasureResult> = this.constructorRef
            ?: DxfMeasureResult::class.java.getDeclaredConstructor(
                String::class.java,
                Double::class.javaPrimitiveType,
                String::class.java,
                List::class.java,
                Boolean::class.javaObjectType,
                Int::class.javaObjectType,
                Boolean::class.javaObjectType,
                String::class.java,
                Int::class.javaPrimitiveType,
                Util.DEFAULT_CONSTRUCTOR_MARKER,
            ).also { this.constructorRef = it }
        // mode and value have no defaults, so a missing one throws before reflection is used. The
        // trailing null fills the marker slot.
        return localConstructor.newInstance(
            mode ?: throw Util.missingProperty("mode", "mode", reader),
            value_ ?: throw Util.missingProperty("value__", "value", reader),
            unit,
            points,
            live,
            redoCount,
            closed,
            message,
            mask,
            null
        )
    }

    override fun toJson(writer: JsonWriter, value_: DxfMeasureResult?) {
        if (value_ == null) {
            throw NullPointerException(
                "value_ was null! Wrap in .nullSafe() to write nullable values.",
            )
        }
        writer.beginObject()
        writer.name("mode")
        stringAdapter.toJson(writer, value_.mode)
        writer.name("value")
        doubleAdapter.toJson(writer, value_.value)
        // The names of nullable fields are written even when the value is null. Whether that pair
        // appears in the output depends on the writer's serializeNulls setting.
        writer.name("unit")
        nullableStringAdapter.toJson(writer, value_.unit)
        writer.name("points")
        nullablePointListAdapter.toJson(writer, value_.points)
        writer.name("live")
        nullableBooleanAdapter.toJson(writer, value_.live)
        writer.name("redoCount")
        nullableIntAdapter.toJson(writer, value_.redoCount)
        writer.name("closed")
        nullableBooleanAdapter.toJson(writer, value_.closed)
        writer.name("message")
        nullableStringAdapter.toJson(writer, value_.message)
        writer.endObject()
    }

    /**
     * The capacity of 38 is the length of the fixed text. It is one more than in the other
     * adapters because "DxfMeasureResult" has 16 characters.
     */
    override fun toString(): String = buildString(38) { append("GeneratedJsonAdapter(DxfMeasureResult)") }
}
