/*
 * Runs the AI feature's repository calls inside launch coroutines and writes each emitted value
 * into a private MutableLiveData, which the UI reads through a matching read-only getter. Callers
 * observe a getter and then call the paired fetch method, because results come back only through
 * LiveData and never as return values. Message results are wrapped as ApiResult so that successes
 * and errors share one stream. The balance field holds a purchase outcome code.
 */
package app.ai.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ext.CommonUtils
import app.ext.asResponse
import app.ext.asSuccess
import app.ext.catchError
import app.repository.AiRepository
import app.result.ResultCode
import app.storage.ApiResult
import com.lordefen.common.bean.AIGood
import com.lordefen.common.bean.AIGoodRecord
import com.lordefen.common.bean.AIMsgBean
import com.lordefen.common.bean.AIUserConfig
import com.lordefen.lib_base.base.BaseViewModel

class AiViewModel : BaseViewModel() {

    private val repo by lazy { AiRepository() }

    private val good = MutableLiveData<AIGood>()

    /**
     * This holds a purchase outcome, not an amount: buyAiMsgGood sets it to 0 on success, or to
     * the balance-not-enough error code when that failure occurs.
     */
    private val balance = MutableLiveData<Int>()

    private val records = MutableLiveData<List<AIGoodRecord>>()

    /**
     * After clear() this is null, so observers must accept a null value as well as Success and
     * Error.
     */
    private val msgResult = MutableLiveData<ApiResult<AIMsgBean>>()

    private val userConfig = MutableLiveData<AIUserConfig>()

    private val updateResult = MutableLiveData<Unit>()

    private val remainTimes = MutableLiveData<Int>()


    fun updateUserConfig(chatStyle: String, languageCode: String) {
        launch {
            repo.updateChatConfig(chatStyle, languageCode)
                .asSuccess()
                .collect {
                    // This is set once for each value the update flow emits, so observers can
                    // react to a finished update.
                    updateResult.value = it
                }
        }
    }

    fun clear() {
        // LiveData gives its latest value to each new observer, so setting null here stops a later
        // observer from getting the previous message result again.
        msgResult.value = null
    }

    fun buyAiMsgGood(goodId: Int) {
        launch {
            repo.fetchGoodsDetail(goodId)
                .asSuccess()
                .catchError {
                    // Only the balance-not-enough failure reaches observers; any other error is
                    // shown through CommonUtils and leaves balance unchanged.
                    if (it.code == ResultCode.ERROR_BALANCE_NOT_ENOUGH.code) {
                        balance.value = it.code
                    }else{
                        CommonUtils.showApiError(it)
                    }
                }
                .collect {
                    balance.value = 0
                }
        }
    }

    fun getGood(): LiveData<AIGood> = good


    fun getRecords(): LiveData<List<AIGoodRecord>> = records


    fun getAiGoods() {
        launch {
            repo
                .fetchGoodsList()
                .asResponse()
                .collect {
                    good.value = it
                }
        }
    }

    fun getMsgResult(): LiveData<ApiResult<AIMsgBean>> = msgResult

    fun getAiMsgList(type: Int, mode: Int, targetUserId: String) {
        launch {
            repo.sendAiMessage(type, mode, targetUserId)
                .asResponse()
                .catchError {
                    // Errors are not reported for mode 2
                    if (mode != 2) {
                        // For mode 2, a failure leaves msgResult holding its earlier value.
                        msgResult.value = ApiResult.Error(it)
                    }
                }
                .collect {
                    msgResult.value = ApiResult.Success(it)
                }
        }

    }


    fun getRemainTimesLiveData(): LiveData<Int> = remainTimes

    fun getUserConfigLiveData(): LiveData<AIUserConfig> = userConfig

    fun getBalance(): LiveData<Int> = balance

    fun getOrderList() {
        launch {
            repo.fetchGoodRecords()
                .asResponse()
                .collect {
                    records.value = it
                }
        }
    }

    fun getRemainTimes() {
        launch {
            repo.fetchCount()
                .asResponse()
                .collect {
                    remainTimes.value = it
                }
        }
    }

    fun getUpdateResult(): LiveData<Unit> = updateResult

    fun getUserConfig() {
        launch {
            repo.fetchUserConfig()
                .asResponse()
                .collect {
                    userConfig.value = it
                }
        }
    }

}
