package com.hm.cadauto.cad

import com.squareup.moshi.JsonClass

/** Respuesta de una medición. */
@JsonClass(generateAdapter = true)
data class DxfMeasureResult(
    @JvmField val mode: String,
    @JvmField val value: Double,
    @JvmField val unit: String? = null,
    @JvmField val points: List<DxfMeasurePoint>? = null,
    @JvmField val live: Boolean? = null,
    @JvmField val redoCount: Int? = null,
    @JvmField val closed: Boolean? = null,
    @JvmField val message: String? = null,
)
