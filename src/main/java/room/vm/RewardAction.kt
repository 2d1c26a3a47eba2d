/*
 * Closed set of states and results for the reward flow, such as gift lists, the checked gift, user
 * rewards, diamond balances, box exchange and broadcasts. Consumers can match on it exhaustively.
 */
package room.vm

import com.lordefen.common.bean.CheckGiftBean
import com.lordefen.common.bean.UserRewardBean

sealed class RewardAction {
    /**
     * Stateless singleton, so every Idle is the same instance.
     */
    object Idle : RewardAction()
    /**
     * Pairs an Int with the list of gifts.
     */
    data class GiftData(val data: Pair<Int, List<CheckGiftBean>>) : RewardAction()

    data class GiftCheck(val data: CheckGiftBean?) : RewardAction()

    data class UserReward(val data: List<UserRewardBean>) : RewardAction()

    data class WalletData(val diamondsAmount: String) : RewardAction()

    data class UseProp(val diamondsAmount: String) : RewardAction()

    data class ExchangeInfo(val boxId: Int) : RewardAction()

    data class BroadCast(val broadNum: Int) : RewardAction()

}
