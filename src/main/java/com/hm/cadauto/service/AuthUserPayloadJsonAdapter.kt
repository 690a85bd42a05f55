/*
 * Converts AuthUserPayload to and from JSON with Moshi. Each of the six keys, in options order,
 * clears one bit of a mask when it is read. A fully populated object goes to the constructor
 * directly. A partial object goes through a cached reflective defaults constructor that receives
 * the mask. Unknown keys are skipped, and writing emits all six names in declaration order.
 */
package com.hm.cadauto.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class AuthUserPayloadJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<AuthUserPayload>() {
  /**
   * Index n here corresponds to mask bit n in fromJson, so reordering the names requires changing
   * the branches and mask constants with them.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "username", "displayName",
      "avatarUrl", "source", "openId")

  private val nullableLongAdapter: JsonAdapter<Long?> = moshi.adapter(Long::class.javaObjectType,
      emptySet(), "id")

  /**
   * One nullable string adapter serves username, displayName, avatarUrl, source and openId.
   */
  private val nullableStringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java,
      emptySet(), "username")

  @Volatile
  private var constructorRef: Constructor<AuthUserPayload>? = null

  override fun fromJson(reader: JsonReader): AuthUserPayload {
    var id: Long? = null
    var username: String? = null
    var displayName: String? = null
    var avatarUrl: String? = null
    var source: String? = null
    var openId: String? = null
    // The mask starts as all ones. For example, reading only "id" and "username" clears bits 0 and
    // 1, giving 0xfffffffc.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        0 -> {
          id = nullableLongAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          username = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          displayName = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          avatarUrl = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          source = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          openId = nullableStringAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // 0xffffffc0 has the low six bits cleared, which means every key was present. Any partial
    // object, like the 0xfffffffc case above, takes the else branch.
    return if (mask0 == 0xffffffc0.toInt()) {
      AuthUserPayload(
        id = id,
        username = username,
        displayName = displayName,
        avatarUrl = avatarUrl,
        source = source,
        openId = openId
      )
    } else {
      // The parameter list mirrors the six properties, followed by the int mask and the marker
      // type, and it must change whenever the data class changes.
      val localConstructor: Constructor<AuthUserPayload> = constructorRef ?:
          AuthUserPayload::class.java.getDeclaredConstructor(Long::class.javaObjectType,
          String::class.java, String::class.java, String::class.java, String::class.java,
          String::class.java, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also {
          constructorRef = it
      }
      localConstructor.newInstance(
          id,
          username,
          displayName,
          avatarUrl,
          source,
          openId,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value: AuthUserPayload?) {
    // A null value is rejected here. Callers that must write null need the nullSafe() wrapper.
    if (value == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    nullableLongAdapter.toJson(writer, value.id)
    writer.name("username")
    nullableStringAdapter.toJson(writer, value.username)
    writer.name("displayName")
    nullableStringAdapter.toJson(writer, value.displayName)
    writer.name("avatarUrl")
    nullableStringAdapter.toJson(writer, value.avatarUrl)
    writer.name("source")
    nullableStringAdapter.toJson(writer, value.source)
    writer.name("openId")
    nullableStringAdapter.toJson(writer, value.openId)
    writer.endObject()
  }

  public override fun toString(): String = buildString(37) {
      append("GeneratedJsonAdapter(").append("AuthUserPayload").append(')') }
}
