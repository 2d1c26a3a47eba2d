/*
 * Handles the server's reply to a paradise game invite and, unless processing stops early,
 * publishes the game together with the invite on channelGameData. The response code chooses one
 * extra step. One code ends processing. Another first looks up the channel and attaches its
 * channel and instance ids to the invite. A third sends the invite again through messageService.
 */
package app.message.viewmodel

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.y1_2
import com.lordefen.common.R
import com.lordefen.common.bean.ChannelGameAndInvite
import com.lordefen.common.bean.ChannelGameInvite
import com.lordefen.common.bean.ChannelInstanceBo
import com.lordefen.common.bean.ParadiseGame
import com.lordefen.lib_base.net.ApiException
import com.lordefen.lib_base.net.ApiResponse
import app.result.ResultCode
import app.ext.CommonUtils
import app.ext.getDataOrThrow
import kotlinx.coroutines.flow.FlowCollector

internal class ParadiseInviteCollector<T>(
    private val vm: MessageViewModel,
    private val game: ParadiseGame,
) : FlowCollector<T> {
    override suspend fun emit(value: T) = collectInvite(value as ApiResponse<ChannelGameInvite>)

    private suspend fun collectInvite(inviteResponse: ApiResponse<ChannelGameInvite>) {
        val invite = inviteResponse.data
        // A missing invite is reported as an API error built from the response code and message,
        // with an empty string used when msg is null.
        if (invite == null) {
            CommonUtils.showApiError(
                ApiException(
                    inviteResponse.code,
                    inviteResponse.msg ?: ""
                )
            )
            return
        }
        // 如果是游戏场主进行游戏 不进行游戏
        if (inviteResponse.code == ResultCode.ERROR_INVITE_YL_OWNER.code) {
            ToastUtils.W(y1_2.d(R.string.you_cannot_start_game))
            return
        } else if (inviteResponse.code == ResultCode.ERROR_INVITE_MUST_CREATE_GAME_CHANNEL.code) {
            val channelInfo = vm.messageService.fetchChannelInfo(invite.channelGameId).getDataOrThrow()
            invite.channelInstanceBo = ChannelInstanceBo(channelInfo.channelId, channelInfo.instanceId)
        } else if (inviteResponse.code == ResultCode.ERROR_INVITE_UPDATE_GAME_CHANNEL.code) {
            vm.messageService.sendGameInvite(invite)
        }
        // Every other code also reaches this line, including success, and then the invite is
        // published as received.
        vm.channelGameData.value = ChannelGameAndInvite(game, invite)
    }
}
