/*
 * Loads and changes noble membership data through NobleRepository and publishes each kind of
 * result in its own LiveData, which views observe through the getters. Each public method launches
 * a coroutine and runs a repository flow through asResponse or asSuccess and the shared catchError
 * handler. Most of these flows also pass through bindLoading. The collected value is then written
 * to the matching LiveData. Config loading, opening, renewing, querying the user and using an
 * experience card all refresh the same current-user LiveData through updateNoble. The experience
 * list keeps a page counter between calls, so the first call for a fresh list must pass initial =
 * true.
 */
package app.intimacy

import android.os.SystemClock
import android.view.Gravity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import ext.asResponse
import ext.asSuccess
import ext.bindLoading
import ext.catchApiException
import app.repository.NobleRepository
import app.util2.AppToast
import com.lordefen.common.bean.NobleConfigListResultDto
import com.lordefen.common.bean.NoblePrivilegeListResultDto
import com.lordefen.common.bean.NoblePrivilegeSwitchResultDto
import com.lordefen.common.bean.NobleRenewReturnCalcResultDto
import com.lordefen.common.bean.NobleUserBo
import com.lordefen.common.bean.NobleUserExperienceResultDto
import com.lordefen.common.bean.ReturnDiamondsDTO
import com.lordefen.lib_base.base.BaseViewModel
import com.lordefen.lib_base.net.Page
import logging.Logger
import kotlin.coroutines.resume
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.suspendCancellableCoroutine

class NobilityViewModel : BaseViewModel() {
    private val api by lazy { NobleRepository() }
    private val configList = MutableLiveData<NobleConfigListResultDto>()
    private val privilegeList = MutableLiveData<NoblePrivilegeListResultDto>()

    private val nobleUser = MutableLiveData<NobleUserBo>()
    /**
     * The Int tells observers which action produced the user: 1 after openNoble, 2 after
     * renewNoble.
     */
    private val noblePairUser = MutableLiveData<Pair<Int, NobleUserBo>>()
    private val privilegeSwitchList = MutableLiveData<List<NoblePrivilegeSwitchResultDto>>()
    private val returnDiamondsList = MutableLiveData<List<ReturnDiamondsDTO>>()
    private val returnDiamonds = MutableLiveData<ReturnDiamondsDTO>()
    /**
     * Despite the name, privilegeSwitch writes the (privilegeId, privilegeStatus) pair it sent
     * here.
     */
    private val renewResult = MutableLiveData<Pair<Int, Int>>()
    private val diamondCount = MutableLiveData<Int>()
    private val receiveStatus = MutableLiveData<Int>()

    private val experiencePage = MutableLiveData<Page<NobleUserExperienceResultDto>>()
    /**
     * Number of the next experience page to request. It starts at 1, is reset by an initial load
     * and moves forward only after a page arrives.
     */
    private var pageIndex = 1

    fun getConfigLiveData(): LiveData<NobleConfigListResultDto> = configList
    fun getPrivilegeLiveData(): LiveData<NoblePrivilegeListResultDto> = privilegeList
    fun getNobleUserLiveData(): LiveData<NobleUserBo> = nobleUser
    fun getNoblePairLiveData(): LiveData<Pair<Int, NobleUserBo>> = noblePairUser
    fun getPrivilegeSwitchLiveData(): LiveData<List<NoblePrivilegeSwitchResultDto>> = privilegeSwitchList
    fun getReturnDiamondLiveData(): LiveData<ReturnDiamondsDTO> = returnDiamonds
    fun getReturnDiamondListLiveData(): LiveData<List<ReturnDiamondsDTO>> = returnDiamondsList
    fun getRenewResultLiveData(): LiveData<Pair<Int, Int>> = renewResult
    fun getReceiveStatusLiveData(): MutableLiveData<Int> = receiveStatus

    fun getExperiencePageLiveData(): LiveData<Page<NobleUserExperienceResultDto>> = experiencePage

    fun getDiamondCountLiveData() = diamondCount

    /**
     * Wraps catchApiException so that every request in this class handles an API failure the same
     * way: it logs the error with the class name and shows its message as a centered toast.
     */
    private fun <T> Flow<T>.catchError(): Flow<T> {
        return catchApiException { apiException ->
            Logger.error(NobilityViewModel::class.java.simpleName + " -> catchError <<<< error = $apiException")
            AppToast.showText(apiException.msg, Gravity.CENTER)
        }
    }

    /**
     * Single place that sets the current noble user. Each call replaces the value for all
     * observers.
     */
    private fun updateNoble(config: NobleUserBo){
        nobleUser.value = config
    }

    fun loadNobleConfigList() {
        launch {
            // bindLoading ties the request to this ViewModel's loading state. The privilege list,
            // switch list and experience page requests do not call it.
            api.getNobleConfigList().bindLoading(this@NobilityViewModel).asResponse()
                .catchError()
                .collect {
                    configList.value = it
                    // The config result may carry the current user. When it is non-null, one call
                    // refreshes both configList and nobleUser.
                    it.nobleUserBo?.let { config -> updateNoble(config) }
                }
        }
    }

    fun loadNoblePrivilegeConfigList(userId: Int) {
        launch {
            api.getNoblePrivileges(userId).asResponse()
                .catchError()
                .collect {
                    privilegeList.value = it
                }
        }
    }

    /**
     * 查询钻石返还记录
     */
    fun loadReturnDiamondList() {
        launch {
            api.getReturnDiamonds().bindLoading(this@NobilityViewModel).asResponse()
                .catchError()
                .collect {
                    returnDiamondsList.value = it
                }
        }
    }

    fun openInfo() {
        launch {
            api.getNobleUser().bindLoading(this@NobilityViewModel).asResponse()
                .catchError()
                .collect {
                    updateNoble(it)
                }
        }
    }

    /**
     * 开通贵族
     */
    fun openNoble(nobleId: Int, durationMonths: Int) {
        launch {
            api.createNobleOrder(nobleId, durationMonths).bindLoading(this@NobilityViewModel).asResponse()
                .catchError()
                .collect { user ->
                    updateNoble(user)
                    // Besides updating the current user, this tags the result as coming from
                    // opening a membership.
                    noblePairUser.value = Pair(1, user)
                }
        }
    }

    /**
     * 特权外显开关切换
     */
    fun privilegeSwitch(privilegeId : Int, privilegeStatus: Int) {
        launch {
            // asSuccess is used because only acceptance matters here. The collect block ignores
            // the emitted value and publishes the arguments the caller passed.
            api.togglePrivilege(privilegeId, privilegeStatus).bindLoading(this@NobilityViewModel).asSuccess()
                .catchError()
                .collect {
                    renewResult.value = Pair(privilegeId, privilegeStatus)
                }
        }
    }

    /**
     * 外显开关列表
     */
    fun loadPrivilegeSwitchList()  {
        launch {
            api.getPrivilegeSwitches().asResponse()
                .catchError()
                .collect {
                    privilegeSwitchList.value = it
                }
        }
    }

    /**
     * 钻石返还
     */
    fun receiveDiamonds(nobleUserId : Int)  {
        launch {
            api.getReturnDiamond(nobleUserId).bindLoading(this@NobilityViewModel).asResponse()
                .catchError()
                .collect {
                    // Publishes the single diamond-return record for the given noble user.
                    returnDiamonds.value = it
                }
        }
    }

    /**
     * 续费贵族
     */
    fun renewNoble(nobleId: Int, durationMonths: Int) {
        launch {
            api.renewNoble(nobleId, durationMonths).bindLoading(this@NobilityViewModel).asResponse()
                .catchError()
                .collect { user ->
                    updateNoble(user)
                    // Same user update as openNoble, but tagged 2 so observers can tell a renewal
                    // apart.
                    noblePairUser.value = Pair(2, user)
                }
        }
    }

    /**
     * 续费返还钻石
     */
    suspend fun requestDiamondsReturn(diamonds: Int): List<NobleRenewReturnCalcResultDto> = suspendCancellableCoroutine {
        // The request runs in this ViewModel's own coroutine. The caller stays suspended until the
        // collect block resumes it with the calculated list.
        launch {
            api.getRenewReturnCalcs(diamonds).bindLoading(this@NobilityViewModel).asResponse()
                .catchError()
                .collect { result -> it.resume(result) }
        }
    }

    /**
     * 加载体验卡列表
     */
    fun loadExperiencePageList(initial: Boolean = false) {
        // With initial false, the next page is requested. For example, the first load sends
        // current=1 and sets pageIndex to 2, so the next call asks for page 2.
        if (initial) pageIndex = 1
        launch {
            val params = mapOf(
                "current" to pageIndex,
                "size" to 10
            )
            api.getNobleExperiences(params).asResponse()
                .catchError()
                .collect {
                    // Stamps every record with the monotonic clock at arrival, so later code can
                    // measure the time since this page was received without being affected by
                    // wall-clock changes.
                    it.records.forEach { it.elapsedRealtime = SystemClock.elapsedRealtime() }
                    experiencePage.value = it
                    // Incremented only inside collect, so a request that fails leaves the same
                    // page to be requested again.
                    pageIndex++
                }
        }
    }

    /**
     * 使用体验卡
     */
    fun useExperience(experienceId: Int) {
        launch {
            // Using a card returns the updated user, which replaces the current noble user.
            api.getNobleUserByExperience(experienceId).bindLoading(this@NobilityViewModel).asResponse()
                .catchError()
                .collect { user ->
                    updateNoble(user)
                }
        }
    }
}
