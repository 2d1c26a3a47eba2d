/*
 * Runs the voice-match waiting screen: it plays looping background music, shows remaining match
 * chances, cycles tips, and registers with the shared VoiceManager as its callback. Manager
 * callbacks drive the screen: a start-time call closes it, and the 30th tick may switch
 * recommendation on. The recommendation switch asks the view model, and the userRecommend observer
 * then updates the provider flag and icon. Back and the close button end the match after
 * confirmation, while minimizing keeps it running.
 */
package cm.nm.voice.converse

import android.os.Bundle
import android.os.Parcelable
import androidx.core.view.isGone
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import app.image.showActivityAlert
import app.overlay2.FloatWindowManager
import app.result.RenewalStatus
import app.util2.DataReportUtils
import app.util2.VoicePlayManager
import app.voice2.LorsaFenCallback
import app.voice2.VoiceManager
import app.voice2.VoiceState
import analytics.GlobalConfig
import app.widget.ConfirmDialog
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.g_2
import com.blankj.utilcode.util.q_2
import com.blankj.utilcode.util.y1_2
import com.lordefen.common.R
import com.lordefen.common.bean.MatchInfoBean
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.lorsafen.databinding.ActivityLorsaFenBinding
import floatball.LorsaFenFloatController
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import location.LocationTracker
import lorsafen.LorsaFenViewModel

/**
 * matchMethod and userProvider are filled in by LorsaFenActivity$$ARouter$$Autowired from the
 * intent extras and the service router.
 */
@Route(path = "/voice/Match")
class LorsaFenActivity : BaseVmActivity<LorsaFenViewModel, ActivityLorsaFenBinding>(),
    LorsaFenCallback {

    /**
     * Null when the extra is missing or is not a MatchInfoBean, in which case the remaining count
     * shows 0.
     */
    private var matchInfo: MatchInfoBean? = null

    @Autowired(name = "matchMethod")
    lateinit var matchMethod: String

    @Autowired
    lateinit var userProvider: IUserProvider

    /**
     * The same singleton that initView sets to WAITING, so registration and state share one
     * manager.
     */
    private val matchManager: VoiceManager = VoiceManager.getInstance()

    private var backgroundMusic = "voice_match.mp3"

    /**
     * Any call closes the screen; the time argument is ignored.
     */
    override fun onStartTime(time: Long?) {
        finish()
    }

    override fun onMatchTimeTick(progress: Int) {
        // At the 30th tick, turn recommendation on and show the tip for a few seconds
        if (progress == 30) {
            // The block is held while the activity is not resumed, so the tip waits until it is
            // visible.
            lifecycleScope.launchWhenResumed {
                // If recommendation is already on, nothing is sent and no tip is shown.
                if (userProvider.getIsLorsaFenRecom()) {
                    return@launchWhenResumed
                }

                mViewModel.updateUserRecommend(1, LocationTracker.getInstance().lastLocation2)
                mBinding.clMatchTip.isVisible = true
                mBinding.llTitleBar.isInvisible = true
                // The icon reflects the flag before the view model replies; the observer updates
                // it again afterwards.
                if (userProvider.getIsLorsaFenRecom()) {
                    mBinding.ivSwitch.setImageResource(R.drawable.switch_on)
                } else {
                    mBinding.ivSwitch.setImageResource(R.drawable.switch_off)
                }

                delay(4000)
                mBinding.clMatchTip.isGone = true
                mBinding.llTitleBar.isVisible = true
            }
        }
    }

    override fun initObserver() {
        super.initObserver()
        mViewModel.userRecommend.observe(this) {
            if (it) {
                // A success flips the stored flag rather than setting the requested value, e.g.
                // flag false, tap sends 1, reply true, flag becomes true.
                userProvider.updateLorsaFenRecom(!userProvider.getIsLorsaFenRecom())

                if (userProvider.getIsLorsaFenRecom()) {
                    mBinding.ivSwitch.setImageResource(R.drawable.switch_on)
                } else {
                    mBinding.ivSwitch.setImageResource(R.drawable.switch_off)
                }
            } else {
                // Any failed reply forces recommendation off.
                userProvider.updateLorsaFenRecom(false)
                mBinding.ivSwitch.setImageResource(R.drawable.switch_off)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        g_2.S(this)
        DataReportUtils.trackAdjustEvent(GlobalConfig.getConfig().eventVoiceMatchingPageCreate)

        matchInfo = intent.getParcelableExtra<Parcelable>("match_info") as? MatchInfoBean

        // An active VIP renewal shows unlimited matching; otherwise the count is shown, defaulting
        // to 0.
        if (matchInfo?.getVipStatus() == RenewalStatus.GOING.code) {
            mBinding.tvTodayUserRemainNum.text = getString(R.string.vip_has_unlimited_matching_times)
        } else {
            mBinding.tvTodayUserRemainNum.text = getString(
                R.string.the_rest_of_chances,
                matchInfo?.getTodayUserRemainNum() ?: 0
            )
        }

        VoiceManager.getInstance().state = VoiceState.WAITING

        // openFd throws if the asset is missing or stored compressed.
        val afd = assets.openFd(backgroundMusic)
        VoicePlayManager.getInstance().play(backgroundMusic, afd, true)

        matchManager.addComponent(this)

        mBinding.ivLeftBack.setOnClickListener {
            showCancelMatchDialog()
        }

        mBinding.ivMinimize.setOnClickListener {
            // Without overlay permission the user is sent to grant it and the screen stays open.
            if (FloatWindowManager.hasPermission(this).not()) {
                val message = y1_2.d(R.string.float_keep_room_tip)

                val dialog = ConfirmDialog(this)
                    .setTitleText(y1_2.d(R.string.tips))
                    .setMessageText(message)
                    .setCancelText(y1_2.d(R.string.string_cancel))
                    .setConfirmText(y1_2.d(R.string.go_to_perm))
                dialog.show()
                dialog.setOnConfirmClickListener {
                    FloatWindowManager.requestPermission(this@LorsaFenActivity)
                }
                dialog.setOnCancelClickListener { dialog.dismiss() }

                return@setOnClickListener
            }

            // Minimizing does not call endMatch, so the match keeps running after the screen
            // closes.
            matchManager.clearCacheDelayed()
            finish()
        }

        // Sends 0 when recommendation is currently on and 1 when it is off.
        q_2.c(mBinding.ivSwitch) {
            mViewModel.updateUserRecommend(
                if (userProvider.getIsLorsaFenRecom()) 0 else 1,
                LocationTracker.getInstance().lastLocation2
            )
        }
        mBinding.matchScanView.startAnimations()
        mBinding.matchScanView.setCenterAvatar(userProvider.loginUser?.avatarUrl ?: "")

        updateTipPeriod()

        // Any other method only shows the screen without starting a match or the tick.
        if (matchMethod == "start_match") {
            mViewModel.startMatch(LocationTracker.getInstance().lastLocation2)
            matchManager.startTimeTick()
        }
    }

    override fun onBackPressed() {
        // The cancel dialog appears only when no fragment is on the back stack.
        if (supportFragmentManager.backStackEntryCount == 0) {
            showCancelMatchDialog()
        } else {
            super.onBackPressed()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops the manager from calling back into a destroyed activity.
        matchManager.removeComponent(this)
        VoicePlayManager.getInstance().release()
    }

    override fun onPause() {
        super.onPause()
        // Playback is stopped here, and onResume does not restart it.
        VoicePlayManager.getInstance().stopPlayback()
    }

    override fun onResume() {
        super.onResume()
        // Hides the floating controller whenever the screen comes back to the foreground.
        LorsaFenFloatController.getInstance(this).dismiss()
    }

    fun showCancelMatchDialog() {
        val message = getString(R.string.cancel_the_match)
        showActivityAlert(message, {
            // The match is ended before the screen closes, unlike minimizing.
            matchManager.endMatch()
            finish()
        })
    }

    // Cycles through the eight tips, one every five seconds
    fun updateTipPeriod() {
        lifecycleScope.launchWhenResumed {
            var index = 0
            while (isActive) {
                // mod keeps any index in 0..7, e.g. index 9 shows tip 2.
                mBinding.tvMatchTip.text = when (index.mod(8)) {
                    0 -> getString(R.string.voice_match_tip_1)
                    1 -> getString(R.string.voice_match_tip_2)
                    2 -> getString(R.string.voice_match_tip_3)
                    3 -> getString(R.string.voice_match_tip_4)
                    4 -> getString(R.string.voice_match_tip_5)
                    5 -> getString(R.string.voice_match_tip_6)
                    6 -> getString(R.string.voice_match_tip_7)
                    else -> getString(R.string.voice_match_tip_8)
                }
                index++
                delay(5000)
            }
        }
    }

}
