/*
 * On a ranking error, emits RankingData with the same (position % 9) / 3 slot as the success path,
 * paired with null.
 */
package room.vm

import com.lordefen.common.bean.TopRankBean
import com.lordefen.lib_base.net.ApiException
import kotlinx.coroutines.flow.FlowCollector
import room.vm.RoomState2.RankingData

internal class RankingErrorHandler(
    private val roomVm: RoomViewModel,
    private val position: Int,
) {
    suspend operator fun invoke(collector: FlowCollector<TopRankBean>, error: ApiException) {
        roomVm.roomEventsOf().emit(RankingData(((position % 9).div(3)) to null))
    }
}
