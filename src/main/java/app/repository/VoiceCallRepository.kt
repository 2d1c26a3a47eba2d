/*
 * Turns voice-call, matching, private-channel and feedback actions into calls on a lazily created
 * MatchApi instance, and each method returns that API's Flow of ApiResponse unchanged. Most
 * methods build a parameter map and convert it with toRequestBody before passing it on. reportUser
 * instead passes a plain map plus a separate type argument. The repository holds no state besides
 * the lazy API instances, so its methods can be called in any order.
 */
package app.repository

import app.api.ApiService
import app.api.MatchApi
import app.dialog.BaseRepository
import app.ext.toRequestBody
import com.lordefen.common.bean.CallInfo
import com.lordefen.common.bean.LocationBean
import com.lordefen.common.bean.MatchInfoBean
import com.lordefen.common.bean.VoiceCall
import com.lordefen.common.bean.VoiceFeedback
import com.lordefen.common.net.NetWorkClient
import com.lordefen.lib_base.net.ApiResponse
import kotlinx.coroutines.flow.Flow

class VoiceCallRepository : BaseRepository() {

    /**
     * Created through NetWorkClient only on first access, then reused for every later call from
     * this repository.
     */
    val voiceCallApi by lazy { NetWorkClient.getInstance().create(MatchApi::class.java) }
    val callSettingsApi by lazy { NetWorkClient.getInstance().create(ApiService::class.java) }

    /**
     * The user id goes under the key sourceUserId, and type is passed as a separate argument to
     * acceptOrRejectRecommend; this map is passed without toRequestBody conversion.
     */
    fun reportUser(type: Int, userId: String): Flow<ApiResponse<Any>> {
        val params = mapOf("sourceUserId" to userId)
        return voiceCallApi.acceptOrRejectRecommend(type, params)
    }

    /**
     * 取消语音通话
     *
     * @param type 类型
     * @param voiceCallId 会话id
     */
    fun acceptVoiceCall(type: Int, voiceCallId:Int): Flow<ApiResponse<Any>> {
        // Both arguments go to cancelCall under their own names, e.g. type 1 and voiceCallId 42
        // give {type=1, voiceCallId=42}.
        val params = mapOf("type" to type, "voiceCallId" to voiceCallId)
        return voiceCallApi.cancelCall(params)

    }

    /**
     * 语音通话回复
     *
     * @param type 回复类型
     * @param voiceCallId 会话id
     */
    fun cancelVoiceCall(type: Int,voiceCallId: Int): Flow<ApiResponse<Any>> {
        // Same map shape as acceptVoiceCall, but it is sent to acceptOrRejectCall.
        val params = mapOf("type" to type, "voiceCallId" to voiceCallId)
        return voiceCallApi.acceptOrRejectCall(params)
    }

    /**
     * 延时接口
     *
     * @param delayGoodsId 延时商品id
     * @param voiceCallId 语音通话会话id
     */
    fun payDelayGoods(delayGoodsId: String, voiceCallId: String): Flow<ApiResponse<Any>> {
        // Both ids are strings here, unlike the Int voiceCallId used by the call-reply methods.
        val params = mapOf("delayGoodsId" to delayGoodsId, "voiceCallId" to voiceCallId)
        return voiceCallApi.delayCall(params.toRequestBody())
    }

    /**
     * 通话反馈
     *
     * @param businessType 业务类型
     * @param evaluate 评价
     * @param lastingTimeStr 通话时长
     * @param tagTypeList 反馈标签（可多选）
     * @param targetUserId 评价对象
     */
    fun submitCallEvaluation(businessType: Int,
                             evaluate: String,
                             lastingTimeStr: String,
                             tagTypeList: List<Int>?,
                             targetUserId: String,
                             type: Int): Flow<ApiResponse<Any>> {
        // All six arguments are sent, including type, which the doc list omits; a null tagTypeList
        // stays null in the map rather than becoming an empty list.
        val params = mapOf("businessType" to businessType,
            "evaluate" to evaluate,
            "lastingTimeStr" to lastingTimeStr,
            "tagTypeList" to tagTypeList,
            "targetUserId" to targetUserId,
            "type" to type)
        return voiceCallApi.submitFeedback(params.toRequestBody())
    }

    /**
     * 获取通话设置
     */

    fun getCallInfo(): Flow<ApiResponse<CallInfo>> {
        return voiceCallApi.getCallInfo()
    }
    /**
     * 获取通话反馈标签
     */

    fun getVoiceFeedbacks(): Flow<ApiResponse<List<VoiceFeedback>>> {
        return voiceCallApi.getFeedbackList()
    }
    /**
     * 获取用户陌生人匹配状态信息
     */
    fun getMatchInfo(): Flow<ApiResponse<MatchInfoBean>> {
        return voiceCallApi.getMatchInfo()
    }

    /**
     * 匹配上报
     */
    fun reportLocation(localBean: LocationBean?) : Flow<ApiResponse<Any>> {
        // A null localBean still sends the request, with both latitude and longitude mapped to
        // null.
        val params = mapOf("latitude" to localBean?.latitude, "longitude" to localBean?.longitude)
        return voiceCallApi.doMatch(params.toRequestBody())
    }

    /**
     * 退出当前私密频道
     */
    fun exitPrivateChannel(privateChannelId: String?) : Flow<ApiResponse<Any>> {
        // A null channel id is replaced with an empty string, so the privateChannelId key is
        // always present.
        val params = mapOf("privateChannelId" to (privateChannelId ?: ""))
        return voiceCallApi.cancelMatch(params.toRequestBody())
    }

    /**
     * 延时接口
     */
    fun payPrivateChannelDelay(delayGoodsId: String, privateChannelId: String) : Flow<ApiResponse<Any>> {
        val params = mapOf("delayGoodsId" to delayGoodsId, "privateChannelId" to privateChannelId)
        return voiceCallApi.delayMatch(params.toRequestBody())
    }

    /**
     * 加入频道
     */
    fun enterPrivateChannel(privateChannelId: String?) : Flow<ApiResponse<Any>> {
        val params = mapOf("privateChannelId" to (privateChannelId ?: ""))
        // Uses the same null-to-empty rule as exitPrivateChannel, but the map goes to
        // setPublicIdentity.
        return voiceCallApi.setPublicIdentity(params.toRequestBody())
    }

    /**
     * 按操作类型上报位置
     */
    fun updateLocation(operateType: Int, localBean: LocationBean?) : Flow<ApiResponse<Any>> {
        // Same coordinate map as reportLocation, with operateType passed alongside to
        // userRecommend.
        val params = mapOf("latitude" to localBean?.latitude, "longitude" to localBean?.longitude)
        return voiceCallApi.userRecommend(operateType, params.toRequestBody())

    }

    /**
     * 发起通话，callType 为通话类型
     */
    fun startVoiceCall(callType: Int, targetUserId: String): Flow<ApiResponse<VoiceCall>> {
        // Unlike the other sending methods here, the response carries a typed VoiceCall body
        // produced by doCall.
        val params = mapOf("callType" to callType, "targetUserId" to targetUserId)
        return voiceCallApi.doCall(params.toRequestBody())
    }

}
