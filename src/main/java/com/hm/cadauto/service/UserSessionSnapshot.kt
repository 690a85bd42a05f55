/*
 * A login-session record in which every field has a default, so an empty snapshot needs no
 * arguments; Moshi generates its adapter.
 */
package com.hm.cadauto.service

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class UserSessionSnapshot(
  public val installId: String = "",
  public val isLoggedIn: Boolean = false,
  public val username: String = "",
  public val displayName: String = "",
  public val avatarUri: String = "",
  public val openId: String = "",
  public val unionId: String = "",
  public val source: String = "",
  public val updatedAt: Long = 0L,
)
