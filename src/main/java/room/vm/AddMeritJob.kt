package room.vm

import app.ext.asResponse
import app.ext.catchError
import app.ext.toRequestBody

/**
 * 增加功德任务
 */
internal suspend fun addMeritJob(viewModel: RoomViewModel, meritNum: Int) = mapOf("meritNum" to meritNum)
    .let { queryMap -> viewModel.repository().getApi().addMerit(queryMap.toRequestBody()).asResponse() }
    .catchError { addMeritErrorHandler(viewModel, it) }
    .collect(AddMeritCollector(viewModel))
