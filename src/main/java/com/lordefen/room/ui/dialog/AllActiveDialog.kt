/*
 * Shows a list of HalfActiveInfo entries in a dialog whose height is radio times ScreenUtils.g().
 * newInstance stores radio and the list, as a Parcelable ArrayList, in arguments. initView3 reads
 * them back, fills an ActiveInfoAdapter and wires item clicks to the onItemSelected callback
 * followed by dismiss. Back presses and the close view also dismiss the dialog.
 */
package com.lordefen.room.ui.dialog

import app.room.adapter.ActiveInfoAdapter
import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.view.Window
import androidx.activity.addCallback
import com.blankj.utilcode.util.ScreenUtils
import com.lordefen.common.bean.HalfActiveInfo
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.room.databinding.RoomDialogAllActiveBinding
import room.vm.RoomViewModel

class AllActiveDialog : BaseVmDialogFragment<RoomViewModel, RoomDialogAllActiveBinding>() {
    var radio = 0.8

    companion object {
        const val KEY_ACTIVE_RADIO = "active_radio"
        const val KEY_ACTIVE_LIST = "active_list"

        fun newInstance(
            radio: Double,
            activeList: ArrayList<HalfActiveInfo>
        ): AllActiveDialog {
            val dialog = AllActiveDialog()
            val bundle = Bundle()
            bundle.putDouble(KEY_ACTIVE_RADIO, radio)
            bundle.putParcelableArrayList(KEY_ACTIVE_LIST, activeList) // ✅ 正确传 Parcelable
            dialog.arguments = bundle
            return dialog
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        requireActivity().onBackPressedDispatcher.addCallback(this) {
            dismissAllowingStateLoss()
        }
    }

    override fun onCreateDialog(savedInstanceState: Bundle?): Dialog =
        Dialog(requireActivity(), com.lordefen.lib_base.R.style.DialogTheme).apply {
            requestWindowFeature(Window.FEATURE_NO_TITLE)
            setCanceledOnTouchOutside(true)
        }

    /**
     * The caller sets this after creation. It is not kept in arguments, so it is null again if the
     * system recreates the fragment.
     */
    var onItemSelected: ((HalfActiveInfo) -> Unit)? = null

    /**
     * Height scales with radio. For example, with g() at 1000 and radio 0.8 the height is 800.
     */
    override fun getDialogHeight(): Int = (ScreenUtils.g() * radio).toInt()

    override fun initView3(pState: Bundle?) {
        // 1. 从 Arguments 取 RecyclerView 数据
        val data =
            arguments?.getParcelableArrayList<HalfActiveInfo>(KEY_ACTIVE_LIST)
                ?: emptyList()

        // getDouble never returns null, so the fallback applies only when arguments are absent. A
        // missing key gives 0.0.
        radio = arguments?.getDouble(KEY_ACTIVE_RADIO) ?: radio

        with(mBinding) {
            activeList.adapter =
                ActiveInfoAdapter().apply {
                    // An absent list becomes empty, which leaves the RecyclerView blank.
                    addData(data)
                    // position indexes the adapter data, so getItem hands the clicked entry to the
                    // callback before the dialog closes.
                    setOnItemClickListener { _, _, position ->
                        onItemSelected?.invoke(getItem(position))
                        dismiss()
                    }
                }
            flClose.setOnClickListener { dismiss() }
        }
    }
}
