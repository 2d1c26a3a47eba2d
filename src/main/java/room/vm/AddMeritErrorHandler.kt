package room.vm

import app.ext.showApiError
import com.lordefen.lib_base.net.ApiException

/**
 * 增加功德信息-异常处理
 */
internal suspend fun addMeritErrorHandler(viewModel: RoomViewModel, e: ApiException) =
    e.showApiError().let { roomEventsOf(viewModel).emit(RoomState2.MeritNum(false, 0, false)) }
