/*
 * Declares Retrofit endpoints under rest/blog for posts and their likes, shares, dislikes,
 * reports, deletion and pinning, for two levels of paged replies, and for topics. Responses are
 * wrapped in ApiResponse, and paged lists use Page. Most methods return a Flow, but pushBlog
 * returns an RxJava Observable, so the Retrofit instance also needs an Rx call adapter. Bodies are
 * either prebuilt RequestBody objects, sent unchanged, or maps that the registered converter
 * serializes.
 */
package app.api

import okhttp3.RequestBody
import com.lordefen.common.bean.Comment
import com.lordefen.common.bean.CommentSuccess
import com.lordefen.common.bean.RecommendTopicBean
import com.lordefen.common.bean.SimpleReplyChild
import com.lordefen.common.bean.SquareBean
import com.lordefen.common.bean.TopicBean
import com.lordefen.lib_base.net.ApiResponse
import com.lordefen.lib_base.net.Page
import io.reactivex.Observable
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface BlogApi {
    @GET("rest/blog/info/{id}")
    fun getBlogInfo(@Path("id") id: Int): Flow<ApiResponse<SquareBean>>

    /**
     * The map's entries become query parameters as they stand. When the caller omits size, Kotlin
     * fills in 10 before the call reaches Retrofit's proxy, so 10 is what gets sent.
     */
    @GET("rest/blog/page")
    fun getSquareList(
        @QueryMap map: Map<String, String>,
        @Query("size") size: Int = 10
    ): Flow<ApiResponse<Page<SquareBean>>>
    @POST("rest/blog/push")
    fun pushBlog(@Body map: RequestBody?): Observable<ApiResponse<SquareBean>>

    @POST("rest/blog/addShareNum")
    fun addShareNum(@Body param: Map<String, Int>): Flow<ApiResponse<Any>>

    @POST("rest/blog/like")
    fun likeBlog(@Body map: RequestBody?): Flow<ApiResponse<Any>>

    @POST("rest/blog/cancelLike")
    fun cancelLike(@Body map: RequestBody?): Flow<ApiResponse<Any>>

    @POST("rest/blog/delBlog")
    fun deleteBlog(@Body body: Map<String,Int>): Flow<ApiResponse<Any>>

    @POST("rest/blog/blogDislike")
    fun dislikeBlog(@Body param: RequestBody): Flow<ApiResponse<Any>>

    @POST("rest/blog/blogReport")
    fun reportBlog(@Body param: Map<String,String>): Flow<ApiResponse<Any>>

    @POST("rest/blog/setTop")
    fun setTop(@Body body: Map<String,Int>): Flow<ApiResponse<Any>>
    /**
     * This posts to the same path with the same body type as setTop, so both methods reach one
     * endpoint.
     */
    @POST("rest/blog/setTop")
    fun setTopStatus(@Body body: Map<String,Int>): Flow<ApiResponse<Any>>

    @POST("rest/blog/reply")
    fun reply(@Body requestBody: RequestBody): Flow<ApiResponse<CommentSuccess>>

    /**
     * Returns top-level replies for a post, 20 per page by default. getTwoComment below pages the
     * children of a single reply instead, 10 per page by default.
     */
    @GET("rest/blog/reply/page/{blogId}")
    fun getOneComment(
        @Path("blogId") blogId: Int,
        @Query("current") current: Int,
        @Query("size") size: Int = 20
    ): Flow<ApiResponse<Page<Comment>>>

    @GET("rest/blog/reply/child/page/{replyId}")
    fun getTwoComment(
        @Path("replyId") replyId: Int,
        @Query("current") current: Int,
        @Query("size") size: Int = 10
    ): Flow<ApiResponse<Page<SimpleReplyChild>>>

    @POST("rest/blog/delReply")
    fun deleteReply(@Body param: Map<String, Int>): Flow<ApiResponse<Any>>



     @GET("rest/blog/topic/page")
     fun topicList(
         @Query("current") current: Int,
         @Query("size") size: Int = 10
     ): Flow<ApiResponse<Page<TopicBean>>>

    @GET("rest/blog/topic/user/follow")
    fun userFollowTopic(
        @Query("current") current: Int,
        @Query("size") size: Int = 10
    ): Flow<ApiResponse<Page<TopicBean>>>


     @GET("rest/blog/topic/{topicId}")
     fun getTopic(
         @Path("topicId") topicId :Int,
     ): Flow<ApiResponse<TopicBean>>
    @POST("rest/blog/topic/operate")
    fun operateTopic(
        @Body param: RequestBody
    ): Flow<ApiResponse<Any>>

    @GET("rest/blog/recommend/topics")
    fun recommendTopics(): Flow<ApiResponse<List<RecommendTopicBean>>>
    /**
     * Posts to the same path as operateTopic but decodes the payload as a list of TopicBean, so
     * the caller picks whichever method matches the response it expects.
     */
    @POST("rest/blog/topic/operate")
    fun operateTopicList(
        @Body param: RequestBody
    ): Flow<ApiResponse<List<TopicBean>>>

}
