/*
 * An open view model that fetches user data through a single lazily created UserRepository and
 * publishes each result into a private MutableLiveData, which callers observe through read-only
 * getters. Most fetch methods start a coroutine with launch, turn the repository call into values
 * with asResponse, and set the matching LiveData in collect. The greeting and topic lists are read
 * from the greetings.json asset for the current region code and kept in memory. Two methods build
 * a new LiveData on every call instead of using shared state.
 */
package app.ai.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import app.coroutines.CoroutinesPlugins
import app.ext.asResponse
import app.ext.bindLoadingDialog
import app.repository.UserRepository
import app.util2.AppPreferences
import app.util2.RegionCode
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.lordefen.common.bean.GreetingsBean
import com.lordefen.common.bean.SignInDto
import com.lordefen.common.bean.UserAuth
import com.lordefen.common.bean.UserBlackState
import com.lordefen.common.bean.UserFlagState
import com.lordefen.common.bean.UserFollowCount
import com.lordefen.common.bean.UserLoginType
import com.lordefen.common.bean.UserParentInfo
import com.lordefen.lib_base.base.launch
import com.lordefen.lib_base.net.ApiResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.transformLatest

/**
 * 加载用户信息
 * 打招呼
 * 拉黑,解黑
 */
open class BaseOpViewModel : ShortLinkViewModel() {
    /**
     * Created on first access; getRepositoryApi returns this same instance, so every request in
     * this class goes through one repository.
     */
    private val repository by lazy { UserRepository() }
    private val parentInfo = MutableLiveData<UserParentInfo>()
    private val flagState = MutableLiveData<UserFlagState>()
    private val followCount = MutableLiveData<UserFollowCount>()
    private val blackState = MutableLiveData<Pair<String, UserBlackState>>()
    private val blackCount = MutableLiveData<Pair<String, Int>>()
    private val actionResult = MutableLiveData<Any>()
    /**
     * Filled only by loadSayHiList and loadRandomGreeting, which append and never clear, so each
     * call adds its entries again.
     */
    private val sayHiList = ArrayList<String>()
    private val randomTopicList = ArrayList<String>()
    private val signInInfo = MutableLiveData<SignInDto>()
    private val loginTypes = MutableLiveData<UserLoginType>()

    /**
     * Runs on the IO dispatcher; any exception from signInAdventure is caught and turned into
     * null. The result is returned to the caller and is not written into signInInfo.
     */
    suspend fun getSingInInfo(): ApiResponse<SignInDto>? = withContext(Dispatchers.IO) {
        runCatching { getRepositoryApi().homeApi.signInAdventure() }.getOrNull()
    }

    /**
     * Returns null until listLoginTypes has delivered a value.
     */
    fun getUserAuths(): List<UserAuth>? {
        return loginTypes.value?.userAuthsDtoList
    }

    /**
     * 获取关注状态
     **/
    fun getUserFlagState(targetId: String) {
        launch {
            getRepositoryApi()
                .userApi
                .getUserFlagState(targetId)
                .asResponse()
                .collect { flagState.value = it }
        }
    }

    fun getFollowCountLive(): LiveData<UserFollowCount> = followCount

    fun getUserFollowCount() {
        launch {
            getRepositoryApi()
                .getFollowCount()
                .asResponse()
                .collect { followCount.value = it }
        }
    }

    fun getParentInfoLive(): LiveData<UserParentInfo> = parentInfo

    fun getFlagStateLive(): LiveData<UserFlagState> = flagState

    /**
     * "zh-CN" reads the cn text of the entry named zh-CN, "zh-TW" reads the tw text of the zh-TW
     * entry, and any other region reads the en text of the GB entry. A missing asset, a parse
     * failure or no matching entry makes first throw; the empty catch then leaves randomTopic as
     * "".
     */
    fun loadRandomGreeting() {
        var randomTopic = ""
        try {
            val assetsText = ResourceUtils.readAssets2String("greetings.json")
            val greetingBean = GsonUtils.fromJson(assetsText, GreetingsBean::class.java)
            when (RegionCode.getRegionCode()) {
                "zh-CN" -> {
                    randomTopic = greetingBean.randomTopics
                        .first { it.name == "zh-CN" }.cn
                }

                "zh-TW" -> {
                    randomTopic = greetingBean.randomTopics
                        .first { it.name == "zh-TW" }.tw
                }

                else -> {
                    randomTopic = greetingBean.randomTopics
                        .first { it.name == "GB" }.en
                }
            }
        } catch (ex: Throwable) {

        }
        // Splits on commas, so "a,b,c" adds three entries; an empty string still adds one empty
        // entry.
        randomTopicList.addAll(randomTopic.split(","))
    }

    /**
     * Uses the same region lookup as loadRandomGreeting, but over the sayHi entries.
     */
    fun loadSayHiList() {
        var sayHiStr = ""
        try {
            val assetsText = ResourceUtils.readAssets2String("greetings.json")
            val greetingBean = GsonUtils.fromJson(assetsText, GreetingsBean::class.java)
            when (RegionCode.getRegionCode()) {
                "zh-CN" -> {
                    sayHiStr = greetingBean.sayHi
                        .first { it.name == "zh-CN" }.cn
                }

                "zh-TW" -> {
                    sayHiStr = greetingBean.sayHi
                        .first { it.name == "zh-TW" }.tw
                }

                else -> {
                    sayHiStr = greetingBean.sayHi
                        .first { it.name == "GB" }.en
                }
            }
        } catch (ex: Throwable) {

        }
        sayHiList.addAll(sayHiStr.split(","))
    }

    /**
     * Returns the backing list itself, so later load calls change what callers already hold.
     */
    fun getRandomTopics(): List<String> = randomTopicList

    fun getSayHiList(): List<String> = sayHiList

    fun getSignInInfoLive(): LiveData<SignInDto> = signInInfo

    /**
     * 登录方式
     */
    fun listLoginTypes(withLoading: Boolean = false) {
        launch {
            val flow = getRepositoryApi()
                .getLoginTypes()
                .asResponse()
            // The loading dialog is bound only when asked, and before collect starts.
            if (withLoading) {
                flow.bindLoadingDialog(this@BaseOpViewModel)
            }
            flow.collect { loginTypes.value = it }
        }
    }

    /**
     * Each call builds a new LiveData. A null response becomes 0, and asLiveData runs the flow
     * with CoroutinesPlugins.handler in its context.
     */
    fun getUnreadCount(targetId: String): LiveData<Int> {
        return getRepositoryApi()
            .getFollowStateOf(targetId)
            .asResponse()
            .map { it ?: 0 }
            .transformLatest { emit(it) }
            .asLiveData(context = CoroutinesPlugins.handler)
    }

    /**
     * Returns without a request for a blank id or the signed-in user's own id.
     */
    fun add2Black(targetId: String, scene: String = "") {
        if (targetId.isBlank()) return
        if (targetId == AppPreferences.userId) return
        launch {
            getRepositoryApi()
                .getBlackState(targetId)
                .asResponse()
                .collect {
                    // blackState is set before actionResult, so the target's state is already
                    // stored when actionResult reports the scene. With the default scene, "" is
                    // posted.
                    blackState.value = Pair(targetId, it)
                    actionResult.value = scene
                }
        }
    }

    /**
     * Skips a blank id or the user's own id, like add2Black.
     */
    fun deleteBlack(targetId: String, count: Int = 0) {
        if (targetId.isBlank()) return
        if (targetId == AppPreferences.userId) return
        launch {
            getRepositoryApi()
                .getTargetBlackState(targetId)
                .asResponse()
                .map { it != null }
                .collect { success ->
                    if (success) {
                        blackCount.value = Pair(targetId, count)
                    }
                }
        }
    }

    /**
     * Same pipeline as getUnreadCount, using getUserFollowState: a new LiveData per call, with
     * null mapped to 0.
     */
    fun getTargetCount(targetId: String): LiveData<Int> {
        return getRepositoryApi()
            .getUserFollowState(targetId)
            .asResponse()
            .map { it ?: 0 }
            .transformLatest { emit(it) }
            .asLiveData(context = CoroutinesPlugins.handler)
    }

    fun getBlackStateLive(): LiveData<Pair<String, UserBlackState>> = blackState

    fun getBlackCountLive(): LiveData<Pair<String, Int>> = blackCount

    fun getActionResultLive(): LiveData<Any> = actionResult

    fun getLoginTypesLive(): LiveData<UserLoginType> = loginTypes

    fun getPrivateUserInfo(targetId: String?) {
        // A null or blank id returns without a request, so parentInfo keeps its previous value.
        if (targetId.isNullOrBlank()) return
        launch {
            getRepositoryApi()
                .userApi
                .getPrivateUserInfo(targetId)
                .asResponse()
                .collect { parentInfo.value = it }
        }
    }

    /**
     * Public, so subclasses and callers share the same repository instance.
     */
    fun getRepositoryApi(): UserRepository = repository
}
