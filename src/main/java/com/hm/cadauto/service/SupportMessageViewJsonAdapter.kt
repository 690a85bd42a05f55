/*
 * Converts SupportMessageView to and from a JSON object with nine known keys, and skips any other
 * key. Reading fills one local per field and clears one bit of mask0 for each key it sees. If all
 * nine keys were read it calls the constructor directly. Otherwise it calls Kotlin's
 * default-arguments constructor, found by reflection and cached. Writing always emits all nine
 * keys in a fixed order.
 */
package com.hm.cadauto.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

public class SupportMessageViewJsonAdapter(
  moshi: Moshi,
) : JsonAdapter<SupportMessageView>() {
  /**
   * The index of each name here is the branch number selectName returns in fromJson, so order
   * matters.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("id", "message", "contact",
      "status", "reply", "channel", "versions", "createdAt", "repliedAt")

  private val idAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(),
      "id")

  private val messageAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "message")

  /**
   * This adapter is nullable, unlike messageAdapter, so "reply" is the only field read without a
   * null check.
   */
  private val replyAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "reply")

  /**
   * Volatile so other threads see the cached lookup; if two threads race, both just do the same
   * lookup and store it.
   */
  @Volatile
  private var cachedConstructor: Constructor<SupportMessageView>? = null

  /**
   * The capacity 40 is the exact length of "GeneratedJsonAdapter(SupportMessageView)".
   */
  override fun toString(): String = buildString(40) {
      append("GeneratedJsonAdapter(").append("SupportMessageView").append(')') }

  override fun fromJson(reader: JsonReader): SupportMessageView {
    // The Long locals start at 0L, not null, because the reflective constructor takes primitive
    // longs, and an absent key still needs a value to pass there.
    var id: Long? = 0L
    var message: String? = null
    var contact: String? = null
    var status: String? = null
    var reply: String? = null
    var channel: String? = null
    var versions: String? = null
    var createdAt: Long? = 0L
    var repliedAt: Long? = 0L
    // Bit i stands for option i, and a set bit means the key was absent; -1 starts with every bit
    // set.
    var mask0 = -1
    reader.beginObject()
    while (reader.hasNext()) {
      // A repeated key runs its branch again, so the last value wins.
      when (reader.selectName(options)) {
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          reader.skipValue()
        }
        0 -> {
          id = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("id", "id", reader)
          mask0 = mask0 and 0xfffffffe.toInt()
        }
        1 -> {
          // contact, status, channel and versions reuse this non-null String adapter, so an
          // explicit JSON null for any of them throws.
          message = messageAdapter.fromJson(reader) ?: throw
              Util.unexpectedNull("message", "message", reader)
          mask0 = mask0 and 0xfffffffd.toInt()
        }
        2 -> {
          contact = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("contact",
              "contact", reader)
          mask0 = mask0 and 0xfffffffb.toInt()
        }
        3 -> {
          status = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("status",
              "status", reader)
          mask0 = mask0 and 0xfffffff7.toInt()
        }
        4 -> {
          // An explicit null still clears bit 4, so null is passed rather than the default.
          reply = replyAdapter.fromJson(reader)
          mask0 = mask0 and 0xffffffef.toInt()
        }
        5 -> {
          channel = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("channel",
              "channel", reader)
          mask0 = mask0 and 0xffffffdf.toInt()
        }
        6 -> {
          versions = messageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("versions",
              "versions", reader)
          mask0 = mask0 and 0xffffffbf.toInt()
        }
        7 -> {
          createdAt = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("createdAt",
              "createdAt", reader)
          mask0 = mask0 and 0xffffff7f.toInt()
        }
        8 -> {
          repliedAt = idAdapter.fromJson(reader) ?: throw Util.unexpectedNull("repliedAt",
              "repliedAt", reader)
          mask0 = mask0 and 0xfffffeff.toInt()
        }
      }
    }
    reader.endObject()
    // Bits 0 to 8 all cleared leaves 0xfffffe00. With only "id" and "message" present, mask0 =
    // 0xfffffffc, so the reflective branch runs.
    if (mask0 == 0xfffffe00.toInt()) {
      // All parameters are present
      @Suppress("UNCHECKED_CAST")
      return SupportMessageView(
        id = id as Long,
        message = message as String,
        contact = contact as String,
        status = status as String,
        reply = reply,
        channel = channel as String,
        versions = versions as String,
        createdAt = createdAt as Long,
        repliedAt = repliedAt as Long,
      )
    } else {
      // The trailing Int and marker parameters belong to Kotlin's synthetic constructor, which
      // applies defaults for the parameters whose mask bits are set.
      val localConstructor = this.cachedConstructor ?: SupportMessageView::class.java.getDeclaredConstructor(Long::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.cachedConstructor = it }
      return localConstructor.newInstance(
          id,
          message,
          contact,
          status,
          reply,
          channel,
          versions,
          createdAt,
          repliedAt,
          mask0,
          null
      )
    }
  }

  override fun toJson(writer: JsonWriter, value_: SupportMessageView?) {
    // A null value is rejected here; nullSafe() is the way to accept nulls.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("id")
    idAdapter.toJson(writer, value_.id)
    writer.name("message")
    messageAdapter.toJson(writer, value_.message)
    writer.name("contact")
    messageAdapter.toJson(writer, value_.contact)
    writer.name("status")
    messageAdapter.toJson(writer, value_.status)
    writer.name("reply")
    replyAdapter.toJson(writer, value_.reply)
    writer.name("channel")
    messageAdapter.toJson(writer, value_.channel)
    writer.name("versions")
    messageAdapter.toJson(writer, value_.versions)
    writer.name("createdAt")
    idAdapter.toJson(writer, value_.createdAt)
    writer.name("repliedAt")
    idAdapter.toJson(writer, value_.repliedAt)
    writer.endObject()
  }
}
