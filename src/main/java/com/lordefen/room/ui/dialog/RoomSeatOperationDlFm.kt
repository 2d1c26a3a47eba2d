/*
 * Shows the actions for one seat: lock or unlock that seat, lock or unlock every seat, take the
 * seat, or cancel. The seat index comes in through the fragment arguments. Seat states are read
 * from the RoomManager singleton and set both button labels. Commands go through a RoomViewModel
 * that belongs to the host activity's store. Each handler uses the states captured at setup, so
 * changes made while the dialog is open do not change which command is sent.
 */
package com.lordefen.room.ui.dialog

import android.os.Bundle
import androidx.lifecycle.ViewModelStore
import app.util2.DataReportUtils
import com.blankj.utilcode.util.StringUtils
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.room.databinding.RoomDlFmSeatOperateBinding
import room.manager.RoomManager
import room.vm.RoomViewModel

class RoomSeatOperationDlFm :
    BaseVmDialogFragment<RoomViewModel, RoomDlFmSeatOperateBinding>() {

    companion object {
        const val SEAT_INDEX_ARG = "seat_index"

        /**
         * The index goes into the arguments bundle, which Android restores when it recreates the
         * fragment.
         */
        fun newInstance(seatIndex: Int): RoomSeatOperationDlFm {
            return RoomSeatOperationDlFm().apply {
                arguments = Bundle().apply {
                    putInt(SEAT_INDEX_ARG, seatIndex)
                }
            }
        }
    }

    /**
     * 获取当前麦位下标
     */
    private var seatIndex = 0
    private val roomState = RoomManager.getInstance()

    // 与宿主 Activity 共享 ViewModel
    override fun getViewModelStore(): ViewModelStore {
        return requireActivity().viewModelStore
    }

    override fun initView2(savedInstanceState: Bundle?) {
        // A missing arguments bundle or key gives 0, the first seat.
        seatIndex = arguments?.getInt(SEAT_INDEX_ARG) ?: 0
        // Without channel info, no labels or click listeners are set, not even the one for cancel,
        // so no button does anything.
        if (roomState.getChannelInfo() == null) {
            return
        }

        // One locked seat is enough to turn the all-seats button into unlock-all; for example,
        // states [0, 1, 0] show the unlock text.
        val hasLockedSeats = roomState.getSeatBeans().any { seatBean ->
            // 检查麦位是否被锁定
            seatBean.seatState == 1
        }
        if (hasLockedSeats) {
            binding.tvMicroLockAll.text = StringUtils.getString(com.lordefen.common.R.string.string_key_unlock)
        } else {
            binding.tvMicroLockAll.text = StringUtils.getString(com.lordefen.common.R.string.string_key_lock)
        }


        // getOrNull returns null for an out-of-range index, and that case takes the lock branch
        // below.
        val seatState: Int? = roomState.getSeatBeans().getOrNull(seatIndex)?.seatState

        // 如果当前麦位被锁定
        if (seatState == 1) {
            // 当前麦已被锁 就是可以解锁
            binding.tvMicroLock.text = StringUtils.getString(com.lordefen.common.R.string.string_unlock)
        } else {
            binding.tvMicroLock.text = StringUtils.getString(com.lordefen.common.R.string.string_lock)
        }


        binding.tvMicroLock.setOnClickListener {
            val pm = mapOf(
                "seatIndex" to seatIndex
            );
            // Only locking is reported as an analytics event; unlocking just sends the command.
            if(seatState==1){
                viewModel.sendRoomCommand("SEAT_UNLOCK",pm);
            }else{
                DataReportUtils.reportEvent("娱乐房_单个麦位上锁")
                viewModel.sendRoomCommand("SEAT_LOCK",pm)
            }
            dismiss()
        }

        binding.tvMicroLockAll.setOnClickListener {
            // The seat index is sent even with the all-seats commands.
            val pm = mapOf(
                "seatIndex" to seatIndex
            );
            if(hasLockedSeats){
                viewModel.sendRoomCommand("SEAT_UNLOCK_ALL", pm)
            }else{
                DataReportUtils.reportEvent("娱乐房_所有麦位上锁");
                viewModel.sendRoomCommand("SEAT_LOCK_ALL",pm)
            }
            dismiss()
        }
        binding.tvMicroUp.setOnClickListener {
            DataReportUtils.reportEvent("娱乐房_上麦")
            viewModel.takeSeat(seatIndex)
            dismiss()
        }
        binding.tvCancel.setOnClickListener {
            dismiss()
        }
    }

}
