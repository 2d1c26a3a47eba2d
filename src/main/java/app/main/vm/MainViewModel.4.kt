package app.main.vm

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.bean.ChannelInstanceBean
import com.lordefen.common.bean.MatchGameRoom
import com.lordefen.common.bean.MeetConfig
import com.lordefen.common.bean.SearchResultBean
import com.lordefen.common.bean.SearchRoomInfo
import com.lordefen.common.bean.SearchUserInfo
import com.lordefen.lib_base.base.launch
import com.lordefen.lib_base.net.ApiException
import com.lordefen.lib_base.net.ApiResponse
import com.lordefen.lib_base.net.Page
import com.lordefen.main.R
import com.almefen.service.database.Billboard
import app.ai.vm.BaseOpViewModel
import app.advert.AdFactory
import app.coroutines.CoroutinesPlugins
import app.ext.CommonUtils
import app.ext.asResponse
import app.ext.asSuccess
import app.ext.bindLoading
import app.ext.catchApi
import app.ext.getDataOrThrow
import app.image.showActivityAlert
import logging.Logger
import app.repository.ChannelRepository
import app.repository.OtherRepository
import app.repository.UserRepository
import app.repository.VoiceCallRepository
import app.result.ResultCode
import app.util2.AppPreferences
import app.util2.DataReportUtils
import app.util2.SkinManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.supervisorScope
import pay.ApiCallback

class MainViewModel : BaseOpViewModel() {

    val searchRepository: ChannelRepository by lazy { ChannelRepository() }
    val friendRepository: VoiceCallRepository by lazy { VoiceCallRepository() }
    val gameRepository: OtherRepository by lazy { OtherRepository() }
    val recallRepository: UserRepository by lazy { UserRepository() }

    // ---------- Search ----------

    private val _searchHistory = MutableLiveData<List<String>>()
    val searchHistoryLive: LiveData<List<String>> = _searchHistory

    fun getSearchHistory(): LiveData<List<String>> = searchHistoryLive

    fun getSearchTips(): List<Triple<Pair<String, String>, String, String>>? {
        return SkinManager.getTabNavItems()
    }

    fun refreshSearchHistory() {
        _searchHistory.value = AppPreferences.getSearchHistory()
    }

    fun resetSearchHistory() {
        // Clears both the stored history and the live list so observers see the empty state at
        // once.
        AppPreferences.saveSearchHistory(emptyList())
        _searchHistory.value = emptyList()
    }

    fun search(searchText: String) {
        DataReportUtils.logEvent("搜索页_搜索键使用")
        // The keyword is kept so that later page loads in queryRoom and queryUser reuse it without
        // a new search.
        searchKeyword = searchText
        // History is only updated when refreshSearchHistory has already filled the LiveData; while
        // it is null the keyword is searched but never saved.
        var keys = searchHistoryLive.value

        keys?.run {
            // A keyword already in the history is left where it is rather than moved to the front.
            if (!contains(searchText)) {
                val list: MutableList<String> = toMutableList()
                // History keeps at most 10 entries, newest first
                val historyMax = 10
                // Dropping the oldest entry before inserting keeps the size at 10. For example, 10
                // stored entries plus a new keyword gives 9 + 1 = 10.
                if (keys.size >= historyMax) {
                    list.removeLast()
                }
                list.add(0, searchText)
                // Only the stored preference changes here. The history LiveData keeps its old list
                // until refreshSearchHistory runs again.
                AppPreferences.saveSearchHistory(list)
            }
        }

        // Only 0, 1 and 2 start a query; any other searchType saves history and does nothing else.
        when (searchType) {
            0 -> {
                // Type 0 raises the loading flag here, while types 1 and 2 raise it inside their
                // refresh path. Setting LiveData.value requires the main thread.
                _loading.value = true
                queryAll(searchText)
            }

            1 -> queryUser(true)
            2 -> queryRoom(true)
        }
    }

    // ---------- UI Event ----------

    private val _uiEvent = MutableLiveData<UiEvent>()
    val uiEventLive: LiveData<UiEvent> = _uiEvent

    val uiEvent: LiveData<UiEvent> get() = uiEventLive

    // ---------- Search State ----------

    private var searchType = 0
    fun setSearchType(i: Int) {
        searchType = i
    }

    fun getSearchType(): Int {
        return searchType
    }

    private val _searchResult = MutableLiveData<SearchResultBean>()
    val searchResultLive: LiveData<SearchResultBean> = _searchResult

    private val _searchUserPage = MutableLiveData<Page<SearchUserInfo>>()
    val searchUserPageLive: LiveData<Page<SearchUserInfo>> = _searchUserPage

    private val _searchRoomPage = MutableLiveData<Page<SearchRoomInfo>>()
    val searchRoomPageLive: LiveData<Page<SearchRoomInfo>> = _searchRoomPage

    private val _loading = MutableLiveData<Boolean>()

    fun getLoading(): MutableLiveData<Boolean> = _loading

    var roomPage = 1
    var searchKeyword = ""

    var friendPage = 1
    private var onlinePage = 1

    fun getMyFollowChannels(isRefresh: Boolean = false) {
        // Refresh restarts at page 1, and pages are 10 items each.
        if (isRefresh) friendPage = 1
        launch {
            searchRepository.fetchHomeChannels(friendPage, 10)
                .asResponse()
                .catchApi(MyFollowChannelsErrorHandler(this@MainViewModel))
                .collect(MyFollowChannelsCollector(this@MainViewModel))
        }
    }

    fun acceptOrRejectInvite(status: Int, userId: String) {
        launch {
            friendRepository.reportUser(status, userId)
                .asSuccess()
                .catchApi(AcceptOrRejectInviteErrorHandler(this@MainViewModel, status))
                .collect(AcceptOrRejectInviteCollector(this@MainViewModel, status))
        }
    }

    fun getMatchInfo() {
        launch {
            friendRepository.getMatchInfo()
                .asResponse()
                .catchApi(GetMatchInfoErrorHandler(this@MainViewModel))
                .collect(GetMatchInfoBeanCollector(this@MainViewModel))
        }
    }

    fun getIntelligenceSetting() {
        launch {
            gameRepository.fetchMatchInfo()
                .asResponse()
                .collect(MatchInfoCollector(this@MainViewModel))
        }
    }

    fun getQuestion() {
        launch {
            gameRepository.fetchMatchQuestion()
                .asResponse()
                .catchApi(QuestionErrorHandler())
                .collect(QuestionCollector(this@MainViewModel))
        }
    }

    fun getParadises() {
        launch {
            searchRepository.fetchParadise()
                .asResponse()
                .collect(ParadiseCollector(this@MainViewModel))
        }
    }

    fun queryHomeBillBoard() {
        launch(Dispatchers.IO) {
            // With supervisorScope, a failing child coroutine does not cancel the others started
            // in the same block.
            supervisorScope(QueryHomeBillBoardCoroutine(this@MainViewModel))
        }
    }

    // ---------- 搜索结果查询 ----------

    fun getSearchResult(): LiveData<SearchResultBean> {
        return searchResultLive
    }

    fun queryAll(searchText: String) {
        launch {
            searchRepository.searchAll(searchText)
                .asResponse()
                .catch(QueryAllExceptionHandler(this@MainViewModel))
                .catchApi(QueryAllErrorHandler(this@MainViewModel))
                .collect(QueryAllCollector(this@MainViewModel))
        }
    }

    fun getSearchRoomPage(): LiveData<Page<SearchRoomInfo>> {
        return searchRoomPageLive
    }

    fun queryRoom(isRefresh: Boolean) {
        if (isRefresh) {
            roomPage = 1
            _loading.value = true
        }
        launch {
            searchRepository.searchRooms(searchKeyword, roomPage, 10)
                .asResponse()
                .catch(QueryRoomExceptionHandler(isRefresh, this@MainViewModel))
                .catchApi(QueryRoomErrorHandler(this@MainViewModel))
                .collect(QueryRoomCollector(this@MainViewModel))
        }
    }

    fun getSearchUserPage(): LiveData<Page<SearchUserInfo>> {
        return searchUserPageLive
    }

    fun queryUser(isRefresh: Boolean) {
        if (isRefresh) {
            // User search pages through roomPage as well, so a refresh here also resets the room
            // search page.
            roomPage = 1
            _loading.value = true
        }
        launch {
            searchRepository.searchUsers(searchKeyword, roomPage, 10)
                .asResponse()
                .catch(QueryUserCompletion(isRefresh, this@MainViewModel))
                .catchApi(QueryUserErrorHandler(this@MainViewModel))
                .collect(QueryUserCollector(this@MainViewModel))
        }
    }

    fun queryMyOnlineFriends(showLoading: Boolean = false, isRefresh: Boolean = true) {
        if (isRefresh) {
            // Only a refresh resets the page. Otherwise onlinePage is sent as it is.
            onlinePage = 1
        }
        launch {
            searchRepository.fetchMyOnlineFriends(showLoading, onlinePage)
                .asResponse()
                .catchApi(QueryOnlineFriendsErrorHandler(showLoading, this@MainViewModel))
                .collect(QueryOnlineFriendsCollector(this@MainViewModel))
        }
    }

    fun getMyVisitChannels() {
        launch {
            searchRepository.fetchHomeChannelList()
                .asResponse()
                .catchApi(MyVisitChannelsErrorHandler(this@MainViewModel))
                .collect(MyVisitChannelsCollector(this@MainViewModel))
        }
    }

    fun refreshOnlineFriends() {
        queryMyOnlineFriends(showLoading = true, isRefresh = true)
    }

    fun unAttentionRoom(channelId: String, channelType: Int) {
        launch {
            searchRepository.closeChannel(channelId)
                .bindLoading(this@MainViewModel)
                .asSuccess()
                .collect(StateValueCollector(this@MainViewModel, channelType))
        }
    }

    fun notifySendFakeMsg() {
        launch {
            getRepositoryApi().getChannelApi().notifySendFakeMsg()
                .catchApi(SendFakeMsgErrorHandler())
                .collect(SendFakeMsgCollector)
        }
    }

    fun deviceActivate() {
        launch {
            // Any failure of the activation report is swallowed and the result is ignored.
            runCatching {
                getRepositoryApi().getVersionUpdate().reportActive()
            }
        }
    }

    fun getMeetConfig(): LiveData<MeetConfig> {
        // Each call builds a new flow and LiveData. asLiveData starts the request when the
        // LiveData is observed and cancels it after its timeout once it has no observers.
        return gameRepository.fetchMeetConfig().asResponse().asLiveData(CoroutinesPlugins.handler)
    }

    fun checkUpdate() {
        launch {
            gameRepository.fetchUpdate()
                .asResponse()
                .catchApi(CheckUpdateErrorHandler())
                .collect(CheckUpdateCollector(this@MainViewModel))
        }
    }

    fun buildNavItems(): List<Triple<Pair<Int, Int>, String, String>> {
        // Each entry holds the normal and selected drawables, the SVGA asset path and the label.
        // The list order is the tab order.
        return listOf(
            Triple(
                Pair(R.drawable.ic_nav_meet_normal, R.drawable.ic_nav_meet_selected),
                "svga/ic_nav_meet.svga",
                StringUtils.getString(com.lordefen.common.R.string.nav_meet)
            ),
            Triple(
                Pair(R.drawable.ic_nav_square_normal, R.drawable.ic_nav_square_selected),
                "svga/ic_nav_square.svga",
                StringUtils.getString(com.lordefen.common.R.string.nav_dynamic)
            ),
            Triple(
                Pair(R.drawable.ic_nav_party_normal, R.drawable.ic_nav_party_selected),
                "svga/ic_nav_party.svga",
                StringUtils.getString(com.lordefen.common.R.string.nav_party)
            ),
            Triple(
                Pair(R.drawable.ic_nav_msg_normal, R.drawable.ic_nav_msg_selected),
                "svga/ic_nav_msg.svga",
                StringUtils.getString(com.lordefen.common.R.string.nav_msg)
            ),
            Triple(
                Pair(R.drawable.ic_nav_me_normal, R.drawable.ic_nav_me_selected),
                "svga/ic_nav_me.svga",
                StringUtils.getString(com.lordefen.common.R.string.nav_me)
            )
        )
    }

    fun getHomeActiveDialog() {
        launch {
            // A null billboard is still emitted, so observers must handle having no dialog.
            val dialog: Billboard? = AdFactory.getBillboardByType(1)
            Logger.error("getHomeBillboardDialog = $dialog")
            _uiEvent.value = UiEvent.BillboardDialog(dialog)
        }
    }

    fun getHomeRadioList() {
        launch {
            val apis = searchRepository.getHomeApi().getReceiveWellChannelList()
            // A failed response throws here, so no HomeData event is sent.
            val list = apis.getDataOrThrow()
            // The first element of the pair is always null for this event.
            _uiEvent.value = UiEvent.HomeData(Pair(null, list))
        }
    }


    fun recallUser() {
        launch {
            recallRepository.getRecallLoginResult()
                .asResponse()
                .catchApi(RecallUserErrorHandler(this@MainViewModel))
                .collect(RecallUserCollector(this@MainViewModel))
        }
    }

    fun scheduleMatch() {
        // The handler from CoroutinesPlugins receives any exception thrown by the polling call.
        launch(Dispatchers.IO + CoroutinesPlugins.handler) {
            gameRepository.fetchPolling(1)
        }
    }

    /**
     * This runs in the caller's coroutine, so the caller decides the scope and cancellation.
     * onUnderage goes to the error handler and onResult to the collector.
     */
    suspend fun joinChannelCheck(channelId: String, instanceId: String, onUnderage: () -> Unit, onResult: (Boolean) -> Unit) {
        searchRepository.checkJoinChannel(channelId, instanceId)
            .bindLoading(this)
            .asResponse()
            .catchApi(JoinChannelCheckErrorHandler(onUnderage))
            .collect(JoinChannelCheckCollector(onResult))
    }

    fun loadChannelBySource(source: Int, callback: ApiCallback<ChannelInstanceBean>?) {
        val params = mapOf("source" to source)
        // The request is enqueued asynchronously and the result is delivered through the callback,
        // which may be null.
        getRepositoryApi().getChannelApi().randomJoinChannel(params)
            .enqueue(RandomJoinCallback(callback))
    }

    fun matchParadise(id: Int, isInRoom: Boolean = false) {
        when {
            // Inside a room only a toast is shown and no match request is sent.
            isInRoom -> {
                ToastUtils.W(StringUtils.getString(com.lordefen.common.R.string.main_paradise_match_in_room))
            }

            else -> {
                launch {
                    searchRepository.fetchMatchGameRoom(id)
                        .catchApi(MatchParadiseErrorHandler())
                        .collect(MatchParadiseCollector(this@MainViewModel))
                }
            }
        }
    }

    fun handleMatchResponse(b: ApiResponse<MatchGameRoom>) {
        when {
            // Branch order matters. Success with data joins the channel, and any response without
            // data is reported as an error, so the later branches only ever see non-null data.
            b.isSuccess() && b.getData() != null -> {
                _uiEvent.value = UiEvent.JoinChannel(
                    ChannelInstanceBean(
                        b.getData()!!.channelBo?.channelId ?: "",
                        b.getData()!!.channelBo?.instanceId ?: ""
                    )
                )
            }

            b.getData() == null -> {
                // A null message is passed on as an empty string.
                CommonUtils.showApiError(ApiException(b.getCode(), b.getMsg() ?: ""))
            }

            else -> {
                when (b.getCode()) {
                    ResultCode.MUST_CREATE_GAME_CHANNEL.code,
                    ResultCode.MUST_MODIFY_GAME_CHANNEL.code -> {
                        // The top activity must be an AppCompatActivity, because the cast throws
                        // otherwise.
                        val ctx: AppCompatActivity = ActivityUtils.getTopActivity() as AppCompatActivity
                        val message = StringUtils.getString(com.lordefen.common.R.string.main_paradise_dialog_tip)
                        ctx.showActivityAlert(message, {
                            // The create code asks for a new game room and the modify code changes
                            // an existing one. The room is only matched after the user confirms
                            // the alert.
                            matchGameRoom(b.getData()!!, b.getCode() == ResultCode.MUST_CREATE_GAME_CHANNEL.code)
                        })
                    }

                    ResultCode.MATCH_MY_GAME_CHANNEL.code -> {
                        // This code joins the user's own channel from selfChannelBo, not
                        // channelBo.
                        _uiEvent.value = UiEvent.JoinChannel(
                            ChannelInstanceBean(
                                b.getData()!!.selfChannelBo?.channelId ?: "",
                                b.getData()!!.selfChannelBo?.instanceId ?: ""
                            )
                        )
                    }

                    else -> {
                        CommonUtils.showLongToast(b.getMsg())
                    }
                }
            }
        }
    }

    fun matchGameRoom(room: MatchGameRoom, isCreate: Boolean = false) {
        launch(block = CreateOrChangeGameRoomCoroutine(isCreate, room, this@MainViewModel))
    }
}
