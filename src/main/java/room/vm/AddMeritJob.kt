package room.vm

import app.ext.asResponse
import app.ext.catchError
import app.ext.toRequestBody
import kotlinx.coroutines.flow.filterNotNull

/**
 * 增加功德任务
 */
internal suspend fun addMeritJob(viewModel: RoomViewModel, meritNum: Int) = mapOf("meritNum" to meritNum)
    .let { queryMap -> viewModel.repository().api.addDragonEggMerit(queryMap.toRequestBody()).asResponse().filterNotNull() }
    .catchError { addMeritErrorHandler(viewModel, it) }
    .collect(AddMeritCollector(viewModel))
