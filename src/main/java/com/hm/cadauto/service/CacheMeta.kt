/*
 * Immutable record of four required values, two strings and two longs, mapped to JSON.
 */
package com.hm.cadauto.service

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class CacheMeta(
    val sourceName: String,
    val size: Long,
    val convertedAt: Long,
    val outVer: String,
)
