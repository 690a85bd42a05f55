/*
 * Holds one support message with its contact, status, optional reply and createdAt and repliedAt
 * values; every property has a default, and status defaults to OPEN.
 */
package com.hm.cadauto.service

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class SupportMessageView(
  val id: Long = 0L,
  val message: String = "",
  val contact: String = "",
  val status: String = "OPEN",
  val reply: String? = null,
  val channel: String = "",
  val versions: String = "",
  val createdAt: Long = 0L,
  val repliedAt: Long = 0L,
)
