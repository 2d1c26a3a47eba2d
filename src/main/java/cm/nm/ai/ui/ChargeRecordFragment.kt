/*
 * Shows the purchase record list within the charge flow. initView binds the adapter and requests
 * the orders, and initObserver replaces the list contents each time the records result changes.
 */
package cm.nm.ai.ui

import android.os.Bundle
import com.blankj.utilcode.util.FragmentUtils
import adapter.RecordAdapter
import app.ai.vm.AiViewModel
import app.ext.setupLinearLayout
import com.lordefen.common.databinding.CommonFragmentAiMsgChargeRecordBinding
import com.lordefen.lib_base.base.BaseVmFragment

class ChargeRecordFragment : BaseVmFragment<AiViewModel, CommonFragmentAiMsgChargeRecordBinding>() {
    private val adapter: RecordAdapter by lazy(LazyThreadSafetyMode.NONE) { RecordAdapter() }

    override fun initObserver() {
        viewModel.getRecords().observe(viewLifecycleOwner) {
            adapter.setList(it)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Pops the parent fragment manager's back stack to leave the record page.
        mBinding.ivBack.setOnClickListener {
            FragmentUtils.pop(parentFragmentManager)
        }
        mBinding.recordList.setupLinearLayout().adapter = adapter
        viewModel.getOrderList()
    }
}
