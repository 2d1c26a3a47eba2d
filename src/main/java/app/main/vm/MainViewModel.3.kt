package app.main.vm

import androidx.lifecycle.MutableLiveData
import app.callback.ResultCallback
import app.ext.CommonUtils
import app.ext.asResponse
import app.ext.catchApiException
import app.pay.ApiCallback
import app.repository.ChannelRepository
import app.repository.UserRepository
import com.lordefen.common.bean.ChannelInstanceBean
import com.lordefen.common.bean.RandomJoinRoom
import com.lordefen.common.bean.SearchUserInfo
import com.lordefen.lib_base.base.BaseViewModel
import com.lordefen.lib_base.net.ApiException
import com.lordefen.lib_base.net.Page
import kotlinx.coroutines.flow.onCompletion

class MainViewModel : BaseViewModel() {

    private val repository by lazy { UserRepository() }
    private val channelRepository by lazy { ChannelRepository() }
    private val searchUserPage = MutableLiveData<Page<SearchUserInfo>>()

    /**
     * Next page to request. It only advances after a page arrives, so a failed load retries the
     * same page.
     */
    private var roomPage = 1

    /**
     * 查询用户
     */
    fun queryUser(showLoading: Boolean) {
        launch {
            // Loading is cleared on completion of both success and failure. An error publishes a
            // null page.
            channelRepository.getRecommendedUsers(roomPage)
                .asResponse()
                .onCompletion() { if (showLoading) loading.value = false }
                .catchApiException { CommonUtils.showApiError(it); searchUserPage.value = null }
                .collect {
                    roomPage++
                    searchUserPage.value = it
                }

        }
    }

    private val uiEvent = SingleLiveEvent<UiEvent>()

    /**
     * 回归接口
     */
    fun recallUser() {
        launch {
            repository.recall()
                .asResponse()
                .catchApiException { uiEvent.value = UiEvent.Recall(null) }
                .collect {
                    // The callback time is recorded before the event is posted.
                    it.recordCallbackTime()
                    uiEvent.value = UiEvent.Recall(it)
                }
        }
    }

    /**
     * Forwards only channelInstanceBo on the main thread. A null result passes null, and a null
     * callback is skipped.
     */
    class RandomJoinCallback(private val callback: ResultCallback<ChannelInstanceBean>?) : ApiCallback<RandomJoinRoom>() {
        override fun onResult(t: RandomJoinRoom?, e: ApiException?) {
            CommonUtils.runOnMainThread { callback?.onResult(t?.channelInstanceBo, e) }
        }

    }
}
