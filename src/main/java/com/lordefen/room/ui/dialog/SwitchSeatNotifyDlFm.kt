/*
 * Shows a prompt that lets the current user answer a seat-swap request described by a SwitchSeat
 * held in the fragment arguments. newInstance stores the request, and initView reads it back,
 * builds the title and wires two buttons. Each button sends a MICRO_EXCHANGE_CONFIRM message to
 * the requesting user and then closes the dialog. A five-second countdown runs at the same time
 * and closes the dialog without sending any answer.
 */
package com.lordefen.room.ui.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import app.result.ProfileAsset
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.room.bean.SwitchSeat
import com.lordefen.room.databinding.RoomSwitchSeatDlFmBinding
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import room.manager.RoomManager
import profile.mysteryUserField
import room.vm.RoomViewModel

class SwitchSeatNotifyDlFm : BaseVmDialogFragment<RoomViewModel, RoomSwitchSeatDlFmBinding>() {
    companion object {

        const val SEAT_INFO_KEY: String = "switch_seat_info"

        fun newInstance(switchSeat: SwitchSeat) = SwitchSeatNotifyDlFm().apply {
            arguments = Bundle().apply {
                putParcelable(SEAT_INFO_KEY, switchSeat)
            }
        }
    }

    /**
     * Any view model resolved with this fragment as owner comes from the hosting activity's store,
     * so it outlives the dialog.
     */
    override val viewModelStore: ViewModelStore
        get() = requireActivity().viewModelStore

    override fun initView(savedInstanceState: Bundle?) {
        // With no request there is nothing to answer, so the dialog closes and setup stops.
        val seatInfo = arguments?.getParcelable<SwitchSeat>(SEAT_INFO_KEY) ?: run {
            dismissAllowingStateLoss()
            return
        }

        // The seat is shown one higher than the returned index, e.g. index 2 is shown as 3.
        val atSeatNumber = RoomManager.instance().indexOfUser(seatInfo.sourceUserId) + 1

        // The pieces go around the highlighted values; with no semicolon, first and last are both
        // the whole string.
        val tips = StringUtils.getString(R.string.change_mic_tips).split(";")

        SpanUtils.with(mBinding.tvTitleTips)
            .append(atSeatNumber.toString())
            .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
            .append(tips.first())
            .append(seatInfo.mysteryUserField(ProfileAsset.OPERATE_NAME, seatInfo.sourceNickname))
            .setForegroundColor(ColorUtils.getColor(R.color.colorPrimary))
            .append(tips.last())
            .create()

        //休息5s, 自动取消
        mBinding.tvContent.text = StringUtils.getString(R.string.change_mic_time, 5)
        mBinding.buttonCancel.setOnClickListener {
            // isAgree "0" declines; the confirm button below sends "1" to the same user.
            viewModel.sendCustomMessage("MICRO_EXCHANGE_CONFIRM", mapOf("isAgree" to "0"), seatInfo.sourceUserId)
            dismissAllowingStateLoss()
        }
        mBinding.buttonConfirm.setOnClickListener {
            viewModel.sendCustomMessage("MICRO_EXCHANGE_CONFIRM", mapOf("isAgree" to "1"), seatInfo.sourceUserId)
            dismissAllowingStateLoss()
        }
        lifecycleScope.launch {
            // Emits 4, 3, 2, 1, 0, each after a one-second wait, following the initial 5 set
            // above.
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
