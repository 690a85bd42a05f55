/*
 * Holds an image snapshot outcome; each of the five fields has a default, so JSON may omit any of
 * them.
 */
package com.hm.cadauto.cad

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DxfJpegSnapshot(
    val ok: Boolean = false,
    val dataUrl: String = "",
    val width: Int = 0,
    val height: Int = 0,
    val error: String = ""
)
