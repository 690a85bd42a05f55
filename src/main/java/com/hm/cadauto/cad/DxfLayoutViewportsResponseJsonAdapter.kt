/*
 * Converts DxfLayoutViewportsResponse objects to and from JSON with the keys ok, isModel, layout,
 * viewports and error. Every field has a default, so each key owns one bit of mask0, which is
 * cleared when the key is read. If all five keys appear, the plain constructor is called.
 * Otherwise the locals, the mask and a marker go to a reflected default-argument constructor,
 * cached after first use, which fills in defaults for the missing keys. The viewports list is read
 * and written by a nested adapter for DxfLayoutViewport elements, and toJson always writes all
 * five keys.
 */
package com.hm.cadauto.cad

import androidx.compose.runtime.internal.StabilityInferred
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

/**
 * [JsonAdapter] generado por Moshi para [DxfLayoutViewportsResponse].
 *
 * Moshi lo localiza por el nombre convencional "<Clase>JsonAdapter".
 */
@StabilityInferred(parameters = 0)
class DxfLayoutViewportsResponseJsonAdapter(moshi: Moshi) :
    JsonAdapter<DxfLayoutViewportsResponse>() {
  /**
   * Indices 0 to 4 are ok, isModel, layout, viewports, error; each index matches the mask bit its
   * key clears.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("ok", "isModel", "layout",
      "viewports", "error")

  private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "ok")

  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "layout")

  /**
   * Built for the parameterized type List<DxfLayoutViewport>, so each element goes through the
   * DxfLayoutViewport adapter that Moshi resolves.
   */
  private val viewportsAdapter: JsonAdapter<List<DxfLayoutViewport>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, DxfLayoutViewport::class.java),
      emptySet(), "viewports")

  @Volatile
  private var cachedConstructor: Constructor<DxfLayoutViewportsResponse>? = null

  override fun fromJson(reader: JsonReader): DxfLayoutViewportsResponse {
    var ok: Boolean = false
    var isModel: Boolean = false
    var layout: String? = null
    var viewports: List<DxfLayoutViewport>? = null
    var error: String? = null
    // Bits 0 to 4 match the five parameters in declaration order; a bit that stays set marks a key
    // that was missing from the JSON.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        0 -> {
          // A present key with a JSON null value throws, even though the field has a default; only
          // an absent key falls back to the default.
          ok = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("ok", "ok", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          isModel = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isModel",
              "isModel", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          layout = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("layout", "layout",
              reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          viewports = viewportsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("viewports",
              "viewports", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("error", "error",
              reader)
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
    // 0xffffffe0 has bits 0 to 4 cleared, so every key was read. Example: JSON without "error"
    // leaves mask 0xfffffff0, which takes the else branch and gets the default error.
    if (mask0 == 0xffffffe0.toInt()) {
      // The casts cannot fail: a bit is cleared only right after a non-null value is assigned, so
      // all three locals are non-null when every bit is cleared.
      return DxfLayoutViewportsResponse(
        ok = ok,
        isModel = isModel,
        layout = layout as String,
        viewports = viewports as List<DxfLayoutViewport>,
        error = error as String
      )
    } else {
      // List::class.java is the erased parameter type of viewports, which reflection needs to find
      // the constructor.
      val localConstructor: Constructor<DxfLayoutViewportsResponse> = this.cachedConstructor ?:
          DxfLayoutViewportsResponse::class.java.getDeclaredConstructor(Boolean::class.javaPrimitiveType,
          Boolean::class.javaPrimitiveType, String::class.java,
          List::class.java, String::class.java, Int::class.javaPrimitiveType,
          Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      // Locals for missing keys are still null here. They are passed as they are because their set
      // mask bits make the constructor use the defaults instead.
      return localConstructor.newInstance(
          ok,
          isModel,
          layout,
          viewports,
          error,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: DxfLayoutViewportsResponse?) {
    // Rejects a null response instead of writing JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("ok")
    booleanAdapter.toJson(writer, value.ok)
    writer.name("isModel")
    booleanAdapter.toJson(writer, value.isModel)
    writer.name("layout")
    stringAdapter.toJson(writer, value.layout)
    writer.name("viewports")
    // Each viewport is written as an object with all five of its keys.
    viewportsAdapter.toJson(writer, value.viewports)
    writer.name("error")
    stringAdapter.toJson(writer, value.error)
    writer.endObject()
  }

  /**
   * Capacity 48 equals the length of GeneratedJsonAdapter(DxfLayoutViewportsResponse).
   */
  override fun toString(): String = buildString(48) {
      append("GeneratedJsonAdapter(").append("DxfLayoutViewportsResponse").append(')') }
}
