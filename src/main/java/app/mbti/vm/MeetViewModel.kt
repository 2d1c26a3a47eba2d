/*
 * Serves a matching and meeting screen: each public method starts a coroutine that calls a
 * repository and writes the outcome into a private MutableLiveData, which the screen observes
 * through a read-only LiveData. Callers trigger a method and then watch the matching LiveData; no
 * method returns its data directly except getMeetConfigLive. Some state is shared across calls:
 * pageIndex moves forward only after a successful recommendation page, and three different methods
 * write soulConditionsData. matchSettingData carries a flag that tells an update apart from a
 * fetch. soulMatch runs a polling loop on the IO dispatcher, and voiceCall falls back to
 * getCallInfo when it hits a call-count limit.
 */
package app.mbti.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.ai.vm.BaseOpViewModel
import app.coroutines.CoroutinesPlugins
import app.ext.asResponse
import app.ext.asSuccess
import app.ext.catchError
import app.ext.getDataOrThrow
import app.ext.showApiError
import app.ext.withLoading
import logging.Logger
import app.repository.OtherRepository
import app.repository.VoiceCallRepository
import app.result.ResultCode
import app.router.ServiceRouter
import app.storage.ApiResult
import com.lordefen.common.bean.BigFaceBean
import com.lordefen.common.bean.CallInfo
import com.lordefen.common.bean.LocationBean
import com.lordefen.common.bean.MatchInfo
import com.lordefen.common.bean.MatchSetting
import com.lordefen.common.bean.MeetConfig
import com.lordefen.common.bean.RoomBean
import com.lordefen.common.bean.SoulConditionsBean
import com.lordefen.common.bean.SoulMatchBean
import com.lordefen.common.bean.UserRecommendBean
import com.lordefen.common.bean.VoiceCall
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.launch
import com.lordefen.lib_base.net.ApiException
import com.lordefen.lib_base.net.ApiResponse
import com.lordefen.lib_base.net.Page
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay

/**
 * Extends BaseOpViewModel, and this instance is passed to withLoading in subscribeVIP.
 */
class MeetViewModel:BaseOpViewModel() {

    /**
     * Each repository is built lazily, the first time a method that uses it runs, so a screen that
     * only calls getMeetConfigInfo constructs only this one.
     */
    private val apiRepository by lazy { OtherRepository() }
    private val callRepository by lazy { VoiceCallRepository() }
    private val meetRepository by lazy { app.repository.ChannelRepository() }
    private val matchRepository by lazy { app.repository.UserRepository() }

    // 用户推荐分页数据
    private val recommendUsersData = MutableLiveData<Page<UserRecommendBean>?>()
    /**
     * Null here means the last page request failed, because catchError writes null.
     */
    val recommendUsers: LiveData<Page<UserRecommendBean>?> = recommendUsersData
    //灵魂条件
    private val soulConditionsData = MutableLiveData<SoulConditionsBean?>()
    /**
     * userHasTag writes null when the soul filter request fails with the match-limit code.
     */
    val soulConditions: LiveData<SoulConditionsBean?> = soulConditionsData
    //灵魂匹配
    private val soulMatchData = MutableLiveData<ApiResult<SoulMatchBean>>()
    /**
     * Carries either ApiResult.Success or ApiResult.Error, both posted from the polling loop in
     * soulMatch.
     */
    val soulMatch: LiveData<ApiResult<SoulMatchBean>> = soulMatchData
    // 更新用户推荐位置(是否更新成功)
    private val recommendUpdatedData = MutableLiveData<Boolean>()
    /**
     * Set to false on a failed location update and to true on a successful one.
     */
    val recommendUpdated: LiveData<Boolean> = recommendUpdatedData
    //匹配部分全局配置信息
    private val meetConfigData = MutableLiveData<MeetConfig>()
    val meetConfig: LiveData<MeetConfig> = meetConfigData
    // 频道信息
    private val roomData = MutableLiveData<RoomBean>()
    val room: LiveData<RoomBean> = roomData
    //申请语音通话
    private val voiceCallData = MutableLiveData<VoiceCall>()
    /**
     * Every read of this getter returns the same backing voiceCallData object.
     */
    val voiceCall: LiveData<VoiceCall> get() = voiceCallData
    //拉取语音对方通话信息
    private val callInfoData = MutableLiveData<Pair<CallInfo, String>>()
    val callInfo: LiveData<Pair<CallInfo, String>> get() = callInfoData
    //订阅VIP结果
    private val userHasTagData = MutableLiveData<Any>()
    val userHasTag: LiveData<Any> get() = userHasTagData

    //智能匹配视图信息
    private val matchInfoData = MutableLiveData<MatchInfo>()
    val matchInfo: LiveData<MatchInfo> get() = matchInfoData
    //智能匹配设置配置信息
    private val matchSettingData = MutableLiveData<Pair<Boolean, MatchSetting>>()
    /**
     * The Boolean is true when the pair comes from updateIntelligenceSetting and false when it
     * comes from getIntelligenceSetting.
     */
    val matchSetting: LiveData<Pair<Boolean, MatchSetting>> get() = matchSettingData
    //获取推荐人脸数据
    private val bigFacesData = MutableLiveData<List<BigFaceBean>?>()
    /**
     * Set to null when the face request fails, so observers can tell a failure from an empty list.
     */
    val bigFaces: LiveData<List<BigFaceBean>?> = bigFacesData

    // 用户推荐列表当前页
    private var pageIndex = 1


    /**
     * 加入或创建我的房间
     */
    fun joinOrCreateMyRoom(){
        launch {
            //判断现有房间
            val hasChannel = ServiceRouter.getInstance().getService(IUserProvider::class.java).getMyChannelInfo()
            // An existing channel is reused only when both channelId and instanceId are non-empty;
            // otherwise the self channel is fetched from the server.
            if (hasChannel != null && !hasChannel.channelId.isNullOrEmpty() &&!hasChannel.instanceId.isNullOrEmpty()) {
                roomData.value = RoomBean(hasChannel.channelId, hasChannel.instanceId)
                return@launch
            }
            // The room is built from the fetched channel info the same way as in the reuse branch
            // above.
            val info = meetRepository.fetchSelfChannel().getDataOrThrow()
            roomData.value = RoomBean(info.channelId, info.instanceId)
        }
    }

    /**
     * 拉取推荐列表
     */
    fun recommendUserList() {
        launch {
            // The page size is fixed at 10. pageIndex starts at 1 and advances only in collect, so
            // a failed load asks for the same page again; after two successful loads the next
            // request is page 3.
            apiRepository.fetchUserRecommendPage(pageIndex, 10)
                .asResponse()
                .catchError {
                    showApiError(it)
                    // Observers get null as the failure signal instead of keeping the previous
                    // page.
                    recommendUsersData.value = null
                }
                .collect {
                    // 拉取成功：递增页码并回传数据
                    pageIndex++
                    recommendUsersData.value = it
                }
        }
    }

    /**
     * 加载筛选条件
     */
    fun soulConditions() {
        launch {
            apiRepository.fetchSoulConditions()
                .asResponse()
                .collect {
                    soulConditionsData.value = it
                }
        }
    }

    /**
     * 开始灵魂匹配
     * @param matchType Int 匹配类型
     * @param triggerSource String? 触发来源
     */
    fun soulMatch(matchType: Int, triggerSource: String? = null) {
        // The body runs on Dispatchers.IO, which is why every result is delivered with postValue
        // instead of setting value.
        launch(Dispatchers.IO + CoroutinesPlugins.handler) {
            val onErrorFuc: (ApiException) -> Unit = { e -> soulMatchData.postValue(ApiResult.Error(e)) }
            val onSuccessFuc: (SoulMatchBean) -> Unit = { result -> soulMatchData.postValue(ApiResult.Success(result)) }

            // The first call only returns polling parameters: the number of attempts (times) and
            // the wait in seconds between them (frequency).
            val response = apiRepository.fetchPolling(matchType, triggerSource)

            val pollingData = response.data
            // A response marked successful but carrying no data is still treated as an error with
            // the response's own code.
            if (!response.isSuccess || pollingData == null) {
                onErrorFuc(ApiException(response.code, response.msg ?: ""))
                return@launch
            }
            var finalRes : ApiResponse<SoulMatchBean>?=null
            // Forces at least one attempt even when times is 0 or negative. For example, times=3
            // and frequency=2 gives up to three match calls, each preceded by a 2000 ms wait.
            val retryMaxCount = pollingData.times.coerceAtLeast(1)
            repeat(retryMaxCount){
                //轮询间隔(延时)
                delay(pollingData.frequency * 1000L)
                // 调用匹配接口
                val result = apiRepository.fetchSoulMatch(matchType)
                // Keeps the latest response so that, if no attempt succeeds, its code and message
                // are reported after the loop, or -1 if none was recorded.
                finalRes = result
                // 匹配结果处理（成功/明确失败立即返回）
                if(result.code == ResultCode.SOUL_MATCH_NO_RESULT_ERROR.code){
                    //没匹配到人
                    Logger.debug("no result,go on!")
                }else if(!result.isSuccess){
                    // Any failure other than the no-result code ends polling at once.
                    onErrorFuc(ApiException(result.code, result.msg ?: ""))
                    return@launch
                }else if(result.data != null){
                    // A successful response with non-null data ends polling as a match. A
                    // successful response with null data falls through to the next attempt.
                    onSuccessFuc(result.data!!)
                    return@launch
                }
            }
            //轮询结束未匹配成功，返回最后错误（或空结果）
            onErrorFuc(ApiException(finalRes?.code ?: -1, finalRes?.msg ?: ""))
        }
    }


    /**
     * 订阅VIP
     */
    fun subscribeVIP(id:Int,type:Int){
        launch{
            matchRepository.setAutoRenewal(id,type)
                .withLoading(this@MeetViewModel)
                .asSuccess()
                .collect {
                    // Unit is posted only as a completion signal for observers and carries no
                    // data.
                    userHasTagData.value = Unit
                }
        }
    }

    /**
     * 更新设置智能匹配
     */
    fun updateIntelligenceSetting(map:Map<String, Any>){
        launch{
            apiRepository.fetchMatchSetting(map)
                .asResponse()
                .collect {
                    // True marks this setting as the result of an update, not an initial fetch.
                    matchSettingData.value = Pair(true,it)
                }
        }
    }

    /**
     * 更新用户推荐位置
     */
    fun updateUserRecommend(isOpen: Int, locationBean: LocationBean?, e: (() -> Unit)? = null) {
        launch {
            callRepository.updateLocation(isOpen, locationBean)
                .asSuccess()
                .catchError {
                    // 更新失败：通知调用方
                    recommendUpdatedData.value = false
                    showApiError(it)
                }
                .collect {
                    // 更新成功：回传成功标记，并执行额外回调
                    recommendUpdatedData.value = true
                    // The optional callback runs only on success, after recommendUpdated has been
                    // set to true.
                    e?.invoke()
                }
        }
    }


    /**
     * 拉取用户标签筛选条件
     */
    fun userHasTag() {
        launch {
            // The result goes into the same soulConditionsData as soulConditions() and
            // editConditions(), so observers cannot tell which call produced it.
            apiRepository.fetchSoulFilter()
                .asResponse()
                .catchError { e ->
                    if (e.code == ResultCode.SOUL_MATCH_LIMIT_NUM_ERROR.code) {
                        // 重置筛选条件
                        soulConditionsData.value = null
                    } else {
                        // Only errors other than the match-limit code are shown to the user; the
                        // limit code instead clears the conditions.
                        showApiError(e)
                    }
                }
                .collect {
                    soulConditionsData.value = it
                }
        }
    }



    /**
     * 语音通话接口
     */
    fun voiceCall(agoraType: Int, targetUserId: String) {
        launch {
            callRepository.startVoiceCall(agoraType, targetUserId)
                .asResponse()
                .catchError { e ->
                    if (e.code == ResultCode.ERROR_VOICE_CALL_USER_REMAIN_NUM_LIMIT.code) {
                        // 剩余次数不足：拉取对方通话信息
                        getCallInfo(targetUserId)
                    } else {
                        // A remaining-count limit error is not shown here; instead getCallInfo is
                        // launched for the same target user.
                        showApiError(e)
                    }
                }
                .collect { voiceCall ->
                    voiceCallData.value = voiceCall
                }
        }
    }

    /**
     * 标记不喜欢该用户
     */
    fun addDislike(dislikeUserId: String) {
        launch {
            // The result is ignored; collect only runs the request.
            apiRepository.dislikeUser(dislikeUserId)
                .asSuccess()
                .collect()
        }
    }


    /**
     * 获取匹配部分全局配置信息
     */
    fun getMeetConfigLive(): LiveData<MeetConfig> {
        // Each call builds a new flow and LiveData, and CoroutinesPlugins.handler is passed as its
        // coroutine context. Unlike getMeetConfigInfo, this never writes meetConfigData.
        return apiRepository.fetchMeetConfig()
            .asResponse()
            .asLiveData(CoroutinesPlugins.handler)
    }

    /**
     * 编辑筛选条件后拉取
     */
    fun editConditions(isOnline: Boolean, isPhoto: Boolean, isVoice: Boolean, i: Int) {
        launch {
            // The three booleans and i are passed to the repository unchanged.
            apiRepository.fetchRecommendSouls(isOnline,isPhoto,isVoice,i)
                .asResponse()
                .collect {
                    soulConditionsData.value = it
                }
        }
    }


    /**
     * 拉取对方通话信息
     */
    fun getCallInfo(targetUserId: String) {
        launch {
            callRepository.getCallInfo()
                .asResponse()
                .collect {
                    // Pairs the call info with targetUserId so observers know which user the
                    // voiceCall fallback was for.
                    callInfoData.value = Pair(it,targetUserId)
                }
        }
    }

    /**
     * 获取用户智能匹配配置
     */
    fun getIntelligenceSetting() {
        launch{
            apiRepository.fetchMatchInfo()
                .asResponse()
                .collect {
                    matchInfoData.value = it
                    // Both LiveData fields are filled from one response, and the setting is
                    // flagged false because it is a fetch.
                    matchSettingData.value = Pair(false,it.settingDto)
                }
        }
    }

    /**
     * 匹配界面信息
     */
    fun getMeetConfigInfo() {
        launch{
            apiRepository.fetchMeetConfig()
                .asResponse()
                .collect {
                    // Feeds the shared meetConfig field, unlike getMeetConfigLive.
                    meetConfigData.value = it
                }
        }
    }

    /**
     * 推荐人脸
     */
    fun getRecommendFace() {
        launch{
            // The repository result is converted with asFlow before the same asResponse and
            // catchError chain used elsewhere.
            matchRepository.getLoginApi()
                .asFlow()
                .asResponse()
                .catchError {
                    bigFacesData.value = null
                }
                .collect {
                    bigFacesData.value = it
                }
        }
    }


}
