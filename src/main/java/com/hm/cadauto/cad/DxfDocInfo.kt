package com.hm.cadauto.cad

import com.squareup.moshi.JsonClass

/**
 * Summary of a loaded drawing, as the viewer page reports it in onLoaded.
 */
@JsonClass(generateAdapter = true)
data class DxfDocInfo(
    val layerCount: Int,
    val entityCount: Int,
    val bounds: DxfBounds? = null,
    val is3d: Boolean = false
)
