package com.hm.cadauto.service

import com.squareup.moshi.JsonClass

// 所有字段可空: 缺字段或空体时不抛, 均取 null。
@JsonClass(generateAdapter = true)
data class ServerErr(
    val code: Int? = null,
    val errorCode: String? = null,
    val message: String? = null,
    val detail: String? = null,
)
