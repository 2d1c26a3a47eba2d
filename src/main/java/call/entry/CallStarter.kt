/*
 * Gates starting a call behind three checks run in order: no current channel from
 * IChannelProvider, an IVoiceProvider that is neither matching nor calling, then a permission
 * check on MeetConfig. The first two checks are synchronous and return early after passing a
 * string resource to ToastUtils.W. The third check runs only when the LiveData from
 * getSoulConfigLD delivers a value to lifecycleOwner. A missing permission shows an alert whose
 * confirm action is OpenVipAction; otherwise onSuccess is called.
 */
package call.entry

import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import app.image.showActivityAlert
import app.route.navigateWithBundle
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.y1_2
import com.lordefen.common.R
import com.lordefen.common.bean.MeetConfig
import com.lordefen.common.provider.IChannelProvider
import com.lordefen.common.provider.IVoiceProvider
import router.ServiceRouter

/**
 * 通话发起辅助方法
 *
 * 封装发起通话时的前置校验业务逻辑。
 *
 * 校验逻辑：
 * 1. 检查用户是否有未退出的房间
 * 2. 检查是否正在匹配或通话中
 * 3. 检查灵魂匹配权限（VIP 或剩余免费次数），无权限则弹出开通 VIP 提示
 */
fun AppCompatActivity.startCallIfIdle(
    lifecycleOwner: LifecycleOwner,
    getSoulConfigLD: () -> LiveData<MeetConfig>,
    onSuccess: () -> Unit
) {
    // ========== 前置校验 ==========
    // 1. 检查房间状态，如果用户还有未退出的房间，则不允许发起通话
    val channelProvider = ServiceRouter.getInstance().getService(IChannelProvider::class.java)
    if (channelProvider.getCurrentChannel() != null) {
        ToastUtils.W(getString(R.string.please_exit_the_current_room_first))
        return
    }

    //2. 检查语音通话状态，如果正在匹配或进行语音通话，则不允许发起新的通话
    val iVoiceProvider = ServiceRouter.getInstance().getService(IVoiceProvider::class.java)
    if (iVoiceProvider.isMatching()) {
        ToastUtils.W(getString(R.string.cannot_start_again_while_dialing))
        return
    }
    if (iVoiceProvider.isCalling()) {
        ToastUtils.W(getString(R.string.cannot_start_again_while_dialing))
        return
    }
    //3.检查灵魂匹配权限，如果没有 VIP 且没有剩余免费次数，则弹窗提示开通 VIP，不允许发起通话
    getSoulConfigLD().observe(lifecycleOwner) { config ->
        val hasVip = config.vipStatus == 1
        // A null soulMatchInfoDto counts as zero remaining. For example, vipStatus 0 with 2
        // remaining passes, while vipStatus 0 with a null dto shows the alert.
        val hasFreeChance = (config.soulMatchInfoDto?.todayUserRemainNum ?: 0) > 0

        if(!hasVip&&!hasFreeChance) {
            showActivityAlert(
                y1_2.d(R.string.free_chances_ran_off),
                OpenVipAction,
                btnEnter = y1_2.d(R.string.join_vip)
            )
        }else{
            // This branch runs for each config the LiveData emits while the owner is active, not
            // only the first one.
            onSuccess().let {
                return@observe
            }
        }
    }
}

/**
 * Passed to showActivityAlert as the button action; invoking it navigates to the route path.
 */
private object OpenVipAction : ()->Unit {
    fun openVipPage() {
        // 跳转到开通VIP都页面
        navigateWithBundle("/Me/Vip")
    }
    override fun invoke() {
      openVipPage()
    }
}
