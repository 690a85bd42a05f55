package com.hm.cadauto.cad

import com.squareup.moshi.JsonClass

/**
 * Every field is required. The generated adapter throws if any is missing or null in the JSON.
 */
@JsonClass(generateAdapter = true)
data class DxfLoadProgress(
    val phase: String,
    val loaded: Long,
    val total: Long,
    val percent: Int,
)
