/*
 * Shows the delay options of the current PK from RoomManager's pkManager, lets the user pick one,
 * and sends the chosen delayTimeType to the RoomViewModel shared with the host activity. The
 * selection lives in two places: the isSelect flag on each PkDelayInfo, and selectedPosition.
 * initView2 resets the flags so that only the first entry is selected, matching selectedPosition's
 * start value of 0. Row taps move both with payload updates, which send the adapter down its
 * light, selection-only bind path. The continue button is enabled only when the PK has remaining
 * delay times.
 */
package com.lordefen.room.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.DividerItemDecoration
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.PkDelayInfo
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomDlFmDelayPkTimeBinding
import com.ruffian.library.widget.RTextView
import room.manager.RoomManager
import app.util2.DataReportUtils
import room.vm.RoomViewModel

class DelayPkTimeDlFm : BaseVmDialogFragment<RoomViewModel, RoomDlFmDelayPkTimeBinding>() {

    /**
     * Starts at 0 to match the first entry that initView2 marks as selected. onItemChildClick
     * clears the flag at this index, so it must keep pointing at the row whose isSelect is true.
     */
    private var selectedPosition: Int = 0
    private val adapter: DelayTimeAdapter by lazy(LazyThreadSafetyMode.NONE) {
        DelayTimeAdapter(R.layout.room_recycler_item_pk_delay)
    }

    /**
     * Using the activity's store makes viewModel the same RoomViewModel instance the rest of the
     * room screen uses, so delayPkTime acts on shared state.
     */
    override fun getViewModelStore() = requireActivity().viewModelStore


    /**
     * Each read goes back to the current PK, so this is null whenever no PK is running.
     */
    private val delayList
        get() = RoomManager.get().pkManager.currentPk?.pkDelayResultDtoList
    /**
     * Falls back to 0 when there is no current PK, and 0 disables the continue button below.
     */
    private val surplusDelayTimes
        get() = RoomManager.get().pkManager.currentPk?.surplusDelayTimes ?: 0

    override fun initView2(savedInstanceState: Bundle?) {

        /* 关闭 */
        ClickUtils.r(binding.closeIcon) {
            dismiss()
        }

        //pk加时结果时间列表
        binding.recycler.apply {
            layoutManager = SafeLinearLayoutManager(requireContext())
            adapter = this@DelayPkTimeDlFm.adapter
            addItemDecoration(
                DividerItemDecoration(
                    requireContext(),
                    DividerItemDecoration.VERTICAL
                ).also { divider ->

                    divider.setDrawable(
                        ResourceUtils.getDrawable(com.tencent.qcloud.tuicore.R.drawable.core_list_divider)
                    )
                }
            )
        }

        // The flags are written onto the PK's own PkDelayInfo objects, which outlive this dialog,
        // so they are cleared before the first entry is marked. Without this, a choice left from
        // an earlier opening could show as a second selected row.
        delayList?.forEach { it.isSelect = false }
        delayList?.firstOrNull()?.isSelect = true
        adapter.setList(delayList)

        // Fires for taps on layout_pk_time, the child view registered in the adapter's init block.
        adapter.setOnItemChildClickListener(::onItemChildClick)

        binding.delayCount.text =
            StringUtils.getString(com.lordefen.common.R.string.this_pk_can_be_overtime_times, surplusDelayTimes)
        // With no delays left, the grey background and disabled state keep onConfirmClick from
        // being reached.
        if (surplusDelayTimes == 0) {
            binding.continueButton.setBackgroundResource(com.lordefen.common.R.drawable.shape_gradient_next_not_clickable)
            binding.continueButton.isEnabled = false
        } else {
            binding.continueButton.setBackgroundResource(com.lordefen.common.R.drawable.shape_gradient_next_clickable)
            binding.continueButton.isEnabled = true
        }

        ClickUtils.r(binding.continueButton) {
            onConfirmClick(it)
        }

    }

    private fun onItemChildClick(
        quickAdapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // The old row is cleared before the new one is set, so tapping the selected row again
        // leaves it selected. The payload 0 routes both refreshes to the three-argument convert.
        adapter.data[selectedPosition].isSelect = false
        adapter.notifyItemChanged(selectedPosition, 0)
        selectedPosition = position
        adapter.data[position].isSelect = true
        adapter.notifyItemChanged(position, 0)
    }

    private fun onConfirmClick(view: View) {
        DataReportUtils.trackEvent("\u5a31\u4e50\u623f_PK\u52a0\u65f6")
        // Sends the delayTimeType of the row at selectedPosition, which is the first option if the
        // user never tapped a row.
        viewModel.delayPkTime(adapter.getItem(selectedPosition).delayTimeType)
        dismiss()
    }

    /**
     * An inner class, so it holds a reference to the dialog.
     */
    inner class DelayTimeAdapter(layoutResId: Int) :
        BaseQuickAdapter<PkDelayInfo, BaseViewHolder>(layoutResId) {

        init {
            addChildClickViewIds(R.id.layout_pk_time)
        }

        /**
         * Full bind: sets the selection state and the minutes label, for example 5 becomes "5 "
         * followed by the minute string.
         */
        override fun convert(holder: BaseViewHolder, item: PkDelayInfo) {
            val mView = holder.getView<RTextView>(R.id.tv_select)
            mView.isSelected = item.isSelect
            holder.setText(
                R.id.tv_minutes,
                item.minutes.toString() + " " + StringUtils.getString(com.lordefen.common.R.string.ban_minute)
            )

        }

        /**
         * Payload bind: only the selection state is refreshed, and the minutes text already bound
         * is left as is.
         */
        override fun convert(holder: BaseViewHolder, item: PkDelayInfo, payloads: List<Any>) {
            val mView = holder.getView<RTextView>(R.id.tv_select)
            mView.isSelected = item.isSelect
        }
    }

    companion object {
        fun create() = DelayPkTimeDlFm()
    }
}
