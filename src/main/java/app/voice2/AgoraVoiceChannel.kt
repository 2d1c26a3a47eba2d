/*
 * Runs a voice session over an Agora RTC channel for audio and an RTM channel with the same id for
 * text messages. joinChannel4 registers this object for RTC events through ServiceHub and joins
 * both channels, and leaveChannel2 undoes both steps. Incoming RTM messages and audio route
 * changes are passed on to the optional listener. The engine and client are fetched from
 * ServiceHub on every access, not held in fields.
 */
package app.voice2

import com.blankj.utilcode.util.l0_2
import io.agora.rtc2.Constants
import io.agora.rtc2.IRtcEngineEventHandler
import io.agora.rtc2.RtcEngine
import io.agora.rtm.ErrorInfo
import io.agora.rtm.ResultCallback
import io.agora.rtm.RtmChannel
import io.agora.rtm.RtmChannelAttribute
import io.agora.rtm.RtmChannelListener
import io.agora.rtm.RtmChannelMember
import io.agora.rtm.RtmClient
import io.agora.rtm.RtmMessage
import app.agora.RtcEventListener
import app.service.ServiceHub

class AgoraVoiceChannel : RtcEventListener, RtmChannelListener {
    private var rtmChannel: RtmChannel? = null
    var speakerRoute = false
    var nonEarpiece = true

    var listener: VoiceChannelListener? = null

    val rtcEngine: RtcEngine get() = ServiceHub.getInstance().getRtcEngine()
    val rtmClient: RtmClient get() = ServiceHub.getInstance().getRtmClient()
    /**
     * The engine is called only when the value really changes, so setting true again on a fresh
     * object does nothing.
     */
    var speakerphoneEnabled = true
        set(value) {
            if (field != value) {
                rtcEngine.setEnableSpeakerphone(value)
            }
            field = value
        }
    /**
     * Unlike speakerphoneEnabled, this setter calls the engine on every assignment, even when the
     * value is unchanged.
     */
    var localAudioEnabled = true
        set(value) {
            rtcEngine.enableLocalAudio(value)
            field = value
        }

    override fun onJoinChannelSuccess(channel: String?, uid: Int, elapsed: Int) {
        l0_2.l("加入RTC成功:$channel")
        // Every successful RTC join turns local audio back on, so a false set before joining is
        // overridden.
        localAudioEnabled = true
    }

    //声音大小回调
    override fun onAudioVolumeIndication(speakers: Array<out IRtcEngineEventHandler.AudioVolumeInfo>?, totalVolume: Int) {
        super<RtcEventListener>.onAudioVolumeIndication(speakers, totalVolume)
    }

    fun joinChannel4(token: String, channelId: String, roomId: Int) {
        ServiceHub.getInstance().addRtcEventListener(this)
        //设置使用扬声器
        rtcEngine.setDefaultAudioRoutetoSpeakerphone(true)
        //设置频道模式 通信
        rtcEngine.setChannelProfile(Constants.CHANNEL_PROFILE_COMMUNICATION)
        // The fourth argument, the uid slot, receives roomId, and the optional info string is
        // empty.
        rtcEngine.joinChannel(token, channelId, "", roomId)

        val channel = rtmClient.createChannel(channelId, this)
        // The channel is stored before the join result arrives, so leaveChannel2 can still release
        // it if the join fails.
        this.rtmChannel = channel
        channel.join(JoinChannelCallback())
    }

    fun leaveChannel2() {
        ServiceHub.getInstance().removeRtcEventListener(this)
        rtcEngine.leaveChannel()
        // On a second call the RTC steps still run, but the RTM steps are skipped because the
        // channel is already null.
        rtmChannel?.run {
            leave(LeaveChannelCallback())
            // Release follows the leave request at once, without waiting for LeaveChannelCallback.
            release()
            rtmChannel = null
        }
    }

    fun sendMessage(message: String) {
        // Before joining or after leaving, the message is silently dropped.
        val channel = rtmChannel ?: return
        val msg = rtmClient.createMessage(message)
        channel.sendMessage(msg, SendMessageCallback())
    }

    override fun onMessageReceived(message: RtmMessage?, member: RtmChannelMember?) {
        listener?.onMessageReceived(message, member)
    }

    override fun onMemberJoined(member: RtmChannelMember?) {
    }

    override fun onMemberLeft(member: RtmChannelMember?) {
    }

    override fun onMemberCountUpdated(userCount: Int) {
    }

    override fun onAttributesUpdated(attributes: MutableList<RtmChannelAttribute>?) {
    }

    /**
     * 频道监听
     */
    interface VoiceChannelListener {
        /**
         * 消息
         */
        fun onMessageReceived(message: RtmMessage?, fromMember: RtmChannelMember?)

        /**
         * 音频路由改变
         */
        fun onAudioRouteChanged(routing: Int)
    }


    /**
     * Join results are only logged, and the caller is not told whether the join failed.
     */
    class JoinChannelCallback : ResultCallback<Void> {
        override fun onSuccess(v: Void?) {
            l0_2.F("加入 rtm 频道成功")
        }

        override fun onFailure(error: ErrorInfo) {
            l0_2.o("加入 rtm 频道失败:$error")
        }
    }

    /**
     * Leave and send results are ignored.
     */
    class LeaveChannelCallback : ResultCallback<Void> {
        override fun onSuccess(v: Void?) {
        }

        override fun onFailure(info: ErrorInfo?) {
        }
    }

    class SendMessageCallback : ResultCallback<Void> {
        override fun onSuccess(v: Void?) {
        }

        override fun onFailure(info: ErrorInfo?) {
        }
    }

    override fun onAudioMixingStateChanged(state: Int, reason: Int) {
        super<RtcEventListener>.onAudioMixingStateChanged(state, reason)
    }

    /**
     * Values 0, 2 and 5 set speakerRoute and leave nonEarpiece as it was; 1 clears both flags; -1,
     * 3 and 4 clear speakerRoute and set nonEarpiece. Any other value changes neither flag but
     * still reaches the listener. For example, 1 followed by 5 gives speakerRoute true with
     * nonEarpiece still false.
     */
    override fun onAudioRouteChanged(routing: Int) {
        // 路由值为 Agora 的音频路由编号
        when (routing) {
            -1 -> {
                speakerRoute = false
                nonEarpiece = true
            }
            0, 2, 5 -> speakerRoute = true
            1 -> {
                speakerRoute = false
                nonEarpiece = false
            }
            3, 4 -> {
                speakerRoute = false
                nonEarpiece = true
            }
        }
        // The flags are updated before the listener runs, so the listener can read the new values.
        listener?.onAudioRouteChanged(routing)
    }
}
