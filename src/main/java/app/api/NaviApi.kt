/*
 * Declares the HTTP endpoints of the backend's common, device, soul, intelligence, message,
 * red-dot, paradise and ice-question routes as Retrofit methods, each pairing a relative path with
 * a return type. Four return styles are mixed: suspend functions return the decoded body directly,
 * Call is run only when the caller executes or enqueues it, and Flow and Observable are cold until
 * collected or subscribed. Every body is wrapped in ApiResponse except noticeReport, which decodes
 * into Any. Request payloads come in as prebuilt RequestBody, Gson JsonObject, plain Map or a
 * bean, and are sent through the converter unless already a RequestBody.
 */
package app.api

import okhttp3.RequestBody

import com.google.gson.JsonObject
import com.lordefen.common.bean.AliYunStsResult
import com.lordefen.common.bean.BigFaceBean
import com.lordefen.common.bean.ChannelGameInvite
import com.lordefen.common.bean.CountryInfoBean
import com.lordefen.common.bean.FileResBean
import com.lordefen.common.bean.IceQuestion
import com.lordefen.common.bean.IpInfo
import com.lordefen.common.bean.MatchInfo
import com.lordefen.common.bean.MatchQuestion
import com.lordefen.common.bean.MatchSetting
import com.lordefen.common.bean.MeetConfig
import com.lordefen.common.bean.PollingDto
import com.lordefen.common.bean.RedDotDto
import com.lordefen.common.bean.ReportDeleteDataBody
import com.lordefen.common.bean.ShortLink
import com.lordefen.common.bean.SoulConditionsBean
import com.lordefen.common.bean.SoulMatchBean
import com.lordefen.common.bean.SysMsgContentBean
import com.lordefen.common.bean.TelegramRecord
import com.lordefen.common.bean.TelegramSimpleInfo
import com.lordefen.common.bean.UpdateBean
import com.lordefen.common.bean.UrlResBean
import com.lordefen.common.bean.UserLocation
import com.lordefen.common.bean.UserRecommendBean
import com.lordefen.common.bean.VentureBannerDto
import com.lordefen.lib_base.net.ApiResponse
import com.lordefen.lib_base.net.Page

import io.reactivex.Observable

import kotlinx.coroutines.flow.Flow

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * Retrofit builds this interface. Plain Call and suspend returns work out of the box, but the Flow
 * and Observable returns need a call adapter registered on the Retrofit instance.
 */
interface NaviApi {
    /**
     * 获取国家行号
     */
    @GET("rest/common/phoneCode")
    fun getPhoneCode(@Query("type") type: String): Flow<ApiResponse<MutableList<CountryInfoBean>>>

    /**
     * Nothing is sent when this method is called; the returned Call goes out only on execute or
     * enqueue, and a Call instance may run only once.
     */
    @GET("rest/common/aliyun/sts")
    fun getAliYunSts(): Call<ApiResponse<AliYunStsResult>>

    @GET("rest/common/source/file")
    fun getSourceFile(): Observable<ApiResponse<FileResBean>>

    @GET("rest/common/source/url")
    fun getUrlSource(): Observable<ApiResponse<UrlResBean>>

    /**
     * A RequestBody skips the converter and is sent byte for byte, so the caller picks the content
     * type.
     */
    @POST("rest/share/link/createShortLink")
    suspend fun createShortLink(@Body body: RequestBody): ApiResponse<ShortLink>

    @GET("rest/open/ip")
    suspend fun getIpInfo(): ApiResponse<IpInfo>

    /**
     * Declares no body, so the POST goes out empty.
     */
    @POST("rest/device/activeReport")
    suspend fun reportActive(): ApiResponse<Any>

    /**
     * The header is attached only to this request; getBreakBigFaces calls the same path without
     * it.
     */
    @Headers("Custom-Cache-Mode:READ_CACHE_NETWORK_PUT")
    @GET("rest/expression/list")
    fun getBigFaceList(@Query("type") type: String): Flow<ApiResponse<List<BigFaceBean>>>

    /**
     * The body is decoded into Any rather than ApiResponse, so the caller gets no code or message
     * fields.
     */
    @POST("rest/device/noticeReport")
    fun noticeReport(@Body body: RequestBody): Call<Any>

    //设置
    @GET("rest/common/versionUpdate")
    fun getVersionUpdate(): Flow<ApiResponse<UpdateBean?>>

    /**
     * The data type is nullable here, so collectors must handle a response with no data.
     */
    @GET("rest/adventure/banner")
    fun getAdventureBanner(): Flow<ApiResponse<VentureBannerDto?>>

    @GET("rest/meet/getMeetConfigInfo")
    fun getMeetConfig(): Flow<ApiResponse<MeetConfig?>>

    @GET("rest/user/getAddressByIp")
    fun getAddressByIp(): Flow<ApiResponse<UserLocation>>

    //心灵匹配
    @GET("rest/soul/conditions")
    fun getSoulConditions(): Flow<ApiResponse<SoulConditionsBean?>>

    /**
     * A POST with no body that returns the same type as getSoulConditions.
     */
    @POST("rest/soul/userHasTag")
    fun getUserHasTag(): Flow<ApiResponse<SoulConditionsBean?>>

    /**
     * Returns the conditions type, so the caller can take the saved conditions from the reply.
     */
    @POST("rest/soul/editConditions")
    fun editConditions(@Body body: RequestBody): Flow<ApiResponse<SoulConditionsBean?>>

    @GET("rest/intelligence/getSetting")
    fun getSetting(): Flow<ApiResponse<MatchInfo>>

    @POST("rest/soul/addMinusPointsUser")
    fun addMinusPointsUser(@Body body: RequestBody): Flow<ApiResponse<Any>>

    @POST("rest/soul/addDislike")
    fun addDislike(@Body body: RequestBody): Flow<ApiResponse<Any>>

    /**
     * Both paging values are sent as strings, and the Page itself may be null.
     */
    @GET("rest/soul/recommendUserList")
    fun getRecommendUserList(@Query("current") current: String, @Query("size") size: String):
            Flow<ApiResponse<Page<UserRecommendBean>?>>

    /**
     * The map is serialized by the converter into the JSON request body.
     */
    @POST("rest/intelligence/answerIntelligence")
    fun answerIntelligence(@Body params: Map<String, String?>):
            Flow<ApiResponse<TelegramRecord?>>

    //智能匹配
    @GET("rest/intelligence/getQuestion")
    fun getQuestion(): Flow<ApiResponse<MatchQuestion?>>

    @POST("rest/intelligence/report")
    fun report(@Body map:Map<String,String>): Flow<ApiResponse<TelegramRecord?>>

    /**
     * Retrofit leaves out a Query whose value is null, so this can be called with only id, only
     * userId or neither.
     */
    @GET("rest/intelligence/getIntelligenceRecord")
    suspend fun getIntelligenceRecord(
        @Query("id") id: String?=null,@Query("userId") userId: String?=null
    ): ApiResponse<TelegramRecord?>

    @GET("rest/intelligence/listIntelligences")
    fun listIntelligences(): Flow<ApiResponse<List<TelegramRecord>?>>

    /**
     * The result maps string keys to nullable lists, so each entry needs a null check.
     */
    @GET("rest/intelligence/mapIntelligences")
    suspend fun mapIntelligences(): ApiResponse<Map<String, List<TelegramSimpleInfo>?>>

    /**
     * The bean goes through the converter, unlike the RequestBody parameters elsewhere.
     */
    @POST("rest/intelligence/reportDeleteData")
    suspend fun reportDeleteData(@Body body: ReportDeleteDataBody): ApiResponse<Any>

    //消息
    @POST("rest/message/dealWithMessage")
    fun dealWithMessage(@Body json: JsonObject): Flow<ApiResponse<Page<SysMsgContentBean>>>

    /**
     * Each map entry becomes one query parameter, and the non-null value type keeps null values
     * out.
     */
    @GET("rest/message/findMessageList")
    fun findMessageList(@QueryMap map:Map<String,String>): Flow<ApiResponse<Page<SysMsgContentBean>?>>

    //专属表情
    @GET("rest/expression/list")
    fun getBreakBigFaces(@Query("type") type: String = "4", @Query("type2") type2: Int = 1):
            Flow<ApiResponse<List<BigFaceBean>?>>

    //设置需求
    @POST("rest/intelligence/updateSetting")
    fun updateSetting(@Body body: RequestBody): Flow<ApiResponse<MatchSetting>>

    //匹配中心
    @GET("rest/intelligence/getMatchResult")
    suspend fun getMatchResult(@Query("type") type: Int): ApiResponse<SoulMatchBean>

    /**
     * Same wrapper as the other fire-and-forget posts, with Any as the data type.
     */
    @POST("rest/user/redDot/hide")
    fun hideRedDot(@Body body: RequestBody): Flow<ApiResponse<Any>>

    @GET("rest/user/redDot/all")
    fun getRedDotAll(): Flow<ApiResponse<RedDotDto>>

    /**
     * Suspends until the reply arrives and returns the decoded PollingDto wrapper.
     */
    @POST("rest/intelligence/startMatch")
    suspend fun startMatch(@Body params: RequestBody): ApiResponse<PollingDto>

    /**
     * The integer is written into the {channelGameId} segment of the path.
     */
    @GET("rest/paradise/invite/{channelGameId}")
    fun getChannelGameInvite(@Path("channelGameId") channelGameId: Int): Flow<ApiResponse<ChannelGameInvite>>

    //青春密语
    @POST("rest/ice/question/ask")
    fun askIceQuestion(@Body userIds: RequestBody): Flow<ApiResponse<IceQuestion>>

    /**
     * Like askIceQuestion, the caller builds the RequestBody itself.
     */
    @POST("rest/ice/question/answer")
    fun answerIceQuestion(@Body body: RequestBody): Flow<ApiResponse<Any>>

}
