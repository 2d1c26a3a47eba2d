/*
 * Sends an intimacy request for a user. Once the repository flow yields a success, it runs the
 * caller's callback and then fetches the related system message by id. API errors are shown
 * through the shared error display and never reach the collect block.
 */
package app.message.viewmodel

import app.ext.CommonUtils
import app.ext.asSuccess
import app.ext.bindViewModel
import app.ext.catchApiError
import app.repository.IntimacyRepository
import app.repository.OtherRepository
import com.lordefen.lib_base.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect

class OfficialMsgViewModel : BaseViewModel() {

    private val repository by lazy { IntimacyRepository() }

    sealed class OfficialMsgState {
        // 亲密邀请操作状态
        data class OperateIntimacyInviteState(val adapterPos: Int) : OfficialMsgState()
    }

    /**
     * Built with default settings, so it has no replay: events emitted while nobody collects are
     * dropped.
     */
    private val mutableEvents = MutableSharedFlow<OfficialMsgState>()
    val events: SharedFlow<OfficialMsgState> = mutableEvents

    fun operateIntimacyInvite(
        messageId: Long,
        userId: String?,
        type: String,
        onSuccess: () -> Unit
    ) {
        launch {
            repository.sendIntimacyRequest(userId, type)
                .bindViewModel(this@OfficialMsgViewModel)
                .asSuccess()
                .catchApiError { CommonUtils.showApiError(it) }
                .collect {
                    // The callback runs before the system message is refetched, so the caller's UI
                    // update does not wait for that second request.
                    onSuccess.invoke()
                    // A new OtherRepository is created for each success; collect() drains the
                    // fetch flow only for its side effects and discards the values.
                    OtherRepository().fetchSysMessage(messageId).collect()
                }
        }
    }
}
