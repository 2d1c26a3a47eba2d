/*
 * Shows a fixed-size centred dialog whose body comes from a child fragment built from the noble
 * renewal URL. The child is placed into fl_container in initView2. A back-press callback
 * registered in onAttach closes the dialog while it is on screen.
 */
package com.lordefen.me.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.activity.OnBackPressedDispatcher
import androidx.activity.addCallback
import app.util2.AppTools
import app.util2.WebUrls
import app.web.ServiceConfig
import com.blankj.utilcode.util.FragmentUtils
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.me.R
import com.lordefen.me.databinding.MeDialogEmperorInstructionsBinding

class EmperorInstructionsDialog : BaseVbDialogFragment<MeDialogEmperorInstructionsBinding>() {
    override fun getDialogHeight() = (AppTools.dpToPx(315f))
    override fun getDialogWidth() = (AppTools.dpToPx(288f))
    override fun getDialogGravity() = Gravity.CENTER

    override fun initView2(savedInstanceState: Bundle?) {

        // Passes the child fragment manager, the object built from the renewal URL and the
        // fl_container id, so the embedded content belongs to this dialog rather than to the
        // activity.
        FragmentUtils.v0(childFragmentManager,
            ServiceConfig.newInstance(WebUrls.getNobleRenewal2Url()),
            R.id.fl_container)

    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // 使用dispatcher管理返回事件
        val dispatcher: OnBackPressedDispatcher = requireActivity().onBackPressedDispatcher
        // Passing this fragment as lifecycle owner keeps the callback active only while the dialog
        // is started and removes it when the dialog is destroyed; until then back presses close
        // the dialog instead of reaching the activity.
        dispatcher.addCallback(this) {
            // 返回逻辑
            dismissAllowingStateLoss()
        }

    }
}
