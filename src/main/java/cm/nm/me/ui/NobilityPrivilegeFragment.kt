/*
 * Shows the privileges of one noble tier, passed in through the fragment arguments, and a bottom
 * bar for opening, renewing or upgrading that tier. newInstance stores the config; initView3 reads
 * it, builds the three-column grid with its header and draws the bottom bar from the activity view
 * model's current values. onLazyLoad shows a skeleton and requests the privilege list, which the
 * privilegeLiveData observer splits between the header and the grid. config, headerBinding and the
 * adapter are lateinit fields set in initView3, so onLazyLoad and both observers rely on it having
 * run first.
 */
package cm.nm.me.ui

import me.adapter.NobilityPrivilegeAdapter
import android.annotation.SuppressLint
import android.graphics.Color
import android.graphics.Rect
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.style.ClickableSpan
import android.text.style.ImageSpan
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.q_2
import com.blankj.utilcode.util.y1_2
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.ViewSkeletonScreen
import com.lordefen.common.R as RCommon
import com.lordefen.common.bean.NobleConfigBo
import com.lordefen.common.bean.NobleUserBo
import com.lordefen.lib_base.view.SafeGridLayoutManager
import com.lordefen.me.R
import com.lordefen.me.databinding.FragmentNobilityPrivilegeBinding
import com.lordefen.me.databinding.ItemNobilityPrivilegeHeaderBinding
import com.lordefen.me.databinding.MeNobilityNormalBtmBarBinding
import com.lordefen.me.databinding.MeNobilityUpgradeBtmBarBinding
import com.lordefen.me.ui.dialog.EmperorInstructionsDialog
import com.lordefen.me.ui.dialog.NobilityRenewDialog
import com.lordefen.me.ui.dialog.NobilityRenewRuleDialog
import com.lordefen.me.ui.dialog.OpenNobilityConfirmDialog
import ext.hide
import ext.showSelf
import image.loadImage
import logging.Logger
import app.util2.AppTools
import app.util2.DataReportUtils
import app.util2.ImageSpanConfig
import app.util2.SpanStyle
import app.intimacy.NobilityViewModel

class NobilityPrivilegeFragment : ActivityVmFragment<NobilityViewModel, FragmentNobilityPrivilegeBinding>() {

    /**
     * Null until onLazyLoad binds it, so an earlier privilege result skips the hide call; it is
     * hidden on each privilege emission.
     */
    private var skeleton: ViewSkeletonScreen? = null

    /**
     * Holds privileges from the third one onward; the first two are drawn into headerBinding
     * instead.
     */
    private lateinit var nobilityRightAdapter: NobilityPrivilegeAdapter
    private lateinit var headerBinding: ItemNobilityPrivilegeHeaderBinding
    /**
     * The tier this page shows; every bottom-bar branch and the privilege request key off it.
     */
    private lateinit var config: NobleConfigBo

    /**
     * Two included bottom bars; refreshBottomBar shows exactly one and hides the other, based on
     * config.openType.
     */
    private lateinit var mNormalBtmBinding: MeNobilityNormalBtmBarBinding
    private lateinit var mUpgradeBtmBinding: MeNobilityUpgradeBtmBarBinding

    companion object {

        /**
         * Shared by the grid layout manager and GridSpacingDecoration, so the decoration's row
         * arithmetic matches the real columns.
         */
        const val SPAN_COUNT = 3
        const val NOBLE_CONFIG_KEY = "NOBLE_CONFIG"

        /**
         * The config travels as a Parcelable in the arguments Bundle, which the platform restores
         * when the fragment is recreated.
         */
        fun newInstance(config: NobleConfigBo): NobilityPrivilegeFragment {
            return NobilityPrivilegeFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(NOBLE_CONFIG_KEY, config)
                }
            }
        }

    }

    override fun initView3(savedInstanceState: Bundle?) {
        super.initView3(savedInstanceState)
        // With no config argument the method returns here, before the grid, header and bottom bars
        // are set up.
        config = arguments?.getParcelable(NOBLE_CONFIG_KEY) ?: return
        mNormalBtmBinding = mBinding.clPriceInfo
        mUpgradeBtmBinding = mBinding.clEmperorBtmBar
        // Inflated without a parent and added as the adapter header; GridSpacingDecoration treats
        // adapter position 0 as this header.
        headerBinding = ItemNobilityPrivilegeHeaderBinding.inflate(LayoutInflater.from(requireContext()))
        mBinding.rightList.apply {
            layoutManager = SafeGridLayoutManager(requireContext(), SPAN_COUNT)
            addItemDecoration(GridSpacingDecoration(SPAN_COUNT))
            adapter = NobilityPrivilegeAdapter().apply {
                // Keeps the adapter in a field so the privilegeLiveData observer can call setList
                // on it later.
                this@NobilityPrivilegeFragment.nobilityRightAdapter = this
                addHeaderView(headerBinding.root)
            }
        }
        // A first draw from whatever values are present now; either may still be null, and the
        // nobleUserLiveData observer redraws when the user data changes.
        val nobleUserBo = activityVm.nobleUserLiveData.value
        val nobleConfigBo = activityVm.configLiveData.value
        refreshBottomBar(config, nobleUserBo, nobleConfigBo?.renewNobleUserBo)
        q_2.c(mNormalBtmBinding.ivRenewQuestion) {
            NobilityRenewRuleDialog().show(childFragmentManager)
        }
    }

    override fun onLazyLoad() {
        super.onLazyLoad()
        skeleton = Skeleton.bind(mBinding.skeleton)
            .load(R.layout.layout_skeletion_privilege)
            .color(RCommon.color.color_302926)
            .show()
        // The result does not return here; it arrives through privilegeLiveData, observed in
        // afterViewCreated.
        viewModel.loadNoblePrivilegeConfigList(config.nobleId)
        // Only emperor tiers log this page event.
        if (config.isEmperor) {
            DataReportUtils.logEvent("emperor_equity_page")
        }
    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        viewModel.privilegeLiveData.observe(viewLifecycleOwner) { dto ->
            skeleton?.hide()
            headerBinding.ivLogoNobility.loadImage(config.nobleIconUrl, -1, -1)
            headerBinding.tvTitleName.text = config.nobleName

            headerBinding.titleGroup.isVisible = true
            headerBinding.tvPrivilegeTitle.text = config.nobleDesc
            // The first privilege fills the llRenewRight block and the second the llNobilityRight
            // block; each block is only made visible when its item exists. With five privileges,
            // indices 0 and 1 go to the header and indices 2 to 4 fill one grid row of three.
            if (dto.privileges.isNotEmpty()) {
                headerBinding.llRenewRight.isVisible = true
                headerBinding.ivPrivilegeIcon.loadImage(dto.privileges[0].privilegeTopIconUrl, -1, -1)
                headerBinding.tvPrivilegeName.text = dto.privileges[0].privilegeName
                headerBinding.tvPrivilegeDesc.text = dto.privileges[0].privilegeDesc
            }

            if (dto.privileges.size > 1) {
                headerBinding.llNobilityRight.isVisible = true
                headerBinding.ivPrivilegeIcon1.loadImage(dto.privileges[1].privilegeTopIconUrl, -1, -1)
                headerBinding.tvPrivilegeName1.text = dto.privileges[1].privilegeName
                headerBinding.tvPrivilegeDesc1.text = dto.privileges[1].privilegeDesc
            }

            if (dto.privileges.size > 2) {
                // With two or fewer privileges setList is not called, so the grid keeps its
                // previous content.
                nobilityRightAdapter.setList(dto.privileges.subList(2, dto.privileges.size))
            }
        }
        // Only user changes trigger a redraw; configLiveData is read at that moment, not observed.
        activityVm.nobleUserLiveData.observe(viewLifecycleOwner) { nobleUserBo ->
            val nobleConfigBo = activityVm.configLiveData.value
            refreshBottomBar(config, nobleUserBo, nobleConfigBo?.renewNobleUserBo)
        }
    }

    private fun refreshBottomBar(
        curNoble: NobleConfigBo,
        openedNoble: NobleUserBo?,
        renewedNoble: NobleUserBo?
    ) {
        Logger.debug("curNoble:${curNoble.nobleId},open Noble:${openedNoble?.nobleId},renewUserBo:${renewedNoble}")
        // openType 0 selects the open/renew bar; any other value selects the upgrade bar, which
        // ignores renewedNoble.
        if (curNoble.openType == 0) {
            //开通状态栏
            showNormalBottomBar(curNoble, openedNoble, renewedNoble)
        } else {
            //可升级状态栏
            showUpgradeUi(curNoble, openedNoble)
        }
    }

    private fun showNormalBottomBar(
        curNoble: NobleConfigBo,
        openedNoble: NobleUserBo?,
        renewedNoble: NobleUserBo?
    ) {
        mNormalBtmBinding.root.showSelf()
        mUpgradeBtmBinding.root.hide()
        // Prefers the opened noble when it is this tier, otherwise falls back to renewedNoble of
        // any tier. Example: opened id 2, current id 3, renewed id 3 gives the renewed record;
        // with renewed null the result is null and the open branch runs.
        val actualNoble = openedNoble?.takeIf { it.nobleId == curNoble.nobleId } ?: renewedNoble
        // An experience card of this tier is treated like not owning it, so it falls to the open
        // branch.
        if (actualNoble?.nobleId == curNoble.nobleId && !actualNoble.isExperienceCard) {
            //第一种情况 当前标签是已开通noble或续费noble
            mNormalBtmBinding.llCurrentInfoLayout.showSelf()
            mNormalBtmBinding.flow.hide()
            mNormalBtmBinding.tvState.text = if (actualNoble.isExpire) {
                getString(RCommon.string.nobility_state_expire)
            } else {
                getString(RCommon.string.nobility_state_on)
            }
            mNormalBtmBinding.tvTitleName.text = actualNoble.nobleName
            mNormalBtmBinding.tvExpireDate.text = actualNoble.expireDate
            mNormalBtmBinding.tvSubscribe.text = getString(RCommon.string.nobility_renew_noble)
            mNormalBtmBinding.tvRenewDiamonds.text = actualNoble.renewDiamonds.toString()
            mNormalBtmBinding.tvRenewReturn.text = actualNoble.renewReturnDiamonds.toString()
            q_2.c(mNormalBtmBinding.tvSubscribe) {
                onRenewClick(curNoble, actualNoble, it)
            }
        } else {
            //第二种情况，当前标签不是已开通noble，也不是续费noble 两者都没有
            mNormalBtmBinding.llCurrentInfoLayout.hide()
            mNormalBtmBinding.flow.showSelf()
            // This branch shows both open and renew prices from curNoble; the actualNoble handed
            // to onOpenClick may be null, another tier or an experience card.
            mNormalBtmBinding.tvSubscribe.text = getString(RCommon.string.nobility_open_noble)
            mNormalBtmBinding.tvOpenDiamonds.text = curNoble.openDiamonds.toString()
            mNormalBtmBinding.tvReturnDiamondsValue.text = curNoble.openReturnInstallmentDiamonds.toString()
            mNormalBtmBinding.tvOpenReturnDiamond.text = curNoble.openReturnDiamonds.toString()
            mNormalBtmBinding.tvRenewDiamonds.text = curNoble.renewDiamonds.toString()
            mNormalBtmBinding.tvRenewReturn.text = curNoble.renewReturnDiamonds.toString()
            q_2.c(mNormalBtmBinding.tvSubscribe) {
                onOpenClick(curNoble, actualNoble, it)
            }
        }
    }

    private fun onOpenClick(curNoble: NobleConfigBo, actualNoble: NobleUserBo?, view: View) {
        OpenNobilityConfirmDialog.newInstance(curNoble, actualNoble).show(childFragmentManager)
    }

    /**
     * launchWhenResumed runs the block only while the fragment is at least resumed, so the dialog
     * appears after requestDiamondsReturn returns and never while paused.
     */
    private fun onRenewClick(curNoble: NobleConfigBo, actualNoble: NobleUserBo, view: View) {
        lifecycleScope.launchWhenResumed {
            val returnBoList = viewModel.requestDiamondsReturn(curNoble.nobleId)
            NobilityRenewDialog.newInstance(actualNoble, returnBoList).show(childFragmentManager)
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showUpgradeUi(curNoble: NobleConfigBo, openedNoble: NobleUserBo?) {
        mNormalBtmBinding.root.hide()
        mUpgradeBtmBinding.root.showSelf()

        // True when the opened tier is this tier's upgradePreNobleBo. Example: current id 5 with
        // previous id 4 and opened id 4 gives true; no previous tier gives false.
        val isPreviousNobility = openedNoble != null && curNoble.upgradePreNobleBo?.nobleId == openedNoble.nobleId

        when {
            // 情况1:开通的就是当前等级,或已过期
            openedNoble != null && openedNoble.nobleId == curNoble.nobleId -> {
                mUpgradeBtmBinding.apply {
                    clNotOpen.hide()
                    clProgress.showSelf()
                    tvNextLevelTip.showSelf()
                    ivNext.hide()

                    // 1.usernobility icon强制使用nobleIconUrl
                    // 2.title 属性全部使用openedNoble的
                    tvProgressTitle.apply {
                        SpanUtils.c0(this)
                            .a(y1_2.d(RCommon.string.nobility_state_on)).l(4)
                            .a(openedNoble.nobleName ?: "").G(Color.parseColor("#F9D4A0")).l(30)
                            .a(y1_2.d(RCommon.string.nobility_valid_until)).l(4)
                            .a(openedNoble.expireDate ?: "").G(Color.parseColor("#F9D4A0"))
                            .p()
                    }

                    tvNextLevelTip.apply {
                        // The cost placeholder is the gap still needed: upgradeValue 3000 with
                        // nowValue 1200 shows 1800. The returned SpannableStringBuilder is then
                        // finished by appendInstructionLink into this TextView.
                        val text = y1_2.d(RCommon.string.noble_remaining_to_renew)
                        AppTools.formatPlaceholders(
                            text, mapOf(
                                "icon" to ImageSpanConfig(
                                    iconRes = RCommon.drawable.ic_diamonds,
                                    width = AppTools.dpToPx(10f),
                                    height = AppTools.dpToPx(8f)
                                ),
                                "noble" to SpanStyle(openedNoble.nobleName.orEmpty(), color = Color.parseColor("#F9D4A0")),
                                "cost" to SpanStyle((openedNoble.upgradeValue - openedNoble.nowValue).toString(), color = Color.parseColor("#F9D4A0")),
                            )
                        ).appendInstructionLink(this)
                    }
                    ivCur.loadImage(openedNoble.nobleIconUrl)
                    progressBarLevel.progress = openedNoble.upgradeProgress
                    tvProgressValue.text = openedNoble.upgradeText()
                }
            }

            // 情况2:已开通前置等级
            openedNoble != null && isPreviousNobility -> {
                mUpgradeBtmBinding.apply {
                    clNotOpen.hide()
                    clProgress.showSelf()
                    tvNextLevelTip.hide()

                    tvProgressTitle.apply {
                        val text = y1_2.d(RCommon.string.noble_month_upgrade_remain)
                        AppTools.formatPlaceholders(
                            text, mapOf(
                                "noble" to SpanStyle(curNoble.nobleName.orEmpty(), color = Color.parseColor("#F9D4A0")),
                                "icon" to ImageSpanConfig(iconRes = RCommon.drawable.ic_diamonds),
                                "cost" to SpanStyle((openedNoble.upgradeValue - openedNoble.nowValue).toString(), color = Color.parseColor("#F9D4A0")),
                            )
                        ).appendInstructionLink(this)
                    }

                    ivCur.loadImage(curNoble.upgradePreNobleBo?.nobleIconUrl)
                    ivNext.loadImage(curNoble.nobleIconUrl)
                    progressBarLevel.progress = openedNoble.upgradeProgress
                    tvProgressValue.text = openedNoble.upgradeText()
                }
            }

            // 情况3:没开通最低等级
            else -> {
                mUpgradeBtmBinding.apply {
                    clNotOpen.showSelf()
                    clProgress.hide()
                    tvSubscribe.text = y1_2.d(RCommon.string.subscribe_to) +
                            (curNoble.upgradePreNobleBo?.nobleName ?: "")
                    q_2.c(tvSubscribe) { onUpgradeClick(curNoble, it) }

                    val text = getString(RCommon.string.noble_update_cost)
                    AppTools.formatPlaceholders(
                        text, mapOf(
                            "noble" to SpanStyle(curNoble.upgradePreNobleBo?.nobleName.orEmpty(), color = Color.parseColor("#F9D4A0")),
                            "noble2" to SpanStyle(curNoble.nobleName.orEmpty(), color = Color.parseColor("#F9D4A0")),
                            "icon" to ImageSpanConfig(iconRes = RCommon.drawable.ic_diamonds, align = ImageSpan.ALIGN_CENTER),
                            "cost" to SpanStyle(
                                if (curNoble.upgradeValue > 10000){
                                    "${curNoble.upgradeValue/10000}W"
                                }else curNoble.upgradeValue.toString(), color = Color.parseColor("#F9D4A0")),
                        )
                    ).appendInstructionLink(tvNotOpenTip)
                }
            }
        }
    }

    // Appends a question-mark icon that opens the emperor instructions dialog
    private  fun SpannableStringBuilder.appendInstructionLink(view:TextView){
        // The receiver is the formatted placeholder text; the click handler is an anonymous
        // ClickableSpan using this fragment's childFragmentManager, which is why this is a member
        // extension.
        SpanUtils.c0(view).a(this)
            .l(10)
            .c(R.drawable.svg_question_mark_white, 1)
            .y(object : ClickableSpan() {
                override fun onClick(widget: View) {
                    EmperorInstructionsDialog().show(childFragmentManager)
                }
            })
            .p() }

    /**
     * Does not open a dialog itself: it posts the previous tier's id into the activity view model
     * and does nothing when there is no previous tier.
     */
    private fun onUpgradeClick(curNoble: NobleConfigBo, view: View) {
        if (curNoble.isEmperor) {
            DataReportUtils.logEvent("emperor_joinking")
        }
        curNoble.upgradePreNobleBo?.let {
            // Assigning value on LiveData must happen on the main thread, which holds for this
            // click path.
            activityVm.receiveStatusLiveData.value = it.nobleId
        }
    }

    /**
     * Sets only top and bottom spacing, never horizontal, and counts rows as if position 0 were a
     * full-width header.
     */
    private class GridSpacingDecoration(private val spanCount: Int) : RecyclerView.ItemDecoration() {
        private fun isFirstRow(itemPosition: Int): Boolean {
            // Position 0 is the header, so with three columns the first grid row is positions 1, 2
            // and 3.
            return itemPosition in 1..spanCount
        }

        private fun isFirstItem(itemPosition: Int): Boolean {
            return itemPosition == 0
        }

        private fun isLastRow(itemPosition: Int, itemCount: Int): Boolean {
            // Works on the item count without the header. Example: itemCount 9 gives remain 8, 8 %
            // 3 = 2, so positions 7 and 8 are last; itemCount 10 gives a full row of 3, so
            // positions 7 to 9.
            val remain = itemCount - 1
            val mod = spanCount
            val yu = remain % mod
            val itemCountLastRow = if (yu != 0) yu else mod
            return itemPosition >= itemCount - itemCountLastRow
        }

        @Deprecated("Deprecated in Java")
        override fun getItemOffsets(outRect: Rect, i: Int, parent: RecyclerView) {
            // Without an adapter outRect is left unchanged.
            val adapter = parent.adapter ?: return
            if (isFirstItem(i)) {
                //第一个item位置不需要设置间距
                outRect.set(0, 0, 0, 0)
            } else if (isFirstRow(i)) {
                outRect.set(0, AppTools.dpToPx(25f), 0, 0)
            } else if (isLastRow(i, adapter.itemCount)) {
                outRect.set(0, AppTools.dpToPx(20f), 0, AppTools.dpToPx(16f))
            } else {
                outRect.set(0, AppTools.dpToPx(20f), 0, 0)
            }
        }
    }
}
