/*
 * Gathers unrelated calls for red dots, push tokens, soul matching, system messages, intelligence
 * records, version checks and mini-game rooms over two lazily created service clients. NaviApi
 * serves most methods, and RoomApi serves only game invites and room creation. Each method builds
 * a map, request body or Gson JsonObject from its arguments and hands back the service's result as
 * it is. The return shapes vary by endpoint and include Call, Flow and ApiResponse. Only
 * getIntelligenceRecord wraps its call itself, in a flow that runs on Dispatchers.IO.
 */
package app.repository

import app.api.NaviApi
import app.api.RoomApi
import app.dialog.BaseRepository
import app.ext.toRequestBody
import com.google.gson.JsonObject
import com.lordefen.common.bean.ChannelGameInvite
import com.lordefen.common.bean.ChannelInfo
import com.lordefen.common.bean.IceQuestion
import com.lordefen.common.bean.ShortLink
import com.lordefen.common.net.NetWorkClient
import com.lordefen.lib_base.net.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import retrofit2.Call

class OtherRepository: BaseRepository() {

    /**
     * LazyThreadSafetyMode.NONE takes no lock, so a first access from two threads at once can run
     * create twice.
     */
    private val api: NaviApi by lazy(LazyThreadSafetyMode.NONE) {  NetWorkClient.getInstance().create(NaviApi::class.java) }
    /**
     * This client uses the default synchronized lazy, unlike api above.
     */
    private val channelApi by lazy {  NetWorkClient.getInstance().create(RoomApi::class.java) }

    /**
     * 获取小红点
     */
    fun fetchRedDot() = api.getRedDotAll()

    /**
     * 消除小红点
     */
    fun readRedDot(redDotId: Int) = api.hideRedDot(mapOf(
        "redDotId" to redDotId
    ).toRequestBody())

    /**
     * 上报推送设备令牌
     */
    fun registerDeviceToken(deviceToken: String): Call<Any> {
        // The Call is returned without being run, so the caller must execute or enqueue it, and
        // the single token is sent under the plural key deviceTokens.
        return api.noticeReport(mapOf(
            "deviceTokens" to deviceToken
        ).toRequestBody())
    }

    /**
     * 灵魂匹配条件选择 页
     */
    fun fetchSoulConditions() = api.getSoulConditions()

    /**
     * 开始匹配
     */
    suspend fun fetchPolling(type: Int, questionId: String? = null) = api.startMatch(mapOf(
        "type" to type,
        "questionId" to questionId
    ).toRequestBody())


    /**
     * 匹配设置
     */
    fun fetchMatchSetting(map: Map<String, Any?>) = api.updateSetting(map.toRequestBody())


    /**
     * 匹配设置筛选 对方是否有此条件
     */
    fun fetchSoulFilter() = api.getUserHasTag()

    /**
     * 拉黑
     */
    fun dislikeUser(dislikeUserId: String) = api.addDislike(mapOf(
        "dislikeUserId" to dislikeUserId
    ).toRequestBody())

    /**
     * 减法
     */
    fun minusUser(minusType: Int, minusUserId: String) = api.addMinusPointsUser(mapOf(
        "minusType" to minusType,
        "minusUserId" to minusUserId
    ).toRequestBody())

    /**
     * 有情报提交结果
     */
    fun answerTelegram(id: Long, answer: String) = api.answerIntelligence(mapOf(
        "id" to id.toString(),
        "answer" to answer
    ))

    /**
     * 提交心动题目
     */
    fun submitQuestionOption(questionOptionId: Int, recordId: Int) = api.answerIceQuestion(
        mapOf(
            "questionOptionId" to questionOptionId,
            "recordId" to recordId
        ).toRequestBody()
    )

    /**
     * 心动题目开始
     */
    fun fetchIceQuestion(listenerUserId: String): Flow<ApiResponse<IceQuestion>> = api.askIceQuestion(
        mapOf("listenerUserId" to listenerUserId).toRequestBody()
    )

    /**
     * 发送游戏邀请
     */
    suspend fun sendGameInvite(invite: ChannelGameInvite): ApiResponse<Any> {
        // Only the game id goes in the body, while the room identity travels as separate arguments
        // below.
        val requestBody = mapOf("channelGameId" to invite.channelGameId).toRequestBody()
        // A missing channelInstanceBo or missing ids fall back to empty strings instead of failing
        // here.
        return channelApi.changeGameExterior(
            channelId = invite.channelInstanceBo?.channelId ?: "",
            instanceId = invite.channelInstanceBo?.instanceId ?: "",
            body = requestBody
        )
    }

    /**
     * 新版本更新
     */
    fun fetchUpdate() = api.getVersionUpdate()


    /**
     * 创建房间
     */
    suspend fun fetchChannelInfo(channelGameId: Int): ApiResponse<ChannelInfo> {
        // Sends only the game id and suspends until the server answers with the new room's info.
        return channelApi.createChannel(
            body = mapOf("channelGameId" to channelGameId).toRequestBody()
        )
    }

    /**
     * 生成短链接
     */
    suspend fun shortenLink(longLink: String): ApiResponse<ShortLink> {
        // Sends one long link per call and suspends for the shortened result.
        return api.createShortLink(
            body = mapOf("longLink" to longLink).toRequestBody()
        )
    }

    /**
     * 提交消息详情标为已读
     */
    fun fetchSysMessage(sysMessageId: Long) = api.dealWithMessage(JsonObject().apply {
        // addProperty with a Long keeps the id as a JSON number, and the object is passed directly
        // instead of through toRequestBody.
        addProperty("sysMessageId",sysMessageId)
    })

    /**
     * 保存推荐人设条件
     */
    fun fetchRecommendSouls(
        hasOnlyOnline: Boolean,
        hasOnlyOppositeSex: Boolean,
        hasShowLocation: Boolean,
        recommendGender: Int
    ) = api.editConditions(mapOf(
        "hasOnlyOnline" to if (hasOnlyOnline) 1 else 0,
        "hasOnlyOppositeSex" to if (hasOnlyOppositeSex) 1 else 0,
        "hasShowLocation" to if (hasShowLocation) 1 else 0,
        "recommendGender" to recommendGender
    ).toRequestBody())

    /**
     * 系统消息列表
     */
    fun fetchSysMessagePage(current: String, size: String) = api.findMessageList(mapOf(
        "current" to current,
        "size" to size
    ))

    /**
     * 情报记录
     */
    fun getIntelligenceRecord(userId: String? = null, id: String? = null) = flow {
        // The request runs each time the flow is collected, not when this method is called, and
        // null userId or id are passed through unchanged.
        emit(api.getIntelligenceRecord(userId, id))
    }.flowOn(Dispatchers.IO)


    /**
     * 情报记录列表
     */
    fun fetchTelegramRecords() = api.listIntelligences()


    /**
     * 匹配设置数据
     */
    fun fetchMatchInfo() = api.getSetting()

    /**
     * 匹配问卷答题
     */
    fun fetchMatchQuestion() = api.getQuestion()

    /**
     * 匹配结果
     */
    suspend fun fetchSoulMatch(matchType: Int) = api.getMatchResult(matchType)

    /**
     * 解忧趴体入口
     */
    fun fetchMeetConfig() = api.getMeetConfig()

    /**
     * 冒险页面的门开图片
     */
    fun fetchVentureBanner() = api.getAdventureBanner()

    /**
     * 举报情报
     */
    fun fetchTelegramRecord(recordId: String, type: Int) = api.report(mapOf(
        "id" to recordId,
        "type" to type.toString()
    ))

    /**
     * 小程序 invite
     */
    fun fetchChannelGameInvite(channelGameId: Int) = api.getChannelGameInvite(channelGameId)

    /**
     * Both paging values are sent as strings, so current 2 and size 20 become "2" and "20".
     */
    fun fetchUserRecommendPage(
        current: Int,
        size: Int
    ) = api.getRecommendUserList(current.toString(), size.toString())

}
