package app.main.vm

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.ext.CommonUtils
import app.ext.getDataOrThrow
import app.result.ResultCode
import app.advert.AdFactory
import app.repository.ChannelRepository
import app.util2.AppPreferences
import com.blankj.utilcode.util.b2_2
import com.lordefen.common.bean.MatchGameRoom
import com.lordefen.common.bean.OnlineFriend
import com.lordefen.common.bean.OnlineFriendWrapper
import com.lordefen.common.bean.SearchResultBean
import com.lordefen.common.bean.SearchRoomInfo
import com.lordefen.lib_base.net.ApiException
import com.lordefen.lib_base.net.ApiResponse
import com.lordefen.lib_base.net.Page
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.onCompletion
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {

    val searchResult = MutableLiveData<SearchResultBean?>()

    private var roomPage = 1
    var uiEvent = MutableLiveData<UiEvent>()
    val searchRoomPage = MutableLiveData<Page<SearchRoomInfo>?>()
    private var onlinePage = 1

    val loading = MutableLiveData(false)

    val joinEventResult = MutableLiveData<MatchGameRoom?>()

    val loadMoreModel by lazy {
        LoadMoreModelSaveStateHandle()
    }

    private val repository by inject<ChannelRepository>()

    /**
     * Calls [underAge] when the server rejects the join because of age, otherwise reports whether the user is admin.
     */
    suspend fun joinChannelCheck(underAge: () -> Unit, result: (Boolean) -> Unit) {
        repository.joinChannelCheck()
            .catch { error ->
                if (error.code == ResultCode.ERROR_CHANNEL_UNDER_AGE_OF_16.code) {
                    underAge()
                } else {
                    CommonUtils.showApiError(error)
                }
            }
            .collect {
                // A null response counts as not admin.
                result(it?.isAdmin ?: false)
            }
    }


    fun matchParadise(){
        viewModelScope.launch {
            repository.matchParadise()
                .catch {
                    CommonUtils.showApiError(it)
                }
                .collect {
                    handleMatchResult(it)
                }
        }
    }

    private fun handleMatchResult(response: ApiResponse<MatchGameRoom>) {
        if (response.isSucceed()) {
            // A successful response publishes its data only when unDefined() holds and data is
            // non-null; other success codes go through the when below.
            if (response.unDefined()) {
                if (null != response.data) {
                    joinEventResult.value = response.data!!
                }
            }else{
                when(response.code){
                    // Code 9000008 goes to gameResultEvent instead of the retry dialog.
                    9000008->{
                        EventLifeBus.gameResultEvent.value = response.message()
                    }
                    else->{
                        errorMatch(response.code,response.message)
                    }
                }
            }
        } else {
            errorMatch(response.code,response.message)
        }
    }

    private fun errorMatch(code:Int,msg:String?){
        AlertDialogFragment().apply {
            setTitleStr("")
            setSubTitleStr(msg)
            setPositiveStr(string(R.string.string_retry)){
                // Retry runs the whole match request again.
                matchParadise()
            }
            setNegativeStr(string(R.string.cancel)){

            }
        }.show()
    }

    /**
     * 列表加载
     */
    fun loadMoreSaved() {
        if (loadMoreModel.getLoadMore()) {
            launch({
                repository.channelPage(loadMoreModel.getCurrentPage())
            }) {
                onEach {
                    loadMoreModel.emitPageData(it)
                }.preHandle {
                    // Only the first page shows the loading indicator, after a 100 ms delay, and
                    // blocks further loads until this one finishes.
                    if (loadMoreModel.isFirstPage()) {
                        loading.mainEmit {
                            delay(100)
                            show()
                        }
                        loadMoreModel.forbidden()
                    }
                }.handle { error ->
                    if (error is ApiException) {
                        CommonUtils.showApiError(error)
                        return@handle
                    }
                    CommonUtils.showToast(message(R.string.net_error))
                }.finally {
                    // The indicator is dismissed only for the first page, matching where it was
                    // shown; goReLoad runs after every attempt, success or error.
                    if (loadMoreModel.isFirstPage()) {
                        dismiss()
                    }
                    loadMoreModel.goReLoad {
                        loadMoreSaved()
                    }
                }.launchIn(this)
            }
        }
    }

    /**
     * Stores the greeting date once the server accepted the message or reported it as already sent.
     */
    fun notifySendFakeMsg(roomId: String) {
        // The greeting is only sent while the stored greeting date is 0.0; once a date is saved,
        // this call does nothing.
        if (0.0 == AppPreferences.getGreetingDate()) {
            viewModelScope.launch {
                repository.sendFakeMsg(roomId)
                    .catch { }
                    .collect {
                        // Both code 0 and 9000003 store the date. Errors are swallowed and leave
                        // the date unset, so a later call tries again.
                        if (it.code == 0 || it.code == 9000003) {
                            AppPreferences.setGreetingDate(b2_2.L())
                        }
                    }
            }
        }
    }

    fun queryAll(keyword:String){
        // Guard against overlapping searches: a new keyword is dropped while one is in flight.
        // onCompletion runs on success and failure, so the flag is always cleared.
        if (!loading.apiValue){
            loading.apiValue = true
            viewModelScope.launch {
                repository.queryAll(keyword)
                    .onCompletion {
                        loading.value = false
                    }
                    .catch {
                        searchResult.value = null
                        CommonUtils.showApiError(it)
                    }
                    .collect {
                        loading.value = false
                        searchResult.value = it
                    }
            }
        }
    }

    /**
     * 查询在线好友
     */
    fun queryMyOnlineFriends(showError: Boolean = false) {
        viewModelScope.launch {
            repository.onlineFriend(onlinePage)
                .catch {
                    if (!showError) {
                        CommonUtils.showApiError(it)
                    }
                    // A failure still publishes an event, carrying null instead of a wrapper.
                    uiEvent.value = UiEvent.OnlineFriends(null)
                }
                .collect {
                    val onlineFriends = ArrayList<OnlineFriend>()
                    // A null friend list becomes an empty page rather than a null one.
                    it.userOnlineFriendBos?.run {
                        onlineFriends.addAll(this)
                    }
                    uiEvent.value = UiEvent.OnlineFriends(
                        OnlineFriendWrapper(
                            Page(onlineFriends, onlinePage, 0, 10, 0),
                            it.userOnlineFriendNum
                        )
                    )
                    // The page advances only after a successful response, so a failed request
                    // refetches the same page next time.
                    onlinePage++
                }
        }

    }

    /**
     * 查找更多房间
     */
    fun queryRoom(name: String?, take: Boolean = false, showError: Boolean = true) {
        if (name.isNullOrEmpty() && take) {
            queryHomeBillBoard()
            // The loading indicator is shown only for an empty name with take set, but
            // onCompletion hides it whenever showError is true.
            if (showError) loading.mainEmit { show() }
        }

        viewModelScope.launch {
            repository.nickSearchMore(name, roomPage)
                .onCompletion {
                    if (showError)
                        loading.value = false
                }
                .catch {
                    CommonUtils.showApiError(it)
                    searchRoomPage.value = null
                }
                .collect {
                    // Each successful result moves to the next room page; a failure leaves
                    // roomPage unchanged.
                    roomPage++
                    searchRoomPage.value = it
                }
        }

    }

    fun queryHomeBillBoard() {
        viewModelScope.launch {
            // A failed request hands null to the billboard handler
            val result = runCatching {
                repository.api.queryHomeBillBoard().getDataOrThrow()
            }.getOrNull()
            AdFactory.handleBillboard(result)
        }
    }
}
