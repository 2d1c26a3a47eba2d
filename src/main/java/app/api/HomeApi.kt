/*
 * Declares Retrofit endpoints for home-screen data: paradise, radio and private channels,
 * billboard, banner, area, online friends, gift ranking, followed and visited channels, weekly
 * sign-in, entertainment tags and rooms, search, game matching and star palace lists. Two calling
 * styles are mixed here. Suspend functions return ApiResponse directly and must be called from a
 * coroutine. The other methods return a Flow and depend on a call adapter registered on the
 * Retrofit instance.
 */
package app.api

import com.lordefen.common.bean.FortuneData
import com.lordefen.common.bean.HomeAreaInfo
import com.lordefen.common.bean.HomeBanner
import com.lordefen.common.bean.HomeBillBoard
import com.lordefen.common.bean.HomeChannelBean
import com.lordefen.common.bean.HomeGiftRankDto
import com.lordefen.common.bean.HomeParadise
import com.lordefen.common.bean.HomeRadio
import com.lordefen.common.bean.HomeTag
import com.lordefen.common.bean.MatchGameRoom
import com.lordefen.common.bean.OnlineFriendBean
import com.lordefen.common.bean.PalaceTabConfig
import com.lordefen.common.bean.SearchResultBean
import com.lordefen.common.bean.SearchRoomInfo
import com.lordefen.common.bean.SearchUserInfo
import com.lordefen.common.bean.SignInBean
import com.lordefen.common.bean.SignInDto
import com.lordefen.common.bean.SignInItemBean
import com.lordefen.common.bean.StarPalaceUser
import com.lordefen.common.bean.YuLeRoomBean
import com.lordefen.lib_base.net.ApiResponse
import com.lordefen.lib_base.net.Page
import kotlinx.coroutines.flow.Flow
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

interface HomeApi {

    @GET("rest/paradise/list")
    fun getParadiseList(
        @Query("source") source: Int
    ): Flow<ApiResponse<HomeParadise>>

    /**
     * Suspend methods need no call adapter. Retrofit runs the request when the coroutine calls the
     * method, and it throws on a network, HTTP or conversion failure instead of returning a value.
     */
    @GET("rest/home/radio/channelList")
    suspend fun getRadioChannelList(): ApiResponse<HomeRadio>

    @GET("rest/home/private/channel/pageList")
    fun getPrivateChannelPage(
        @QueryMap map: Map<String, String>
    ): Flow<ApiResponse<Page<HomeChannelBean>>>
    @GET("rest/home/receiveWell/channelList")
    suspend fun getReceiveWellChannelList(): ApiResponse<HomeRadio>

    @GET("rest/home/billboard")
    suspend fun getBillboard(): ApiResponse<HomeBillBoard>

    /**
     * The registered converter serializes the map into the request body, one field per entry.
     */
    @POST("rest/home/billboardReport")
    suspend fun reportBillboard(@Body params: Map<String, Int>): ApiResponse<Any>

    @GET("rest/home/topBanner")
    suspend fun getTopBanner(): ApiResponse<HomeBanner>

    @GET("rest/home/area")
    fun getHomeArea(): Flow<ApiResponse<HomeAreaInfo>>

    /**
     * Unlike the string maps elsewhere in this interface, this QueryMap takes Int values, and
     * Retrofit turns each one into a string query parameter.
     */
    @GET("rest/home/onlineFriendList")
    fun getOnlineFriendList(@QueryMap params: Map<String, Int>): Flow<ApiResponse<OnlineFriendBean>>

    @GET("rest/ranking/giftRankCarousel")
    suspend fun getGiftRankCarousel(): ApiResponse<HomeGiftRankDto>

    @GET("rest/user/followChannel/pageList")
    fun getFollowChannelList(@QueryMap params: Map<String, String>): Flow<ApiResponse<Page<HomeChannelBean>>>

    @GET("rest/user/visitChannel/list")
    fun getVisitChannelList(): Flow<ApiResponse<List<HomeChannelBean>>>

    // 签到相关
    @GET("rest/user/weekSign/detail")
    fun getWeekSignDetail(): Flow<ApiResponse<SignInBean>>

    @GET("rest/user/weekSign/fortune")
    fun getWeekSignFortune(): Flow<ApiResponse<FortuneData>>

    /**
     * This sign-in posts under rest/adventure with no body, separate from the weekSign endpoints
     * around it, and it is a suspend call rather than a Flow.
     */
    @POST("rest/adventure/sign")
    suspend fun signInAdventure(): ApiResponse<SignInDto>

    /**
     * The string map becomes the request body, and the response decodes into a single
     * SignInItemBean.
     */
    @POST("rest/user/weekSign/reward/receive")
    fun receiveWeekSignReward(@Body map: Map<String, String>): Flow<ApiResponse<SignInItemBean>>

    @GET("rest/home/yule/tagList")
    fun getYuleTagList(): Flow<ApiResponse<HomeTag>>

    /**
     * Retrofit URL-encodes areaTagRelateId and inserts it into the path rather than sending it as
     * a query parameter.
     */
    @GET("rest/home/yule/channelList/{areaTagRelateId}")
    fun getYuleChannelList(@Path("areaTagRelateId") areaTagRelateId: Int): Flow<ApiResponse<YuLeRoomBean>>

    /**
     * Retrofit URL-encodes keyWord as a query parameter, so raw typed text can be passed. The two
     * methods below page users and channels separately through query maps.
     */
    @GET("rest/search/searchResult")
    fun searchResult(@Query("keyWord") keyWord: String): Flow<ApiResponse<SearchResultBean>>

    @GET("rest/search/userList")
    fun searchUserList(@QueryMap map: Map<String, String>): Flow<ApiResponse<Page<SearchUserInfo>>>

    @GET("rest/search/channelList")
    fun searchChannelList(@QueryMap map: Map<String, String>): Flow<ApiResponse<Page<SearchRoomInfo>>>

    @GET("rest/paradise/match/{channelGameId}")
    fun getMatchGame(@Path("channelGameId") channelGameId: Int): Flow<ApiResponse<MatchGameRoom>>

    @GET("rest/starPalace/getConfig")
    fun getPalaceConfig(): Flow<ApiResponse<PalaceTabConfig>>

    @GET("rest/starPalace/accompanyList")
    fun getAccompanyList(): Flow<ApiResponse<List<StarPalaceUser>>>

    /**
     * voiceType here and singerType below are sent as plain query strings. The other star palace
     * lists take no parameters.
     */
    @GET("rest/starPalace/voiceActorList")
    fun getVoiceActorList(@Query("voiceType") voiceType: String): Flow<ApiResponse<List<StarPalaceUser>>>

    @GET("rest/starPalace/volunteerList")
    fun getVolunteerList(): Flow<ApiResponse<List<StarPalaceUser>>>

    @GET("rest/starPalace/singerList")
    fun getSingerList(@Query("singerType") singerType: String): Flow<ApiResponse<List<StarPalaceUser>>>

    @GET("rest/starPalace/recommendList")
    fun getRecommendList(): Flow<ApiResponse<List<StarPalaceUser>>>
}
