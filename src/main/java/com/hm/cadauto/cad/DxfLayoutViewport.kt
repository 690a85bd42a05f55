package com.hm.cadauto.cad

import com.squareup.moshi.JsonClass

/**
 * Un viewport de un layout: su rectángulo (minX/minY/maxX/maxY) en unidades
 * del dibujo, más su número.
 */
@JsonClass(generateAdapter = true)
data class DxfLayoutViewport(
    val minX: Double,
    val minY: Double,
    val maxX: Double,
    val maxY: Double,
    /** Número del viewport; 0 si no lo trae. */
    val number: Int = 0,
)
