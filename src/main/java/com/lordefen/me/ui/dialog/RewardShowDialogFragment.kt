/*
 * Shows a dialog, centered and 80% of the screen wide, listing reward records in a three-column
 * grid. The records come from a StarAnchorViewModel shared with the host activity. initView2 wires
 * the close button, attaches the adapter and fills it once from getAwardRecords. The list
 * therefore shows whatever that shared view model holds when the dialog's view is set up.
 */
package com.lordefen.me.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelStore
import com.blankj.utilcode.util.ScreenUtils
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.lib_base.view.SafeGridLayoutManager
import com.lordefen.me.databinding.MeDialogTaskShowRewardBinding
import me.adapter.TaskRewardAdapter
import app.ai.vm.StarAnchorViewModel

/**
 * 奖励展示弹框
 */
class RewardShowDialogFragment : BaseVmDialogFragment<StarAnchorViewModel, MeDialogTaskShowRewardBinding>() {

    /**
     * Returning the activity's store makes viewModel resolve in the activity's scope, so the
     * dialog reads the same StarAnchorViewModel instance the host uses rather than one of its own.
     */
    override val viewModelStore: ViewModelStore
        get() = requireActivity().viewModelStore

    companion object {
        fun newInstance(): RewardShowDialogFragment {
            return RewardShowDialogFragment()
        }
    }

    private val adapter by lazy(LazyThreadSafetyMode.NONE) { TaskRewardAdapter() }

    /**
     * 设置宽高：宽为屏幕宽度的 80%，高度占满。
     */
    override val dialogWidth: Int
        get() = (ScreenUtils.getScreenWidth() * 0.8).toInt()

    override val dialogHeight: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * 居中显示
     */
    override val dialogGravity: Int
        get() = Gravity.CENTER


    override fun initView2(savedInstanceState: Bundle?) {
        binding.closeLayout.setOnClickListener(::onCloseClick)
        binding.rewardList.run {
            layoutManager = SafeGridLayoutManager(requireContext(), 3)
            adapter = this@RewardShowDialogFragment.adapter
        }
        // The list is filled only here, so records that change while the dialog is open are not
        // shown until it is created again.
        adapter.setList(viewModel.getAwardRecords())
    }

    private fun onCloseClick(view: View) {
        // Allowing state loss lets the close button work even after the host has saved its
        // instance state.
        dismissAllowingStateLoss()
    }

    /**
     * 设置点击外部是否可以取消
     */
    override val isTouchOutsideCancelable: Boolean
        get() = false

}
