/*
 * Runs the match settings screen. It shows the match quota and the receive and distance-protection
 * switches from the view model's matchInfo and matchSetting LiveData. Each tap sends the flipped
 * value through updateIntelligenceSetting, and the screen redraws when matchSetting emits again.
 * Event-bus messages trigger a refetch of the settings. playSwitchAnimation plays one of two
 * videos for the receive state, and ivLastFrame stands in for the disable video's final frame.
 */
package cm.nm.mt.intelligence

import android.os.Bundle
import android.view.View
import app.image.CommonHelper
import app.mbti.vm.MeetViewModel
import app.route.Router
import app.util2.DataReportUtils
import call.entry.CallStarter
import com.blankj.utilcode.util.g_2
import com.blankj.utilcode.util.q_2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.meet.databinding.MeetActivityMatchSettingBinding
import com.tencent.qgame.animplayer.AnimConfig
import com.tencent.qgame.animplayer.inter.IAnimListener
import com.tencent.qgame.animplayer.util.ScaleType
import router.ServiceRouter

class MatchSettingActivity : BaseVmActivity<MeetViewModel, MeetActivityMatchSettingBinding>() {
    /**
     * Set true between onResume and onPause, so that while the screen is in front it ignores
     * "soul_match_setting" events, including the one it posts itself from the matchSetting
     * observer.
     */
    private var isResumed = false
    /**
     * Holds the last receiving state passed to playSwitchAnimation. It starts null, so the first
     * emission always plays an animation and later emissions play only when the state changes.
     */
    private var lastVipState: Boolean? = null
    /**
     * The user service is looked up on first use, which happens in the click handlers that log the
     * user id.
     */
    private val userProvider by lazy {
        ServiceRouter.getInstance().getService(
            IUserProvider::class.java
        )
    }

    override fun initObserver() {
        super.initObserver()
        LiveEventBus.get("event_open_vip").observe(this) {
            mViewModel.getIntelligenceSetting()
        }

        LiveEventBus.get("soul_match").observe(this) {
            mViewModel.getIntelligenceSetting()
        }
        // When the screen is in front, this skips the refetch, because this screen may have posted
        // the event itself after loading.
        LiveEventBus.get("soul_match_setting").observe(this) {
            if (isResumed) return@observe
            mViewModel.getIntelligenceSetting()
        }
        mViewModel.matchInfo.observe(this) {
            // isVip 1 shows unlimited matching. Any other value shows the remaining free count, or
            // 0 when timesDto is missing.
            mBinding.tvFreeTime.text = if (it.isVip == 1) {
                getString(R.string.vip_unlimited_match)
            } else {
                val remain = it.timesDto?.remainMatchCount ?: 0
                getString(R.string.today_free_time, remain)
            }

            mBinding.tvAcceptNum.text =
                getString(R.string.accept_heartbeat_num, it.timesDto?.count ?: 0)
            mBinding.tvDecodeNum.text =
                getString(R.string.decode_heartbeat_num, it.timesDto?.decodeCount ?: 0)

            // 更新选中状态和显示隐藏所有相关UI元素
            if (it.isVip == 1) {
                // VIP用户
                mBinding.viewVipBorder.isSelected = true
                mBinding.ivVipSelected.visibility = View.VISIBLE
                mBinding.flModeNormal.isSelected = false
                mBinding.ivNormalSelected.visibility = View.GONE
                mBinding.tvActivateVip.visibility = View.GONE
            } else {
                // 普通用户
                mBinding.viewVipBorder.isSelected = false
                mBinding.ivVipSelected.visibility = View.GONE
                mBinding.flModeNormal.isSelected = true
                mBinding.ivNormalSelected.visibility = View.VISIBLE
                mBinding.tvActivateVip.visibility = View.VISIBLE


            }
        }

        // The pair's second holds the settings, where 1 means on. When first is true, those
        // settings are also posted to "soul_match_setting" for other observers.
        mViewModel.matchSetting.observe(this) {
            if (it.first) {
                LiveEventBus.get("soul_match_setting").post(it.second)
            }
            // Called on every emission, but the animation restarts only if the receiving state
            // differs from lastVipState.
            playSwitchAnimation(it.second.receivingStatus == 1)//接收状态，1-接收

            mBinding.tvStatus.text =
                getString(if (it.second.receivingStatus == 1) R.string.receive_status_on else R.string.receive_status_off)

            mBinding.ivReceiveTelegram.setImageResource(if (it.second.receivingStatus == 1) R.drawable.switch_on else R.drawable.switch_off)

            mBinding.ivDistanceProtect.setImageResource(if (it.second.distanceProtection == 1) R.drawable.switch_on else R.drawable.switch_off)

        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        g_2.a(mBinding.tvTitle)
        q_2.r(mBinding.ivBack) {
            finish()
        }
        q_2.r(mBinding.tvQuickMatch) {
            CallStarter.startCallIfIdle(this@MatchSettingActivity, this@MatchSettingActivity, {
                mViewModel.getMeetConfigLive()
            }, {
                DataReportUtils.logEvent("Telegram_Settings_Quick_Match_Click")
                Router.openQuickMatch()
            })

        }

        q_2.r(mBinding.tvActivateVip) {
            val bundle = Bundle()
            bundle.putString("userId", userProvider.loginUserId)
            DataReportUtils.logEvent("Telegram_Settings_Open_VIP_Click", bundle)

            val bundle2 = Bundle()
            bundle2.putInt("from", 1)
            // Opens the VIP page with from = 1 in its bundle.
            Router.navigateWithBundle("/Me/Vip", bundle2)
        }

        q_2.r(mBinding.ivReceiveTelegram) {
            // With no settings loaded yet the status counts as 1, so a tap sends 0. For example, a
            // current value of 1 sends receivingStatus 0 and logs switch 0.
            val receivingStatus  = mViewModel.matchSetting.value?.second?.receivingStatus ?: 1
            val map = mapOf("receivingStatus" to if (receivingStatus == 1) 0 else 1)
            mViewModel.updateIntelligenceSetting(map)


            val bundle = Bundle()
            bundle.putString("userId", userProvider.loginUserId)
            bundle.putInt("switch", if (receivingStatus == 1) 0 else 1)
            DataReportUtils.logEvent("Telegram_Settings_Not_Receive_Click", bundle)
        }

        q_2.r(mBinding.ivDistanceProtect) {
            // Unlike the receive switch, a missing value counts as 0 here, so a tap before loading
            // turns protection on.
            val distanceProtection = mViewModel.matchSetting.value?.second?.distanceProtection ?: 0
            val map =
                mapOf("distanceProtection" to if (distanceProtection == 1) 0 else 1)
            mViewModel.updateIntelligenceSetting(map)
        }

        // The enable video repeats Int.MAX_VALUE times, while the disable video plays once and
        // then leaves ivLastFrame as its held final image.
        mBinding.avEnable.setLoop(Int.MAX_VALUE)
        mBinding.avDisable.setLoop(1)
        mBinding.avEnable.setScaleType(ScaleType.CENTER_CROP)
        mBinding.avDisable.setScaleType(ScaleType.CENTER_CROP)


        // Initial fetch; the observers above fill the screen once it returns.
        mViewModel.getIntelligenceSetting()


    }

    /**
     * Stops both players so no playback carries on after the screen is destroyed.
     */
    override fun onDestroy() {
        super.onDestroy()
        mBinding.avEnable.stopPlay()
        mBinding.avDisable.stopPlay()

    }

    override fun onPause() {
        super.onPause()
        isResumed = false
    }

    override fun onResume() {
        super.onResume()
        isResumed = true
    }

    private fun playSwitchAnimation(isOn: Boolean) {
        // 检查是否需要执行动画
        if (lastVipState == isOn) return

        lastVipState = isOn

        if (isOn) {
            mBinding.avEnable.setAnimListener(object : IAnimListener {
                override fun onVideoStart() {
                    // Starting the enable video stops the disable video and hides the still frame.
                    // The same happens if the enable video fails, so the views never stack.
                    mBinding.avDisable.stopPlay()
                    // post queues the visibility change on the view's UI thread.
                    mBinding.ivLastFrame.post {
                        // 隐藏封面
                        mBinding.ivLastFrame.visibility = View.INVISIBLE
                    }
                }

                override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {}

                override fun onVideoComplete() {}

                override fun onVideoDestroy() {}

                override fun onFailed(errorType: Int, errorMsg: String?) {
                    mBinding.avDisable.stopPlay()
                    mBinding.ivLastFrame.post {
                        // 隐藏封面
                        mBinding.ivLastFrame.visibility = View.INVISIBLE
                    }
                }
            })
            mBinding.avEnable.startPlay(assets, "match_enable.mp4")
        } else {
            // When this check is false, no disable video plays. The still frame is shown directly
            // and the enable video is stopped.
            if (CommonHelper.isSignVisible()) {
                mBinding.avDisable.setAnimListener(object : IAnimListener {
                    override fun onVideoStart() {
                        mBinding.avEnable.stopPlay()
                    }

                    override fun onVideoRender(frameIndex: Int, config: AnimConfig?) {
                        // The cover is shown one frame before the end. With totalFrames 30,
                        // frameIndex 29 gives 1, so ivLastFrame appears. A null config assumes 30
                        // frames.
                        if ((config?.totalFrames ?: 30) - frameIndex == 1) {
                            mBinding.ivLastFrame.post {
                                mBinding.ivLastFrame.visibility = View.VISIBLE
                            }

                        }

                    }

                    override fun onVideoComplete() {}

                    override fun onVideoDestroy() {}

                    // If the disable video fails, the enable video is still stopped and the still
                    // frame is shown, so the off state is still displayed.
                    override fun onFailed(errorType: Int, errorMsg: String?) {
                        mBinding.avEnable.stopPlay()
                        mBinding.ivLastFrame.post {
                            // 恢复显示封面
                            mBinding.ivLastFrame.visibility = View.VISIBLE
                        }
                    }
                })
                mBinding.avDisable.startPlay(assets, "match_disable.mp4")

            } else {
                // This branch sets visibility directly, without post, because it runs inside the
                // matchSetting observer.
                mBinding.ivLastFrame.visibility = View.VISIBLE
                mBinding.avEnable.stopPlay()
            }

        }
    }


}
