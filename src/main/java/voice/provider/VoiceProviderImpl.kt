/*
 * Implements IVoiceProvider by delegating to two singletons: VoiceManager for matching and
 * VoiceCallManager for calls. It is registered under an ARouter route path so it can be looked up
 * by that path. Each method fetches the singleton on every call, and the class holds no state of
 * its own.
 */
package voice.provider

import android.content.Context
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordefen.common.bean.MatchInfoBean
import com.lordefen.common.bean.VoiceCall
import com.lordefen.common.provider.IVoiceProvider
import app.voice2.VoiceCallManager
import app.voice2.VoiceManager
import app.voice2.isCallActive
import app.voice2.isCallPending

@Route(path = "/voice/VoiceProvider")
class VoiceProviderImpl : IVoiceProvider {

    /**
     * getInstance is called only to create the singleton early; the context is unused.
     */
    override fun init(context: Context?) {
        // 初始化 VoiceCallManager
        VoiceCallManager.getInstance()
    }

    override fun startMatch(data: MatchInfoBean) {
        VoiceManager.getInstance().openMatchPage(data)
    }
    override fun startCall(voiceCall: VoiceCall) {
        VoiceCallManager.getInstance().restoreCall(voiceCall)
    }

    override fun isMatching(): Boolean {
        return VoiceManager.getInstance().isWaiting
    }

    override fun isCalling(): Boolean {
        // Counts both active and pending call states as calling, so a pending call also blocks
        // startCallIfIdle.
        return isCallActive(VoiceCallManager.getInstance().callState)||
        isCallPending(VoiceCallManager.getInstance().callState)
    }

    override fun back2Match() {
        VoiceManager.getInstance().backMatch()
    }

    override fun back2Call() {
        VoiceCallManager.getInstance().openCallPage()
    }

    override fun quitMatch() {
        VoiceManager.getInstance().endMatch()
    }

    override fun quitCall() {
        VoiceCallManager.getInstance().cancelCall()
        VoiceCallManager.getInstance().reset()
    }

    override fun getCallingUserId(): String? {
        // Null when there is no peer call object.
        return VoiceCallManager.getInstance().peerVoiceCallBo?.userId
    }

}
