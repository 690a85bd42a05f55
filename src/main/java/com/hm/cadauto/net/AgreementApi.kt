/*
 * Declares one suspend form-encoded POST that sends common_data and sys_key and returns the raw
 * Retrofit response, so callers check status and read the body themselves.
 */
package com.hm.cadauto.net

import retrofit2.Response as ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import okhttp3.ResponseBody as HttpBody
import retrofit2.http.POST

interface AgreementApi {
    @FormUrlEncoded
    @POST("ss/syscof/getsysdata")
    suspend fun getSysData(
        @Field("common_data") commonData: String,
        @Field("sys_key") sysKey: String,
    ): ApiResponse<HttpBody>
}
