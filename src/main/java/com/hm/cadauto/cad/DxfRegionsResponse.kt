/*
 * Decoded result listing DXF region bounds and an entity count.
 */
package com.hm.cadauto.cad

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DxfRegionsResponse(
    val regions: List<DxfBounds>? = null,
    val entityCount: Int = 0
)
