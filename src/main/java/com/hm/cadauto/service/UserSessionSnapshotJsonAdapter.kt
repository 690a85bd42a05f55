/*
 * Converts UserSessionSnapshot to and from a JSON object with nine fixed keys. Reading matches
 * each name against the options table, parses the value with the string, boolean or long adapter,
 * and clears that key's bit in a mask. A full set of keys calls the constructor directly, while a
 * partial set goes through a cached reflective constructor that fills the missing properties with
 * their defaults. Writing always emits every key in the same order.
 */
package com.hm.cadauto.service

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util
import java.lang.reflect.Constructor

class UserSessionSnapshotJsonAdapter(moshi: Moshi) : JsonAdapter<UserSessionSnapshot>() {
    /**
     * The position of each name here is the index selectName returns, so the when branches 0 to 8
     * and the mask bits depend on this order.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("installId", "isLoggedIn", "username", "displayName", "avatarUri", "openId", "unionId", "source", "updatedAt")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "installId")

    private val booleanAdapter: JsonAdapter<Boolean> = moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isLoggedIn")

    private val longAdapter: JsonAdapter<Long> = moshi.adapter(Long::class.javaPrimitiveType, emptySet(), "updatedAt")

    /**
     * Cached after the first partial read. Two threads may both look it up, which only repeats the
     * reflection, and volatile makes the stored reference visible across threads.
     */
    @Volatile
    private var constructorRef: Constructor<UserSessionSnapshot>? = null

    override fun toString(): String = buildString(41) {
            append("GeneratedJsonAdapter(").append("UserSessionSnapshot")
            append(')')
        }

    override fun fromJson(reader: JsonReader): com.hm.cadauto.service.UserSessionSnapshot {
        var installId: String? = null
        // isLoggedIn and updatedAt start at false and 0L rather than null because they go to
        // primitive constructor parameters when absent. Reflection can't unbox null into those
        // parameters, and the still-set mask bit makes the constructor use the default instead of
        // the placeholder.
        var isLoggedIn: Boolean? = false
        var username: String? = null
        var displayName: String? = null
        var avatarUri: String? = null
        var openId: String? = null
        var unionId: String? = null
        var source: String? = null
        var updatedAt: Long? = 0L
        // Each bit stays set until its property has been read.
        var seen0: Int = -1
        reader.beginObject()
        while (reader.hasNext()) {
            // Names not in options give -1 and are skipped with their value, so extra keys are
            // tolerated.
            when (reader.selectName(options)) {
                -1 -> {
                    // Unknown name, skip.
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    seen0 = seen0 and 0xfffffffe.toInt()
                    // An explicit JSON null is rejected for every key even though the local is
                    // nullable; only a missing key leads to a default.
                    installId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("installId", "installId", reader)
                }
                1 -> {
                    isLoggedIn = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull("isLoggedIn", "isLoggedIn", reader)
                    seen0 = seen0 and 0xfffffffd.toInt()
                }
                2 -> {
                    username = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("username", "username", reader)
                    seen0 = seen0 and 0xfffffffb.toInt()
                }
                3 -> {
                    displayName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("displayName", "displayName", reader)
                    seen0 = seen0 and 0xfffffff7.toInt()
                }
                4 -> {
                    avatarUri = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("avatarUri", "avatarUri", reader)
                    seen0 = seen0 and 0xffffffef.toInt()
                }
                5 -> {
                    openId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("openId", "openId", reader)
                    seen0 = seen0 and 0xffffffdf.toInt()
                }
                6 -> {
                    unionId = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("unionId", "unionId", reader)
                    seen0 = seen0 and 0xffffffbf.toInt()
                }
                7 -> {
                    source = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("source", "source", reader)
                    seen0 = seen0 and 0xffffff7f.toInt()
                }
                8 -> {
                    updatedAt = longAdapter.fromJson(reader) ?: throw Util.unexpectedNull("updatedAt", "updatedAt", reader)
                    seen0 = seen0 and 0xfffffeff.toInt()
                }
            }
        }
        reader.endObject()
        // Reading all nine keys clears bits 0 to 8 of the all-ones start, leaving 0xfffffe00. If
        // only updatedAt is missing, bit 8 stays set, seen0 is 0xffffff00, and the else branch
        // runs.
        if (seen0 == 0xfffffe00.toInt()) {
            return UserSessionSnapshot(
                installId = installId as String,
                isLoggedIn = isLoggedIn as Boolean,
                username = username as String,
                displayName = displayName as String,
                avatarUri = avatarUri as String,
                openId = openId as String,
                unionId = unionId as String,
                source = source as String,
                updatedAt = updatedAt as Long,
            )
        } else {
            // Kotlin's synthetic defaults constructor takes the nine properties, then the mask,
            // then the marker. Each property whose bit in seen0 is still set gets its declared
            // default instead of the value passed.
            @Suppress("UNCHECKED_CAST") val localConstructor: Constructor<UserSessionSnapshot> = this.constructorRef ?: UserSessionSnapshot::class.java.getDeclaredConstructor(String::class.java, Boolean::class.javaPrimitiveType, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, String::class.java, Long::class.javaPrimitiveType, Int::class.javaPrimitiveType, Util.DEFAULT_CONSTRUCTOR_MARKER).also { this.constructorRef = it }
            return localConstructor.newInstance(
                installId,
                isLoggedIn,
                username,
                displayName,
                avatarUri,
                openId,
                unionId,
                source,
                updatedAt,
                seen0,
                null,
            )
        }
    }

    override fun toJson(writer: JsonWriter, value_: com.hm.cadauto.service.UserSessionSnapshot?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }

        // Every property is written even when it equals its default, so reading this output back
        // always takes the direct constructor path.
        writer.beginObject()
        writer.name("installId")
        stringAdapter.toJson(writer, value_.installId)
        writer.name("isLoggedIn")
        booleanAdapter.toJson(writer, value_.isLoggedIn)
        writer.name("username")
        stringAdapter.toJson(writer, value_.username)
        writer.name("displayName")
        stringAdapter.toJson(writer, value_.displayName)
        writer.name("avatarUri")
        stringAdapter.toJson(writer, value_.avatarUri)
        writer.name("openId")
        stringAdapter.toJson(writer, value_.openId)
        writer.name("unionId")
        stringAdapter.toJson(writer, value_.unionId)
        writer.name("source")
        stringAdapter.toJson(writer, value_.source)
        writer.name("updatedAt")
        longAdapter.toJson(writer, value_.updatedAt)
        writer.endObject()
    }
}
