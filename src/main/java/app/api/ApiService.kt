/*
 * Declares the Retrofit interface for the server's user, login, anchor, private-message, moments,
 * wallet, fans, ban, gift and element endpoints; a Retrofit instance builds the implementation,
 * and each relative path is resolved against that instance's base URL. Three return styles
 * coexist. Flow of ApiResponse needs a Flow call adapter registered on the Retrofit instance.
 * Suspend functions return ApiResponse directly. Call objects send nothing until executed or
 * enqueued. Several endpoints are declared more than once in different styles, and the two DELETE
 * endpoints use @HTTP with hasBody because Retrofit's @DELETE does not allow a body.
 */
package app.api

import okhttp3.RequestBody

import com.lordefen.common.bean.AgentBean
import com.lordefen.common.bean.AnchorApplyDto
import com.lordefen.common.bean.AnchorBoxAwardRecord
import com.lordefen.common.bean.AnchorConfigDto
import com.lordefen.common.bean.AnchorHelperChatListResultDto
import com.lordefen.common.bean.AnchorHelperOpenInfo
import com.lordefen.common.bean.AnchorHelperStatisticsDto
import com.lordefen.common.bean.BadgeBean
import com.lordefen.common.bean.BanMenuBean
import com.lordefen.common.bean.BlackInfo
import com.lordefen.common.bean.FansItemBean
import com.lordefen.common.bean.FansSealBean
import com.lordefen.common.bean.FollowInfo
import com.lordefen.common.bean.GiftBook
import com.lordefen.common.bean.GiftHandbookList
import com.lordefen.common.bean.GiftWall
import com.lordefen.common.bean.InfoAndTaskBean
import com.lordefen.common.bean.LevelElementInfo
import com.lordefen.common.bean.LoginResponse
import com.lordefen.common.bean.MsgComment
import com.lordefen.common.bean.MsgParise
import com.lordefen.common.bean.PreBind
import com.lordefen.common.bean.QuickWordBean
import com.lordefen.common.bean.RandomJoinRoom
import com.lordefen.common.bean.RecallLoginResultDto
import com.lordefen.common.bean.RegisterEdit
import com.lordefen.common.bean.TagConfig
import com.lordefen.common.bean.UserAuthId
import com.lordefen.common.bean.UserBlackState
import com.lordefen.common.bean.UserBorder
import com.lordefen.common.bean.UserCertStatusResult
import com.lordefen.common.bean.UserCertify
import com.lordefen.common.bean.UserCharmLevel
import com.lordefen.common.bean.UserElement
import com.lordefen.common.bean.UserFlagState
import com.lordefen.common.bean.UserFollowCount
import com.lordefen.common.bean.UserFollowState
import com.lordefen.common.bean.UserInfo
import com.lordefen.common.bean.UserInfoReward
import com.lordefen.common.bean.UserLevel
import com.lordefen.common.bean.UserLoginType
import com.lordefen.common.bean.UserParentInfo
import com.lordefen.common.bean.UserVipInfo
import com.lordefen.common.bean.Visitor
import com.lordefen.common.bean.VisitorInfo
import com.lordefen.common.bean.WalletBean
import com.lordefen.lib_base.net.ApiResponse
import com.lordefen.lib_base.net.Page

import kotlinx.coroutines.flow.Flow

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.HTTP
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap

/**
 * 用户相关 API 接口
 */
interface ApiService {

    /* -----------------------------
     * 1) User Controller
     * ----------------------------- */

    // 用户信息编辑
    @PUT("rest/user/infoEdit")
    fun editUserInfo(@Body body: RequestBody): Flow<ApiResponse<UserInfo>>

    // 注册后信息编辑
    @PUT("rest/user/afterLogin/infoEdit")
    fun editAfterLoginInfo(@Body body: RequestBody): Flow<ApiResponse<RegisterEdit>>

    // 获取用户等级
    @GET("rest/user/levelUser")
    fun getUserLevel(@Query("targetUserId") userId: String): Flow<ApiResponse<UserLevel>>

    // 设置登录方式
    @POST("rest/user/idLogin/set")
    fun setIdLogin(@Body map: Map<String, String>): Flow<ApiResponse<Any>>

    // 获取登录方式
    @GET("rest/user/listLoginTypes")
    fun getLoginTypes(): Flow<ApiResponse<UserLoginType>>

    // 设置验证登录
    @POST("rest/user/idLogin/setVerify")
    fun setIdLoginVerify(@Body map: Map<String, String>): Flow<ApiResponse<Any>>

    // 认证信息获取
    @GET("rest/userCertInfo/getStatusInfo")
    fun getCertStatus(): Flow<ApiResponse<UserCertStatusResult>>

    // 发送邮箱验证码
    @POST("rest/user/login/sendMailCode")
    fun sendMailCode(@Body map: RequestBody): Flow<ApiResponse<Any>>

    // 账号登出(Call)
    @POST("rest/user/logout")
    fun logoutCall(@Body params: RequestBody): Call<Any>

    // 获取地区功能限制
    @GET("rest/user/area/functionLimit")
    fun getFunctionLimit(): Flow<ApiResponse<Map<String, Int>>>

    // 领取奖励
    @POST("rest/userInfoReward/receiveRewardV2")
    fun receiveReward(@Body body: Map<String, Int>): Flow<ApiResponse<UserInfoReward>>

    // 隐身状态
    @POST("rest/user/visitor/switchStealth")
    fun switchStealth(@Body body: RequestBody): Flow<ApiResponse<Any>>

    // 账号注销
    @POST("rest/user/accountCancel")
    suspend fun cancelAccount(): ApiResponse<Any>

    // 检测禁言状态
    @GET("rest/blog/checkMute")
    fun checkMute(): Flow<ApiResponse<Any>>

    // 取消注销账号
    @POST("rest/user/login/cancelAccountLogout")
    fun cancelAccountLogout(@Body body: Map<String, String>): Flow<ApiResponse<Any>>

    // 预绑定
    @POST("rest/user/bind/operate/pre")
    fun preBind(@Body params: RequestBody): Flow<ApiResponse<PreBind>>

    // 解绑/绑定
    @POST("rest/user/bind/operate")
    fun operateBind(@Body params: RequestBody): Flow<ApiResponse<Any>>

    // 加入黑名单
    @POST("rest/user/blacklist/join")
    fun joinBlacklist(@Body params: RequestBody): Flow<ApiResponse<UserBlackState>>

    // 取消黑名单
    @HTTP(hasBody = true, method = "DELETE", path = "rest/user/blacklist/cancel")
    fun cancelBlacklist(@Body params: RequestBody): Flow<ApiResponse<UserBlackState>>

    /**
     * Takes no parameters and declares no body, so Retrofit adds an empty request body to keep the
     * POST valid. The data is typed Any, so the caller gets nothing typed beyond the ApiResponse
     * wrapper.
     */
    @POST("rest/user/privateChat/fakeMsg/send")
    fun sendFakeMsg(): Flow<ApiResponse<Any>>

    /**
     * Same path as addChatRiskCall below, but posted with an empty body and observed as a Flow,
     * while that variant sends a string map; the server therefore receives two different request
     * shapes on one endpoint.
     */
    @POST("rest/user/addChatRisk")
    fun addChatRisk(): Flow<ApiResponse<Any>>

    /**
     * The map is serialized by the Retrofit converter into the body. The returned Call sends
     * nothing until the caller executes or enqueues it, and a Call runs only once, so repeating
     * the request needs clone().
     */
    @POST("rest/user/addChatRisk")
    fun addChatRiskCall(@Body body: Map<String, String>): Call<ApiResponse<Any>>

    // 用户召回登录信息
    @GET("rest/user/restoration/info")
    fun getRestorationInfo(): Flow<ApiResponse<RecallLoginResultDto>>

    // 关注
    @POST("rest/user/follow/join")
    fun joinFollow(@Body params: RequestBody): Flow<ApiResponse<UserFollowState>>

    // 取消关注
    @HTTP(hasBody = true, method = "DELETE", path = "rest/user/follow/cancel")
    fun cancelFollow(@Body params: RequestBody): Flow<ApiResponse<UserFollowState>>

    // 获取用户个人信息
    @GET("rest/user/home/menu")
    fun getMenuHome(): Flow<ApiResponse<UserParentInfo>>

    /**
     * The private, mini and personal home reads share UserParentInfo as their result and send
     * their argument under the targetUserId query key, which Retrofit URL-encodes; only the path
     * segment differs between them.
     */
    @GET("rest/user/home/private")
    fun getPrivateHome(@Query("targetUserId") targetUserId: String): Flow<ApiResponse<UserParentInfo>>

    /**
     * Same query key and result type as getPrivateHome, so which fields of UserParentInfo come
     * back filled is decided by the server for this path.
     */
    @GET("rest/user/home/mini")
    fun getMiniHome(@Query("targetUserId") targetUserId: String): Flow<ApiResponse<UserParentInfo>>

    @GET("rest/user/home/personal")
    fun getPersonalHome(@Query("targetUserId") targetUserId: String): Flow<ApiResponse<UserParentInfo>>

    /**
     * Unlike the three home reads above it, this one takes no target id and sends no query
     * parameters.
     */
    @GET("rest/user/home/infoEditPage")
    fun getInfoEditPage(): Flow<ApiResponse<UserParentInfo>>

    /**
     * The Kotlin parameter is named userId but goes out as targetUserId; the annotation, not the
     * parameter name, sets the key.
     */
    @GET("rest/user/home/flagState")
    fun getFlagState(@Query("targetUserId") userId: String): Flow<ApiResponse<UserFlagState>>

    // 查询关注用户集列表（分页）
    @GET("rest/user/follow/pageList")
    fun getFollowPage(@QueryMap params: Map<String, String>): Flow<ApiResponse<Page<FollowInfo>>>

    // 查询关注用户数量
    @GET("rest/user/follow/getUserFollowCount")
    fun getUserFollowCount(): Flow<ApiResponse<UserFollowCount>>

    // 获取标签配置数据
    @GET("rest/user/tag/configList")
    fun getTagConfigList(): Flow<ApiResponse<List<TagConfig>>>

    // 处理用户信息
    @POST("rest/user/infoHandler")
    fun handleUserInfo(@Body body: RequestBody): Flow<ApiResponse<Any>>

    // 获取用户认证列表
    @GET("rest/user/certified/list")
    fun getCertifiedList(): Flow<ApiResponse<List<UserCertify>>>

    /**
     * type fills the {type} segment as decimal text, so type 2 gives rest/user/visitor/pageList/2.
     * Each map entry becomes a query pair with its Int turned to text. Retrofit rejects null keys
     * or values in a QueryMap, which the non-null Kotlin map type already rules out.
     */
    @GET("rest/user/visitor/pageList/{type}")
    fun getVisitorPage(
        @Path("type") type: Int,
        @QueryMap params: Map<String, Int>
    ): Flow<ApiResponse<Page<Visitor>>>

    @GET("rest/user/visitor/info")
    fun getVisitorInfo(): Flow<ApiResponse<VisitorInfo>>

    /**
     * As in getFlagState, the userId argument is sent under the targetUserId key.
     */
    @GET("rest/user/charmGrade/info")
    fun getCharmGradeInfo(@Query("targetUserId") userId: String): Flow<ApiResponse<UserCharmLevel>>

    /**
     * Paging parameters here are Int values, unlike getFollowPage, which takes strings; the result
     * comes wrapped in Page.
     */
    @GET("rest/user/blacklist/pageList")
    fun getBlacklistPage(@QueryMap params: Map<String, Int>): Flow<ApiResponse<Page<BlackInfo>>>

    /**
     * Returns a Call rather than a Flow, so it can be executed synchronously (off the Android main
     * thread) or enqueued. The data is a plain list of strings, not a Page.
     */
    @GET("rest/user/blacklist/getBlacklist")
    fun getBlacklist(): Call<ApiResponse<List<String>>>

    /**
     * No parameters; the whole list comes back in one response rather than as a Page.
     */
    @GET("rest/agent/list")
    fun getAgentList(): Flow<ApiResponse<List<AgentBean>>>

    // 自动加入房间
    @POST("rest/channel/autoJoin")
    fun autoJoinChannel(): Flow<ApiResponse<RandomJoinRoom>>

    /**
     * Same endpoint as autoJoinChannel, but this variant posts an Int map as the body, while
     * autoJoinChannel posts an empty one.
     */
    @POST("rest/channel/autoJoin")
    fun autoJoinChannelCall(@Body body: Map<String, Int>): Call<ApiResponse<RandomJoinRoom>>

    /**
     * A POST with no body: adgroup travels in the query string and Retrofit supplies an empty
     * body.
     */
    @POST("rest/channel/deepChain/join")
    fun joinDeepChainChannel(@Query("adgroup") adgroup: String): Flow<ApiResponse<RandomJoinRoom>>


    /* -----------------------------
     * 2) Auth / Login
     * ----------------------------- */

    @POST("rest/user/login")
    fun login(@Body body: RequestBody): Flow<ApiResponse<LoginResponse>>

    /**
     * loginCall and loginSuspend hit the same path with the same RequestBody as login. They differ
     * only in how the caller waits: a Call to execute or enqueue, or a suspend function.
     */
    @POST("rest/user/login")
    fun loginCall(@Body body: RequestBody): Call<ApiResponse<LoginResponse>>

    /**
     * Because this returns ApiResponse directly rather than Response, a non-2xx status throws
     * HttpException and a network failure throws IOException, so callers must catch both.
     */
    @POST("rest/user/login")
    suspend fun loginSuspend(@Body body: RequestBody): ApiResponse<LoginResponse>

    /**
     * Shares LoginResponse as its result type with login, though it posts to the sendSms sub-path.
     */
    @POST("rest/user/login/sendSms")
    fun sendSms(@Body body: RequestBody): Flow<ApiResponse<LoginResponse>>

    /**
     * Suspend counterpart of logoutCall on the same path. This one wraps the result in
     * ApiResponse, while logoutCall's Call<Any> hands back the body without that wrapper type.
     */
    @POST("rest/user/logout")
    suspend fun logout(@Body params: RequestBody): ApiResponse<Any>

    // 认证初始化
    @POST("rest/userCertInfo/initiate")
    suspend fun initiateCertification(@Body body: RequestBody): ApiResponse<UserAuthId>

    /**
     * Takes a raw RequestBody, which Retrofit passes through without its converter. The caller
     * therefore fixes both the content and the media type.
     */
    @POST("rest/userCertInfo/describe")
    suspend fun describeCertInfo(@Body body: RequestBody): ApiResponse<Any>

    /**
     * Same raw-body rule as describeCertInfo. As a suspend method, it reports HTTP and network
     * failures as thrown exceptions.
     */
    @POST("rest/user/uploadLog")
    suspend fun uploadLog(@Body body: RequestBody): ApiResponse<Any>


    /* -----------------------------
     * 3) Anchor
     * ----------------------------- */

    @GET("rest/anchor/infoAndTask")
    suspend fun fetchAnchorInfoAndTask(@Query("requestType") openType: Int):ApiResponse<InfoAndTaskBean>

    /**
     * Flow twin of fetchAnchorInfoAndTask; both send their Int as requestType, even though that
     * method names the parameter openType.
     */
    @GET("rest/anchor/infoAndTask")
    fun getAnchorInfoAndTask(@Query("requestType") requestType: Int): Flow<ApiResponse<InfoAndTaskBean>>

    @POST("rest/anchor/hiForNewUserTask")
    fun sayHiForNewUserTask(@Body body: RequestBody): Flow<ApiResponse<Any>>

    /**
     * The result is a list of AnchorBoxAwardRecord, so one call can return several records, or an
     * empty list on success.
     */
    @POST("rest/anchor/turnOnBox")
    fun turnOnBox(@Body body: RequestBody): Flow<ApiResponse<List<AnchorBoxAwardRecord>>>


    @GET("rest/anchorHelper/week/statistics")
    fun getWeekStatistics(): Flow<ApiResponse<AnchorHelperStatisticsDto>>

    /**
     * A POST with no parameters, so Retrofit sends an empty body; unlike most writes here, the
     * result is typed, as AnchorApplyDto.
     */
    @POST("rest/anchorHelper/applyHelper")
    fun applyAnchorHelper(): Flow<ApiResponse<AnchorApplyDto>>

    /**
     * 领取任务经验
     */
    @POST("rest/anchor/receiveTaskExp")
    fun receiveTaskExp(@Body params: RequestBody): Flow<ApiResponse<Any>>

    @GET("rest/anchorHelper/chatList")
    fun getAnchorHelperChatList(): Flow<ApiResponse<AnchorHelperChatListResultDto>>

    @GET("rest/anchorHelper/status")
    fun getAnchorHelperStatus(): Flow<ApiResponse<AnchorHelperOpenInfo>>

    @GET("rest/anchorHelper/config")
    fun getAnchorHelperConfig(): Flow<ApiResponse<AnchorConfigDto>>

    /**
     * Posts the settings as a raw body and returns AnchorConfigDto, the same type
     * getAnchorHelperConfig reads, so the response can be handled like a fresh read.
     */
    @POST("rest/anchorHelper/updateConfig")
    fun updateAnchorHelperConfig(@Body body: RequestBody): Flow<ApiResponse<AnchorConfigDto>>


    /* -----------------------------
     * 4) Private Message (私信)
     * ----------------------------- */

    @GET("rest/user/privateChat/word")
    fun getQuickWords(): Flow<ApiResponse<List<QuickWordBean>>>

    /**
     * As a suspend call, it returns ApiResponse directly and throws on HTTP or network failure
     * instead of emitting an error.
     */
    @POST("rest/user/pvtWilling")
    suspend fun setPvtWilling(@Body body: RequestBody): ApiResponse<Any>

    @POST("rest/fakeMessage/pvtReadReport")
    suspend fun reportPvtRead(@Body body: Map<String, String>): ApiResponse<Any>

    /**
     * Spelled as the fully qualified retrofit2.Call, the same type as the imported Call. It
     * returns Call<Any> with no ApiResponse wrapper, so the caller must execute or enqueue it and
     * gets an untyped body.
     */
    @POST("rest/user/privateChat/msgReport")
    fun reportPrivateChatMsg(@Body body: Map<String, String>): retrofit2.Call<Any>


    /* -----------------------------
     * 5) Moments (动态)
     * ----------------------------- */

    // 禁用
    @POST("rest/blog/mute")
    fun mute(@Body body: RequestBody): Flow<ApiResponse<Any>>

    // 解除禁用
    @POST("rest/blog/delMute")
    fun unmute(@Body body: RequestBody): Flow<ApiResponse<Any>>

    // 点赞通知分页列表
    @GET("rest/blog/notice/like/page")
    fun getLikeNoticePage(@QueryMap params: Map<String, String>): Flow<ApiResponse<Page<MsgParise>>>

    // 回复通知分页列表
    @GET("rest/blog/notice/reply/page")
    fun getReplyNoticePage(@QueryMap params: Map<String, String>): Flow<ApiResponse<Page<MsgComment>>>


    /* -----------------------------
     * 6) Wallet / VIP / Fans / Ban
     * ----------------------------- */

    @GET("rest/user/myWallet")
    suspend fun getMyWallet(): ApiResponse<WalletBean>

    /**
     * As a suspend call, errors arrive as thrown exceptions rather than through a Flow.
     */
    @GET("rest/userVip/info")
    suspend fun getVipInfo(): ApiResponse<UserVipInfo>

    /**
     * A POST whose parameters travel in the query string from an Int map, with an empty body. For
     * example, a single entry k to 3 yields ?k=3.
     */
    @POST("rest/userVip/subscribe")
    fun subscribeVip(@QueryMap params: Map<String, Int>): Flow<ApiResponse<Any>>

    /**
     * Takes no arguments, so the request carries no parameters and an empty body.
     */
    @POST("rest/userVip/automaticRenewal")
    fun setAutomaticRenewal(): Flow<ApiResponse<Any>>

    /**
     * String-valued query map with a Page result, the same paging shape as getFollowPage.
     */
    @GET("rest/fans/getFansList")
    fun getFansList(@QueryMap params: Map<String, String>): Flow<ApiResponse<Page<FansItemBean>>>

    /**
     * The seal writes here (save, cancelDel, update, del) all take a raw RequestBody, which
     * Retrofit sends as built, with the caller's content type.
     */
    @POST("rest/fans/saveFansSeal")
    fun saveFansSeal(@Body body: RequestBody): Flow<ApiResponse<Any>>

    /**
     * Reads one FansSealBean using a string query map, while getUserFansSeals below pages with an
     * Int map.
     */
    @GET("rest/fans/getFansSeal")
    fun getFansSeal(@QueryMap params: Map<String, String>): Flow<ApiResponse<FansSealBean>>

    @POST("rest/fans/cancelDelFansSeal")
    fun cancelDelFansSeal(@Body body: RequestBody): Flow<ApiResponse<Any>>

    @POST("rest/fans/updateFansSeal")
    fun updateFansSeal(@Body body: RequestBody): Flow<ApiResponse<Any>>

    @POST("rest/fans/delFansSeal")
    fun deleteFansSeal(@Body body: RequestBody): Flow<ApiResponse<Any>>

    /**
     * Each Int entry becomes key=value text in the query, and the result is paged as BadgeBean.
     */
    @GET("rest/fans/getUserFansSeals")
    fun getUserFansSeals(@QueryMap params: Map<String, Int>): Flow<ApiResponse<Page<BadgeBean>>>

    // 佩戴粉丝牌
    @POST("rest/fans/wearFansSeal/{userFansSealId}")
    fun wearFansSeal(@Path("userFansSealId") userFansSealId: String): Flow<ApiResponse<Any>>

    // 卸下粉丝牌
    @POST("rest/fans/unWearFansSeal")
    fun unWearFansSeal(): Flow<ApiResponse<Any>>

    /**
     * Sends its argument under the userId key, unlike the reads above that use targetUserId.
     */
    @GET("rest/ban/config")
    fun getBanConfig(@Query("userId") userId: String): Flow<ApiResponse<BanMenuBean>>

    /**
     * The result is Any; the whole shape of the ban request lives in the caller's RequestBody.
     */
    @POST("rest/ban/do")
    fun doBan(@Body body: RequestBody): Flow<ApiResponse<Any>>

    // 道具封禁
    @POST("rest/props/ban")
    fun doPropsBan(
        @Body params: Map<String, String>
    ): Flow<ApiResponse<Any>>

    // 取消道具封禁
    @POST("rest/props/delBan")
    fun cancelPropsBan(
        @Body params: Map<String, String>
    ): Flow<ApiResponse<Any>>


    /* -----------------------------
     * 7) Gift / Element
     * ----------------------------- */

    @GET("rest/giftWall/handbook")
    fun getGiftHandbook(@Query("targetUserId") userId: String): Flow<ApiResponse<GiftBook>>

    /**
     * handbookId in the path is filled from the parameter giftCatalogId, and userId goes out as
     * targetUserId. For example, 7 and u1 give rest/giftWall/handbook/7?targetUserId=u1.
     */
    @GET("rest/giftWall/handbook/{handbookId}")
    fun getGiftHandbookById(
        @Path("handbookId") giftCatalogId: Int,
        @Query("targetUserId") userId: String
    ): Flow<ApiResponse<GiftHandbookList>>

    @GET("rest/giftWall/list")
    fun getGiftWallList(@Query("targetUserId") userId: String): Flow<ApiResponse<List<GiftWall>>>

    /**
     * Sends the Int as type1. This method and the v3 method send the same query on different paths
     * and return different element types, UserBorder versus LevelElementInfo.
     */
    @GET("rest/element/findLevelElementList")
    fun getLevelElementList(@Query("type1") type: Int): Flow<ApiResponse<List<UserBorder>>>

    @GET("rest/element/findLevelElementList/v3")
    fun getLevelElementListV3(@Query("type1") type: Int): Flow<ApiResponse<List<LevelElementInfo>>>

    /**
     * A suspend call returning the updated UserElement. cancelUserElement below uses the same body
     * shape and result type on its own path.
     */
    @POST("rest/element/updateUserElement")
    suspend fun updateUserElement(@Body body: Map<String, String>): ApiResponse<UserElement>

    /**
     * Like the other suspend methods, it throws on HTTP or network failure, so callers need to
     * wrap it to handle errors.
     */
    @POST("rest/element/cancelUserElement")
    suspend fun cancelUserElement(@Body body: Map<String, String>): ApiResponse<UserElement>

}
