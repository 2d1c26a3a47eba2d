/*
 * Shows a waiting notice that names the seat and occupant of the user whose id arrives in the
 * fragment arguments. It reuses the swap prompt's layout, hiding the confirm button and
 * relabelling the other button so it only closes the dialog. RoomManager supplies the seat used in
 * the title. A five-second countdown closes the dialog on its own.
 */
package com.lordefen.room.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import app.result.ProfileAsset
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.room.databinding.RoomSwitchSeatDlFmBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import room.manager.RoomManager
import profile.seatUserField
import room.vm.RoomViewModel

class SwitchSeatWaitDlFm : BaseVmDialogFragment<RoomViewModel, RoomSwitchSeatDlFmBinding>() {
    companion object {

        const val AT_USER_ID_KEY: String = "at_user_id"

        fun newInstance(atUserId: String) = SwitchSeatWaitDlFm().apply {
            arguments = Bundle().apply {
                putString(AT_USER_ID_KEY, atUserId)
            }
        }
    }

    override val viewModelStore: ViewModelStore
        get() = requireActivity().viewModelStore

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.buttonConfirm.visibility = View.GONE
        mBinding.buttonCancel.text = StringUtils.getString(R.string.cancel_apply)

        val atUserId = arguments?.getString(AT_USER_ID_KEY) ?: run {
            dismissAllowingStateLoss()
            return
        }
        // If no seat is found for the user, setup stops here, and no title, click handler or
        // countdown is set.
        val seatBean = RoomManager.instance().findSeatByUserId(atUserId) ?: return
        // The text must split on semicolons into at least three pieces, since the pieces at index
        // 1 and 2 are read directly.
        val tips = StringUtils.getString(R.string.change_mic_wait_for).split(";")

        SpanUtils.with(mBinding.tvTitleTips)
            .append(tips.first())
            .append((seatBean.seatIndex + 1).toString() + tips[1])
            .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
            .append(tips[2])
            .append(seatBean.seatInfo?.seatUserField(ProfileAsset.NICKNAME).orEmpty())
            .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
            .append(tips.last())
            .create()

        //休息5s, 自动取消
        mBinding.tvContent.text = StringUtils.getString(R.string.change_mic_time, 5)
        mBinding.buttonCancel.setOnClickListener {
            // This only closes the dialog; no message is sent from here.
            dismissAllowingStateLoss()
        }
        lifecycleScope.launch {
            // Emits 4 down to 0 at one-second intervals after the initial 5, and the zero closes
            // the dialog.
            fun countdownFlow() = flow {
                for (i in 0 until 5) {
                    delay(1000)
                    emit(4 - i)
                }
            }
            countdownFlow()
                .flowOn(Dispatchers.Main)
                .collect {
                    mBinding.tvContent.text = StringUtils.getString(R.string.change_mic_time, it)
                    if (it == 0) {
                        dismissAllowingStateLoss()
                    }
                }
        }
    }

    override fun getDialogGravity(): Int = Gravity.CENTER
}
