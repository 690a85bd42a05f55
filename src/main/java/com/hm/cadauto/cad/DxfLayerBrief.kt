/*
 * Holds a layer's name, display name, color and visibility, all required.
 */
package com.hm.cadauto.cad

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DxfLayerBrief(@JvmField val name: String, @JvmField val displayName: String, @JvmField val color: Int, @JvmField val visible: Boolean)
