/*
 * Shows the room's active red packets as a horizontal, centered card carousel and reacts to room
 * events about them. The list is seeded from RoomManager's activeRedPacketsView when the view is
 * built. Events from roomEventsFlow then mark a packet's task as finished or remove an expired
 * packet from RoomManager. A coroutine started at the end of initView2 drops the first card once
 * its grab time runs out and closes the dialog when the list is empty. Tapping an unfinished card
 * asks the view model to load channel data for that packet.
 */
package com.lordefen.room.ui.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.a0_2
import app.room.adapter.RedPacketAdapter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.R
import com.lordefen.common.bean.ActionChatMessage
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.room.databinding.RoomDialogGrabRedPacketBaseBinding
import ext.intToPx
import ext.launchFlowInFragment
import ext.launchInFragment
import ext.setupHorizontalLayout
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import room.manager.RoomManager
import app.util2.DataReportUtils
import room.vm.RoomState2
import room.vm.RoomViewModel

class GrabRedPacketBaseDialog : BaseVmDialogFragment<RoomViewModel, RoomDialogGrabRedPacketBaseBinding>() {
    /**
     * Lazily created, so the event observer, the view setup and removeJob all work on this one
     * adapter and its data list.
     */
    private val adapter by lazy { RedPacketAdapter() }

    override val dialogHeight: Int
        get() = ViewGroup.LayoutParams.MATCH_PARENT

    override val dialogGravity: Int
        get() = Gravity.CENTER

    override fun initObserver() {
        launchFlowInFragment {
            viewModel.roomEventsFlow.collect { event ->
                if (event is RoomState2.RedPacketTask) {
                    adapter.data.find {
                        it.packerId == event.packerId
                    }?.also {
                        // A packet that still has grab time left gets the wait-for-packet toast,
                        // and any other packet gets the task-finished toast; the flag below is set
                        // either way.
                        if (it.realTimeGrabMillsLeft > 0) {
                            ToastUtils.T(R.string.task_finished_wait_red_packet)
                        } else ToastUtils.T(R.string.your_task_finished)
                        it.hasFinishTask = 1
                        // The same flag is also set on RoomManager's matching entry, so the
                        // finished state is held there and not only in the adapter's item.
                        RoomManager.getInstance().activeRedPacketsView.find { item ->
                            item.packerId == event.packerId
                        }?.also { item ->
                            item.hasFinishTask = 1
                        }
                        // The index comes from the item just found in adapter.data, so it is never
                        // -1 here; passing Unit as the payload asks for a partial rebind instead
                        // of a full one.
                        val ix = adapter.data.indexOf(it)
                        adapter.notifyItemChanged(ix, Unit)
                        RoomManager.getInstance().sendChatMessage(
                            ActionChatMessage(
                                it.publicScreenContent,
                                emptyList()
                            )
                        )
                    }
                } else if(event is RoomState2.RedPacketExpired) {
                    // This branch changes only RoomManager's store and leaves the adapter list as
                    // it is.
                    RoomManager.getInstance().removeRedPacket(event.packetId)
                    ToastUtils.T(R.string.red_packet_is_expired)
                }
            }
        }
    }

    override fun initView2(savedInstanceState: Bundle?) {
        a0_2().attachToRecyclerView(mBinding.vpRedPacket)
        mBinding.vpRedPacket.setupHorizontalLayout()
        // Pads the first and last items so that the 300dp cards can be centered
        mBinding.vpRedPacket.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                position: Int,
                parent: RecyclerView
            ) {
                // Half of the spare width goes on the outer side of the first and last cards.
                // Example: a 1080px list with 300dp at 900px leaves 180, so 90px before the first
                // card and 90px after the last.
                val sw = mBinding.vpRedPacket.width - 300.intToPx
                outRect.set(
                    if (position == 0) sw / 2 else 0, 0,
                    if (position == adapter.itemCount - 1) sw / 2 else 0, 0
                )
            }
        })
        adapter.setOnItemChildClickListener { _, _, i ->
            onItemChildClick(i)
        }
        mBinding.vpRedPacket.adapter = adapter
        // Seeds the carousel; removeJob below reads this adapter data, so calling it before this
        // line would find an empty list and dismiss at once.
        adapter.setList(RoomManager.getInstance().activeRedPacketsView)
        mBinding.container.setOnClickListener {
            onCloseClick(it)
        }
        ClickUtils.c(mBinding.ivClose) {
            onDismissClick(it)
        }
        removeJob()
    }

    private fun onItemChildClick(i: Int) {
        val item = adapter.getItem(i)
        // A finished packet ignores taps, so it sends no report and no load request.
        if (item.hasFinishTask == 1) {
            return
        }
        DataReportUtils.reportEvent("红包_抢红包页_立即发送")
        viewModel.loadChannelData(item.packerId)
    }

    private fun onCloseClick(it: View) {
        dismissAllowingStateLoss()
    }

    private fun onDismissClick(it: View) {
        dismissAllowingStateLoss()
    }

    // Drops each packet once its grab time has run out, then closes the dialog
    private fun removeJob() {
        launchInFragment {
            while (true) {
                if (!isActive) break
                if (adapter.data.isEmpty()) break
                val oldestItem = adapter.data.firstOrNull() ?: break
                // Waits for the first card's remaining time, read when the loop reaches that card;
                // a zero or negative value returns at once. Example: with 5000 ms left the card is
                // removed after about 5 s, then a 100 ms pause comes before the next card's wait
                // starts.
                delay(oldestItem.realTimeGrabMillsLeft)
                adapter.remove(oldestItem)
                delay(100)
            }
            // Reached after the loop breaks on an empty list, so the dialog closes itself once no
            // packet remains.
            dismissAllowingStateLoss()
        }
    }
}
