/*
 * Lets the user pick up to three certifications from a list and saves them in the order they were
 * picked. Each item keeps two values in step: showSort, its 1-based pick position or -1 when
 * unpicked, and a hasChoose flag. Every tap updates both values and the "(n/3)" title. Confirm
 * sends the chosen certifiedIds, sorted by showSort, to the view model. The view model's bool
 * result then posts "refresh_user_info" and closes the dialog.
 */
package com.lordefen.me.ui.dialog

import me.adapter.UserCertifyAdapter
import android.os.Bundle
import android.view.Gravity
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.s1_2
import com.blankj.utilcode.util.y1_2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.common.bean.UserCertify
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.me.databinding.MeDialogUserCertifyBinding
import coroutine.launchInFragment
import app.result.ProfileField
import helper.RedDotHelper
import ui.widget.recycler.layout.RecyclerLayoutManager
import app.intimacy.MineViewModel

class UserCertifyDialogFragment : BaseVmDialogFragment<MineViewModel, MeDialogUserCertifyBinding>() {

    val adapter by lazy(LazyThreadSafetyMode.NONE) { UserCertifyAdapter(true) }

    /**
     * Width is 80% of s1_2.i(), truncated to Int.
     */
    override fun getDialogWidth() = (s1_2.i() * 0.8).toInt()

    override fun getDialogGravity() = Gravity.CENTER

    override fun afterViewCreated() {
        // Every emission, true or false, posts the refresh event and dismisses the dialog.
        viewModel.getBoolLive().observe(viewLifecycleOwner) {
            LiveEventBus.get("refresh_user_info").post(true)
            this.dismissAllowingStateLoss()
        }
    }

    override fun initView2(savedInstanceState: Bundle?) {
        with(binding.recycler) {
            layoutManager = RecyclerLayoutManager(requireActivity())
            adapter = this@UserCertifyDialogFragment.adapter
        }
        adapter.setEmptyView(R.layout.empty_star_layout)
        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.data[position] as UserCertify
            // 选择数量
            val count = adapter.data.filter { it.showSort != -1 }.size
            val oldSortOrder = item.showSort ?: -1
            if (oldSortOrder != -1) {
                // Removing a middle pick closes the gap. With picks 1, 2 and 3, removing the one
                // at 2 gives count 3, so the item at 3 shifts down to 2.
                if (oldSortOrder != count) { // 不是最后一个要重新排序
                    val needMoveList = adapter.data.filter { (it.showSort ?: -1) > oldSortOrder }
                    needMoveList.forEach {
                        it.showSort = (it.showSort ?: -1) - 1
                    }
                }
                item.showSort = -1
            } else {
                // A new pick goes after the existing ones, so with two already picked it gets 3.
                item.showSort = count + 1
            }
            item.hasChoose = !item.hasChoose
            adapter.notifyDataSetChanged()
            // A fourth pick is only warned about here; the confirm handler is what refuses more
            // than three.
            val curSelectCount = adapter.data.filter { it.hasChoose }.size
            if (curSelectCount > 3) {
                ToastUtils.T(R.string.dialog_certify_max)
            }
            binding.titleText.text = "${y1_2.d(R.string.dialog_certify_title)}(${curSelectCount}/3)"
        }
        binding.confirmText.setOnClickListener {
            val certifyList = adapter.data.filter { it.hasChoose }
            if (certifyList.size > 3) { // 最多
                ToastUtils.T(R.string.dialog_certify_max)
                return@setOnClickListener
            }
            // Sorting by showSort sends the ids in the order the user picked them.
            val reqCertifyList = adapter.data.asSequence()
                .filter { it.hasChoose }
                .sortedWith(compareBy<UserCertify> { it.showSort })
                .map { it.certifiedId }
                .toList()
            viewModel.updateProfileField(ProfileField.CERTIFY, reqCertifyList)
        }
        queryData()
        // Opening this dialog clears red dot 5000 if it is showing.
        RedDotHelper.run {
            if (hasRedDot(5000)) {
                hideRedDot(5000)
            }
        }
    }

    fun queryData() {
        launchInFragment {
            // Items that arrive with a showSort other than -1 count as already picked. Their
            // hasChoose is set before setList so they render selected, and the title starts from
            // their count.
            viewModel.getCertifyListLive().observe(viewLifecycleOwner) { list ->
                // 初始化已选列表
                val hasCertifyList = list.filter { it.showSort != -1 }
                hasCertifyList.forEach {
                    it.hasChoose = true
                }
                val curSelectCount = hasCertifyList.size
                binding.titleText.text = "${y1_2.d(R.string.dialog_certify_title)}(${curSelectCount}/3)"
                adapter.setList(list)
            }
        }
    }
}
