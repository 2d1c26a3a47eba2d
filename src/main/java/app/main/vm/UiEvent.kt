/*
 * Defines the closed set of events the view-model layer can send to its UI. Each event is a data
 * class wrapping one payload named data, so two events of the same kind with equal payloads
 * compare equal.
 */
package app.main.vm

import com.lordefen.common.bean.ChannelInfo
import com.lordefen.common.bean.ChannelInstanceBean
import com.lordefen.common.bean.HomeBanner
import com.lordefen.common.bean.HomeRadio
import com.lordefen.common.bean.MatchInfo
import com.lordefen.common.bean.MatchInfoBean
import com.lordefen.common.bean.MatchQuestion
import com.lordefen.common.bean.NewsPartyBean
import com.lordefen.common.bean.OnlineFriendWrapper
import com.lordefen.common.bean.ParadiseGame
import com.lordefen.common.bean.RecallLoginResultDto
import com.lordefen.common.bean.SoulMatchBean
import com.lordefen.common.bean.UpdateBean
import com.lordefen.lib_base.net.Page
import com.almefen.service.database.Billboard

/**
 * Because the class is sealed, a when expression that covers every subclass below needs no else
 * branch, and adding a subclass breaks such a when until it handles the new case.
 */
sealed class UiEvent {
    /**
     * The payload is nullable here and in several sibling events, so receivers must handle null.
     */
    data class OnlineFriends(val data: OnlineFriendWrapper?) : UiEvent()
    /**
     * Only the banner half of the pair may be null; the radio half is always present.
     */
    data class HomeData(val data: Pair<HomeBanner?, HomeRadio>) : UiEvent()
    data class ChannelList(val data: Page<NewsPartyBean>?) : UiEvent()
    data class AppUpdate(val data: UpdateBean) : UiEvent()
    data class BillboardDialog(val data: com.almefen.service.database.Billboard?) : UiEvent()
    data class JoinChannel(val data: ChannelInstanceBean) : UiEvent()
    data class AcceptOrRejectInvite(val data: Pair<Int, Boolean>) : UiEvent()
    data class AttentionRoom(val data: Int) : UiEvent()
    data class MainParadise(val data: List<ParadiseGame>?) : UiEvent()
    data class MyChannel(val data: ChannelInfo?) : UiEvent()
    data class Recall(val data: RecallLoginResultDto?) : UiEvent()
    data class SoulMatch(val data: SoulMatchBean) : UiEvent()
    data class SoulMatchInfo(val data: MatchInfo?) : UiEvent()
    data class SoulMatchQuestion(val data: MatchQuestion) : UiEvent()
    data class LorsaFenBan(val data: String) : UiEvent()
    data class LorsaFenInfo(val data: MatchInfoBean) : UiEvent()
}
