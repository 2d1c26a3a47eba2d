/*
 * Shows a dialog pinned to the bottom of the screen and sized to its content, whose body is a
 * ChargeGoodsFragment placed in its container.
 */
package cm.nm.ai.ui

import android.os.Bundle
import android.view.Gravity
import android.view.ViewGroup
import com.blankj.utilcode.util.FragmentUtils
import com.lordefen.common.R
import com.lordefen.common.databinding.CommonFragmentAiMsgChargeDialogBinding
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.lib_base.base.BaseViewModel

class ChargeDialog : BaseVmDialogFragment<BaseViewModel, CommonFragmentAiMsgChargeDialogBinding>() {
    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.WRAP_CONTENT
    }

    override fun getDialogGravity(): Int {
        return Gravity.BOTTOM
    }

    /**
     * Using childFragmentManager keeps the goods page, and any page it swaps in, scoped to this
     * dialog.
     */
    override fun initView(savedInstanceState: Bundle?) {
        FragmentUtils.replace(
            childFragmentManager,
            ChargeGoodsFragment(),
            R.id.container
        )
    }
}
