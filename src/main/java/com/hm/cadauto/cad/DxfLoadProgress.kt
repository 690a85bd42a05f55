/*
 * Holds one progress snapshot for a DXF load: a phase name, loaded and total counts, and a
 * percent.
 */
package com.hm.cadauto.cad

import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class DxfLoadProgress(
    @JvmField val phase: String,
    @JvmField val loaded: Long,
    @JvmField val total: Long,
    @JvmField val percent: Int,
)
