/*
 * Describes a layout by name; isModel and active default to false.
 */
package com.hm.cadauto.cad

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DxfLayoutBrief(
    val name: String,
    val displayName: String,
    val isModel: Boolean = false,
    val active: Boolean = false
)
