/*
 * Loads paged room operation logs and role-holder lists, and sends moderation operations for the
 * current room. Every outcome is reported as an OperateAction on one shared flow. Each method
 * reads channelId and instanceId from RoomManager's channelInfo and does nothing if either is
 * null. Requests run in coroutines started by launch, are turned into flows with asResponse and
 * are collected. Only the two loading methods emit failures; the operation methods emit only from
 * collect.
 */
package room.vm

import app.ext.CommonUtils
import app.ext.asResponse
import app.ext.catchApiError
import app.repository.ChannelRepository2
import com.lordefen.common.bean.RoomRole
import com.lordefen.lib_base.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import room.manager.RoomManager

class RoomOperationViewModel : BaseViewModel() {
    val apiService by lazy(LazyThreadSafetyMode.NONE) {
        ChannelRepository2.instance
    }

    /**
     * With the default settings there is no replay and no buffer, so an emit suspends until
     * current subscribers take it, and an event emitted while nobody collects is lost.
     */
    private val eventChannel = MutableSharedFlow<OperateAction>()
    val operationFlow: SharedFlow<OperateAction> = eventChannel
    /**
     * The page counters start at 1 and move forward only after a successful page, so repeated
     * calls fetch the next page.
     */
    private var operationPage = 1
    private var rolePage = 1
    /**
     * reset rewinds only operationPage; queryDae is sent as startDate and does not reset paging by
     * itself.
     */
    fun getOperationDate(queryDae: String, reset: Boolean = false) {
        if (reset) {
            operationPage = 1
        }
        val ci = RoomManager.instance.channelInfo
        ci?.channelId?.let { channelId ->
            RoomManager.instance.channelInfo?.instanceId?.let { instanceId ->
                launch {
                    (
                        apiService.api.getOperateLog(
                            channelId = channelId,
                            instanceId = instanceId, current = operationPage, startDate = queryDae
                        )
                    ).asResponse().catchApiError {
                            eventChannel.emit(OperateAction.OperateLog(Result.failure(it)))
                        }.collect { it ->
                            eventChannel.emit(OperateAction.OperateLog(Result.success(it)))
                            // The counter is raised after emitting, so a failed request leaves it
                            // unchanged and the next call asks for the same page again.
                            operationPage++
                        }
                }

            }
        }

    }

    /**
     * rolePage is never rewound here and is shared by every roleCode; each request asks for 45
     * users of the page.
     */
    fun getRoomRoleData(roleCode: RoomRole) {
        val ci = RoomManager.instance.channelInfo
        ci?.channelId?.let { channelId ->
            RoomManager.instance.channelInfo?.instanceId?.let { instanceId ->
               launch {
                   apiService.api.getRoleUserPage(channelId,instanceId,roleCode.name,rolePage,45).asResponse().catchApiError {
                       CommonUtils.showApiError(it)
                       eventChannel.emit(OperateAction.RoleData(Result.failure(it)))
                   }.collect{
                       // Unlike the log loader, the counter is raised before the result is
                       // emitted.
                       rolePage++
                       eventChannel.emit(OperateAction.RoleData(Result.success(it)))
                   }
                }
            }
        }
    }
    /**
     * On success, the target user id is emitted so collectors can find that user.
     */
    fun removeRole(position: Int,operateType: String,targetUserId: String){
        val ci = RoomManager.instance.channelInfo
        ci?.channelId?.let { channelId ->
            RoomManager.instance.channelInfo?.instanceId?.let { instanceId ->
                launch {
                    apiService.sendOperation(channelId,instanceId,operateType,null,targetUserId).asResponse().collect{
                        eventChannel.emit(OperateAction.OperateRole(targetUserId))
                    }
                }
            }
        }
    }
    fun removeState(position:Int,stateCode: String,targetUserId: String){
        val ci = RoomManager.instance.channelInfo
        ci?.channelId?.let { channelId ->
            RoomManager.instance.channelInfo?.instanceId?.let { instanceId ->
                // Maps a restriction state to the operation that lifts it
                val operateType = when(stateCode){
                    "CLOSE_WORD" -> "OPEN_WORD"
                    "CLOSE_PHONIC" -> "OPEN_PHONIC"
                    "KICK_OUT" -> "KICK_OUT_UNCHAIN"
                    "BLACK" -> "CANCEL_BLACK"
                    else -> ""
                }
                // Any other stateCode maps to an empty string, which is still sent as the
                // operation.
                launch {
                    apiService.sendOperation(channelId,instanceId,operateType,null,targetUserId).asResponse().collect{
                        eventChannel.emit(OperateAction.OperateState(stateCode,position))
                    }
                }
            }
        }
    }

    /**
     * cancelBlack chooses between CANCEL_BLACK and SET_BLACK. Success emits the same OperateState
     * as removeState, carrying stateCode and position.
     */
    fun toggleBlack(position: Int, stateCode: String, targetUserId: String, cancelBlack: Boolean){
        val ci = RoomManager.instance.channelInfo
        ci?.channelId?.let { channelId ->
            RoomManager.instance.channelInfo?.instanceId?.let { instanceId ->
                val operateType = if (cancelBlack) "CANCEL_BLACK" else "SET_BLACK"
                launch {
                    apiService.sendOperation(channelId,instanceId,operateType,null,targetUserId).asResponse().collect{
                        eventChannel.emit(OperateAction.OperateState(stateCode,position))
                    }
                }
            }
        }
    }

}
