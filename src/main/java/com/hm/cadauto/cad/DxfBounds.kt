package com.hm.cadauto.cad

/**
 * Axis-aligned extent of a drawing or region, in drawing units.
 */
data class DxfBounds(val minX: Double, val minY: Double, val maxX: Double, val maxY: Double)
