/*
 * Prompts the user to complete real-name authentication before a deadline, using the deadline
 * string passed in through newInstance. The cancel button logs an event, closes the dialog and
 * shows a toast. The confirm button logs an event, then asks IChannelService whether real-name
 * authentication is supported; if it is, the dialog closes and RealAuthActivity opens. The dialog
 * is centred, 80% of the screen wide, and touches outside it do not close it.
 */
package com.lordefen.main.ui.dialog

import android.os.Bundle
import android.view.Gravity

import app.service.ServiceLocator
import app.util2.DataReportUtils
import cm.nm.ma.party.RealAuthActivity

import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.provider.IChannelService
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.main.databinding.MainDialogRealAuthBinding

class NormalRealAuthDialog : BaseVbDialogFragment<MainDialogRealAuthBinding>() {

    override fun initView2(savedInstanceState: Bundle?) {
        // If there are no arguments or no TIME_KEY entry, the null turns into the text "null"
        // inside the message.
        binding.tvAuthTime.text = "*${arguments?.getString(TIME_KEY).toString()}前未完成实名认证将无法使用本App"

        // applySingleDebouncing drops rapid repeat taps, so the event is logged only once per
        // burst of taps.
        ClickUtils.applySingleDebouncing(binding.tvCancel) {
            DataReportUtils.logEvent("实名认证_去实名弹窗_稍后再说")
            dismissAllowingStateLoss()
            ToastUtils.showShort("您还可以通过【我的-设置-实名认证】完成实名认证操作")
        }
        ClickUtils.applySingleDebouncing(binding.tvDefine) {
            DataReportUtils.logEvent("实名认证_去实名弹窗_实名认证")
            // When this is unsupported, the dialog stays open, so the user can still choose
            // cancel.
            if(!ServiceLocator.getService(IChannelService::class.java).supportRealAuth()) {
                ToastUtils.showShort("模拟器不支持该操作，请前往手机端进行实名认证~")
            } else {
                // dismissAllowingStateLoss does not throw if the fragment state is already saved.
                dismissAllowingStateLoss()
                RealAuthActivity.launcher.launch(requireContext(), 0)
            }
        }

    }

    override fun isTouchOutsideCancelable(): Boolean {
        return false
    }

    override fun getDialogWidth(): Int {
        // Width is 80% of ScreenUtils.getScreenWidth(), truncated toward zero. For example, 1080 gives 864.
        return (ScreenUtils.getScreenWidth() * 0.8).toInt()
    }

    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    companion object {
        const val TIME_KEY = "time"
        /**
         * This is the only shown way that TIME_KEY is set, so build instances here rather than
         * with the bare constructor.
         */
        fun newInstance(time: String): NormalRealAuthDialog {
            val dialog = NormalRealAuthDialog()
            val bundle = Bundle().apply {
                putString(TIME_KEY, time)
            }
            dialog.arguments = bundle
            return dialog
        }
    }

}
