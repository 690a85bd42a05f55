package com.hm.cadauto.cad

import com.squareup.moshi.JsonClass

/**
 * No defaults, so all four keys are required when parsing.
 */
@JsonClass(generateAdapter = true)
data class DxfLayerBrief(val name: String, val displayName: String, val color: Int, val visible: Boolean)
