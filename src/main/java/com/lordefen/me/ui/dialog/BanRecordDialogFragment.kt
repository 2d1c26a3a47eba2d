/*
 * Shows a centered dialog listing the user's ban records in a RecyclerView. It reuses the parent
 * fragment's MineViewModel instead of creating its own, and fills the adapter from that model's
 * banList when the view is set up.
 */
package com.lordefen.me.ui.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelStore
import com.blankj.utilcode.util.ScreenUtils
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.lordefen.me.databinding.FragmentDialogBanRecordBinding
import app.intimacy.MineViewModel
import app.me.ui.UserBanRecordAdapter

class BanRecordDialogFragment : BaseVmDialogFragment<MineViewModel, FragmentDialogBanRecordBinding>() {
    private val adapter: UserBanRecordAdapter by lazy(LazyThreadSafetyMode.NONE) { UserBanRecordAdapter() }

    override fun getViewModelStore(): ViewModelStore {
        // Returning the parent's store makes this dialog share the parent's MineViewModel
        // instance; requireParentFragment throws if the dialog is not shown as a child fragment.
        return requireParentFragment().viewModelStore
    }

    override val dialogWidth: Int
        get() = (ScreenUtils.i() * 0.8).toInt()
    override val dialogGravity: Int
        get() = Gravity.CENTER

    override fun initView2(savedInstanceState: Bundle?) {
        binding.recordList.apply {
            layoutManager = SafeLinearLayoutManager(requireActivity())
            adapter = this@BanRecordDialogFragment.adapter
        }
        binding.closeLayout.setOnClickListener { dismissAllowingStateLoss() }
        // banList is read only once, at view setup.
        adapter.setList(viewModel.banList)
    }

    companion object BanRecordFactory {
        fun newInstance(): BanRecordDialogFragment = BanRecordDialogFragment()
    }
}
