/*
 * Holds nullable code, message and data values, each defaulting to null.
 */
package com.hm.cadauto.service

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class ServerEnvelope(
    val code: Int? = null,
    val message: String? = null,
    val data: String? = null
)
