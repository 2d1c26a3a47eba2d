/*
 * A bottom-sheet style page for sending a red packet in a room, sharing RoomViewModel with its
 * host activity. onLazyLoad asks the view model for the combo list, and initObserver feeds
 * roomEventsFlow into ComboStateCollector. A RedPacketComboSet state selects the first combo,
 * fills the three choice lists and records the remaining send count; tapping a combo rebinds the
 * count and include choices. onSendClick checks the selection and input, then calls
 * sendPublicScreenMessage, whose outcome comes back through the same flow as a toast, a dismissal
 * of the parent dialog or a recharge prompt.
 */
package com.lordefen.room.ui.dialog

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.room.adapter.PacketChoiceAdapter
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.ChannelInfo
import com.lordefen.common.bean.RedPacketCombo
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.room.databinding.RoomDialogSendRedPacketBinding
import app.image.CommonHelper
import common.loadImage
import ext.floatToPx
import ext.launchWhenResumedInFragment
import ext.setupHorizontalLayout
import kotlinx.coroutines.flow.FlowCollector
import room.manager.RoomManager
import app.util2.AppToast
import app.util2.SensitiveWordFilter
import util.reportEvent
import room.vm.RoomState2
import room.vm.RoomViewModel

class SendRedPacketFragment
    : BaseVmFragment<RoomViewModel, RoomDialogSendRedPacketBinding>() {

    // The highlighted combo, read and written by ComboAdapter and ComboStateCollector; null until
    // the first combo list arrives, and onSendClick does nothing while it is null.
    private var selectedCombo: RedPacketCombo? = null

    companion object {
        fun newInstance() = SendRedPacketFragment()
        /**
         * Used only to build the "length/10" counter text; the shown code does not stop input
         * beyond it.
         */
        const val MAX_LENGTH = 10
    }

    // Fixed two entries: position 0 is "include", position 1 is "not include"; onSendClick relies
    // on position 0 meaning include.
    private var includeAdapter: PacketChoiceAdapter = PacketChoiceAdapter().apply {
        setList(arrayOf(StringUtils.getString(com.lordefen.common.R.string.include), StringUtils.getString(com.lordefen.common.R.string.not_include)).toList())
    }
    private var countAdapter: PacketChoiceAdapter = PacketChoiceAdapter()
    // Starts at Int.MAX_VALUE so the limit check in onSendClick passes until a RedPacketComboSet
    // state supplies the real count.
    private var remainingTimes = Int.MAX_VALUE

    // Null input is ignored. The lucky row shows only when koiDiamonds is above 0, the count list
    // is rebuilt from countConfigList with each value formatted through packet_count, and both
    // choice lists go back to their first entry, so every combo switch starts at the first count
    // and "include".
    private fun bindCombo(combo: RedPacketCombo?) {
        combo ?: return
        mBinding.llLucky.setVisibility(if (combo.koiDiamonds > 0) View.VISIBLE else View.GONE)
        mBinding.tvLuckyDiamonds.text = combo.koiDiamonds.toString()

        countAdapter.setList(combo.countConfigList?.map {
            StringUtils.getString(com.lordefen.common.R.string.packet_count, it)
        })
        countAdapter.selectedPosition = 0
        includeAdapter.selectedPosition = 0
    }

    // Holds the fragment so rows can compare against and update selectedCombo.
    private val comboAdapter = ComboAdapter(this, com.lordefen.room.R.layout.room_recycler_item_send_red_packet)

    class ComboAdapter(private val fragment: SendRedPacketFragment, layoutId:Int)
        : BaseQuickAdapter<RedPacketCombo, BaseViewHolder>(layoutId) {

        override fun convert(holder: BaseViewHolder, item: RedPacketCombo) {
            holder.getView<ImageView>(com.lordefen.room.R.id.iv_red_packet).loadImage(item.packetComboIcon, -1, -1)

            // The label is hidden only when both flags are 0; when both are 1 the floating-screen
            // text wins because it is checked first.
            holder.setGone(
                com.lordefen.room.R.id.tv_full_notifications,
                0 == item.hasFloatingScreen && 0 == item.hasPublicScreen
            )
            if (1 == item.hasFloatingScreen) {
                holder.setText(com.lordefen.room.R.id.tv_full_notifications, com.lordefen.common.R.string.trigger_full_server_float_screen)
            }else if(1 == item.hasPublicScreen){
                holder.setText(com.lordefen.room.R.id.tv_full_notifications, com.lordefen.common.R.string.trigger_full_server_public_screen)
            }
            holder.setText(com.lordefen.room.R.id.tv_red_packet_amount, item.packetDiamonds.toString())
            holder.setText(com.lordefen.room.R.id.tv_red_packet_title, item.packetComboName)
            val layout = holder.getView<View>(com.lordefen.room.R.id.cl_red_packet_item)
            val click = View.OnClickListener { v: View ->
                onItemClick(item, v)
            }
            holder.itemView.setOnClickListener(click)
            // Highlight is by equality with selectedCombo; onItemClick redraws every row, which
            // clears the old highlight.
            layout.isSelected = item == fragment.selectedCombo
        }

        private fun onItemClick(item: RedPacketCombo, view: View) {
            // Re-tapping the current combo returns early so the user's count and include choices
            // are kept.
            if (item == fragment.selectedCombo) return
            fragment.selectedCombo = item
            fragment.bindCombo(item)
            notifyDataSetChanged()
        }
    }

    // Scoping to the activity's store gives this fragment the same RoomViewModel as other
    // components using that store, so it receives the combo list and send results from it.
    override fun getViewModelStore(): ViewModelStore = requireActivity().viewModelStore

    //viewModel data
    override fun initObserver(){
        super.initObserver()
        launchWhenResumedInFragment {
            viewModel.roomEventsFlow.collect(ComboStateCollector(this@SendRedPacketFragment))
        }
    }

    class ComboStateCollector(private val fragment: SendRedPacketFragment) :FlowCollector<RoomState2> {
        override suspend fun emit(value: RoomState2) {
            handleState(value)
        }

       suspend fun handleState(it: RoomState2) {
           when(it) {
               is RoomState2.RedPacketComboSet -> {
                   it.redPacketCombo.let {
                       // An empty or null combo list leaves selectedCombo null; bindCombo then
                       // returns early and sending stays disabled.
                       fragment.selectedCombo = it.combos?.firstOrNull()
                       fragment.bindCombo(fragment.selectedCombo)
                       // selectedCombo is set before the list is filled, so the first row is drawn
                       // already highlighted.
                       fragment.comboAdapter.setList(it.combos)
                       // The send button takes its selected look when no sends remain, e.g.
                       // remainingTimes 0 gives true.
                       fragment.mBinding.tvSend.isSelected = it.remainingTimes <= 0
                       fragment.remainingTimes = it.remainingTimes
                       fragment.mBinding.tvDesc.text =
                           StringUtils.getString(com.lordefen.common.R.string.red_packet_remain, it.remainingTimes)
                   }
               }
               RoomState2.Finished -> {
                   ToastUtils.T(com.lordefen.common.R.string.send_red_packet_success)
                   (fragment.parentFragment as? DialogFragment)?.dismissAllowingStateLoss()
               }
               RoomState2.Idle -> {
                   // Waits until the fragment is resumed before showing the recharge dialog on the
                   // parent's fragment manager.
                   fragment.lifecycleScope.launchWhenResumed {
                       ToastUtils.T(com.lordefen.common.R.string.balance_not_enough)
                       val dialog = ARouter.getInstance().build("/Room/rechargeDialog").navigation() as DialogFragment
                       dialog.show(fragment.parentFragmentManager, dialog::class.java.simpleName)
                   }
               }
               RoomState2.Refreshing ->                     ToastUtils.T(com.lordefen.common.R.string.red_packet_is_limit_today_try_tomorrow)

               RoomState2.Closed ->
                   ToastUtils.T(com.lordefen.common.R.string.red_packet_combo_not_ready)
               RoomState2.Cancelled -> {
                   ToastUtils.T(com.lordefen.common.R.string.red_packet_send_permission_deny)
               }
               else -> {}
           }
       }
    }

    override fun initView(savedState: Bundle?) {
        mBinding.rvRedPacketList.setupHorizontalLayout()
        mBinding.rvRedPacketList.adapter = comboAdapter
        mBinding.rvRedPacketList.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                // Each combo gets a right gap of 10f through floatToPx except the last; with three
                // combos, positions 0 and 1 get the gap and position 2 gets 0.
                val pos: Int = parent.getChildAdapterPosition(view)
                outRect.set(0,0, if (pos == comboAdapter.data.lastIndex) 0 else 10f.floatToPx(),0)
            }
        })

        mBinding.rvChoiceCount.setupHorizontalLayout()
        mBinding.rvChoiceCount.adapter = countAdapter
        mBinding.rvChoiceCount.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val pos: Int = parent.getChildAdapterPosition(view)
                // Same rule for the count choices, with a wider gap of 40f.
                outRect.set(0,0, if (pos == countAdapter.data.lastIndex) 0 else 40f.floatToPx(),0)
            }
        })
        mBinding.rvChoiceLucky.setupHorizontalLayout()
        mBinding.rvChoiceLucky.adapter = includeAdapter
        mBinding.rvChoiceLucky.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val pos: Int = parent.getChildAdapterPosition(view)
                // Same rule for the include choices, with a gap of 24f.
                outRect.set(0,0, if (pos == includeAdapter.data.lastIndex) 0 else 24f.floatToPx(),0)
            }
        })

        mBinding.etCommand.addTextChangedListener(object :TextWatcher{
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Counts the trimmed text, so "  ab " shows "2/10".
                mBinding.tvCommandNum.text = mBinding.etCommand.text.toString().trim().length.toString() + "/" + MAX_LENGTH
            }

        })

        // Sets the counter before any typing, since afterTextChanged only runs on edits.
        mBinding.tvCommandNum.text = 0.toString() + "/" + MAX_LENGTH
        ClickUtils.c(mBinding.tvRecord) { view ->
            onRecordClick(view)
        }
        ClickUtils.c(mBinding.clRoot) { view ->
            onInputAreaClick(view)
        }
        ClickUtils.c(mBinding.tvRule) { view ->
            onRuleClick(view)
        }
        ClickUtils.c(mBinding.tvSend) { view ->
            onSendClick(view)
        }
    }

    private fun onRecordClick(it: View) {
        reportEvent("\u7ea2\u5305_\u53d1\u7ea2\u5305\u9875_\u8bb0\u5f55")
        // Opens the record page over the R.id.content container of the parent's fragment manager.
        FragmentUtils.add(parentFragmentManager, SendRedPacketRecordFragment(), com.lordefen.room.R.id.content, false, true)
    }

    private fun onInputAreaClick(it: View) {
        // Tapping the root area runs KeyboardUtils.k on the input field only when KeyboardUtils.n
        // reports true for the activity.
        if (KeyboardUtils.n(requireActivity())) {
            KeyboardUtils.k(mBinding.etCommand)
        }
    }

    private fun onRuleClick(it: View) {
        FragmentUtils.add(parentFragmentManager, SendRedPacketRuleFragment(), com.lordefen.room.R.id.content, false, true)
    }

    private fun onSendClick(it: View) {
        // Checks run in order: combo chosen, sends remaining, include choice made, count valid,
        // channel known, message non-empty, no sensitive words; each failure returns without
        // sending.
        val combo = selectedCombo?:return
        if (remainingTimes <= 0) {
            val text: String = StringUtils.getString(com.lordefen.common.R.string.red_packet_send_limit)
            AppToast.showText(text)
            return
        }

        if ((combo.koiDiamonds or 0) > 0 && includeAdapter.selectedPosition < 0) {
            ToastUtils.W(StringUtils.getString(com.lordefen.common.R.string.plese_select))
            return
        }

        // The count list shows formatted text, but the raw config value is parsed here, e.g.
        // config "5" at the selected position gives count 5; a position outside the list returns
        // silently.
        val countText: String = combo.countConfigList?.getOrNull(countAdapter.selectedPosition) ?: return
        val count: Int = countText.toInt()
        val channelInfo: ChannelInfo = RoomManager.instance.channelInfo ?: return
        val channelId: String = channelInfo.channelId ?: return
        // Trimmed so a message of only spaces counts as empty.
        val msg: String = mBinding.etCommand.text.toString().trim()
        if (msg.isEmpty() ) {
            ToastUtils.T(com.lordefen.common.R.string.input_public_content_first);
            return
        }
        if (SensitiveWordFilter.containsSensitive(msg)) {
            ToastUtils.W(getString(com.lordefen.common.R.string.sensitive_word_contained_please_check));
            return
        }
        reportEvent("\u7ea2\u5305_\u53d1\u7ea2\u5305\u9875_\u585e\u8fdb\u7ea2\u5305")
        viewModel.sendPublicScreenMessage(
            channelId,
            combo.id,
            msg,
            count,
            CommonHelper.toInt(combo.koiDiamonds > 0 && 0 == includeAdapter.selectedPosition)
        )
    }


    override fun onLazyLoad() {
        super.onLazyLoad()
        val channelInfo: ChannelInfo? = RoomManager.instance.channelInfo
        // With no current channel an empty id is requested; the result arrives later as a
        // RedPacketComboSet state through ComboStateCollector.
        val channelId = channelInfo?.channelId?: ""
        viewModel.getRedPacketComboList(channelId)
    }

}
