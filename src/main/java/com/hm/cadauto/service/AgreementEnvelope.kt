package com.hm.cadauto.service

import com.squareup.moshi.JsonClass

/** 协议接口返回的 `{ "code": Int, "data": String }`。 */
@JsonClass(generateAdapter = true)
data class AgreementEnvelope(
    val code: Int? = null,
    val data: String? = null,
)
