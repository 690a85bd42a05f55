/*
 * Holds one measured point as a pair of x and y doubles.
 */
package com.hm.cadauto.cad

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DxfMeasurePoint(@JvmField val x: Double, @JvmField val y: Double)
