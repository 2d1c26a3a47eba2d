/*
 * Exposes star-anchor task info, task completion and box-opening results to observers as events on
 * one shared flow. Each public method launches a repository request and emits an event for every
 * value collected. turnOnBox also replaces the stored award list before emitting, so
 * awardRecordsView holds the awards of the latest box opened.
 */
package app.ai.vm

import app.ext.asResponse
import app.ext.asSuccess
import app.ext.bindLoading
import app.repository.UserRepository
import com.lordefen.common.bean.AnchorBoxAwardRecord
import com.lordefen.common.bean.InfoAndTaskBean
import com.lordefen.lib_base.base.BaseViewModel
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow

class StarAnchorViewModel : BaseViewModel() {

    sealed class StarAnchorEvent {
        data class StarTaskInfo(val data: InfoAndTaskBean) : StarAnchorEvent()
        /**
         * position is passed back unchanged from receiveTaskExp so the caller can find the
         * matching task item.
         */
        data class ReceiveTaskExp(val position: Int) : StarAnchorEvent()
        data class TurnOnBox(val list: List<AnchorBoxAwardRecord>?) : StarAnchorEvent()
    }

    /**
     * With no replay buffer, events emitted while nothing collects are dropped, so observers must
     * subscribe before calling the request methods.
     */
    private val mutableEvents = MutableSharedFlow<StarAnchorEvent>()
    val events: SharedFlow<StarAnchorEvent> = mutableEvents
    private val awardRecords = mutableListOf<AnchorBoxAwardRecord>()
    /**
     * Returns the backing list itself, not a snapshot, so callers see later clears and additions.
     */
    val awardRecordsView: List<AnchorBoxAwardRecord> get() = awardRecords
    private val repositoryLazy: Lazy<UserRepository> = lazy {
        UserRepository()
    }
    private val repository by repositoryLazy

    fun getStarTaskInfo() {
        launch {
            repository.getInfoAndTasks(3).asResponse().collect {
                mutableEvents.emit(StarAnchorEvent.StarTaskInfo(it))
            }
        }
    }

    fun receiveTaskExp(position: Int, taskId: Int) {
        launch {
            repository.completeTask(taskId).bindLoading(this@StarAnchorViewModel).asSuccess().collect {
                mutableEvents.emit(StarAnchorEvent.ReceiveTaskExp(position))
            }
        }

    }

    fun turnOnBox(boxId: Int) {
        launch {
            // Keep a copy of the latest box awards before notifying observers
            repository.getAnchorBoxAwards(boxId).bindLoading(this@StarAnchorViewModel).asResponse().collect {
                awardRecords.clear()
                awardRecords.addAll(it)
                mutableEvents.emit(StarAnchorEvent.TurnOnBox(it))
            }
        }
    }
}
