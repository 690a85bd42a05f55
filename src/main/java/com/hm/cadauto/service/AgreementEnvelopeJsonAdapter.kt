/*
 * Converts between JSON objects and AgreementEnvelope with Moshi. Reading records which of "code"
 * and "data" appeared in a bit mask. When both appear, the adapter calls the constructor directly.
 * Otherwise it calls, through reflection, the Kotlin constructor that takes defaults and caches
 * that constructor, so absent keys get their declared null defaults. Writing always emits both
 * names in the same order.
 */
package com.hm.cadauto.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AgreementEnvelopeJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AgreementEnvelope>() {
  /**
   * selectName returns 0 for "code", 1 for "data" and -1 for any other key, and the branches in
   * fromJson depend on this order.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("code", "data")

  private val nullableIntAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.javaObjectType,
      emptySet(), "code")

  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "data")

  /**
   * The defaults constructor is looked up only when a parse first needs it and is reused after
   * that. Volatile makes the cached value visible across threads, and concurrent first parses may
   * each perform the lookup.
   */
  @Volatile
  private var constructorRef: Constructor<AgreementEnvelope>? = null

  override fun fromJson(reader: JsonReader): AgreementEnvelope {
    var code: Int? = null
    var data: String? = null
    // The mask starts with every bit set. Reading "code" clears bit 0 and reading "data" clears
    // bit 1, even when the JSON value is null.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          code = nullableIntAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          data = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Unknown keys and their values, nested objects included, are consumed so that extra
          // fields do not break the parse.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Only 0xfffffffc means both keys were seen. For example, {"code":200} leaves 0xfffffffe, and
    // the else branch passes that mask so data takes its default.
    return if (mask0 == 0xfffffffc.toInt()) {
      AgreementEnvelope(
        code = code,
        data = data
      )
    } else {
      val localConstructor: Constructor<AgreementEnvelope> = constructorRef ?:
          AgreementEnvelope::class.java.getDeclaredConstructor(Int::class.javaObjectType,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
      }
      // The mask tells the defaults constructor which arguments to replace, and the final null
      // fills its marker parameter.
      localConstructor.newInstance(
          code,
          data,
          mask0,
          null
      )
    }
  }

  /**
   * A null value is rejected here. Callers that must write null need the nullSafe() wrapper.
   */
  override fun toJson(writer: JsonWriter, value: AgreementEnvelope?) {
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("code")
    nullableIntAdapter.toJson(writer, value.code)
    writer.name("data")
    nullableStringAdapter.toJson(writer, value.data)
    writer.endObject()
  }

  public override fun toString(): String = buildString(39) {
      append("GeneratedJsonAdapter(").append("AgreementEnvelope").append(')') }
}
