package room.vm

import com.lordefen.lib_base.net.ApiException

/**
 * 获取当前用户状态-异常处理
 */
internal suspend fun RoomViewModel.getUserStateErrorHandler(
    it: ApiException
) {
    // 异常不做处理
}
