package com.hm.cadauto.net

import retrofit2.Response as ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import okhttp3.ResponseBody as HttpBody
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * 客服服务：
 * - POST support/submit
 *   body 为表单编码，参数：`common_data` + `userId`、`username`、`contact`、`problem`、`channel`、`currVersion`
 * - GET  support/list?username=…&userId=…
 */
interface SupportApi {
    /**
     * All fields go in the form body; common_data comes first like the other services. The
     * parameters carry the names SupportSubmitter calls them by (module is the userId, name the
     * username, phone the contact, affiliation the problem, subChannel the channel).
     */
    @FormUrlEncoded
    @POST("support/submit")
    suspend fun submit(
        @Field("common_data") appType: String,
        @Field("userId") module: String,
        @Field("username") name: String,
        @Field("contact") phone: String,
        @Field("problem") affiliation: String,
        @Field("channel") subChannel: String,
        @Field("currVersion") appVersion: String,
    ): ApiResponse<HttpBody>

    /**
     * Plain GET with query parameters only, so there is no common_data field here.
     */
    @GET("support/list")
    suspend fun list(
        @Query("username") username: String,
        @Query("userId") userId: String,
    ): ApiResponse<HttpBody>
}
