package com.hm.cadauto.cad

import com.squareup.moshi.JsonClass

/** Respuesta de una medición. */
@JsonClass(generateAdapter = true)
data class DxfMeasureResult(
    val mode: String,
    val value: Double,
    val unit: String? = null,
    val points: List<DxfMeasurePoint>? = null,
    val live: Boolean? = null,
    val redoCount: Int? = null,
    val closed: Boolean? = null,
    val message: String? = null,
)
