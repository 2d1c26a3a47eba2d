/*
 * Shows a paged list of the users who hold one room role (admin or honor), loaded through
 * RoomOperationViewModel and shown by SeatManageAdapter. The role comes in as a Parcelable
 * argument. initView reads it, sets the title, wires up the list and asks for the first page, and
 * each load-more asks for the next page of the same role. Results come back as OperateAction
 * values from a flow that initObserver collects and hands to ResultCollector. The collector fills,
 * appends to or removes from the adapter, then rebuilds the count label.
 */
package com.lordefen.room.ui.manager

import app.room.adapter.SeatManageAdapter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.R
import com.lordefen.common.bean.RoomRole
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.lordefen.room.databinding.RoomFragmentHonorOrManageBinding
import ext.launchInFragment
import kotlinx.coroutines.flow.FlowCollector
import room.manager.RoomManager
import app.widget.ConfirmDialog
import room.vm.OperateAction
import room.vm.RoomOperationViewModel

/**
 * 房间管理员列表界面
 */
class SetManageOrHonorFragment : BaseVmFragment<RoomOperationViewModel, RoomFragmentHonorOrManageBinding>() {
    private var role = RoomRole.COMMON

    /**
     * The lazy adapter reads role only once, on first access, so role must already be set by then.
     * initView assigns role before its first adapter use.
     */
    private val adapter: SeatManageAdapter by lazy {
        // True only when the current user holds ADMIN and this list shows ADMIN. For example, an
        // admin viewing the honor list gets false.
        val isOwner = RoomManager.getInstance().getCurrentUser()?.isRole(RoomRole.ADMIN) == true && role == RoomRole.ADMIN
        SeatManageAdapter(isOwner)
    }

    companion object {
        const val ARG_TYPE_NAME = "type_name"
        fun newInstance(role: RoomRole): SetManageOrHonorFragment {
            return SetManageOrHonorFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(ARG_TYPE_NAME, role)
                }
            }
        }
    }


    override fun initObserver() {
        launchInFragment {
            viewModel.getOperationAction()
                .collect(ResultCollector(this@SetManageOrHonorFragment))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A missing argument falls back to COMMON. That gives an empty title and leaves the count
        // label's visibility as the layout sets it.
        role = arguments?.getParcelable(ARG_TYPE_NAME) ?: RoomRole.COMMON
        mBinding.titleBarBinding.tvTitle.text = when (role) {
            RoomRole.ADMIN -> {
                mBinding.tvRoomBlackOrManageTitle.visibility = View.VISIBLE
                getString(R.string.admin_)
            }

            RoomRole.HONOR -> {
                mBinding.tvRoomBlackOrManageTitle.visibility = View.VISIBLE
                getString(R.string.honour_list)
            }

            else -> ""
        }
        updateCountTitle()
        mBinding.titleBarBinding.back.setOnClickListener {
            FragmentUtils.U(parentFragmentManager)
        }
        mBinding.rvRoomBlackOrManage.run {
            layoutManager = SafeLinearLayoutManager(requireContext())
            adapter = this@SetManageOrHonorFragment.adapter
        }
        this.adapter.setEmptyView(R.layout.empty_star_layout)
        this.adapter.loadMoreModule.a {
            viewModel.loadRoomRoles(role)
        }
        // Any role other than ADMIN or HONOR gets the black-list confirmation text.
        this.adapter.setOnItemChildClickListener { _, _, pos ->
            val message = StringUtils.d(
                when (role) {
                    RoomRole.ADMIN -> R.string.do_you_want_to_revoke_this_admin
                    RoomRole.HONOR -> R.string.do_you_want_to_revoke_this_honour
                    else -> R.string.do_you_want_to_remove_this_user_from_black_list
                }
            )
            ConfirmDialog(requireContext())
                .m(message)
                .h(resources.getString(R.string.tip_cancel))
                .k(resources.getString(R.string.tip_confirm))
                .i {
                    val item = this.adapter.getItem(pos)
                    // Every role except ADMIN sends "CANCEL_HONOR".
                    val action = if (role == RoomRole.ADMIN) {
                        "CANCEL_ADMIN"
                    } else {
                        "CANCEL_HONOR"
                    }
                    // Both the position and the userId go to the view model. ResultCollector later
                    // removes the row by userId, not by position.
                    viewModel.removeRole(pos, action, item.userId)
                }
                .show()
        }
        viewModel.loadRoomRoles(role)
    }


    /**
     * Builds the label as the title, then the loaded count over the role limit. For example, 3
     * admins with adminNum 10 give "3/10".
     */
    private fun updateCountTitle() {
        val channel = RoomManager.getInstance().getChannelTemplate()
        val count = if (role == RoomRole.ADMIN) {
            // Any role other than ADMIN reads honorNum.
            channel?.adminNum
        } else {
            channel?.honorNum
        }
        SpanUtils.c0(mBinding.tvRoomBlackOrManageTitle)
            .a(mBinding.titleBarBinding.tvTitle.text)
            .G(Color.parseColor("#999999"))
            .a(" ${adapter.data.size}/${count ?: 15}")
            .E(12, true)
            .G(ColorUtils.a(R.color.colorPrimary))
            .p()
    }

    /**
     * Holds the fragment so that flow emissions can update its adapter and label. emit forwards
     * each value directly to handleState.
     */
    private class ResultCollector(
        private val fragment: SetManageOrHonorFragment
    ) : FlowCollector<OperateAction> {

        override suspend fun emit(value: OperateAction) {
            handleState(value)
        }

        private fun handleState(action: OperateAction) {
            when (action) {
                is OperateAction.RoleData -> {
                    val data = action.result
                    // Only success is handled. A failed result changes neither the list nor the
                    // load-more state.
                    data.onSuccess { item ->
                        if (item.isRefresh) {
                            fragment.adapter.setList(item.records)
                        } else {
                            fragment.adapter.addData(item.records)
                        }
                        // hasMore decides which of the two load-more calls runs after each page.
                        if (item.hasMore()) {
                            fragment.adapter.loadMoreModule.y()
                        } else {
                            fragment.adapter.loadMoreModule.B()
                        }
                        fragment.updateCountTitle()
                    }
                }

                is OperateAction.OperateRole -> {
                    // Matches by userId, so the right row is removed even if positions have
                    // shifted. If no row matches, nothing is removed and no toast shows.
                    val item = fragment.adapter.data.find { it.userId == action.userId }
                    item?.let {
                        fragment.adapter.remove(it)
                        fragment.updateCountTitle()
                        ToastUtils.T(R.string.success)
                    }
                }
            }
        }
    }
}
