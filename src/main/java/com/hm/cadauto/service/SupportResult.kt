/*
 * An immutable three-field result whose JSON adapter Moshi generates.
 */
package com.hm.cadauto.service

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
public data class SupportResult(
  public val success: Boolean,
  public val message: String,
  public val code: Int,
)
