/*
 * Fetches channel pages of ten for a game and publishes each outcome to observers as a
 * PrivateRoomList state, keeping a page counter across calls.
 */
package app.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ext.asResponse
import app.ext.catchApiError
import app.ext.showApiError
import app.repository.ChannelRepository
import com.lordefen.lib_base.base.BaseViewModel

class PersonalViewModel : BaseViewModel() {
    private val repository by lazy { ChannelRepository() }

    private val channelListState = MutableLiveData<HomeUiState>()
    val channels = channelListState as LiveData<HomeUiState>

    /**
     * Refresh resets this to 1; it advances only when a page arrives, so after a failure the next
     * call asks for the same page.
     */
    private var page: Int = 0
    fun loadPrivateChannels(isRefresh: Boolean, gameId: Int? = 0) {
        if (isRefresh) {
            page = 1 //第一页页码
        }
        launch {
            repository.fetchGameChannels(
                    channelGameId = gameId,
                    current = page,
                    size = 10
            ).asResponse().catchApiError {
                showApiError(it)
                // Errors still emit a state, with null data.
                channelListState.value = HomeUiState.PrivateRoomList(null)
            }.collect {
                page++
                channelListState.value = HomeUiState.PrivateRoomList(it)
            }
        }
    }
}
