/*
 * Drives the main screen: search with stored history and paging, home channel and online-friend
 * lists, matching, update checks, billboards, recall and follow actions. Each action starts a
 * repository flow inside launch. The flow is turned into data with asResponse or asSuccess, and
 * API errors go through catchApi to a private handler class. Results reach a private FlowCollector
 * class, which posts to _uiEvent or to one of the search LiveData fields. Page counters,
 * searchKeyword, searchType and loading are shared between the query methods and those collectors,
 * so setSearchType and search must run before a search page is loaded without refresh.
 */
package app.main.vm

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.bean.ChannelInstanceBean
import com.lordefen.common.bean.HomeChannelBean
import com.lordefen.common.bean.HomeParadise
import com.lordefen.common.bean.JoinChannelCheck
import com.lordefen.common.bean.MatchGameRoom
import com.lordefen.common.bean.MatchInfo
import com.lordefen.common.bean.MatchInfoBean
import com.lordefen.common.bean.MatchQuestion
import com.lordefen.common.bean.MeetConfig
import com.lordefen.common.bean.NewsPartyBean
import com.lordefen.common.bean.OnlineFriend
import com.lordefen.common.bean.OnlineFriendBean
import com.lordefen.common.bean.OnlineFriendWrapper
import com.lordefen.common.bean.RandomJoinRoom
import com.lordefen.common.bean.RecallLoginResultDto
import com.lordefen.common.bean.SearchResultBean
import com.lordefen.common.bean.SearchRoomInfo
import com.lordefen.common.bean.SearchUserInfo
import com.lordefen.common.bean.UpdateBean
import com.lordefen.lib_base.base.launch
import com.lordefen.lib_base.net.ApiException
import com.lordefen.lib_base.net.ApiResponse
import com.lordefen.lib_base.net.Page
import app.ext.catchApiException
import com.lordefen.common.R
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
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.supervisorScope
import pay.ApiCallback

class MainViewModel : BaseOpViewModel() {

    /**
     * Created on first access. Despite its name, searchRepository also serves the home, channel,
     * online-friend, paradise and game-room calls below.
     */
    val searchRepository: ChannelRepository by lazy { ChannelRepository() }
    /**
     * Used for the invite reply (reportUser) and for match info.
     */
    val friendRepository: VoiceCallRepository by lazy { VoiceCallRepository() }
    /**
     * Used for matching settings and questions, meet config, the update check and polling.
     */
    val gameRepository: OtherRepository by lazy { OtherRepository() }
    /**
     * Used only by recallUser.
     */
    val recallRepository: UserRepository by lazy { UserRepository() }

    // ---------- Search ----------

    private val _searchHistory = MutableLiveData<List<String>>()
    /**
     * Filled only by refreshSearchHistory and resetSearchHistory, both from AppPreferences.
     */
    val searchHistoryLive: LiveData<List<String>> = _searchHistory

    /**
     * Returns the same LiveData object as searchHistoryLive.
     */
    fun getSearchHistory(): LiveData<List<String>> = searchHistoryLive

    /**
     * Passes on whatever SkinManager supplies, which may be null. Unlike buildNavItems, the icon
     * pair here holds strings, not drawable ids.
     */
    fun getPathTabs(): List<Triple<Pair<String, String>, String, String>>? {
        return SkinManager.getTabNavItems()
    }

    fun refreshSearchHistory() {
        // Should run before search: search edits the history from this LiveData's current value
        // and skips that step while the value is still null.
        _searchHistory.value = AppPreferences.getSearchHistory()
    }

    fun resetSearchHistory() {
        // Clears the stored history and the shown history together.
        AppPreferences.saveSearchHistory(emptyList())
        _searchHistory.value = emptyList()
    }

    /**
     * Steps in order: log an analytics event, remember the keyword for later pages, update the
     * stored history, then start the query chosen by searchType.
     */
    fun search(searchText: String) {
        DataReportUtils.logEvent("搜索页_搜索键使用")
        searchKeyword = searchText
        // This is null until refreshSearchHistory or resetSearchHistory has run, and then the
        // whole history step is skipped.
        var keys = searchHistoryLive.value

        keys?.run {
            // A term already in the history is left in place; it is not moved to the front.
            if (!contains(searchText)) {
                val list: MutableList<String> = toMutableList()
                // History keeps at most 10 entries, newest first
                val historyMax = 10
                // Example: with 10 entries, the last one is dropped and the new term goes to index
                // 0, leaving 10. With 4 entries, nothing is dropped and the list grows to 5.
                if (keys.size >= historyMax) {
                    list.removeLast()
                }
                list.add(0, searchText)
                // Only the stored copy changes here; _searchHistory keeps its old list until the
                // next refreshSearchHistory.
                AppPreferences.saveSearchHistory(list)
            }
        }

        // Type 0 runs queryAll on the text. Types 1 and 2 load a first page of users or rooms for
        // the searchKeyword just set. Any other value starts no query.
        when (searchType) {
            0 -> {
                // queryAll does not raise loading itself. Its collector clears the flag on
                // success, and its exception handler clears it on failure.
                loading.value = true
                queryAll(searchText)
            }

            1 -> queryUser(true)
            2 -> queryRoom(true)
        }
    }

    // ---------- UI Event ----------

    private val _uiEvent = MutableLiveData<UiEvent>()
    /**
     * One-shot results from most actions arrive here. LiveData keeps only the latest event, and an
     * observer that attaches later receives that last one again.
     */
    val uiEventLive: LiveData<UiEvent> = _uiEvent

    /**
     * Same LiveData as uiEventLive.
     */
    val uiEvent: LiveData<UiEvent> get() = uiEventLive

    /**
     * Hands out the mutable LiveData so the nested collectors and handlers can post to it. They
     * use setValue, which LiveData allows only on the main thread.
     */
    fun uiEvent() = _uiEvent

    // ---------- Search State ----------

    private var searchType = 0
    /**
     * Read by search when it picks the query, so it must be set before search is called.
     */
    fun setSearchType(i: Int) {
        searchType = i
    }

    fun getSearchType(): Int {
        return searchType
    }

    /**
     * Holds the aggregated result of queryAll. It becomes null after an API error.
     */
    val searchResult = MutableLiveData<SearchResultBean?>()

    /**
     * Holds the latest page of user results, or null after an API error.
     */
    val searchUserPage = MutableLiveData<Page<SearchUserInfo>?>()

    /**
     * Holds the latest page of room results, or null after an API error.
     */
    val searchRoomPage = MutableLiveData<Page<SearchRoomInfo>?>()

    /**
     * Raised by search type 0 and by refreshing room or user queries. It is cleared by their
     * collectors and exception handlers.
     */
    val loading = MutableLiveData(false)

    /**
     * Next page number for both room and user search. It starts at 1, is reset on refresh, and is
     * advanced after each page that arrives.
     */
    var roomPage = 1
    /**
     * Keyword used by queryRoom and queryUser. Only search sets it.
     */
    var searchKeyword = ""

    /**
     * Next page of followed channels. A refresh resets it, and MyFollowChannelsCollector advances
     * it.
     */
    var friendPage = 1
    /**
     * Next page of online friends. A refresh resets it, and QueryOnlineFriendsCollector advances
     * it.
     */
    private var onlinePage = 1

    /**
     * Asks for 10 channels per page. A refresh starts again at page 1, and any other call fetches
     * the page after the last one received. An API error shows the message and posts
     * ChannelList(null).
     */
    fun getMyFollowChannels(isRefresh: Boolean = false) {
        if (isRefresh) friendPage = 1
        launch {
            searchRepository.fetchHomeChannels(friendPage, 10)
                .asResponse()
                .catchApi(MyFollowChannelsErrorHandler(this@MainViewModel))
                .collect(MyFollowChannelsCollector(this@MainViewModel))
        }
    }

    /**
     * Sends status to the server and echoes it back in an AcceptOrRejectInvite event, paired with
     * true on success or false on an API error.
     */
    fun acceptOrRejectInvite(status: Int, userId: String) {
        launch {
            friendRepository.reportUser(status, userId)
                .asSuccess()
                .catchApi(AcceptOrRejectInviteErrorHandler(this@MainViewModel, status))
                .collect(AcceptOrRejectInviteCollector(this@MainViewModel, status))
        }
    }

    /**
     * Success posts LorsaFenInfo. The match-ban error code posts LorsaFenBan with the server
     * message, and any other API error is shown to the user.
     */
    fun getMatchInfo() {
        launch {
            friendRepository.getMatchInfo()
                .asResponse()
                .catchApi(GetMatchInfoErrorHandler(this@MainViewModel))
                .collect(GetMatchInfoBeanCollector(this@MainViewModel))
        }
    }

    /**
     * No catchApi is attached here, so an API error produces no event. A result is posted as
     * SoulMatchInfo.
     */
    fun getIntelligenceSetting() {
        launch {
            gameRepository.fetchMatchInfo()
                .asResponse()
                .collect(MatchInfoCollector(this@MainViewModel))
        }
    }

    /**
     * Null responses are filtered out and API errors are swallowed, so only a real question
     * produces a SoulMatchQuestion event.
     */
    fun getQuestion() {
        launch {
            gameRepository.fetchMatchQuestion()
                .asResponse().filterNotNull()
                .catchApi(QuestionErrorHandler())
                .collect(QuestionCollector(this@MainViewModel))
        }
    }

    /**
     * Only the paradise's channelGames list is posted, as MainParadise. No error handler is
     * attached.
     */
    fun getParadises() {
        launch {
            searchRepository.fetchHomeParadise()
                .asResponse()
                .collect(ParadiseCollector(this@MainViewModel))
        }
    }

    fun queryHomeBillBoard() {
        launch(Dispatchers.IO) {
            // Runs on Dispatchers.IO inside a supervisorScope. The result goes to AdFactory, not
            // to any LiveData here.
            supervisorScope(QueryHomeBillBoardCoroutine(this@MainViewModel))
        }
    }

    // ---------- 搜索结果查询 ----------

    fun queryAll(searchText: String) {
        // The exception handler sits before catchApi, so loading is cleared before the error
        // reaches QueryAllErrorHandler.
        launch {
            searchRepository.searchAll(searchText)
                .asResponse()
                .catch(QueryAllExceptionHandler(this@MainViewModel))
                .catchApi(QueryAllErrorHandler(this@MainViewModel))
                .collect(QueryAllCollector(this@MainViewModel))
        }
    }

    /**
     * Example: queryRoom(true) resets roomPage to 1 and loads page 1, and the collector moves
     * roomPage to 2. A later queryRoom(false) then loads page 2 without raising loading, though
     * the collector still sets it to false.
     */
    fun queryRoom(isRefresh: Boolean) {
        if (isRefresh) {
            roomPage = 1
            loading.value = true
        }
        launch {
            searchRepository.searchRooms(searchKeyword, roomPage, 10)
                .asResponse()
                .catch(QueryRoomExceptionHandler(isRefresh, this@MainViewModel))
                .catchApi(QueryRoomErrorHandler(this@MainViewModel))
                .collect(QueryRoomCollector(this@MainViewModel))
        }
    }

    /**
     * Pages through roomPage, the same counter queryRoom uses, and searches with searchKeyword. A
     * refresh resets the counter to 1 and raises loading.
     */
    fun queryUser(isRefresh: Boolean) {
        if (isRefresh) {
            roomPage = 1
            loading.value = true
        }
        launch {
            searchRepository.searchUsers(searchKeyword, roomPage, 10)
                .asResponse()
                .catch(QueryUserCompletion(isRefresh, this@MainViewModel))
                .catchApi(QueryUserErrorHandler(this@MainViewModel))
                .collect(QueryUserCollector(this@MainViewModel))
        }
    }

    /**
     * showLoading decides only whether an API error is shown; see QueryOnlineFriendsErrorHandler.
     * A refresh restarts at page 1, otherwise the next page is fetched.
     */
    fun queryMyOnlineFriends(showLoading: Boolean = false, isRefresh: Boolean = true) {
        if (isRefresh) {
            onlinePage = 1
        }
        launch {
            searchRepository.fetchOnlineFriends(false, onlinePage)
                .asResponse()
                .catchApi(QueryOnlineFriendsErrorHandler(showLoading, this@MainViewModel))
                .collect(QueryOnlineFriendsCollector(this@MainViewModel))
        }
    }

    /**
     * Fetches the whole visited list at once; MyVisitChannelsCollector wraps it as a single page.
     */
    fun getMyVisitChannels() {
        launch {
            searchRepository.fetchHomeChannelList()
                .asResponse()
                .catchApi(MyVisitChannelsErrorHandler(this@MainViewModel))
                .collect(MyVisitChannelsCollector(this@MainViewModel))
        }
    }

    fun refreshOnlineFriends() {
        // Passing showLoading = true means an API error here posts OnlineFriends(null) without
        // showing the message.
        queryMyOnlineFriends(showLoading = true, isRefresh = true)
    }

    /**
     * The success event carries channelType, not channelId. bindLoading ties the request to this
     * ViewModel's loading display, and no error handler is attached.
     */
    fun unAttentionRoom(channelId: String, channelType: Int) {
        launch {
            searchRepository.getChannelApi().removeFollowChannel(mapOf("channelId" to channelId))
                .bindLoading(this@MainViewModel)
                .asSuccess()
                .collect(StateValueCollector(this@MainViewModel, channelType))
        }
    }

    fun notifySendFakeMsg() {
        launch {
            // Result codes are checked in SendFakeMsgCollector, and API errors are swallowed.
            getRepositoryApi().userApi.sendFakeMsg()
                .catchApi(SendFakeMsgErrorHandler())
                .collect(SendFakeMsgCollector)
        }
    }

    fun deviceActivate() {
        launch {
            // runCatching discards both the result and any exception, so a failed report goes
            // unnoticed.
            runCatching {
                getRepositoryApi().loginApi.reportActive()
            }
        }
    }

    fun getMeetConfig(): LiveData<MeetConfig> {
        // Each call builds a new LiveData. The request starts when it gets an active observer, and
        // null responses are dropped.
        return gameRepository.fetchMeetConfig().asResponse().filterNotNull().asLiveData(CoroutinesPlugins.handler)
    }

    fun checkUpdate() {
        launch {
            // A non-null update bean is posted as AppUpdate. Null responses and API errors produce
            // nothing.
            gameRepository.fetchUpdate()
                .asResponse().filterNotNull()
                .catchApi(CheckUpdateErrorHandler())
                .collect(CheckUpdateCollector(this@MainViewModel))
        }
    }

    /**
     * Builds five tabs in this order: meet, square, party, messages, me. Each holds the normal and
     * selected drawables, an SVGA asset path, and the label.
     */
    fun buildNavItems(): List<Triple<Pair<Int, Int>, String, String>> {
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

    fun loadBillboard() {
        launch {
            val dialog: Billboard? = AdFactory.getBillboardByType(1)
            Logger.error("getHomeBillboardDialog = $dialog")
            // A null billboard is posted as well, so the observer decides whether to show a
            // dialog.
            _uiEvent.value = UiEvent.BillboardDialog(dialog)
        }
    }

    fun getHomeRadioList() {
        launch {
            val apis = searchRepository.getHomeApi().getReceiveWellChannelList()
            // getDataOrThrow throws on failure, which leaves the rest of this block unrun, so no
            // event is posted then. The first item of the pair is always null.
            val list = apis.getDataOrThrow()
            _uiEvent.value = UiEvent.HomeData(Pair(null, list))
        }
    }


    fun recallUser() {
        launch {
            // RecallUserCollector records the callback time before posting Recall. An API error
            // posts Recall(null).
            recallRepository.getRecallLoginResult()
                .asResponse()
                .catchApi(RecallUserErrorHandler(this@MainViewModel))
                .collect(RecallUserCollector(this@MainViewModel))
        }
    }

    fun scheduleMatch() {
        // The polling result is discarded. Errors go to the handler placed in the coroutine
        // context.
        launch(Dispatchers.IO + CoroutinesPlugins.handler) {
            gameRepository.fetchPolling(1)
        }
    }

    /**
     * A suspend function: it runs in the caller's coroutine and returns after the check completes.
     * onResult gets the admin flag, or false when the body is null. On an API error onResult is
     * not called.
     */
    suspend fun joinChannelCheck(channelId: String, instanceId: String, onUnderage: () -> Unit, onResult: (Boolean) -> Unit) {
        searchRepository.checkJoinChannel(channelId, instanceId)
            .bindLoading(this)
            .asResponse()
            .catchApi(JoinChannelCheckErrorHandler(onUnderage))
            .collect(JoinChannelCheckCollector(onResult))
    }

    fun randomJoinRoom(source: Int, callback: ApiCallback<ChannelInstanceBean?>?) {
        val params = mapOf("source" to source)
        // Not a coroutine: the call is enqueued, and RandomJoinCallback passes the room to
        // callback on the main thread. A null callback receives nothing.
        getRepositoryApi().userApi.autoJoinChannelCall(params)
            .enqueue(RandomJoinCallback(callback))
    }

    fun matchParadise(id: Int, isInRoom: Boolean = false) {
        when {
            isInRoom -> {
                // Inside a room only a toast is shown and no request is made.
                ToastUtils.showShort(StringUtils.getString(com.lordefen.common.R.string.main_paradise_match_in_room))
            }

            else -> {
                launch {
                    // No asResponse here, so handleMatchResponse receives the whole ApiResponse
                    // and can read the code and data even when the request failed.
                    searchRepository.fetchMatchGameRoom(id)
                        .catchApi(MatchParadiseErrorHandler())
                        .collect(MatchParadiseCollector(this@MainViewModel))
                }
            }
        }
    }

    /**
     * The order of checks matters. Success with data joins channelBo. Missing data shows an error
     * built from the code and message. A failure that still carries data is sorted by its result
     * code.
     */
    fun handleMatchResponse(b: ApiResponse<MatchGameRoom>) {
        when {
            b.isSuccess() && b.getData() != null -> {
                _uiEvent.value = UiEvent.JoinChannel(
                    ChannelInstanceBean(
                        b.getData()!!.channelBo?.channelId ?: "",
                        b.getData()!!.channelBo?.instanceId ?: ""
                    )
                )
            }

            // This branch also catches a response marked successful whose data is null, and shows
            // that response's code.
            b.getData() == null -> {
                CommonUtils.showApiError(ApiException(b.getCode(), b.getMsg() ?: ""))
            }

            else -> {
                when (b.getCode()) {
                    // Example: MUST_CREATE_GAME_CHANNEL leads to matchGameRoom with isCreate true,
                    // while MUST_MODIFY_GAME_CHANNEL passes false and switches the user's own
                    // room.
                    ResultCode.MUST_CREATE_GAME_CHANNEL.code,
                    ResultCode.MUST_MODIFY_GAME_CHANNEL.code -> {
                        // Assumes the top activity is an AppCompatActivity, because
                        // showActivityAlert needs one.
                        val ctx: AppCompatActivity = ActivityUtils.getTopActivity() as AppCompatActivity
                        val message = StringUtils.getString(com.lordefen.common.R.string.main_paradise_dialog_tip)
                        ctx.showActivityAlert(message, {
                            // Runs only when the user confirms the alert. Data is non-null here
                            // because the null case was handled above.
                            matchGameRoom(b.getData()!!, b.getCode() == ResultCode.MUST_CREATE_GAME_CHANNEL.code)
                        })
                    }

                    ResultCode.MATCH_MY_GAME_CHANNEL.code -> {
                        // The server matched the user to their own game room, so selfChannelBo is
                        // entered, not channelBo.
                        _uiEvent.value = UiEvent.JoinChannel(
                            ChannelInstanceBean(
                                b.getData()!!.selfChannelBo?.channelId ?: "",
                                b.getData()!!.selfChannelBo?.instanceId ?: ""
                            )
                        )
                    }

                    else -> {
                        // Any other failure code only shows the server message.
                        CommonUtils.showLongToast(b.getMsg())
                    }
                }
            }
        }
    }

    fun matchGameRoom(room: MatchGameRoom, isCreate: Boolean = false) {
        // The whole create-or-change step runs in CreateOrChangeGameRoomCoroutine.
        launch(block = CreateOrChangeGameRoomCoroutine(isCreate, room, this@MainViewModel))
    }

    // ---------- Main ----------

    /**
     * Loads the home billboards into the local store, where [loadBillboard] and the splash read them.
     */
    fun loadInitialData() {
        queryHomeBillBoard()
    }

    /**
     * Lets the server pick a room and posts it as [UiEvent.JoinChannel]. A failure posts nothing.
     */
    fun autoJoinRoom() {
        launch {
            getRepositoryApi().userApi.autoJoinChannel()
                .asResponse()
                .catchApiException { }
                .collect { room ->
                    room.channelInstanceBo?.let { _uiEvent.value = UiEvent.JoinChannel(it) }
                }
        }
    }

    /**
     * A room applies FREE_GIFT notices itself (GlobalMsgEntity.freeGiftRefresh); outside a room
     * the main screen has nothing to refresh for them.
     */
    fun checkFullFree() {
    }

    /**
     * Follows [targetId]. The LiveData gets the new follow state once the server answers.
     */
    fun follow(targetId: String): LiveData<Int> {
        return getRepositoryApi().getUserFollowState(targetId)
            .asResponse()
            .map { it.userFollowState }
            .asLiveData(CoroutinesPlugins.handler)
    }

    /**
     * Unfollows [targetId]. The LiveData gets the new follow state once the server answers.
     */
    fun unfollow(targetId: String): LiveData<Int> {
        return getRepositoryApi().cancelListen(targetId)
            .asResponse()
            .map { it.userFollowState }
            .asLiveData(CoroutinesPlugins.handler)
    }

    private class CheckUpdateCollector(private val viewModel: MainViewModel) : FlowCollector<UpdateBean> {
        override suspend fun emit(value: UpdateBean) = onUpdateBean(value)

        private suspend fun onUpdateBean(bean: UpdateBean) {
            // Every non-null update bean is posted as AppUpdate; the observer decides whether to
            // prompt.
            viewModel.uiEvent().setValue(UiEvent.AppUpdate(bean))
        }
    }

    private class CheckUpdateErrorHandler : suspend (FlowCollector<UpdateBean>, ApiException) -> Unit {
        /**
         * Left empty, so failed update checks are swallowed.
         */
        override suspend fun invoke(collector: FlowCollector<UpdateBean>, e: ApiException) {
        }
    }

    /**
     * id is the invite status passed to acceptOrRejectInvite, paired with true here.
     */
    private class AcceptOrRejectInviteCollector(val viewModel: MainViewModel,private val id:Int) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) = onInviteResult(value)
        suspend fun onInviteResult(r: Unit) {
            viewModel.uiEvent().setValue(UiEvent.AcceptOrRejectInvite(Pair(id,true)))
        }
    }

    private class AcceptOrRejectInviteErrorHandler(val viewModel: MainViewModel,private val id:Int) : suspend (FlowCollector<Unit>, ApiException) -> Unit {
        /**
         * On an API error the same status is posted, paired with false.
         */
        override suspend fun invoke(collector: FlowCollector<Unit>, e: ApiException) {
            viewModel.uiEvent().setValue(UiEvent.AcceptOrRejectInvite(Pair(id,false)))
        }
    }

    /**
     * id is the channelType from unAttentionRoom.
     */
    private class StateValueCollector(val viewModel: MainViewModel,private val id:Int) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) = onStateResult(value)
        suspend fun onStateResult(r: Unit) {
            viewModel.uiEvent().setValue(UiEvent.AttentionRoom(id))
        }
    }

    private class GetMatchInfoBeanCollector(private val viewModel: MainViewModel) : FlowCollector<MatchInfoBean> {
        override suspend fun emit(value: MatchInfoBean) = onMatchInfoBean(value)

        private suspend fun onMatchInfoBean(bean: MatchInfoBean) {
            // Posts the match info bean unchanged as LorsaFenInfo.
            viewModel.uiEvent().setValue(UiEvent.LorsaFenInfo(bean))
        }
    }

    private class GetMatchInfoErrorHandler(private val viewModel: MainViewModel) : suspend (FlowCollector<MatchInfoBean>, ApiException) -> Unit {
        override suspend fun invoke(collector: FlowCollector<MatchInfoBean>, e: ApiException) {
            // The ban code becomes an event with the server message instead of a toast.
            if (e.code == ResultCode.ERROR_VOICE_MATCH_BAN.code) {
                viewModel.uiEvent().setValue(UiEvent.LorsaFenBan(e.msg))
            } else {
                CommonUtils.showApiError(e)
            }
        }
    }

    private class QuestionCollector(private val viewModel: MainViewModel) : FlowCollector<MatchQuestion> {
        override suspend fun emit(value: MatchQuestion) = onQuestion(value)

        private suspend fun onQuestion(question: MatchQuestion) {
            // Posts the question unchanged as SoulMatchQuestion.
            viewModel.uiEvent().setValue(UiEvent.SoulMatchQuestion(question))
        }
    }

    private class QuestionErrorHandler : suspend (FlowCollector<MatchQuestion>, ApiException) -> Unit {
        /**
         * Left empty, so question errors are swallowed.
         */
        override suspend fun invoke(collector: FlowCollector<MatchQuestion>, e: ApiException) {
        }
    }

    private class MatchInfoCollector(private val viewModel: MainViewModel) : FlowCollector<MatchInfo> {
        override suspend fun emit(value: MatchInfo) = onMatchInfo(value)

        private suspend fun onMatchInfo(info: MatchInfo) {
            // Posts the info unchanged as SoulMatchInfo.
            viewModel.uiEvent().setValue(UiEvent.SoulMatchInfo(info))
        }
    }

    private class MatchInfoErrorHandler(private val viewModel: MainViewModel) : suspend (FlowCollector<MatchInfo>, ApiException) -> Unit {
        override suspend fun invoke(collector: FlowCollector<MatchInfo>, e: ApiException) {
            CommonUtils.showApiError(e)
            viewModel.uiEvent().setValue(UiEvent.SoulMatchInfo(null))
        }
    }

    private class MyVisitChannelsErrorHandler(private val viewModel: MainViewModel) : suspend (FlowCollector<List<HomeChannelBean>>, ApiException) -> Unit {
        override suspend fun invoke(collector: FlowCollector<List<HomeChannelBean>>, e: ApiException) {
            CommonUtils.showApiError(e)
            // Posts the same ChannelList event type as success, with null in place of a page.
            viewModel.uiEvent().setValue(UiEvent.ChannelList(null))
        }
    }

    private class MyVisitChannelsCollector(private val viewModel: MainViewModel) : FlowCollector<List<HomeChannelBean>> {
        override suspend fun emit(value: List<HomeChannelBean>) = onVisitChannels(value)

        private suspend fun onVisitChannels(list: List<HomeChannelBean>) {
            // Example: 3 visited channels become 3 NewsPartyBean records of type 1 in a page with
            // current 1, pages 1, size 3 and total 0.
            val nList: ArrayList<NewsPartyBean> = ArrayList()
            nList.addAll(list.map { NewsPartyBean(type = 1, channel = it) })
            viewModel.uiEvent().setValue(UiEvent.ChannelList(Page(records = nList,
                current = 1,
                pages = 1,
                size = list.size,
                total = 0)))
        }
    }

    private class MyFollowChannelsErrorHandler(private val viewModel: MainViewModel) : suspend (FlowCollector<Page<HomeChannelBean>>, ApiException) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Page<HomeChannelBean>>, e: ApiException) {
            CommonUtils.showApiError(e)
            // Posts the same ChannelList event type as success, with null in place of a page.
            viewModel.uiEvent().setValue(UiEvent.ChannelList(null))
        }
    }

    private class MyFollowChannelsCollector(private val viewModel: MainViewModel) : FlowCollector<Page<HomeChannelBean>> {
        override suspend fun emit(value: Page<HomeChannelBean>) = onFollowChannels(value)
        private suspend fun onFollowChannels(page: Page<HomeChannelBean>) {
            val list: ArrayList<NewsPartyBean> = ArrayList()
            // Each channel is wrapped as a type-1 NewsPartyBean, and current, pages, size and
            // total are copied from the server page.
            list.addAll(page.records.map { NewsPartyBean(type = 1, channel = it) })
            viewModel.uiEvent().setValue(UiEvent.ChannelList(Page(records = list,
                current = page.current,
                pages = page.pages,
                size = page.size,
                total = page.total)))
            // Advanced after posting, so the next non-refresh call fetches the following page.
            viewModel.friendPage++
        }
    }

    private class ParadiseCollector(private val viewModel: MainViewModel) : FlowCollector<HomeParadise> {
        override suspend fun emit(value: HomeParadise) = onParadise(value)

        private suspend fun onParadise(paradise: HomeParadise) {
            // Only channelGames is forwarded; the rest of HomeParadise is dropped.
            viewModel.uiEvent().setValue(UiEvent.MainParadise(paradise.channelGames))
        }
    }

    private class QueryAllCollector(private val viewModel: MainViewModel) : FlowCollector<SearchResultBean> {
        override suspend fun emit(value: SearchResultBean) {
            // Clears loading before the result is published.
            viewModel.loading.value = false
            viewModel.searchResult.value = value
        }
    }

    /**
     * Clears the loading flag, then passes the error on to [QueryAllErrorHandler].
     */
    private class QueryAllExceptionHandler(private val viewModel: MainViewModel) :
        suspend (FlowCollector<SearchResultBean>, Throwable) -> Unit {
        override suspend fun invoke(collector: FlowCollector<SearchResultBean>, e: Throwable) {
            viewModel.loading.value = false
            throw e
        }
    }

    private class QueryAllErrorHandler(private val viewModel: MainViewModel) :
        suspend (FlowCollector<SearchResultBean>, ApiException) -> Unit {
        override suspend fun invoke(collector: FlowCollector<SearchResultBean>, e: ApiException) {
            // Null replaces any earlier result, so stale results are not left showing.
            viewModel.searchResult.value = null
            CommonUtils.showApiError(e)
        }
    }

    private class QueryRoomCollector(private val viewModel: MainViewModel) : FlowCollector<Page<SearchRoomInfo>> {
        override suspend fun emit(value: Page<SearchRoomInfo>) {
            viewModel.loading.value = false
            // Advanced before setValue, so an observer that asks for more from inside its update
            // already requests the next page.
            viewModel.roomPage++
            viewModel.searchRoomPage.value = value
        }
    }

    /**
     * A refresh clears the loading flag it raised; the error then goes on to [QueryRoomErrorHandler].
     */
    private class QueryRoomExceptionHandler(private val isRefresh: Boolean, private val viewModel: MainViewModel) :
        suspend (FlowCollector<Page<SearchRoomInfo>>, Throwable) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Page<SearchRoomInfo>>, e: Throwable) {
            if (isRefresh) viewModel.loading.value = false
            throw e
        }
    }

    private class QueryRoomErrorHandler(private val viewModel: MainViewModel) :
        suspend (FlowCollector<Page<SearchRoomInfo>>, ApiException) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Page<SearchRoomInfo>>, e: ApiException) {
            CommonUtils.showApiError(e)
            viewModel.searchRoomPage.value = null
        }
    }

    private class QueryUserCollector(private val viewModel: MainViewModel) : FlowCollector<Page<SearchUserInfo>> {
        override suspend fun emit(value: Page<SearchUserInfo>) {
            // Cleared on every page, including those loaded without refresh.
            viewModel.loading.value = false
            // User search pages through roomPage as well.
            viewModel.roomPage++
            viewModel.searchUserPage.value = value
        }
    }

    /**
     * A refresh clears the loading flag it raised; the error then goes on to [QueryUserErrorHandler].
     */
    private class QueryUserCompletion(private val isRefresh: Boolean, private val viewModel: MainViewModel) :
        suspend (FlowCollector<Page<SearchUserInfo>>, Throwable) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Page<SearchUserInfo>>, e: Throwable) {
            if (isRefresh) viewModel.loading.value = false
            throw e
        }
    }

    private class QueryUserErrorHandler(private val viewModel: MainViewModel) :
        suspend (FlowCollector<Page<SearchUserInfo>>, ApiException) -> Unit {
        override suspend fun invoke(collector: FlowCollector<Page<SearchUserInfo>>, e: ApiException) {
            CommonUtils.showApiError(e)
            viewModel.searchUserPage.value = null
        }
    }

    private class QueryOnlineFriendsCollector(private val viewModel: MainViewModel) : FlowCollector<OnlineFriendBean> {
        override suspend fun emit(value: OnlineFriendBean) {
            val onlineFriends = ArrayList<OnlineFriend>()
            // A null friend list still posts a page, with no records, alongside
            // userOnlineFriendNum.
            value.userOnlineFriendBos?.run {
                onlineFriends.addAll(this)
            }
            viewModel._uiEvent.value = UiEvent.OnlineFriends(
                OnlineFriendWrapper(
                    Page(onlineFriends, viewModel.onlinePage, 0, 10, 0),
                    value.userOnlineFriendNum
                )
            )
            viewModel.onlinePage++
        }
    }

    /**
     * A failure still publishes an event, carrying null instead of a wrapper. The error is shown
     * only when the query was not started with [showLoading].
     */
    private class QueryOnlineFriendsErrorHandler(private val showLoading: Boolean, private val viewModel: MainViewModel) :
        suspend (FlowCollector<OnlineFriendBean>, ApiException) -> Unit {
        override suspend fun invoke(collector: FlowCollector<OnlineFriendBean>, e: ApiException) {
            if (!showLoading) {
                CommonUtils.showApiError(e)
            }
            viewModel._uiEvent.value = UiEvent.OnlineFriends(null)
        }
    }

    private class MatchParadiseCollector(private val viewModel: MainViewModel) : FlowCollector<ApiResponse<MatchGameRoom>> {
        /**
         * All branching on code and data happens in handleMatchResponse.
         */
        override suspend fun emit(value: ApiResponse<MatchGameRoom>) = viewModel.handleMatchResponse(value)
    }

    private class MatchParadiseErrorHandler : suspend (FlowCollector<ApiResponse<MatchGameRoom>>, ApiException) -> Unit {
        override suspend fun invoke(collector: FlowCollector<ApiResponse<MatchGameRoom>>, e: ApiException) {
            // The error is shown only to the user; no event is posted.
            CommonUtils.showApiError(e)
        }
    }

    private class RecallUserCollector(private val viewModel: MainViewModel) : FlowCollector<RecallLoginResultDto> {
        override suspend fun emit(value: RecallLoginResultDto) {
            // Records the callback time before observers see the result.
            value.recordCallbackTime()
            viewModel._uiEvent.value = UiEvent.Recall(value)
        }
    }

    private class RecallUserErrorHandler(private val viewModel: MainViewModel) :
        suspend (FlowCollector<RecallLoginResultDto>, ApiException) -> Unit {
        override suspend fun invoke(collector: FlowCollector<RecallLoginResultDto>, e: ApiException) {
            // An API error posts Recall(null).
            viewModel._uiEvent.value = UiEvent.Recall(null)
        }
    }

    /**
     * Both code 0 and 9000003 store the greeting date. Other codes leave it unset, so a later
     * call tries again.
     */
    private object SendFakeMsgCollector : FlowCollector<ApiResponse<Any>> {
        override suspend fun emit(value: ApiResponse<Any>) {
            if (value.code == 0 || value.code == 9000003) {
                AppPreferences.greetingDate = TimeUtils.getNowMills()
            }
        }
    }

    /**
     * Errors are swallowed.
     */
    private class SendFakeMsgErrorHandler : suspend (FlowCollector<ApiResponse<Any>>, ApiException) -> Unit {
        override suspend fun invoke(collector: FlowCollector<ApiResponse<Any>>, e: ApiException) {
        }
    }

    private class JoinChannelCheckCollector(private val onResult: (Boolean) -> Unit) : FlowCollector<JoinChannelCheck?> {
        override suspend fun emit(value: JoinChannelCheck?) {
            // A null body counts as not admin.
            onResult(value?.isAdmin() ?: false)
        }
    }

    /**
     * Calls [onUnderage] when the server rejects the join because of age, otherwise shows the error.
     */
    private class JoinChannelCheckErrorHandler(private val onUnderage: () -> Unit) :
        suspend (FlowCollector<JoinChannelCheck?>, ApiException) -> Unit {
        override suspend fun invoke(collector: FlowCollector<JoinChannelCheck?>, e: ApiException) {
            if (e.code == ResultCode.ERROR_CHANNEL_UNDER_AGE_OF_16.code) {
                onUnderage()
            } else {
                CommonUtils.showApiError(e)
            }
        }
    }

    /**
     * A failed request hands null to the billboard handler.
     */
    private class QueryHomeBillBoardCoroutine(private val viewModel: MainViewModel) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            // runCatching turns any exception into null, not only API errors.
            val result = runCatching {
                viewModel.searchRepository.getHomeApi().getBillboard().getDataOrThrow()
            }.getOrNull()
            AdFactory.handleBillboard(result)
        }
    }

    /**
     * Creating asks the server for a room of the game; changing switches the user's own room
     * (selfChannelBo) to it. Either way the room to enter is posted as [UiEvent.JoinChannel].
     */
    private class CreateOrChangeGameRoomCoroutine(
        private val create: Boolean,
        private val matchGameRoom: MatchGameRoom,
        private val viewModel: MainViewModel
    ) : suspend (CoroutineScope) -> Unit {
        override suspend fun invoke(scope: CoroutineScope) {
            if (create) {
                // getDataOrThrow throws on failure, which skips the event below.
                val channelInfo = viewModel.searchRepository.fetchChannelInfo(matchGameRoom.channelGameId ?: 0).getDataOrThrow()
                viewModel._uiEvent.value = UiEvent.JoinChannel(ChannelInstanceBean(channelInfo.channelId ?: "", channelInfo.instanceId ?: ""))
            } else {
                // joinMatchRoom returns a result object instead of throwing, so failure is checked
                // through isSuccess.
                val result = viewModel.searchRepository.joinMatchRoom(matchGameRoom)
                if (result.isSuccess) {
                    viewModel._uiEvent.value = UiEvent.JoinChannel(ChannelInstanceBean(
                        matchGameRoom.selfChannelBo?.channelId ?: "", matchGameRoom.selfChannelBo?.instanceId ?: ""))
                } else {
                    // A failure is shown from the result's code and message, and no event is
                    // posted.
                    CommonUtils.showApiError(ApiException(result.code, result.msg ?: ""))
                }
            }
        }
    }

    /**
     * Passes only channelInstanceBo, together with the error unchanged, to the caller's callback
     * on the main thread.
     */
    class RandomJoinCallback(private val callback: ApiCallback<ChannelInstanceBean?>?) : app.pay.ApiCallback<RandomJoinRoom>() {
        override fun onResult(t: RandomJoinRoom?, e: ApiException?) {
            CommonUtils.runOnMainThread { callback?.onResult(t?.channelInstanceBo, e) }
        }

    }
}
