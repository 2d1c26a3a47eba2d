/*
 * Loads home screen data and publishes it two ways: lasting state through the LiveData stateLive,
 * and one-off refresh signals through the SharedFlow actionFlow. Each public method starts its own
 * coroutine with launch and sets state to one HomeUiState variant. Failed banner and tag loads
 * still produce a state, with null data. refreshCurrentPage names an item to refresh, and
 * refreshFinish then resets to DefaultEvent.
 */
package app.main.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ext.CommonUtils
import app.ext.asResponse
import app.ext.catchApiError
import app.ext.getDataOrThrow
import app.repository.ChannelRepository
import app.router.ServiceRouter
import com.lordefen.common.bean.ChannelInstanceBean
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseViewModel
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.supervisorScope

class PartyViewModel : BaseViewModel() {
    private val repository by lazy { ChannelRepository() }

    /**
     * Each load replaces the previous variant, so observers see only the latest one.
     */
    private val state = MutableLiveData<HomeUiState>()
    val stateLive: LiveData<HomeUiState> = state

    /**
     * It has no replay, so an event emitted while nobody collects actionFlow is dropped.
     */
    private val actionChannel = MutableSharedFlow<HomeEvent>()
    val actionFlow: SharedFlow<HomeEvent> = actionChannel


    /**
     * 加载首页轮播Banner数据
     */
    fun loadHomeBanners() {
        launch {
            // Both requests run in parallel; a failure of one must not cancel the other
            supervisorScope {

                val deferredGiftRank = async { repository.getHomeApi().getGiftRankCarousel() }
                val deferredRadio = async { repository.getHomeApi().getRadioChannelList() }

                // A failed request shows a toast and becomes null, so HomeData can hold one or two
                // nulls.
                val giftRank = runCatching { deferredGiftRank.await().getDataOrThrow() }
                    .onFailure { CommonUtils.showLongToast(it) }
                    .getOrNull()

                val radio = runCatching { deferredRadio.await().getDataOrThrow() }
                    .onFailure { CommonUtils.showLongToast(it) }
                    .getOrNull()


                // Set once after both awaits, so the UI gets a single update even when a request
                // failed.
                state.value = HomeUiState.HomeData(Pair(giftRank, radio))
            }
        }
    }

    /**
     * 加载首页Tag列表
     */
    fun loadHomeTags() {
        launch {
            repository.fetchHomeTags()
                .asResponse()
                .catchApiError { _, _ -> state.value = HomeUiState.HomeTagList(null) }
                .collect { state.value = HomeUiState.HomeTagList(it) }
        }
    }

    /**
     * 进入自己的房间功能
     */
    fun joinOrCreateMyRoom() {
        launch {
            val userProvider = ServiceRouter.getInstance().getService(IUserProvider::class.java)
            val ins = userProvider.getMyChannelInfo()

            // Falls back to the server when either id from the user provider is null or empty. If
            // that fetch fails, getDataOrThrow throws and no JoinChannel state is set.
            if (ins?.channelId.isNullOrEmpty() || ins.instanceId.isNullOrEmpty()) {
                val data = repository.fetchSelfChannel().getDataOrThrow()
                state.value = HomeUiState.JoinChannel(ChannelInstanceBean(data.channelId, data.instanceId))
            } else {
                state.value = HomeUiState.JoinChannel(ChannelInstanceBean(ins.channelId, ins.instanceId))
            }
        }
    }

    /**
     * 设置需要刷新的item编号
     */
    fun refreshCurrentPage(itemId: Int) {
        launch { actionChannel.emit(HomeEvent.RefreshNotify(itemId)) }
    }

    /**
     * 恢复刷新状态
     */
    fun refreshFinish() {
        launch { actionChannel.emit(HomeEvent.DefaultEvent) }
    }
}
