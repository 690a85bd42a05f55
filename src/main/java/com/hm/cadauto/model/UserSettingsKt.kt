/*
 * Defines the four accepted CAD DPR quality strings and turns any other value into adaptive.
 */
@file:JvmName("UserSettingsKt")

package com.hm.cadauto.model

/** CAD DPR 清晰度偏好；校验用。 */
const val CAD_DPR_QUALITY_ADAPTIVE = "adaptive"
const val CAD_DPR_QUALITY_LOW = "low"
const val CAD_DPR_QUALITY_HIGH = "high"
const val CAD_DPR_QUALITY_ULTRA = "ultra"

/**
 * The match is exact and case-sensitive, so "High" also returns adaptive.
 */
fun normalizeCadDprQualityPref(value: String): String = when (value) {
    CAD_DPR_QUALITY_LOW,
    CAD_DPR_QUALITY_HIGH,
    CAD_DPR_QUALITY_ULTRA,
    CAD_DPR_QUALITY_ADAPTIVE,
    -> value
    else -> CAD_DPR_QUALITY_ADAPTIVE
}
