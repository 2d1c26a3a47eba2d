/*
 * Shows the renewal rules in a fixed 288 by 422 dp centred dialog. It places a fragment built by
 * ServiceConfig.createFragment from WebUrls.nobleRenewalUrl into fl_container on the child
 * fragment manager, and a back press dismisses the dialog.
 */
package com.lordefen.me.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import androidx.activity.addCallback
import app.util2.AppTools
import app.util2.WebUrls
import com.blankj.utilcode.util.FragmentUtils
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.me.R
import com.lordefen.me.databinding.DialogNobilityRenewRuleBinding
import cm.nm.c.wb.ServiceConfig

class NobilityRenewRuleDialog : BaseVbDialogFragment<DialogNobilityRenewRuleBinding>() {

    override fun getDialogHeight() = AppTools.dpToPx(422f)

    override fun getDialogWidth() = AppTools.dpToPx(288f)

    override fun getDialogGravity() = Gravity.CENTER

    override fun initView2(savedInstanceState: Bundle?) {
        FragmentUtils.v0(
            childFragmentManager,
            ServiceConfig.createFragment(WebUrls.nobleRenewalUrl),
            R.id.fl_container
        )
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Passing this as the lifecycle owner ties the callback to this fragment, so it stops
        // handling back presses once the dialog is destroyed.
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            dismissAllowingStateLoss()
        }
    }
}
