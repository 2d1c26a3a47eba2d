/*
 * Sealed set of payload-carrying states, so a when over HomeUiState can be exhaustive without an
 * else branch.
 */
package app.main.vm

import com.lordefen.common.bean.ChannelInstanceBean
import com.lordefen.common.bean.HomeChannelBean
import com.lordefen.common.bean.HomeGiftRankDto
import com.lordefen.common.bean.HomeRadio
import com.lordefen.common.bean.HomeTag
import com.lordefen.common.bean.NewsPartyBean
import com.lordefen.lib_base.net.Page

sealed interface HomeUiState {
    /**
     * Either half of the pair may be null on its own, so consumers must handle rank data without
     * radio data and the reverse.
     */
    data class HomeData(val data: Pair<HomeGiftRankDto?, HomeRadio?>) : HomeUiState

    data class HomeTagList(val data: HomeTag?) : HomeUiState

    data class PrivateRoomList(val data: Page<HomeChannelBean>?) : HomeUiState

    data class JoinChannel(val data: ChannelInstanceBean) : HomeUiState

    data class PartyRoomList(val data: List<NewsPartyBean?>?) : HomeUiState
}
