package com.hm.cadauto.cad

import com.squareup.moshi.JsonClass

/**
 * Axis-aligned extent of a drawing or region, in drawing units.
 */
@JsonClass(generateAdapter = true)
data class DxfBounds(val minX: Double, val minY: Double, val maxX: Double, val maxY: Double)
