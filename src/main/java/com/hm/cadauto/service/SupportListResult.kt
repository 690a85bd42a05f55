package com.hm.cadauto.service

import com.squareup.moshi.JsonClass

/**
 * These hashCode and toString overrides replace the data-class versions; equals is still generated
 * from the constructor order.
 */
@JsonClass(generateAdapter = true)
data class SupportListResult(
  val items: List<SupportMessageView>,
  val message: String,
  val success: Boolean,
) {
  // Hash and text follow the success, message, items order.
  override fun hashCode(): Int = (success.hashCode() * 31 + message.hashCode()) * 31 + items.hashCode()

  override fun toString(): String = "SupportListResult(success=$success, message=$message, items=$items)"
}
