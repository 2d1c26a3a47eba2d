/*
 * Connects the main activity to the voice-match flow by subscribing to three event-bus channels
 * and to the view model's UI events. A match request first passes several state checks, then a
 * location permission check and a location request, and then asks the view model for match info.
 * That info returns as a LorsaFenInfo event and passes microphone permission, open-time, VIP and
 * remaining-count checks before the voice provider starts matching. Invite answers go from the
 * view callback to the view model, and the result either starts a three-step countdown or shows
 * the interrupt control at once. The countdown job in matchJob is shared with the match-result
 * handler, which cancels it.
 */
package app.lorsafen

import android.content.Intent
import android.os.Bundle
import app.ext.countDown
import app.image.AlertDialogs
import app.main.vm.MainViewModel
import app.main.vm.UiEvent
import app.result.RenewalStatus
import app.route.Router
import app.util2.DataReportUtils
import cm.nm.ma.party.MainActivity
import cm.nm.ma.party.LorsaFenInviteView
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.u0_2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.common.bean.MatchInfoBean
import com.lordefen.common.bean.MatchResultBean
import com.lordefen.common.bean.LorsaFenRecommendClientMsgBo
import com.lordefen.common.util.NotifyManager
import java.lang.ref.WeakReference
import kotlinx.coroutines.Job
import location.LocationTracker

/**
 * The activity is held only through a weak reference, so every handler that runs later re-reads it
 * and returns when it is gone.
 */
class LorsaFenController(activity: MainActivity, lorsaFenView: LorsaFenInviteView) {
    private val matchView = lorsaFenView

    //  Activity 的弱引用
    private val activityRef = WeakReference(activity)

    //  等待对方加入时的倒计时 Job
    private var matchJob: Job? = null
    init {
        // Observers are registered only if the activity is still alive at construction, and
        // passing it as the lifecycle owner ties each subscription to the activity's lifecycle.
        activityRef.get()?.let { bp ->
            // 1. 處理語音邀請 (voice_invite)
            LiveEventBus.get("voice_invite").observe(bp) { bo ->
                onVoiceInvite(bo as LorsaFenRecommendClientMsgBo)
            }

            // 2. 處理匹配結果 (match_result)
            LiveEventBus.get("match_result").observe(bp) { bean ->
                onMatchResult(bp, bean as MatchResultBean)
            }

            // 3. 處理語音匹配請求 (Voice_Match)
            LiveEventBus.get("Voice_Match", Boolean::class.java).observe(bp) { isMatch ->
                onLorsaFenRequest(bp, isMatch as Boolean)
            }

            // 4. 處理邀請結果 & 相關 UI 事件
            matchView.onInviteResultCallback = {
                    type, userId ->
                (bp.mViewModel as MainViewModel).acceptOrRejectInvite(type, userId)
            }
            (bp.mViewModel as MainViewModel).uiEvent.observe(bp, ::dispatchInviteState)
        }
    }

    // 1. 收到语音邀请
    private fun onVoiceInvite(bo: LorsaFenRecommendClientMsgBo) {
        // Setting the property hands the latest recommendation to the view, so a newer invite
        // replaces the previous one.
        matchView.lorsaFenRecommend = bo
    }

    // 2. 匹配结果回来 (取消倒计时 + 跳转到 Converse)
    private fun onMatchResult(activity: MainActivity,bean: MatchResultBean) {
        u0_2.d()
        activity.dismissLoading()

        // Cancelling here keeps a running countdown's onFinish from showing the interrupt control
        // after navigation, and it is a no-op when no countdown was started.
        matchJob?.cancel()
        // 跳转到 Converse 页面
        val bundle = Bundle().apply {
            putParcelable("match_result", bean)
        }
        // The result travels to the destination as a Parcelable under the key "match_result".
        Router.navigateWithBundle("/voice/Converse", bundle)
    }

    /**
     * The guards run in order and each returns early: an open channel or an active call shows a
     * toast, while an active match resumes it instead of starting a new one.
     */
    private fun onLorsaFenRequest(bp: MainActivity, isMatch: Boolean) {
        // 检查是否已在房间中
        if (bp.channelProvider.currentChannel != null) {
            ToastUtils.W(bp.getString(R.string.please_exit_the_current_room_first))
            return
        }

        if (bp.voiceProvider.isCalling) {
            ToastUtils.W(bp.getString(R.string.cannot_start_again_while_dialing))
            return
        }

        // 如果已在匹配中 => 返回
        if (bp.voiceProvider.isMatching) {
            bp.voiceProvider.back2Match()
            return
        }

        // 需要进行定位
        bp.checkPermission(arrayOf("LOCATION")) {
            if (it) {
                bp.showLoading(bp.getString(R.string.locating))
                // The callback ignores its argument, so match info is requested once the request
                // completes, whether or not a location was found within the 4000 limit.
                LocationTracker.getInstance().requestLocation(4000) { _ ->
                    bp.dismissLoading()
                    (bp.mViewModel as MainViewModel).getMatchInfo()
                }
            } else {
                ToastUtils.W(bp.getString(R.string.get_permission_of_location))
            }
        }
    }

    // 4. 处理后续的 uiEvent / AlertDialog
    private fun dispatchInviteState(event: UiEvent) {
        onInviteStateChanged(event)
    }

    fun getMatchJob(): Job? = matchJob

    /**
     * Replacing the job does not cancel the previous one, so callers must cancel it first if it
     * may still be running.
     */
    fun setMatchJob(job: Job?) {
        matchJob = job
    }

    fun onInviteStateChanged(event: UiEvent) {
        val activity = activityRef.get() ?: return
        if (event is UiEvent.AcceptOrRejectInvite) {
            // Only type 1 is handled: a true second value runs the countdown, a false one shows
            // the interrupt control at once, and any other type is ignored.
            if(event.data.first ==1){
                if(event.data.second) {
                    // 走圈圈
                    matchJob = countDown(
                        activity,
                        duration = 3,
                        onStart = {
                            activity.showProgress()
                        },
                        onEach = {
                        },
                        onFinish = {
                            if (it == 0) { // 倒计时结束
                                // onFinish reporting 0 marks the natural end of the countdown, and
                                // the loading is then closed before the interrupt control appears.
                                matchJob?.cancel()
                                activity.dismissLoading()
                                matchView.setInterruptVisible(true)
                            }
                        }
                    )
                }else{
                    // 不走圈圈
                    matchView.setInterruptVisible(true)
                }
            }
        } else if (event is UiEvent.LorsaFenBan) {
            // 受限 => 弹窗
            AlertDialogs.showActivityAlert(
                activity,
                activity.getString(R.string.banned_voice_game, event.data),
                confirmText = activity.getString(R.string.ok),
                showCancel = false
            )
        } else if (event is UiEvent.LorsaFenInfo) { // 语音匹配信息
            requestMicrophoneAndStart(event.data)
        }
    }

    // 检查录音权限 & 检查开放状态/VIP/剩余次数
    private fun requestMicrophoneAndStart(bean: MatchInfoBean) {
        // If the activity has been collected, the match info is dropped without feedback.
        val bp = activityRef.get() ?: return
        bp.checkPermission(arrayOf("MICROPHONE")) {
            if (it) {
                // 1) 当前未开放
                if (bean.nowOpenStatus == 0) {
                    // A closed match with openStatus other than 1 counts as maintenance, while
                    // openStatus 1 shows the open window as start and end joined by a hyphen.
                    if (bean.openStatus != 1) {
                        ToastUtils.W(bp.getString(R.string.match_maintenance))
                        return@checkPermission
                    }
                    AlertDialogs.showActivityAlert(
                        bp,
                        bp.getString(
                            R.string.match_open_time,
                            "${bean.openStartTime}-${bean.openEndTime}"
                        ),
                        confirmText = bp.getString(R.string.ok),
                        showCancel = false
                    )
                    return@checkPermission
                }

                // VIP 状态
                val isVip = (bean.vipStatus == RenewalStatus.GOING.code)

                // 2) 如果不是 VIP => 检查剩余次数
                if (!isVip && (bean.todayUserRemainNum == 0)) {
                    // Only a non-VIP with exactly zero remaining gets this dialog, whose confirm
                    // action logs the event and opens the VIP page. A VIP, or any other remaining
                    // count, starts the match.
                    AlertDialogs.showActivityAlert(
                        bp,
                        bp.getString(R.string.free_chances_ran_off),
                        {
                            DataReportUtils.logEvent("语音匹配_次数用完开VIP")
                            Router.navigateByMap("/Me/Vip")
                        },
                        confirmText = bp.getString(R.string.join_vip)
                    )
                } else {
                    // 3) 启动匹配
                    bp.voiceProvider.startMatch(bean)
                }
            } else {
                ToastUtils.W("no permission")
            }
        }
    }


    /**
    * invite_voice_game
    */
    fun handleIntent(
        intent: Intent?
    ) {
        // 判断是否是通知进入
        val isInviteVoiceGame = intent?.getBooleanExtra("invite_voice_game", false) == true
        // Only intents flagged as notification entries change state, and the interrupt control is
        // shown only while the notification countdown is inactive.
        if (isInviteVoiceGame) {
            NotifyManager.getInstance().inForeground = true
            matchView.setInterruptVisible(NotifyManager.getInstance().getCountdownActive().not())
        }
    }

}
