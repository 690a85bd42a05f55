package com.hm.cadauto.net

import unnamed.ApiResponse
import unnamed.Field
import unnamed.FormUrlEncoded
import unnamed.HttpBody
import unnamed.POST

/**
 * Form-encoded POST carrying the shared common_data field plus sys_key.
 */
interface AgreementApi {
    @FormUrlEncoded
    @POST("ss/syscof/getsysdata")
    suspend fun getSysData(
        @Field("common_data") commonData: String,
        @Field("sys_key") sysKey: String,
    ): ApiResponse<HttpBody>
}
