package com.hm.cadauto.net

import retrofit2.Response as ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import okhttp3.ResponseBody as HttpBody
import retrofit2.http.POST

/**
 * 账户服务。
 * 非 JSON body：表单编码，附带 `common_data` 字段。
 */
interface AuthApi {

    /** 登录。 */
    @FormUrlEncoded
    @POST("auth/login")
    suspend fun login(
        @Field("common_data") commonData: String,
        @Field("userId") userId: String,
        @Field("username") username: String,
        @Field("password") password: String,
    ): ApiResponse<HttpBody>

    /** 注册账户。 */
    @FormUrlEncoded
    @POST("auth/register")
    suspend fun register(
        @Field("common_data") commonData: String,
        @Field("userId") userId: String,
        @Field("username") username: String,
        @Field("password") password: String,
    ): ApiResponse<HttpBody>

    /** 注销账户。 */
    @FormUrlEncoded
    @POST("auth/cancel")
    suspend fun cancelAccount(
        @Field("common_data") commonData: String,
        @Field("userId") userId: String,
        @Field("username") username: String,
    ): ApiResponse<HttpBody>
}
