package com.hm.cadauto.cad

import com.squareup.moshi.JsonClass

/** Overlay horneado a DXF. */
@JsonClass(generateAdapter = true)
data class DxfOverlayBakedResponse(
    val ok: Boolean = false,
    val dxf: String = "",
    val error: String = "",
)
