package com.hm.cadauto.cad

import com.squareup.moshi.JsonClass

/** Respuesta con los viewports de un layout. */
@JsonClass(generateAdapter = true)
data class DxfLayoutViewportsResponse(
    val ok: Boolean = false,
    /** true si la pestaña pedida es Model. */
    val isModel: Boolean = false,
    /** La pestaña consultada. */
    val layout: String = "",
    /** Viewports del layout pedido. */
    val viewports: List<DxfLayoutViewport> = emptyList(),
    val error: String = "",
)
