/*
 * Declares the Retrofit service the app uses for room features: joining and operating a room,
 * sending gifts and props, backpacks, red packets, dragon eggs, music, rankings and moderation
 * lists. Three result styles coexist. Flow-returning methods produce a stream the caller collects,
 * suspend methods return the parsed ApiResponse directly, and Call methods send nothing until the
 * caller invokes execute or enqueue. Paths under channel/ carry the room as channelId and
 * instanceId HTTP headers, while rest/ paths pass channelId as a query parameter or inside the
 * body. Some requests carry Custom-Cache-Mode or Custom-Cache-Time headers, either fixed by
 * annotation or chosen by the caller.
 */
package app.api

import okhttp3.RequestBody

import com.lordefen.common.bean.ActiveBean
import com.lordefen.common.bean.BackPack
import com.lordefen.common.bean.BackgroundBean
import com.lordefen.common.bean.BroadCastNum
import com.lordefen.common.bean.ChannelInfo
import com.lordefen.common.bean.ChannelPK
import com.lordefen.common.bean.DragonEggMerit
import com.lordefen.common.bean.FansGift
import com.lordefen.common.bean.FreeBoxAward
import com.lordefen.common.bean.FreeBoxBean
import com.lordefen.common.bean.GiftBoxBean
import com.lordefen.common.bean.GiftListItemBean
import com.lordefen.common.bean.HalfActiveInfo
import com.lordefen.common.bean.InteractionGift
import com.lordefen.common.bean.JoinChannelCheck
import com.lordefen.common.bean.JoinRoomBean
import com.lordefen.common.bean.MeritRank
import com.lordefen.common.bean.MusicBean
import com.lordefen.common.bean.OnlineUserBean
import com.lordefen.common.bean.PropsBean
import com.lordefen.common.bean.RTypeItem
import com.lordefen.common.bean.RedPacket
import com.lordefen.common.bean.RedPacketComboResult
import com.lordefen.common.bean.RedPacketGrabResult
import com.lordefen.common.bean.RoomBanUserInfo
import com.lordefen.common.bean.RoomOperationRecord
import com.lordefen.common.bean.SeatUser
import com.lordefen.common.bean.SendRedPacketRecord
import com.lordefen.common.bean.TopRankBean
import com.lordefen.common.bean.UseProps
import com.lordefen.common.bean.UserRewardBean
import com.lordefen.common.bean.UserRoleState
import com.lordefen.common.bean.VentureBannerDto
import com.lordefen.common.bean.WalletBean
import com.lordefen.lib_base.net.ApiResponse
import com.lordefen.lib_base.net.Page

import kotlinx.coroutines.flow.Flow

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.Header
import retrofit2.http.Headers
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Paths without a leading slash resolve relative to the Retrofit base URL, so they keep that URL's
 * own path prefix. Only the two continuous-gift methods start with a slash; they resolve from the
 * host root instead.
 */
interface RoomApi {
//    加入房间的时，调用这个check接口
    @GET("channel/channel/joinChannelCheck")
    fun checkJoinChannel(@Header("channelId") channelId:String, @Header("instanceId") instanceId:String): Flow<ApiResponse<JoinChannelCheck?>>

    //    加入房间
    @POST("channel/channel/operate")
    fun operateChannelForRoom(
        @Header("channelId") channelId: String,
        @Header("instanceId") instanceId: String,
        @Body body: RequestBody,
    ): Flow<ApiResponse<JoinRoomBean?>>

    /**
     * Uses the same operate endpoint as operateChannelForRoom and operateChannelCall, with the
     * same headers and an opaque RequestBody. The three differ only in how the response is typed
     * and delivered. This one parses the payload as Any, so use it when the result data is not
     * read.
     */
    @POST("channel/channel/operate")
    fun operateChannel(
        @Header("channelId") channelId: String,
        @Header("instanceId") instanceId: String,
        @Body body: RequestBody,
    ): Flow<ApiResponse<Any>>
    /**
     * The four gift-sending endpoints in this group share the header pair and a RequestBody built
     * by the caller, and each returns a WalletBean.
     */
    @POST("channel/give/giveGift")
    fun giveGift(
        @Header("channelId") channelId: String,
        @Header("instanceId") instanceId: String,
        @Body body: RequestBody,
    ): Flow<ApiResponse<WalletBean>>
    /**
     * Same shape as giveGift; only the path differs, so the caller picks the endpoint and the body
     * carries the details.
     */
    @POST("channel/give/giveReturnDiamondGift")
    fun giveReturnDiamondGift(
        @Header("channelId") channelId: String,
        @Header("instanceId") instanceId: String,
        @Body body: RequestBody,
    ): Flow<ApiResponse<WalletBean>>
    /**
     * Typed like giveGift, so one response handler can serve both the backpack path and the
     * regular path.
     */
    @POST("channel/give/giveByBackpack")
    fun giveGiftByBackpack(
        @Header("channelId") channelId: String,
        @Header("instanceId") instanceId: String,
        @Body body: RequestBody,
    ): Flow<ApiResponse<WalletBean>>
    /**
     * Box gifting in a single request; giveBoxContinuous is the related map-bodied suspend call.
     */
    @POST("channel/give/giveBox")
    fun giveBox(
        @Header("channelId") channelId: String,
        @Header("instanceId") instanceId: String,
        @Body body: RequestBody,
    ): Flow<ApiResponse<WalletBean>>

    /**
     * Sends a POST with no body at all. The ChannelInfo is nullable, so callers must handle a
     * successful response that carries no data.
     */
    @POST("rest/channel/create")
    suspend fun createChannel(): ApiResponse<ChannelInfo?>

    /**
     * Hits the same create path as createChannel, but with a caller-supplied body.
     */
    @POST("rest/channel/create")
    suspend fun createChannelWithBody(@Body body: RequestBody): ApiResponse<ChannelInfo?>

    /**
     * A Map body is turned into the request body by Retrofit's converter, so every value must be
     * passed as a string, numbers included.
     */
    @POST("rest/pk/saveChannelPk")
    suspend fun saveChannelPk(@Body map:Map<String,String>): ApiResponse<ChannelPK?>

    /**
     * Takes the same string-map body style as saveChannelPk and returns the updated ChannelPK,
     * which may be null.
     */
    @POST("rest/pk/delayChannelPkTime")
    suspend fun delayChannelPkTime(@Body map:Map<String,String>):ApiResponse<ChannelPK?>

    @GET("rest/channel/halfScreenActivityBannerList")
    @Headers("Custom-Cache-Mode:READ_CACHE_NETWORK_PUT")
    suspend fun getHalfScreenActivityBanners(@Query("channelId") channelId:String): ApiResponse<List<HalfActiveInfo>?>

    /**
     * The result list may be null even on success, so callers need a fallback for no backgrounds.
     */
    @GET("rest/channel/backgrounds/v2")
    suspend fun getChannelBackgrounds(@Query("channelId") channelId:String):ApiResponse<List<BackgroundBean>?>

    /**
     * Reads the current music for a channel; saveChannelMusic and saveChannelMusicAgain write it.
     */
    @GET("rest/music/getChannelMusic")
    suspend fun getChannelMusic(@Query("channelId") channelId:String): ApiResponse<MusicBean?>

    //    按类型获取礼物列表
    @GET("rest/gift/list?type=1")
    fun getGiftListType1(@Header("Custom-Cache-Mode") cacheMode: String, @Query("channelId") channelId: String): Flow<ApiResponse<List<GiftListItemBean>?>>

    //    福袋列表
    @GET("rest/giftBox/list")
    @Headers("Custom-Cache-Mode:READ_CACHE_NETWORK_PUT")
    suspend fun getGiftBoxList(): ApiResponse<List<GiftBoxBean>?>

    //    粉丝团专属礼物
    @GET("rest/gift/list?type=2")
    @Headers("Custom-Cache-Mode:NETWORK_PUT_READ_CACHE")
    suspend fun getGiftListType2(@Query("channelId") channelId: String): ApiResponse<List<FansGift>?>

    @GET("rest/gift/list?type=4")
    @Headers("Custom-Cache-Time:60", "Custom-Cache-Mode:READ_CACHE_NETWORK_PUT")
    suspend fun getGiftListType4(@Query("channelId") channelId: String): ApiResponse<List<GiftListItemBean>?>

    //    道具列表
    @GET("rest/props/propsList")
    @Headers("Custom-Cache-Time:60", "Custom-Cache-Mode:READ_CACHE_NETWORK_PUT")
    suspend fun getPropsList(): ApiResponse<List<PropsBean>?>

    //    互动礼物列表
    @GET("rest/gift/list?type=5")
    @Headers("Custom-Cache-Time:60", "Custom-Cache-Mode:READ_CACHE_NETWORK_PUT")
    suspend fun getGiftListType5(@Query("channelId") channelId: String): ApiResponse<List<InteractionGift>?>

    /**
     * The Call form of operate: nothing is sent until execute, which blocks, or enqueue is called.
     * This lets the request run from code that cannot suspend.
     */
    @POST("channel/channel/operate")
    fun operateChannelCall(
        @Header("channelId") channelId: String,
        @Header("instanceId") instanceId: String,
        @Body body: RequestBody,
    ): Call<ApiResponse<Any?>>
    /**
     * Paging needs both current and size on every call, because neither has a default here, unlike
     * getRoomUserStates.
     */
    @GET("channel/channel/role/user/page")
    fun getRoleUserPage(
        @Header("channelId") channelId: String,
        @Header("instanceId") instanceId: String,
        @Query("roleCode") roleCode: String,
        @Query("current") current: Int,
        @Query("size") size: Int
    ): Flow<ApiResponse<Page<SeatUser>>>

    //    举报用户
    @POST("channel/channel/user/report")
    fun reportChannelUser(
        @Header("channelId") channelId: String,
        @Header("instanceId") instanceId: String,
    ): Call<ApiResponse<Any?>>

    /**
     * The leading slash discards the base URL's path. With a base path of /v1/, this resolves to
     * /api/channel/give/continuous, not /v1/api/channel/give/continuous.
     */
    @POST("/api/channel/give/continuous")
    suspend fun giveContinuous(
        @Header("channelId") channelId: String,
        @Header("instanceId") instanceId: String,
        @Body body: Map<String, String>
    ): ApiResponse<WalletBean?>

    /**
     * Resolves from the host root like giveContinuous, and uses a string map rather than a
     * RequestBody.
     */
    @POST("/api/channel/give/giveBoxContinuous")
    suspend fun giveBoxContinuous(
        @Header("channelId") channelId: String,
        @Header("instanceId") instanceId: String,
        @Body body: Map<String, String>
    ): ApiResponse<WalletBean?>

    //    在线用户
    @GET("channel/channel/onlineUsers")
    fun getOnlineUsers(@Header("channelId") channelId: String, @Header("instanceId") instanceId: String): Flow<ApiResponse<OnlineUserBean?>>

    //    获取广播道数
    @GET("rest/props/getPropsBroadcastNum")
    suspend fun getPropsBroadcastNum(@Query("propsId") propsId: Long): ApiResponse<BroadCastNum?>

    /**
     * The caller chooses the cache mode. Both the list and its entries are nullable, so null items
     * must be filtered before use.
     */
    @GET("rest/backpack/list")
    suspend fun getBackpackList(@Header("Custom-Cache-Mode") cacheMode: String): ApiResponse<List<BackPack?>?>

    /**
     * Values in the map must be strings. The UseProps result may be null.
     */
    @POST("rest/props/send")
    suspend fun sendProps(@Body map:Map<String,String>):ApiResponse<UseProps?>

    /**
     * Both the list and its entries are nullable.
     */
    @GET("rest/giftBox/user/rewardList")
    suspend fun getGiftBoxRewardList(): ApiResponse<List<UserRewardBean?>?>

    /**
     * The body map holds Int values, unlike the String maps used elsewhere, so its numbers are
     * serialized as numbers.
     */
    @POST("rest/giftBox/user/rewardExchange")
    suspend fun exchangeGiftBoxReward(@Body body:Map<String,Int>):ApiResponse<Any?>

    //    投蛋
    @POST("rest/dragonEgg/addMerit")
    fun addDragonEggMerit(@Body body:RequestBody): Flow<ApiResponse<DragonEggMerit?>>

    //    砸蛋
    @POST("rest/dragonEgg/smash")
    fun smashDragonEgg(@Body body:RequestBody):Flow<ApiResponse<List<FreeBoxAward>?>>

    //    礼物冲榜
    @GET("rest/ranking/getGiftRankByConfig")
    fun getGiftRankByConfig(@Query("channelId") channelId: String,
                            @Query("periodType") periodType:Int,
                            @Query("rankNumber") rankNumber:Int
    ): Flow<ApiResponse<TopRankBean?>>
    /**
     * Entries may be null, as with the gift box reward list.
     */
    @GET("rest/dragonEgg/getList")
    suspend fun getDragonEggList():ApiResponse<List<FreeBoxBean?>?>
    /**
     * Shares its body type with removeFollowChannel, so one map can be built for both follow and
     * unfollow.
     */
    @POST("rest/user/followChannel/save")
    fun saveFollowChannel(@Body map:Map<String,String>):Flow<ApiResponse<Any>>
    @HTTP(method = "DELETE",path = "rest/user/followChannel/remove",hasBody = true)
    fun removeFollowChannel(@Body map:Map<String,String>):Flow<ApiResponse<Any>>

    //    投蛋排行榜
    @GET("rest/dragonEgg/meritRank")
    fun getDragonEggMeritRank(@Query("rankType")rankType:Int):Flow<ApiResponse<MeritRank?>>
    //    投蛋累计
    @GET("rest/dragonEgg/meritDetail")
    fun getDragonEggMeritDetail():Flow<ApiResponse<DragonEggMerit?>>

    /**
     * Returns a single nullable banner object rather than a list.
     */
    @GET("rest/adventure/banner")
    suspend fun getAdventureBanner():ApiResponse<VentureBannerDto?>

    /**
     * Returns an untyped Call<Any>. The caller must execute or enqueue it, and the response body
     * has no declared structure.
     */
    @POST("rest/dragonEgg/updateList")
    fun updateDragonEggList(@Body body:RequestBody):Call<Any>

    /**
     * Suspend call with an opaque body; the result payload is nullable and typed Any.
     */
    @POST("rest/channel/beginShowNotice")
    suspend fun beginShowNotice(@Body body:RequestBody):ApiResponse<Any?>

    /**
     * A Call, so exit can be sent from non-suspending code. The request is not made until the
     * caller executes or enqueues it.
     */
    @POST("channel/channel/exit")
    fun exitChannel(
        @Header("channelId") channelId: String,
        @Header("instanceId") instanceId: String
    ): Call<Any?>

    /**
     * Posts to the same path as saveChannelMusicAgain, with an identical signature.
     */
    @POST("rest/music/saveChannelMusic")
    suspend fun saveChannelMusic(@Body body:RequestBody):ApiResponse<Any?>

//  红包
    @GET("rest/redPacket/getValidList")
    suspend fun getValidRedPacketList(
        @Query("channelId") channelId: String,
        @Query("type") type: Int
    ): ApiResponse<List<RedPacket>?>
    /**
     * Kotlin callers that omit type send type=1.
     */
    @GET("rest/redPacket/v3/getComboList")
    fun getRedPacketComboList(
        @Query("channelId") channelId: String,
        @Query("type") type: Int = 1
    ): Flow<ApiResponse<RedPacketComboResult?>>

    /**
     * packetId is sent as an integer query parameter.
     */
    @GET("rest/redPacket/getLotteryResult")
    fun getRedPacketLotteryResult(
        @Query("packetId") packetId: Int
    ): Flow<ApiResponse<RedPacketGrabResult?>>
    /**
     * The result payload is Any; only the ApiResponse envelope is meaningful.
     */
    @POST("rest/redPacket/doTask")
    fun doRedPacketTask(
        @Body body: RequestBody
    ): Flow<ApiResponse<Any>>
    /**
     * Delivered as a Flow, like doRedPacketTask, with an untyped payload.
     */
    @POST("rest/redPacket/send")
    fun sendRedPacket(
        @Body body: RequestBody
    ): Flow<ApiResponse<Any>>

    /**
     * Retrofit omits a query parameter whose value is null, so with the default accountId the
     * filter uses status alone. For example, current 1 sends statusCode, current=1 and size=10,
     * with no accountId.
     */
    @GET("channel/channel/status/user/page")
    fun getRoomUserStates(
        @Header("channelId") channelId: String,
        @Header("instanceId") instanceId: String,
        @Query("statusCode") statusCode: String,
        @Query("current") current: Int,
        @Query("size") size: Int = 10,
        @Query("accountId") accountId: String? = null
    ): Flow<ApiResponse<Page<RoomBanUserInfo?>>>


//    =============================音乐相关========================================
    @GET("rest/music/MyPage")
    fun getLocalMusic(
        @Query("current") page: Int,
        @Query("content") content:String,
        @Query("size") size: Int = 10
    ):Flow<ApiResponse<Page<MusicBean?>?>>

    /**
     * The default size is 20, twice getLocalMusic's 10. Here the Page itself is non-null, while
     * its items may be null.
     */
    @GET("rest/music/page")
    fun getPopularMusic(
        @Query("current") page: Int,
        @Query("content") content:String,
        @Query("size") size: Int = 20
    ):Flow<ApiResponse<Page<MusicBean?>>>

    /**
     * Suspend call with an opaque body; only the envelope result is used.
     */
    @POST("rest/music/downloadMusic")
    suspend fun downloadMusic(@Body body: RequestBody):ApiResponse<Any?>

    /**
     * Unlike the other music writes, this one is a Flow rather than a suspend function.
     */
    @POST("rest/music/delMusic")
    fun deleteMusic(@Body body: RequestBody):Flow<ApiResponse<Any?>>

    /**
     * Same path and signature as saveChannelMusic, so both send identical requests.
     */
    @POST("rest/music/saveChannelMusic")
    suspend fun saveChannelMusicAgain(@Body body: RequestBody):ApiResponse<Any?>

    /**
     * channelType is sent as a query parameter next to the room headers. The entries of the
     * returned list may be null.
     */
    @GET("channel/channel/games")
    suspend fun getChannelGames(
        @Header("channelId") channelId: String,
        @Header("instanceId") instanceId: String,
        @Query("channelType") channelType: Int
    ): ApiResponse<List<RTypeItem?>?>

    /**
     * The string-map body follows the same convention as the other map-based posts.
     */
    @POST("rest/user/action")
    fun sendUserAction(@Body map:Map<String,String>): Flow<ApiResponse<Any?>>

    /**
     * Retrofit replaces {targetUserId} with userId and URL-encodes the value by default.
     */
    @GET("channel/channel/user/roleStatus/{targetUserId}")
    fun getUserRoleStatus(
        @Header("channelId") channelId: String,
        @Header("instanceId") instanceId: String,
        @Path("targetUserId") userId: String
    ): Flow<ApiResponse<UserRoleState?>>

    /**
     * The return type itself is nullable, in addition to the envelope's payload.
     */
    @POST("channel/channel/games/exterior/change")
    suspend fun changeGameExterior(
        @Header("channelId") channelId: String,
        @Header("instanceId") instanceId: String,
        @Body body: RequestBody
    ): ApiResponse<Any>?

    @GET("rest/channel/activityBannerList")
    @Headers("Custom-Cache-Mode:READ_CACHE_NETWORK_PUT")
    suspend fun getActivityBanners(@Query("channelId") channelId:String): ApiResponse<ActiveBean?>?

//    =================================管理记录================================================
    @GET("channel/channel/operateLog")
    fun getOperateLog(
        @Header("channelId") channelId: String,
        @Header("instanceId") instanceId: String,
        @Query("current") current:Int,
        @Query("createDate")startDate:String): Flow<ApiResponse<Page<RoomOperationRecord?>>>


    /**
     * With the defaults, a call sends size=10 and type=1. Both the Page and its records may be
     * null.
     */
    @GET("rest/redPacket/getSendPageList")
    fun getSendRedPacketList(
        @Query("channelId") channelId: String,
        @Query("current") current: Int,
        @Query("size") size: Int = 10,
        @Query("type") type: Int = 1
    ): Flow<ApiResponse<Page<SendRedPacketRecord?>?>>

    /**
     * All report parameters travel as string values in the map body.
     */
    @POST("rest/channel/speakReport")
    suspend fun reportSpeak(@Body params: Map<String, String>): ApiResponse<Any?>

}
