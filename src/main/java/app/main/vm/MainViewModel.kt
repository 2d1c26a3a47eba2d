package app.main.vm

import android.content.Context
import androidx.lifecycle.viewModelScope
import app.ext.CommonUtils
import app.ext.getDataOrThrow
import app.repository.ChannelRepository
import app.repository.OtherRepository
import app.repository.VoiceCallRepository
import app.result.ResultCode
import com.lordefen.common.bean.ChannelInstanceBean
import com.lordefen.common.bean.HomeChannelBean
import com.lordefen.common.bean.HomeChannelGame
import com.lordefen.common.bean.HomeParadise
import com.lordefen.common.bean.MatchGameRoom
import com.lordefen.common.bean.MatchInfo
import com.lordefen.common.bean.MatchInfoBean
import com.lordefen.common.bean.MatchQuestion
import com.lordefen.common.bean.NewsPartyBean
import com.lordefen.common.bean.UpdateBean
import com.lordefen.lib_base.net.ApiException
import com.lordefen.lib_base.net.Page
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.launch

class MainViewModel : BaseViewModel() {

    /**
     * Every result of this view model reaches the screen as one of these events, all sent through
     * the single stream returned by uiEvent().
     */
    sealed class UiEvent {
        data class ToMessageTab(val content: String) : UiEvent()
        data class ToMineTab(val content: String) : UiEvent()

        data class ChannelList(val data: Page<NewsPartyBean>?) : UiEvent()
        data class MainParadise(val data: List<HomeChannelGame>?) : UiEvent()
        data class LorsaFenInfo(val data: MatchInfoBean?) : UiEvent()
        data class LorsaFenBan(val msg: String?) : UiEvent() //禁用语音匹配限制
        data class SoulMatchInfo(val data: MatchInfo?) : UiEvent()
        data class SoulMatchQuestion(val data: MatchQuestion) : UiEvent()

        data class AttentionRoom(val channelId: Int) : UiEvent()
        /**
         * The Boolean says whether the request succeeded (true) or failed with an ApiException
         * (false). It does not say whether the invite was accepted or rejected.
         */
        data class AcceptOrRejectInvite(val data: Pair<Int, Boolean>) : UiEvent()
        data class JoinChannel(val data: ChannelInstanceBean) : UiEvent()
        data class AppUpdate(val data: UpdateBean) : UiEvent()
    }

    fun uiEvent() = getLiveData<UiEvent>()

    fun checkUpdate(context: Context, retryJob: Job?) {
        val coroutine = viewModelScope.launchGo {
                getDataOrThrow { TheOtherRepository().checkPlayerVersion(context, retryJob) }
        }
        // If the update check fails, no event is sent and no error is shown.
        coroutine.onSuccess(CheckUpdateCollector(this), CheckUpdateErrorHandler())
    }

    private class CheckUpdateCollector(private val viewModel: MainViewModel) : FlowCollector<UpdateBean> {
        override suspend fun emit(value: UpdateBean) = onUpdateBean(value)

        private suspend fun onUpdateBean(bean: UpdateBean) {
            viewModel.uiEvent().setValue(UiEvent.AppUpdate(bean))
        }
    }

    private class CheckUpdateErrorHandler {
        suspend fun FlowCollector<UpdateBean>.invoke(e: ApiException) {
        }
    }

    /*vo2邀请*/
    private val inviteRepository by lazy { OtherRepository() }
    fun acceptOrRejectInvite(id:Int,invite: Invite) {
        viewModelScope.launchGo {
            getDataOrThrow {
                inviteRepository.acceptOrRejectInvite(id,invite)
            }
        }.onSuccess(AcceptOrRejectInviteCollector(this,id),AcceptOrRejectInviteErrorHandler(this,id))
    }

    /**
     * The id is captured when the request starts, so the event names the invite this request was
     * for.
     */
    private class AcceptOrRejectInviteCollector(val viewModel: MainViewModel,private val id:Int) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) = onInviteResult(value)
        suspend fun onInviteResult(r: Unit) {
            viewModel.uiEvent().setValue(UiEvent.AcceptOrRejectInvite(Pair(id,true)))
        }
    }

    private class AcceptOrRejectInviteErrorHandler(val viewModel: MainViewModel,private val id:Int) {
        suspend fun FlowCollector<Unit>.invoke(e: ApiException) {
            viewModel.uiEvent().setValue(UiEvent.AcceptOrRejectInvite(Pair(id,false)))
        }
    }
    /*vo2邀请*/

    /*搜索房间*/
    fun attentionRoom(id: Int) {
        // Only success is handled here. The AttentionRoom event returns the id of the room that
        // was requested.
        viewModelScope.launchGo {
            getDataOrThrow {
                php.attentionRoom(id)
            }
        }.onSuccess(StateValueCollector(this, id))
    }
    private class StateValueCollector(val viewModel: MainViewModel,private val id:Int) : FlowCollector<Unit> {
        override suspend fun emit(value: Unit) = onStateResult(value)
        suspend fun onStateResult(r: Unit) {
            viewModel.uiEvent().setValue(UiEvent.AttentionRoom(id))
        }
    }
    /*搜索房间*/

    //进入频道
    private val gameRepository by lazy { ChannelRepository() }
    fun createOrChangeGameRoom(create: Boolean, matchGameRoom: MatchGameRoom) = viewModelScope.launch {
        if (create) {
            // A missing channelGameId is sent as 0.
            val channelInfo = gameRepository.fetchChannelInfo(matchGameRoom.channelGameId ?: 0).getDataOrThrow()
            uiEvent().setValue(UiEvent.JoinChannel(ChannelInstanceBean(channelInfo.channelId, channelInfo.instanceId)))
        } else {
            val result = gameRepository.joinMatchRoom(matchGameRoom)
            if (result.isSuccess) {
                // On success the room to enter comes from selfChannelBo, not from the reply. A
                // missing channelId or instanceId becomes an empty string.
                uiEvent().setValue(UiEvent.JoinChannel(ChannelInstanceBean(
                    matchGameRoom.selfChannelBo?.channelId ?: "", matchGameRoom.selfChannelBo?.instanceId ?: "")))
            } else {
                // A failed join shows the API error and sends no JoinChannel event, so observers
                // are not told the join failed.
                CommonUtils.showApiError(ApiException(result.code, result.msg ?: ""))
            }
        }
    }


    //语音匹配
    private val userRepository by lazy { VoiceCallRepository() }
    fun getMatchInfo(easy: Int) {
        viewModelScope.launchGo {
            getDataOrThrow { userRepository.getMatchInfo(easy) }
        }.onSuccess(GetMatchInfoBeanCollector(this)).onError(GetMatchInfoErrorHandler(this))
    }

    private class GetMatchInfoBeanCollector(private val viewModel: MainViewModel) : FlowCollector<MatchInfoBean> {
        override suspend fun emit(value: MatchInfoBean) = onMatchInfoBean(value)

        private suspend fun onMatchInfoBean(bean: MatchInfoBean) {
            viewModel.uiEvent().setValue(UiEvent.LorsaFenInfo(bean))
        }
    }

    private class GetMatchInfoErrorHandler(private val viewModel: MainViewModel) {
        suspend fun FlowCollector<MatchInfoBean>.invoke(e: ApiException) {
            // A voice-match ban gets its own event carrying the server message, so the screen can
            // show the restriction instead of the usual error.
            if (e.code == ResultCode.ERROR_VOICE_MATCH_BAN.code) {
                viewModel.uiEvent().setValue(UiEvent.LorsaFenBan(e.msg))
            } else {
                CommonUtils.showApiError(e)
            }
        }
    }

    //心动匹配
    fun getSoulMatchInfo(easy: Int) {
        viewModelScope.launchGo {
            getDataOrThrow { php.getSoulMatchInfo(easy) }
        }.onSuccess(MatchInfoCollector(this)).onError(MatchInfoErrorHandler(this))
    }

    /**
     * The server answers a submitted answer with the next question, which is posted as
     * SoulMatchQuestion. Failures post nothing.
     */
    fun getQuestion(answerCode: Int, questionCode: Int, easy: Int) {
        viewModelScope.launchGo {
            getDataOrThrow { php.changeSoulMatchAnswer(MatchAnswer(answerCode, questionCode, easy)) }
        }.onSuccess(QuestionCollector(this)).onError(QuestionErrorHandler())
    }

    private class QuestionCollector(private val viewModel: MainViewModel) : FlowCollector<MatchQuestion> {
        override suspend fun emit(value: MatchQuestion) = onQuestion(value)

        private suspend fun onQuestion(question: MatchQuestion) {
            viewModel.uiEvent().setValue(UiEvent.SoulMatchQuestion(question))
        }
    }

    private class QuestionErrorHandler {
        suspend fun FlowCollector<MatchQuestion>.invoke(e: ApiException) {
        }
    }

    private class MatchInfoCollector(private val viewModel: MainViewModel) : FlowCollector<MatchInfo> {
        override suspend fun emit(value: MatchInfo) = onMatchInfo(value)

        private suspend fun onMatchInfo(info: MatchInfo) {
            viewModel.uiEvent().setValue(UiEvent.SoulMatchInfo(info))
        }
    }

    private class MatchInfoErrorHandler(private val viewModel: MainViewModel) {
        suspend fun FlowCollector<MatchInfo>.invoke(e: ApiException) {
            CommonUtils.showApiError(e)
            // The error is shown and null is still posted, so observers waiting for soul-match
            // info are told the request ended.
            viewModel.uiEvent().setValue(UiEvent.SoulMatchInfo(null))
        }
    }

    //在线音视频
    fun getMyVisitChannels() {
        viewModelScope.launchGo {
            // The visit list is read from local storage and holds at most one channel, so it
            // yields a list of zero or one item.
            if(DBUtils.getVisitChannel()!=null){
                val list = ArrayList<HomeChannelBean>()
                list.add(DBUtils.getVisitChannel()!!)
                list

            }else{
                 listOf<HomeChannelBean>()
            }
        }.onSuccess(MyVisitChannelsCollector(this))
            .onError(MyVisitChannelsErrorHandler(this))
    }

    private class MyVisitChannelsErrorHandler(private val viewModel: MainViewModel) {
        suspend fun FlowCollector<List<HomeChannelBean>>.invoke(e: ApiException) {
            // A null page tells observers that the list load failed.
            CommonUtils.showApiError(e)
            viewModel.uiEvent().setValue(UiEvent.ChannelList(null))
        }
    }

    private class MyVisitChannelsCollector(private val viewModel: MainViewModel) : FlowCollector<List<HomeChannelBean>> {
        override suspend fun emit(value: List<HomeChannelBean>) = onVisitChannels(value)

        private suspend fun onVisitChannels(list: List<HomeChannelBean>) {
            val nList: ArrayList<NewsPartyBean> = ArrayList()
            // Visited channels use viewType 1, the same as followed channels. Exclusive channels
            // use 2.
            nList.addAll(list.map { NewsPartyBean(viewType = 1, channelBean = it) })
            // This is a fake single page: current 1, pages 1, size equal to the list length (0 or
            // 1), and total 0.
            viewModel.uiEvent().setValue(UiEvent.ChannelList(Page(records = nList,
                current = 1,
                pages = 1,
                size = list.size,
                total = 0)))
        }
    }

    //专属频道
    var exclusivePage = 1
    fun getMyExclusiveChannels() {
        viewModelScope.launchGo {
            getDataOrThrow {
                php.getMyExclusiveChannels(exclusivePage)
            }
        }.onSuccess(MyExclusiveChannelsCollector(this))
            .onError(MyExclusiveChannelsErrorHandler(this))
    }

    private class MyExclusiveChannelsErrorHandler(private val viewModel: MainViewModel) {
        suspend fun FlowCollector<Page<HomeChannelBean>>.invoke(e: ApiException) {
            CommonUtils.showApiError(e)
            viewModel.uiEvent().setValue(UiEvent.ChannelList(null))
        }
    }

    private class MyExclusiveChannelsCollector(private val viewModel: MainViewModel) : FlowCollector<Page<HomeChannelBean>> {
        override suspend fun emit(value: Page<HomeChannelBean>) = onFollowChannels(value)
        private suspend fun onFollowChannels(page: Page<HomeChannelBean>) {
            val list: ArrayList<NewsPartyBean> = ArrayList()
            list.addAll(page.records.map { NewsPartyBean(viewType = 2, channelBean = it) })
            viewModel.uiEvent().setValue(UiEvent.ChannelList(Page(records = list,
                current = page.current,
                pages = page.pages,
                size = page.size,
                total = page.total)))
            // The page number advances only after a successful page has been posted. A failed load
            // keeps the number, so retrying asks for the same page again. For example, after pages
            // 1 and 2 load, the next request asks for page 3.
            viewModel.exclusivePage++

        }
    }


    //好友频道
    private var friendPage = 1
    fun getMyFollowChannels() {
        viewModelScope.launchGo {
            getDataOrThrow {
                php.getMyFollowChannels(friendPage)
            }
        }.onSuccess(MyFollowChannelsCollector(this))
            .onError(MyFollowChannelsErrorHandler(this))
    }

    private class MyFollowChannelsErrorHandler(private val viewModel: MainViewModel) {
        suspend fun FlowCollector<Page<HomeChannelBean>>.invoke(e: ApiException) {
            CommonUtils.showApiError(e)
            viewModel.uiEvent().setValue(UiEvent.ChannelList(null))
        }
    }

    private class MyFollowChannelsCollector(private val viewModel: MainViewModel) : FlowCollector<Page<HomeChannelBean>> {
        override suspend fun emit(value: Page<HomeChannelBean>) = onFollowChannels(value)
        private suspend fun onFollowChannels(page: Page<HomeChannelBean>) {
            val list: ArrayList<NewsPartyBean> = ArrayList()
            list.addAll(page.records.map { NewsPartyBean(viewType = 1, channelBean = it) })
            viewModel.uiEvent().setValue(UiEvent.ChannelList(Page(records = list,
                current = page.current,
                pages = page.pages,
                size = page.size,
                total = page.total)))
            // The page number advances only after a successful page, so a retry after an error
            // requests the same page.
            viewModel.friendPage++
        }
    }


    //拉取游戏列表
    fun getParadise() {
        viewModelScope.launchGo {
            getDataOrThrow {
                php.getParadise()
            }
        }.onSuccess(ParadiseCollector(this))
    }


    private class ParadiseCollector(private val viewModel: MainViewModel) : FlowCollector<HomeParadise> {
        override suspend fun emit(value: HomeParadise) = onParadise(value)

        private suspend fun onParadise(paradise: HomeParadise) {
            // channelGames may be null, and the event passes it on unchanged.
            viewModel.uiEvent().setValue(UiEvent.MainParadise(paradise.channelGames))
        }
    }

}
