package com.lordefen.me.ui.dialog

import android.graphics.Color
import android.os.Bundle
import android.graphics.Typeface
import android.view.View
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.android.flexbox.FlexboxLayoutManager
import com.lordefen.common.R
import com.lordefen.common.bean.BanMenuBean
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.me.databinding.FragmentDialogBanListBinding
import ext.launchInFragment
import app.intimacy.MineViewModel
import app.me.ui.BanFunctionAdapter
import app.me.ui.BanItemAdapter

/**
 * 禁用Fragment
 */
class BanDialogFragment : BaseVmDialogFragment<MineViewModel, FragmentDialogBanListBinding>() {

    /**
     * Index into the loaded config's banTypes; it picks which type's functions fill the function
     * list. Only the two tab listeners and the observer set it, always to 0 or 1.
     */
    private var tabIndex: Int = 0
    /**
     * Position of the checked item in the function list. selectTab resets it to 0, and clicking a
     * function item sets it to that item's position.
     */
    private var functionIndex: Int = 0
    /**
     * Stays null until banMenuLive first emits, so selectTab only restyles the tabs and leaves the
     * lists empty before then.
     */
    private var menuBean: BanMenuBean? = null

    /**
     * Overwritten in initView2 from the arguments, so it can become null if the fragment was
     * created without the ARG_AT_USER_ID argument.
     */
    private var atUserId: String? = ""

    //-----  封禁功能  -----------
    private val functionAdapter by lazy(LazyThreadSafetyMode.NONE) { BanFunctionAdapter() }

    //-----  封禁方式  -----------
    private val sourceAdapter by lazy(LazyThreadSafetyMode.NONE) { BanItemAdapter() }

    //-----  封禁原因  -----------
    private val reasonAdapter by lazy(LazyThreadSafetyMode.NONE) { BanItemAdapter() }

    //-----  封禁时长  -----------
    private val timeAdapter by lazy(LazyThreadSafetyMode.NONE) { BanItemAdapter() }

    /**
     * Wires each RecyclerView to its adapter, installs the click handlers, then requests the ban
     * config. The lists stay empty until banMenuLive delivers that config to initObserver.
     */
    override fun initView2(savedInstanceState: Bundle?) {

        atUserId = arguments?.getString(ARG_AT_USER_ID)

        mBinding.banSheetList0.layoutManager = FlexboxLayoutManager(requireActivity())
        mBinding.banSheetList0.adapter = functionAdapter

        mBinding.banSheetList1.layoutManager = FlexboxLayoutManager(requireActivity())
        mBinding.banSheetList1.adapter = sourceAdapter

        mBinding.banSheetList2.layoutManager = FlexboxLayoutManager(requireActivity())
        mBinding.banSheetList2.adapter = reasonAdapter

        mBinding.banSheetList3.layoutManager = FlexboxLayoutManager(requireActivity())
        mBinding.banSheetList3.adapter = timeAdapter

        // Every list behaves as a single choice: clear all isCheck flags, check the clicked item,
        // then redraw the whole list. Choosing a function also replaces the source list with that
        // function's banSourceType items.
        functionAdapter.setOnItemClickListener { _, _, position ->
            functionAdapter.data.forEach {
                it.isCheck = false
            }
            val item = functionAdapter.getItem(position).apply {
                isCheck = true
            }.also {
                functionAdapter.notifyDataSetChanged()
            }
            functionIndex = position
            sourceAdapter.setList(item.banSourceType)
        }
        sourceAdapter.setOnItemClickListener { _, _, position ->
            sourceAdapter.data.forEach {
                it.isCheck = false
            }
            sourceAdapter.getItem(position).apply {
                isCheck = true
            }.also {
                sourceAdapter.notifyDataSetChanged()
            }
        }
        reasonAdapter.setOnItemClickListener { _, _, position ->
            reasonAdapter.data.forEach {
                it.isCheck = false
            }
            reasonAdapter.getItem(position).apply {
                isCheck = true
            }.also {
                reasonAdapter.notifyDataSetChanged()
            }
        }
        timeAdapter.setOnItemClickListener { _, _, position ->
            timeAdapter.data.forEach {
                it.isCheck = false
            }
            timeAdapter.getItem(position).apply {
                isCheck = true
            }.also {
                timeAdapter.notifyDataSetChanged()
            }
        }
        // The first include is tab 0 and the second is tab 1; each call to selectTab also rebuilds
        // all four lists.
        mBinding.includeAccount.tabLayout.setOnClickListener {
            selectTab(0)
        }
        mBinding.includeRoomFunction.tabLayout.setOnClickListener {
            selectTab(1)
        }

        mBinding.submitText.setOnClickListener {
            submitBan()
        }

        // Shown with childFragmentManager, so the record dialog is attached to this dialog rather
        // than to the activity.
        mBinding.rlBanRecord.setOnClickListener {
            BanRecordDialogFragment.factory.newInstance().showFragment(
                childFragmentManager
            )
        }

        // With no target user id, no config is requested, and the dialog shows only empty lists.
        if (atUserId.isNullOrBlank()) return
        viewModel.loadBanConfig(atUserId!!)
    }

    /**
     * Highlights the chosen tab: color_333, bold text and a visible indicator. The other tab gets
     * normal weight, the translucent colour and an INVISIBLE indicator, which keeps its layout
     * space. It then reloads the lists from menuBean.
     */
    private fun selectTab(index: Int) {
        tabIndex = index
        if (tabIndex == 0) {
            mBinding.includeAccount.tvTab.setTextColor(ColorUtils.getColor(R.color.color_333))
            mBinding.includeAccount.tvTab.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.includeAccount.ivMineTabIndicator.visibility = View.VISIBLE
            mBinding.includeRoomFunction.tvTab.setTextColor(Color.parseColor("#66171A19"))
            mBinding.includeRoomFunction.tvTab.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mBinding.includeRoomFunction.ivMineTabIndicator.visibility = View.INVISIBLE
        } else {
            mBinding.includeRoomFunction.tvTab.setTextColor(ColorUtils.getColor(R.color.color_333))
            mBinding.includeRoomFunction.tvTab.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
            mBinding.includeRoomFunction.ivMineTabIndicator.visibility = View.VISIBLE
            mBinding.includeAccount.tvTab.setTextColor(Color.parseColor("#66171A19"))
            mBinding.includeAccount.tvTab.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
            mBinding.includeAccount.ivMineTabIndicator.visibility = View.INVISIBLE
        }

        // Example: with tab 1 whose functions are [A, B], A becomes checked and the source list
        // shows A.banSourceType. Reasons and times are unchecked, so switching tabs discards any
        // earlier reason or time choice. Indexing requires banTypes to have an entry at tabIndex
        // and that entry to have at least one function.
        menuBean?.also { bean ->
            functionIndex = 0
            val banFunctions = bean.banTypes[tabIndex].banFunctions
            banFunctions.forEach {
                it.isCheck = false
            }

            banFunctions[functionIndex].apply {
                isCheck = true
            }.also {
                functionAdapter.setList(banFunctions)
            }


            val list1 = banFunctions[functionIndex].banSourceType
            sourceAdapter.setList(list1)


            val banReasons = bean.banReasons
            banReasons.forEach {
                it.isCheck = false
            }
            reasonAdapter.setList(banReasons)

            val banTimes = bean.banTimes
            banTimes.forEach {
                it.isCheck = false
            }
            timeAdapter.setList(banTimes)
        }

    }

    /**
     * Each emission replaces menuBean and jumps back to tab 0, resetting every selection. Tab
     * labels are set only when at least two types exist; otherwise the previous text stays. The
     * record row is visible only when userBanInfos is non-empty.
     */
    override fun initObserver() {
        viewModel.banMenuLive.observe(viewLifecycleOwner) {
            menuBean = it
            if (it.banTypes.size > 1) {
                mBinding.includeAccount.tvTab.text = it.banTypes[0].name
                mBinding.includeRoomFunction.tvTab.text = it.banTypes[1].name
            }

            mBinding.rlBanRecord.isVisible = !it.userBanInfos.isNullOrEmpty()
            selectTab(0)
        }
    }

    /**
     * Reads the checked value from each list in a fixed order: function, source, reason, then
     * time. The first list with nothing checked shows its toast and stops, so at most one toast
     * appears.
     */
    private fun submitBan() {
        if (atUserId.isNullOrBlank()) return
        val banType = functionAdapter.data.find { it.isCheck }?.value ?: kotlin.run {
            ToastUtils.showShort("封禁标签未选择")
            return
        }
        val banWay = sourceAdapter.data.find { it.isCheck }?.value ?: kotlin.run {
            ToastUtils.showShort("封禁方式未选择")
            return
        }
        val banReason = reasonAdapter.data.find { it.isCheck }?.value ?: kotlin.run {
            ToastUtils.showShort("封禁类型未选择")
            return
        }
        val banTime = timeAdapter.data.find { it.isCheck }?.value ?: kotlin.run {
            ToastUtils.showShort("封禁时长未选择")
            return
        }

        // Sent as typed, including when it is empty; no check is made on the remarks.
        val remarks = mBinding.editBanRemarks.text.toString()
        // Each emission of the LiveData that banUser returns shows the success toast and closes
        // the dialog. dismissAllowingStateLoss avoids an exception if the dialog's state has
        // already been saved.
        launchInFragment {
            viewModel.banUser(
                banType,
                banWay,
                banReason,
                banTime,
                remarks,
                atUserId
            ).observe(viewLifecycleOwner) {
                ToastUtils.showShort(StringUtils.getString(R.string.success))
                dismissAllowingStateLoss()
            }
        }
    }

    companion object {
        const val ARG_AT_USER_ID = "at_userId"

        /**
         * Stores the target id under ARG_AT_USER_ID, which initView2 reads back when the view is
         * set up.
         */
        fun newInstance(atUserId: String): BanDialogFragment {
            val fragment = BanDialogFragment()
            val args = Bundle()
            args.putString(ARG_AT_USER_ID, atUserId)
            fragment.arguments = args
            return fragment
        }
    }

}
