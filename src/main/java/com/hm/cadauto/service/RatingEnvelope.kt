package com.hm.cadauto.service

import com.squareup.moshi.JsonClass

// 响应体 {code, message, data}; 各字段缺省为 null。
@JsonClass(generateAdapter = true)
data class RatingEnvelope(
    val code: Int? = null,
    val message: String? = null,
    val data: String? = null,
)
