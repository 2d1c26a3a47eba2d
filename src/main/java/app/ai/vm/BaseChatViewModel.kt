/*
 * Runs repository calls in coroutines and publishes their outcomes through LiveData for screens to
 * observe. The three flows are independent: a risk submission that sets riskAdded to true, an AI
 * message request whose result is paired with the target user id, and an intimacy list that is
 * cached for icon lookups. findIntimacyIconUrl returns null until listSimpleUserIntimacy has
 * delivered a list.
 */
package app.ai.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ext.asResponse
import app.ext.asSuccess
import app.ext.catchApiException
import app.repository.AiRepository
import app.repository.IntimacyRepository
import app.storage.ApiResult
import com.lordefen.common.bean.AIMsgBean
import com.lordefen.common.bean.intimacy.SimpleUserIntimacy

open class BaseChatViewModel : BaseOpViewModel() {

    private val intimacyRepo by lazy { IntimacyRepository() }
    private val aiMsgRepo by lazy { AiRepository() }

    val riskAdded = MutableLiveData<Boolean>()

    // 风控
    fun addRisk() {
        launch {
            getRepositoryApi().riskApi()
                .submitRisk()
                .asSuccess()
                .catchApiException { }
                .collect {
                    // The empty catch handler swallows failures, so riskAdded only becomes true
                    // here and stays unchanged on error.
                    riskAdded.value = true
                }
        }
    }

    ///////////////////////////////////// AI 消息

    private val _aiMsgResult = MutableLiveData<ApiResult<Pair<String, AIMsgBean?>>>()
    val aiMsgResult: LiveData<ApiResult<Pair<String, AIMsgBean?>>> get() = _aiMsgResult

    fun getAiMsgList(instruction: Int, module: Int, targetUserId: String, refresh: Boolean) {
        launch {
            aiMsgRepo.sendAiMessage(
                instruction = instruction,
                module = module,
                targetUserId = targetUserId
            )
                .asResponse()
                .catchApiException {
                    // Failures for module 2 post nothing, while other modules post ErrorData that
                    // carries the target user id with a null bean.
                    if (module != 2) _aiMsgResult.value =
                        ApiResult.ErrorData(it, Pair(targetUserId, null))
                }
                .collect {
                    // Request parameters are written onto the returned bean so observers of the
                    // shared result can tell which call it answers.
                    it.refresh = refresh
                    it.instruction = instruction
                    it.module = module
                    _aiMsgResult.value = ApiResult.Success(Pair(targetUserId, it))
                }
        }
    }

    ///////////////////////////////// 亲密度

    private val _intimacyList = MutableLiveData<List<SimpleUserIntimacy>>()
    val intimacyList: LiveData<List<SimpleUserIntimacy>> get() = _intimacyList

    fun findIntimacyIconUrl(userId: String): String? {
        // This is null if the list has not loaded or no entry matches, and with duplicate ids the
        // first match wins.
        return intimacyList.value?.find { it.targetUserId == userId }?.intimacyIconUrl
    }

    fun listSimpleUserIntimacy() {
        launch {
            intimacyRepo.getSimpleUserIntimacies()
                .asResponse()
                .collect {
                    _intimacyList.value = it
                }
        }
    }
}
