/*
 * Closed set of role-operation results; RoleData and OperateLog wrap a Kotlin Result, so failures
 * travel inside the action.
 */
package room.vm

sealed class OperateAction {

    data class RoleData(val result: Result<Any>) : OperateAction()

    data class OperateRole(val userId: String) : OperateAction()

    data class OperateState(val state: String, val position: Int) : OperateAction()

    data class OperateLog(val data: Result<Any>) : OperateAction()
}
