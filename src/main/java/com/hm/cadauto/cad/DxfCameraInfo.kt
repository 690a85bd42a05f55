package com.hm.cadauto.cad

import com.squareup.moshi.JsonClass

/** The viewer's camera as the page reports it in onCameraChanged: its scale (drawing units per pixel). */
@JsonClass(generateAdapter = true)
data class DxfCameraInfo(@JvmField val scale: Double)
