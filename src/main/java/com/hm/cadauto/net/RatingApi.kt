package com.hm.cadauto.net

import retrofit2.Response as ApiResponse
import retrofit2.http.Field
import retrofit2.http.FormUrlEncoded
import okhttp3.ResponseBody as HttpBody
import retrofit2.http.POST

/** 评分服务。 */
interface RatingApi {

    /**
     * 提交评分和评论。
     * @param source common_data: the app's source tag
     * @param remark problem: 问题或评论内容
     * @param state relation: 联系方式
     * @param channel 渠道标识
     * @param version currVersion: 当前版本
     */
    @FormUrlEncoded
    @POST("feedback/commit")
    suspend fun commit(
        @Field("common_data") source: String,
        @Field("problem") remark: String,
        @Field("relation") state: String,
        @Field("channel") channel: String,
        @Field("currVersion") version: String,
    ): ApiResponse<HttpBody>
}
