/*
 * Fetches the room list for a type from ChannelRepository and publishes it through partyState as a
 * PartyRoomList, with channel and banner entries merged into one list; an API error publishes a
 * PartyRoomList holding null instead.
 */
package app.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ext.asResponse
import app.ext.catchApiException
import app.repository.ChannelRepository
import com.lordefen.common.bean.NewsPartyBean
import com.lordefen.common.bean.YuLeRoomBean
import com.lordefen.lib_base.base.BaseViewModel

class PartyItemViewModel: BaseViewModel() {

    private val repository by lazy { ChannelRepository() }

    private val _partyState = MutableLiveData<HomeUiState>()
    val partyState: LiveData<HomeUiState> = _partyState


    //会客室等获取列表
    fun getPartyList(type: Int) {
        launch {
            repository.fetchYuLeRooms(type)
                .asResponse()
                .catchApiException { _partyState.value = HomeUiState.PartyRoomList(null) }
                .collect {
                    // Each emitted bean replaces the state with a freshly built list.
                    _partyState.value = HomeUiState.PartyRoomList(buildPartyItems(it))
                }
        }
    }

    //按 bannerIndex 将横幅插入频道列表
    private fun buildPartyItems(bean: YuLeRoomBean): MutableList<NewsPartyBean> {
        val items = mutableListOf<NewsPartyBean>()
        // Channels are wrapped with type 1 and banners with type 0, so a null channelList yields
        // only banners.
        bean.channelList?.let { list ->
            items.addAll(list.map { NewsPartyBean(1, null, it) })
        }
        // All banners sharing one bannerIndex become a single list item.
        val bannerMap = bean.bannerList?.groupBy { it.bannerIndex }
        bannerMap?.keys?.sortedBy { it }?.forEachIndexed { index, bannerIndex ->
            val bannerBean = bannerMap[bannerIndex]
            val position = (bannerIndex ?: 0) - 1
            // Keys run ascending, and index counts banner items already placed; for example,
            // bannerIndex 2 at index 0 gives slot 2, and bannerIndex 3 at index 1 gives slot 3.
            val adapterIndex = position * 2 - index
            // A slot past the end is appended rather than inserted.
            if (adapterIndex >= items.size) {
                items.add(NewsPartyBean(0, bannerBean))
            } else {
                items.add(adapterIndex, NewsPartyBean(0, bannerBean))
            }
        }
        return items
    }
}
