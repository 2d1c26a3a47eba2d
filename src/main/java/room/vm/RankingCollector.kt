/*
 * Emits ranking data tagged with a slot index worked out from the position. For positions above 14
 * it first negates every charge in the ranking list and in the single rankingUserBo entry,
 * changing the received bean in place.
 */
package room.vm

import com.lordefen.common.bean.TopRankBean
import kotlinx.coroutines.flow.FlowCollector
import room.vm.RoomState2.RankingData

internal class RankingCollector(
    private val position: Int,
    private val roomVm: RoomViewModel,
) : FlowCollector<TopRankBean> {
    override suspend fun emit(value: TopRankBean) {
        // Positions above 14 get the sign of every charge flipped
        if (position > 14) {
            value.rankingUserBoList?.forEach {
                it.charge = -it.charge
            }
            // If rankingUserBo is null, the safe-call assignment is skipped.
            value.rankingUserBo?.charge = -(value.rankingUserBo?.charge ?: 0L)
        }
        // The slot is (position % 9) / 3. For example, position 4 gives 4 / 3 = 1 and position 16
        // gives 7 / 3 = 2, so any non-negative position maps into 0..2.
        roomVm.roomEventsOf().emit(RankingData((position.rem(9) / 3) to value))
    }
}
