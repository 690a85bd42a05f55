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
     * @param problem 问题或评论内容
     * @param relation 联系方式
     * @param channel 渠道标识
     * @param currVersion 当前版本
     */
    @FormUrlEncoded
    @POST("feedback/commit")
    suspend fun commit(
        @Field("common_data") commonData: String,
        @Field("problem") problem: String,
        @Field("relation") relation: String,
        @Field("channel") channel: String,
        @Field("currVersion") currVersion: String,
    ): ApiResponse<HttpBody>
}
