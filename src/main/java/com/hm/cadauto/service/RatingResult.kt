/*
 * Immutable record with a success flag, message, integer code and data string, all required.
 */
package com.hm.cadauto.service

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class RatingResult(
    val success: Boolean,
    val message: String,
    val code: Int,
    val data: String,
)
