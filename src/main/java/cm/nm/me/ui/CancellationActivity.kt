/*
 * Shows the account-cancellation notice and opens a confirm dialog that calls the user provider's
 * cancelAccount. The Next button is enabled only once two things are true: the 10-second countDown
 * has finished, and the agreement text is selected. Both the countdown's onFinish and
 * toggleAgreement check this, so the two can happen in either order.
 */
package cm.nm.me.ui

import android.os.Bundle
import android.text.Html
import android.text.style.ClickableSpan
import android.view.View
import app.ext.countDown
import app.ext.launch
import app.intimacy.MineViewModel
import app.util2.WebUrls
import analytics.GlobalConfig
import cm.nm.c.wb.ContactHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.lordefen.common.R
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.me.databinding.ActivityCancellationBinding
import com.lordefen.me.ui.dialog.CancellationConfirmDialog

/**
 * @title: CancellationActivity
 * 注销账号说明页面
 * 流程：
 * 1. 用户阅读协议（可选，点击查看详情）
 * 2. 勾选"我已阅读并同意"注销说明
 * 3. 倒计时 10 秒后可点击"下一步"
 * 4. 点击"下一步" → 弹出确认注销对话框
 * 5. 确认后 → 调用注销接口
 */
@Route(path = "/Me/Cancellation")
class CancellationActivity : BaseVmActivity<MineViewModel, ActivityCancellationBinding>() {

    /**
     * Filled by ARouter injection and read only inside the confirm callback, so it must be set
     * before the user confirms, or the lateinit read throws.
     */
    @Autowired
    lateinit var userProvider: IUserProvider

    /**
     * Set once by the countdown's onFinish; until then toggleAgreement flips the agreement state
     * but never touches the button.
     */
    private var countdownDone = false

    override fun isWhiteStatusBar()=true
    override fun initView(savedInstanceState: Bundle?) {

        mBinding.titleBar.ivBack.setOnClickListener { finish() }

        mBinding.titleBar.tvTitle.setText(getString( R.string.me_cancellation))

        // 设置"我已阅读并同意注销协议"中超链接的部分
        SpanUtils.with(mBinding.readText)
            .a(getString( R.string.i_have_read_and_agree_to_the))
            .G(ColorUtils.getColor(R.color.color_848484))
            .a(getString(R.string.cancellation_notice,
                GlobalConfig.Companion.instance.appName))
            .G(ColorUtils.getColor(R.color.color_04DEC8))
            .setClickSpan(object : ClickableSpan() {
                // Clicking the highlighted notice part opens the cancellation web page through
                // ContactHelper.
                override fun onClick(widget: View) {
                    ContactHelper.start(
                        this@CancellationActivity,
                        WebUrls.getCancellationUrl()
                    )
                }
            })
            .p()

        // 注销说明内容
        mBinding.content.text = Html.fromHtml(getString(R.string.cancellation_instructions))
        // 初始状态：按钮不可点击
        mBinding.continueText.setBackgroundResource(R.drawable.shape_gradient_next_not_clickable)
        // Starts disabled so the first click cannot happen before the countdown and the agreement
        // are both satisfied.
        mBinding.continueText.isEnabled = false
        // 启动10秒倒计时，结束后开启按钮
        countDown(
            totalSeconds = 10,
            onTick = { seconds ->
                mBinding.continueText.text = getString(R.string.string_next) + seconds + "s"
            },
            onFinish = {
                countdownDone = true
                mBinding.continueText.text = getString(R.string.string_next)
                // 倒计时结束后，如果已勾选协议，则开启按钮
                if (mBinding.readText.isSelected) {
                    // This covers the case where the user ticked the agreement early, say at 4s.
                    // toggleAgreement returned early then, so the button is enabled here instead.
                    mBinding.continueText.setBackgroundResource(R.drawable.shape_gradient_next_clickable)
                    mBinding.continueText.isEnabled = true
                }
            }
        )

        // 用户勾选同意注销协议
        mBinding.readText.setOnClickListener {
            // The readText selected flag doubles as the agreement checkbox state.
            toggleAgreement()
        }
        mBinding.continueText.setOnClickListener {
                //注销确认对话框，点击确认后调用注销接口
                val dialog =CancellationConfirmDialog.newInstance()
                // cancelAccount is launched through the dialog, but it receives this activity as
                // its context.
                dialog.setOnConfirm {
                    dialog.launch {
                        // 调用注销接口
                        userProvider.cancelAccount(this@CancellationActivity)
                    }
                }
                // A new dialog instance is built and shown on every Next click.
                dialog.showFragment(supportFragmentManager)
        }
    }

    /**
     * Flips the agreement and, once the countdown is done, sets the button's enabled state and
     * background to match it.
     */
    private fun toggleAgreement() {
        mBinding.readText.isSelected = !mBinding.readText.isSelected
        // The selection still flips here, so a later onFinish sees the latest choice.
        if (!countdownDone) return //倒计时未结束时，按钮始终不可点击
        if (mBinding.readText.isSelected) {
            mBinding.continueText.setBackgroundResource(R.drawable.shape_gradient_next_clickable)
            mBinding.continueText.isEnabled = true
        } else {
            mBinding.continueText.setBackgroundResource(R.drawable.shape_gradient_next_not_clickable)
            mBinding.continueText.isEnabled = false
        }
    }

}
