package com.hm.cadauto.cad

import com.squareup.moshi.JsonClass

/**
 * Both coordinates are required. Missing or null values throw when parsed.
 */
@JsonClass(generateAdapter = true)
data class DxfMeasurePoint(val x: Double, val y: Double)
