/*
 * Converts DxfLayoutViewport objects to and from JSON objects with the four rectangle coordinates
 * and number. fromJson collects the keys in any order and requires all four coordinates. Only
 * number may be missing, and a bit in mask0 tracks whether it was read. When number is present the
 * plain constructor is used. Otherwise a reflected default-argument constructor, cached after the
 * first lookup, lets number take its declared default of 0. toJson writes all five keys every
 * time.
 */
package com.hm.cadauto.cad

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] generado por Moshi para [DxfLayoutViewport].
 *
 * Moshi lo localiza por el nombre convencional "<Clase>JsonAdapter".
 */
@StabilityInferred(parameters = 0)
class DxfLayoutViewportJsonAdapter(moshi: Moshi) : JsonAdapter<DxfLayoutViewport>() {
  /**
   * Index order is 0 minX, 1 minY, 2 maxX, 3 maxY, 4 number; selectName returns -1 for any other
   * key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("minX", "minY", "maxX", "maxY",
      "number")

  /**
   * One adapter serves all four coordinates; the "minX" label only affects error messages.
   */
  private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
      emptySet(), "minX")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType, emptySet(),
      "number")

  /**
   * Filled on the first object without number and reused for every later one.
   */
  @Volatile
  private var cachedConstructor: Constructor<DxfLayoutViewport>? = null

  override fun fromJson(reader: JsonReader): DxfLayoutViewport {
    var minX: Double? = null
    var minY: Double? = null
    var maxX: Double? = null
    var maxY: Double? = null
    var number: Int = 0
    // Only bit 4, the position of number, is ever cleared; the coordinates have no default, so
    // their bits play no part in the test below.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // An explicit JSON null for any coordinate throws unexpectedNull; an absent coordinate
        // throws missingProperty only after the whole object has been read.
        0 -> minX = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minX", "minX",
            reader)
        1 -> minY = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("minY", "minY",
            reader)
        2 -> maxX = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxX", "maxX",
            reader)
        3 -> maxY = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("maxY", "maxY",
            reader)
        4 -> {
          number = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("number", "number",
              reader)
          // Clearing bit 4 records that number came from the JSON, even when its value is 0.
          mask0 = mask0 and 0xffffffef.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffef is the starting mask with bit 4 cleared, so number was present. Example:
    // {"minX":0,"minY":0,"maxX":10,"maxY":5} keeps mask -1 and takes the else branch, which gives
    // number 0.
    if (mask0 == 0xffffffef.toInt()) {
      return DxfLayoutViewport(
        minX = minX ?: throw Util.missingProperty("minX", "minX", reader),
        minY = minY ?: throw Util.missingProperty("minY", "minY", reader),
        maxX = maxX ?: throw Util.missingProperty("maxX", "maxX", reader),
        maxY = maxY ?: throw Util.missingProperty("maxY", "maxY", reader),
        number = number
      )
    } else {
      // The parameter list is the four doubles and number, then the mask and the marker. The order
      // must match the class constructor, or the lookup fails.
      val localConstructor: Constructor<DxfLayoutViewport> = this.cachedConstructor ?:
          DxfLayoutViewport::class.java.getDeclaredConstructor(Double::class.javaPrimitiveType,
          Double::class.javaPrimitiveType, Double::class.javaPrimitiveType, Double::class.javaPrimitiveType,
          Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
              this.cachedConstructor = it }
      // The local number is still 0 here; because bit 4 of the mask is set, the constructor uses
      // the declared default instead.
      return localConstructor.newInstance(
          minX ?: throw Util.missingProperty("minX", "minX", reader),
          minY ?: throw Util.missingProperty("minY", "minY", reader),
          maxX ?: throw Util.missingProperty("maxX", "maxX", reader),
          maxY ?: throw Util.missingProperty("maxY", "maxY", reader),
          number,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DxfLayoutViewport?) {
    // Passing null throws; wrapping the adapter with nullSafe() is the way to write a JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("minX")
    doubleAdapter.toJson(writer, value.minX)
    writer.name("minY")
    doubleAdapter.toJson(writer, value.minY)
    writer.name("maxX")
    doubleAdapter.toJson(writer, value.maxX)
    writer.name("maxY")
    doubleAdapter.toJson(writer, value.maxY)
    writer.name("number")
    intAdapter.toJson(writer, value.number)
    writer.endObject()
  }

  /**
   * Capacity 39 matches the length of GeneratedJsonAdapter(DxfLayoutViewport).
   */
  override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("DxfLayoutViewport").append(')') }
}
