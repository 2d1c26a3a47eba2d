/*
 * Declares the Retrofit endpoints for matching, recommendations, voice calls and feedback, all
 * under the "match/" path. Most methods return a Flow of ApiResponse. The two delay-goods fetches
 * are suspend functions that return ApiResponse directly, so they must be called from a coroutine.
 * Request bodies are either prebuilt RequestBody objects or plain maps.
 */
package app.api

import okhttp3.RequestBody
import com.lordefen.common.bean.CallInfo
import com.lordefen.common.bean.DelayProductGoods
import com.lordefen.common.bean.MatchInfoBean
import com.lordefen.common.bean.VoiceCall
import com.lordefen.common.bean.VoiceFeedback
import com.lordefen.lib_base.net.ApiResponse
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

interface MatchApi {
    @GET("match/match/matchInfo")
    fun getMatchInfo(): Flow<ApiResponse<MatchInfoBean>>

    /**
     * Returns the goods offered for delaying a match, which delayMatch can then use.
     */
    @GET("match/match/delay/goods")
    suspend fun fetchMatchDelayGoods(): ApiResponse<DelayProductGoods>

    @POST("match/match/do")
    fun doMatch(@Body body: RequestBody): Flow<ApiResponse<Any>>

    @POST("match/match/cancel")
    fun cancelMatch(@Body body: RequestBody): Flow<ApiResponse<Any>>

    @POST("match/match/delay")
    fun delayMatch(@Body body: RequestBody): Flow<ApiResponse<Any>>

    /**
     * The operateType value becomes the final path segment, so operateType 1 posts to
     * match/match/userRecommend/1.
     */
    @POST("match/match/userRecommend/{operateType}")
    fun userRecommend(@Path("operateType") operateType: Int, @Body body: RequestBody): Flow<ApiResponse<Any>>

    @POST("match/match/userRecommend/acceptOrReject/{type}")
    fun acceptOrRejectRecommend(@Path("type") type: Int, @Body body: Map<String, String>): Flow<ApiResponse<Any>>

    @POST("match/match/publicIdentity")
    fun setPublicIdentity(@Body body: RequestBody): Flow<ApiResponse<Any>>

    @POST("match/call/do")
    fun doCall(@Body body: RequestBody): Flow<ApiResponse<VoiceCall>>

    @GET("match/call/delay/goods")
    suspend fun fetchCallDelayGoods(): ApiResponse<DelayProductGoods>

    @POST("match/call/delay")
    fun delayCall(@Body body: RequestBody): Flow<ApiResponse<Any>>

    /**
     * The map is serialized by the configured converter, so each entry becomes one field of the
     * request body.
     */
    @POST("match/call/acceptOrReject")
    fun acceptOrRejectCall(@Body body: Map<String, Int>): Flow<ApiResponse<Any>>

    @GET("match/call/getCallInfo")
    fun getCallInfo(): Flow<ApiResponse<CallInfo>>

    @POST("match/call/cancel")
    fun cancelCall(@Body body: Map<String, Int>): Flow<ApiResponse<Any>>

    @POST("match/feedback/submit")
    fun submitFeedback(@Body body: RequestBody): Flow<ApiResponse<Any>>

    @GET("match/feedback/list")
    fun getFeedbackList(): Flow<ApiResponse<List<VoiceFeedback>>>
}
