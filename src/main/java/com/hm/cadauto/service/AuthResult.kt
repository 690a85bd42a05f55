/*
 * Response shape whose four properties are all required and non-null.
 */
package com.hm.cadauto.service

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthResult(
    val success: Boolean,
    val message: String,
    val code: Int,
    val data: String,
)
