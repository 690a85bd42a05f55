/*
 * User record with six optional properties, each defaulting to null, so any subset of keys parses.
 */
package com.hm.cadauto.service

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class AuthUserPayload(
    val id: Long? = null,
    val username: String? = null,
    val displayName: String? = null,
    val avatarUrl: String? = null,
    val source: String? = null,
    val openId: String? = null,
)
