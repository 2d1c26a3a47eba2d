/*
 * Holds the state for voice matching and voice calls. Each public method starts a coroutine with
 * launch, calls VoiceCallRepository (or WalletRepository for the wallet), and writes the outcome
 * into a private MutableLiveData that is exposed read-only. The two delay-goods loaders write to
 * the same delayGoodsLiveData, so its observers see whichever load finished last. Where a call
 * fails, some methods show a toast and post nothing, while others post a failure value such as
 * null or false.
 */
package lorsafen

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ai.vm.BaseOpViewModel
import app.ext.CommonUtils
import app.ext.asResponse
import app.ext.asSuccess
import app.ext.bindLoadingTo
import app.ext.catchApiError
import app.ext.getDataOrThrow
import app.repository.VoiceCallRepository
import app.repository.WalletRepository
import app.result.ResultCode
import app.storage.ApiResult
import com.lordefen.common.bean.CallInfo
import com.lordefen.common.bean.DelayProductGoods
import com.lordefen.common.bean.LocationBean
import com.lordefen.common.bean.MatchInfoBean
import com.lordefen.common.bean.VoiceCall
import com.lordefen.common.bean.VoiceFeedback
import com.lordefen.common.bean.WalletBean
import com.lordefen.lib_base.base.launch
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.collect

class LorsaFenViewModel : BaseOpViewModel() {
    /**
     * Both repositories are built lazily on first use; matchRepository is used here only for the
     * wallet request in the two delay-goods loaders.
     */
    private val voiceRepository: VoiceCallRepository by lazy { VoiceCallRepository() }
    private val matchRepository: WalletRepository by lazy { WalletRepository() }

    private val matchInfoLiveData = MutableLiveData<ApiResult<MatchInfoBean>>()
    val matchInfo: LiveData<ApiResult<MatchInfoBean>> = matchInfoLiveData

    /**
     * First is the delay goods and second is the wallet; either side is null when its own request
     * or cast failed.
     */
    private val delayGoodsLiveData = MutableLiveData<Pair<DelayProductGoods?, WalletBean?>>()
    val delayGoods: LiveData<Pair<DelayProductGoods?, WalletBean?>> = delayGoodsLiveData

    /**
     * Receives the exit result on success and null on any failure, so observers hear about both
     * outcomes.
     */
    private val matchCancelLiveData = MutableLiveData<Any?>()
    val matchCancel: LiveData<Any?> = matchCancelLiveData

    private val openIdentityLiveData = MutableLiveData<Any>()
    val openIdentity: LiveData<Any> = openIdentityLiveData

    // 更新用户推荐是否成功的标记
    private val userRecommendLiveData = MutableLiveData<Boolean>()
    val userRecommend: LiveData<Boolean> = userRecommendLiveData

    // 语音呼叫
    private val voiceCallLiveData = MutableLiveData<VoiceCall>()
    val voiceCallData: LiveData<VoiceCall> get() = voiceCallLiveData

    private val feedbackListLiveData = MutableLiveData<List<VoiceFeedback>>()
    val feedbackListData: LiveData<List<VoiceFeedback>> get() = feedbackListLiveData

    private val feedbackSubmitLiveData = MutableLiveData<Unit>()
    val feedbackSubmitData: LiveData<Unit> get() = feedbackSubmitLiveData

    private val callInfoLiveData = MutableLiveData<CallInfo>()
    val callInfoData: LiveData<CallInfo> get() = callInfoLiveData


    /**
     * Only the match-ban error code reaches observers, as ApiResult.Error; any other API error
     * only shows a toast, and matchInfo is left unchanged.
     */
    fun getMatchInfo() {
        launch {
            voiceRepository.getMatchInfo().asResponse()
                .catchApiError {
                    if (it.code == ResultCode.ERROR_VOICE_MATCH_BAN.code) {
                        matchInfoLiveData.value = ApiResult.Error(it)
                    } else {
                        CommonUtils.showApiError(it)
                    }
                }
                .collect { matchInfoLiveData.value = ApiResult.Success(it) }
        }
    }


    /**
     * Only reports the location; the result is collected and dropped, and API errors show as a
     * toast.
     */
    fun goMatch(location: LocationBean?) {
        launch {
            voiceRepository.reportLocation(location).asSuccess()
                .catchApiError { CommonUtils.showApiError(it) }
                .collect()
        }
    }

    /**
     * 取消匹配
     */
    fun matchCancel(channelId: String? = null) {
        // Unlike the catchApiError calls elsewhere, catch handles every exception from the flow,
        // then posts null so the screen can leave its waiting state.
        launch {
            voiceRepository.exitPrivateChannel(channelId)
                .asSuccess()
                .catch { CommonUtils.showLongToast(it); matchCancelLiveData.value = null }
                .collect { matchCancelLiveData.value = it }
        }
    }

    /**
     * 获取匹配延时商品
     */
    fun getMatchDelayGoods() {
        launch {
            // Each response is unwrapped in its own runCatching, so a failed request or a failed
            // cast on one side still lets the other side through. For example, if the goods fail
            // and the wallet succeeds, a toast appears and Pair(null, wallet) is posted.
            coroutineScope {
                // 先请求钱包，再请求延时商品
                val walletRequest = matchRepository.getApi().getMyWallet()
                val goodsRequest1 =
                    voiceRepository.getVoiceCallApi().fetchMatchDelayGoods()
                val goodsBean =
                    kotlin.runCatching { goodsRequest1.getDataOrThrow() as DelayProductGoods }
                // The goods result is unwrapped before the wallet result, so when both fail the
                // goods toast is shown first.
                goodsBean.exceptionOrNull()?.let { CommonUtils.showLongToast(it) }
                val data1 = goodsBean.getOrNull()
                val goodsBean1 =
                    kotlin.runCatching { walletRequest.getDataOrThrow() as WalletBean }
                goodsBean1.exceptionOrNull()?.let { CommonUtils.showLongToast(it) }
                val data2 = goodsBean1.getOrNull()
                // Posted even when both sides failed, giving observers Pair(null, null).
                delayGoodsLiveData.value = Pair(data1, data2)
            }
        }
    }


    /**
     * Nothing is posted and no error handler is attached here, so callers get no completion signal
     * from this view model.
     */
    fun matchDelay(delayGoodsId: String, privateChannelId: String) {
        launch {
            voiceRepository.payPrivateChannelDelay(delayGoodsId, privateChannelId).asSuccess().collect()
        }
    }

    /**
     * Same shape as matchDelay but keyed by a voice call id; the result is discarded.
     */
    fun callDelay(delayGoodsId: String, voiceCallId: String) {
        launch {
            voiceRepository.payDelayGoods(delayGoodsId, voiceCallId).asSuccess().collect()
        }
    }


    /**
     * 开启身份
     */
    fun matchOpenIdentity(channelId: String?) {
        // openIdentity only changes on success; no catch is attached in this method.
        launch {
            voiceRepository.enterPrivateChannel(channelId).asSuccess()
                .collect { openIdentityLiveData.value = it }
        }
    }

    /**
     * Mirrors getMatchDelayGoods with call delay goods, and feeds the same delayGoodsLiveData with
     * the same null-on-failure Pair.
     */
    fun getCallDelayGoods() {
        launch {
            coroutineScope {
                // 先请求钱包，再请求延时商品
                val walletRequest = matchRepository.getApi().getMyWallet()
                val goodsRequest1 =
                    voiceRepository.getVoiceCallApi().fetchCallDelayGoods()
                val goodsBean =
                    kotlin.runCatching { goodsRequest1.getDataOrThrow() as DelayProductGoods }
                goodsBean.exceptionOrNull()?.let { CommonUtils.showLongToast(it) }
                val data1 = goodsBean.getOrNull()
                val goodsBean1 =
                    kotlin.runCatching { walletRequest.getDataOrThrow() as WalletBean }
                goodsBean1.exceptionOrNull()?.let { CommonUtils.showLongToast(it) }
                val data2 = goodsBean1.getOrNull()
                delayGoodsLiveData.value = Pair(data1, data2)
            }
        }
    }

    /**
     * Posts true on success, and false after an API error toast, so observers can roll back the
     * push setting.
     */
    fun updateUserRecommend(openPush: Int, location: LocationBean?) {
        launch {
            voiceRepository.updateLocation(openPush, location)
                .asSuccess()
                .catchApiError {
                    CommonUtils.showApiError(it)
                    userRecommendLiveData.value = false
                }
                .collect { userRecommendLiveData.value = true }
        }
    }

    /**
     * Failures are not caught here; only a successful VoiceCall is posted.
     */
    fun voiceCall(callId: Int, targetUserId: String) {
        launch {
            voiceRepository.startVoiceCall(callId, targetUserId).asResponse()
                .collect { voiceCallLiveData.value = it }
        }
    }

    fun getFeedbackList() {
        launch {
            voiceRepository.getVoiceFeedbacks().asResponse()
                .collect { feedbackListLiveData.value = it }
        }
    }

    /**
     * The only submission here routed through bindLoadingTo with this view model. A Unit is posted
     * on success, which works as a one-shot completion signal.
     */
    fun feedbackSubmit(
        channelId: Int,
        evaluate: String,
        lastingTimeStr: String,
        enjoyGameType: List<Int>?,
        targetUserId: String,
        commentRate: Int
    ) {
        launch {
            voiceRepository.submitCallEvaluation(
                channelId,
                evaluate,
                lastingTimeStr,
                enjoyGameType,
                targetUserId,
                commentRate
            )
                .asSuccess()
                .bindLoadingTo(this@LorsaFenViewModel)
                .collect { feedbackSubmitLiveData.value = it }
        }
    }

    /**
     * Posts the CallInfo only on success; no error handler is attached in this method.
     */
    fun getCallInfo() {
        launch {
            voiceRepository.getCallInfo().asResponse()
                .collect { callInfoLiveData.value = it }
        }
    }

}
