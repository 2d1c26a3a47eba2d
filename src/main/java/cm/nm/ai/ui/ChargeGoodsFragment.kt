/*
 * Lists purchasable goods with single selection, buys the selected one and reacts to the purchase
 * result. initView wires the clicks and the list, then asks the view model for goods. initObserver
 * fills the list and the remaining-times label from the goods result. A short-balance code opens a
 * recharge dialog, while code 0 refreshes the nearest AiMsgFragment ancestor and closes the
 * enclosing ChargeDialog.
 */
package cm.nm.ai.ui

import android.os.Bundle
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.FragmentUtils
import com.lordefen.common.R
import com.lordefen.common.databinding.CommonFragmentAiMsgChargeBinding
import com.lordefen.lib_base.base.BaseVmFragment
import adapter.GoodsAdapter
import app.ai.vm.AiViewModel
import app.ext.setupLinearLayout
import app.result.ResultCode
import app.util2.AppToast
import com.alibaba.android.arouter.launcher.ARouter

class ChargeGoodsFragment : BaseVmFragment<AiViewModel, CommonFragmentAiMsgChargeBinding>() {
    private val adapter: GoodsAdapter by lazy(LazyThreadSafetyMode.NONE) { GoodsAdapter() }

    override fun initObserver() {
        viewModel.getGood().observe(viewLifecycleOwner) {
            // A remainTimes of -1 is shown as 9999+, and any other value, such as 3, is shown as
            // that number.
            mBinding.timeText.text = getString(
                R.string.ai_msg_change_left,
                if (it.remainTimes == -1) "9999+" else it.remainTimes.toString()
            )
            // Pre-selects the first item so confirm has a choice without a tap; an empty or null
            // list selects nothing.
            it.goodsList?.firstOrNull()?.isSelected = true
            adapter.setList(it.goodsList)
        }
        viewModel.getBalance().observe(viewLifecycleOwner) {
            when (it) {
                ResultCode.ERROR_BALANCE_NOT_ENOUGH.code -> {
                    val fragment =
                        ARouter.getInstance().build("/Room/rechargeDialog").navigation() as DialogFragment
                    // Show the hint once the recharge dialog is resumed, then stop observing
                    val lifecycleObserver = object : DefaultLifecycleObserver {
                        override fun onResume(owner: LifecycleOwner) {
                            AppToast.showResource(R.string.ai_msg_balance_not_enough)
                            fragment.lifecycle.removeObserver(this)
                        }
                    }
                    // Registering before show lets the first onResume be seen, and the observer
                    // removes itself so the toast appears only once.
                    fragment.lifecycle.addObserver(lifecycleObserver)
                    fragment.show(parentFragmentManager, fragment.javaClass.simpleName)
                }

                0 -> {
                    dismissParentDialog()
                    AppToast.showResource(R.string.ai_msg_bug_success)
                    (parentFragment as? ChargeDialog)?.dismissAllowingStateLoss()
                }
            }
        }
    }

    /**
     * Walks up the parent chain to the first AiMsgFragment and refreshes its count; if there is
     * none, nothing happens.
     */
    private fun dismissParentDialog() {
        var parent = parentFragment
        while (parent != null) {
            if (parent is AiMsgFragment) {
                parent.updateTimes()
                break
            }
            parent = parent.parentFragment
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        ClickUtils.applySingleDebouncing(mBinding.recordLayout) {
            FragmentUtils.replace(
                this,
                ChargeRecordFragment(),
                true
            )
        }
        // Keeps one item selected: it clears every flag, marks the tapped item, then redraws the
        // whole list.
        adapter.setOnItemClickListener { _, _, position ->
            val fGoods = adapter.getItem(position)
            adapter.data.forEach { it.isSelected = false }
            fGoods.isSelected = true
            adapter.notifyDataSetChanged()
        }
        // With no selected item the tap does nothing, and debouncing blocks repeat purchases from
        // quick double taps.
        ClickUtils.applySingleDebouncing(mBinding.confirmText) {
            val item = adapter.data.firstOrNull {
                it.isSelected
            } ?: return@applySingleDebouncing
            viewModel.buyAiMsgGood(item.id)
        }
        mBinding.chargeList.setupLinearLayout().adapter = adapter
        viewModel.getAiGoods()
    }
}
