/*
 * Converts DxfLayoutBrief objects to and from JSON objects with the keys name, displayName,
 * isModel and active. fromJson reads the keys in any order into locals and uses a bit mask to
 * record which of the two boolean keys it saw. It then builds the object with the plain
 * constructor, or, when a boolean was absent, with a reflected default-argument constructor that
 * is cached in cachedConstructor. toJson always writes all four keys. The two strings share one
 * adapter and the two booleans share another.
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
 * [JsonAdapter] generado por Moshi para [DxfLayoutBrief].
 *
 * Moshi lo localiza por el nombre convencional "<Clase>JsonAdapter".
 */
@StabilityInferred(parameters = 0)
class DxfLayoutBriefJsonAdapter(moshi: Moshi) : JsonAdapter<DxfLayoutBrief>() {
  /**
   * The order of the keys fixes the indices that selectName returns: 0 name, 1 displayName, 2
   * isModel, 3 active, and -1 for any other key.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("name", "displayName", "isModel",
      "active")

  /**
   * Reads and writes both name and displayName; the last argument only names the property in error
   * messages.
   */
  private val nameAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "name")

  private val isModelAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType,
      emptySet(), "isModel")

  /**
   * Looked up the first time an object lacks a boolean, then reused; volatile so a constructor
   * stored by one thread is seen by others.
   */
  @Volatile
  private var cachedConstructor: Constructor<DxfLayoutBrief>? = null

  override fun fromJson(reader: JsonReader): DxfLayoutBrief {
    var name: String? = null
    var displayName: String? = null
    var isModel: Boolean = false
    var active: Boolean = false
    // All bits start set. Bit 2 (isModel) and bit 3 (active) are cleared when their key is read,
    // so a bit still set means that parameter takes its default.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(this.options)) {
        // A JSON null throws here instead of being stored. name and displayName get no mask bit
        // because they have no default and must be present.
        0 -> name = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
            reader)
        1 -> displayName = nameAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName",
            "displayName", reader)
        2 -> {
          isModel = isModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isModel",
              "isModel", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          active = isModelAdapter.fromJson(reader) ?: throw Util.unexpectedNull("active", "active",
              reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // An unmatched name is not consumed by selectName, so the name and then its value are
          // skipped, and unknown keys are ignored.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xfffffff3 means bits 2 and 3 were both cleared, so both booleans came from the JSON.
    // Example: an object with only name, displayName and isModel leaves the mask at 0xfffffffb,
    // which fails this test.
    if (mask0 == 0xfffffff3.toInt()) {
      return DxfLayoutBrief(
        name = name ?: throw Util.missingProperty("name", "name", reader),
        displayName = displayName ?: throw Util.missingProperty("displayName", "displayName",
            reader),
        isModel = isModel,
        active = active
      )
    }
    // This constructor takes the four values plus the mask and a marker, and gives the default to
    // every defaulted parameter whose bit is still set. The two strings are still checked for
    // presence before the call.
    val localConstructor: Constructor<DxfLayoutBrief> = this.cachedConstructor ?:
        DxfLayoutBrief::class.java.getDeclaredConstructor(String::class.java, String::class.java,
        Boolean::class.javaPrimitiveType, Boolean::class.javaPrimitiveType, Int::class.javaPrimitiveType,
        Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
    return localConstructor.newInstance(
        name ?: throw Util.missingProperty("name", "name", reader),
        displayName ?: throw Util.missingProperty("displayName", "displayName", reader),
        isModel,
        active,
        mask0,
        null
    )
  }

  override fun toJson(writer: JsonWriter, value: DxfLayoutBrief?) {
    // A null value is rejected instead of being written as JSON null.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("name")
    nameAdapter.toJson(writer, value.name)
    writer.name("displayName")
    nameAdapter.toJson(writer, value.displayName)
    writer.name("isModel")
    isModelAdapter.toJson(writer, value.isModel)
    writer.name("active")
    isModelAdapter.toJson(writer, value.active)
    writer.endObject()
  }

  /**
   * Capacity 36 is exactly the length of GeneratedJsonAdapter(DxfLayoutBrief).
   */
  override fun toString(): String = buildString(36) {
      append("GeneratedJsonAdapter(").append("DxfLayoutBrief").append(')') }
}
