/*
 * Shows a centered 288dp confirmation dialog for opening a noble tier. It is built from a
 * NobleConfigBo and an optional NobleUserBo, which newInstance puts into the argument bundle.
 * initView2 reads both back and picks one of three paths: no open info means a first open; an
 * experience-card holder sees a notice about the card; any other existing holder must turn on a
 * switch before upgrading. Each confirming path calls activityViewModel.openNoble with the
 * config's nobleId and 1, then dismisses. The only state kept is switchOn, which gates the upgrade
 * click.
 */
package com.lordefen.me.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.View
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.w1_2
import com.lordefen.common.bean.NobleConfigBo
import com.lordefen.common.bean.NobleUserBo
import com.lordefen.me.R
import com.lordefen.me.databinding.DialogOpenNobilityConfirmBinding
import compat.ColorResolver
import app.emoji.EmojiManager
import app.util2.AppToast
import app.util2.AppTools

/**
 * 贵族开通/升级对话框
 * 区分三种场景：首次开通、立即开通、升级开通
 */
class OpenNobilityConfirmDialog  : BaseNobilityDialog<DialogOpenNobilityConfirmBinding>() {

    /**
     * Bundle keys written by newInstance and read back by initView2, so both sides must use the
     * same constants.
     */
    companion object {
        const val CONFIG_ARG_KEY = "NOBLE_CONFIG"
        const val OPEN_INFO_ARG_KEY = "NOBLE_OPEN_INFO"

        /**
         * Passing null for openInfoBo selects the first-open path in initView2.
         */
        fun newInstance(
            nobleConfigBo: NobleConfigBo,
            openInfoBo: NobleUserBo?
        ): OpenNobilityConfirmDialog {
            val dialog = OpenNobilityConfirmDialog()
            val args = Bundle()
            args.putParcelable(CONFIG_ARG_KEY, nobleConfigBo)
            args.putParcelable(OPEN_INFO_ARG_KEY, openInfoBo)
            dialog.setArguments(args)
            return dialog
        }
    }

    /**
     * Upgrade consent flag, flipped by onSwitchClick and checked by onUpgradeClick. The upgrade
     * branch resets it to false, so the user must opt in again each time the view is set up.
     */
    private var switchOn = false

    override fun getDialogWidth(): Int {
        return AppTools.dpToPx(288f)
    }

    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun initView2(savedInstanceState: Bundle?) {
        super.initView2(savedInstanceState)
        // Returns before any listener, including cancel, is attached if the arguments or the
        // config are missing.
        val args = arguments ?: return
        val nobleConfig = args.getParcelable<NobleConfigBo>(CONFIG_ARG_KEY) ?: return
        val openInfo = args.getParcelable<NobleUserBo>(OPEN_INFO_ARG_KEY)

        ClickUtils.c(
            mBinding.cancelButton,
            View.OnClickListener {
                onCancelClick(it)
            })
        // A null openInfo selects the first-open path; otherwise isExperienceCard chooses between
        // the card notice and the upgrade switch.
        if (openInfo == null) {
            // 首次开通
            mBinding.titleText.text = buildDescription(
                getString(
                    com.lordefen.common.R.string.nobility_open_confirm_tip,
                    nobleConfig.openDiamonds.toString(),
                    nobleConfig.nobleName
                ),
                nobleConfig.openDiamonds.toString(),
                nobleConfig.nobleName.orEmpty()
            )
            ClickUtils.c(
                mBinding.confirmButton,
                View.OnClickListener {
                    onOpenClick(nobleConfig, it)
                })
        } else {
            // This is the same title as the first-open path: the formatted tip, with the diamond
            // price and the noble name passed as highlight targets.
            mBinding.titleText.text = buildDescription(
                getString(
                    com.lordefen.common.R.string.nobility_open_confirm_tip,
                    nobleConfig.openDiamonds.toString(),
                    nobleConfig.nobleName
                ),
                nobleConfig.openDiamonds.toString(),
                nobleConfig.nobleName.orEmpty()
            )
            // tvDesc is shown only when open info exists, carrying either the card notice or the
            // upgrade tip.
            mBinding.tvDesc.visibility = View.VISIBLE
            if (openInfo.isExperienceCard) {
                // 体验卡用户
                mBinding.ivSwitcher.visibility = View.GONE
                mBinding.tvDesc.text = getString(com.lordefen.common.R.string.nobility_open_noble_lose_card_time)
                ClickUtils.c(
                    mBinding.confirmButton,
                    View.OnClickListener {
                        onConfirmClick(nobleConfig, it)
                    })
            } else {
                // 升级开通
                mBinding.ivSwitcher.visibility = View.VISIBLE
                switchOn = false
                // Both the switch icon and the description text route to onSwitchClick, so tapping
                // either one toggles consent.
                ClickUtils.e(
                    arrayOf<View>(mBinding.ivSwitcher, mBinding.tvDesc),
                    View.OnClickListener {
                        onSwitchClick(it)
                    })
                mBinding.tvDesc.text = getString(com.lordefen.common.R.string.nobility_upgrade_tip)
                ClickUtils.c(
                    mBinding.confirmButton,
                    View.OnClickListener {
                        onUpgradeClick(nobleConfig, it)
                    })
            }
        }
    }

    /**
     * EmojiManager first turns the text into a spannable, taking w1_2.i(14f) as its second
     * argument. AppTools.highlightTargets then gets openDiamonds and nobleName as targets with
     * color_F9D4A8. Example: with openDiamonds "3000" and nobleName "Knight", both strings are the
     * targets inside the formatted tip.
     */
    private fun buildDescription(text: String, openDiamonds: String, nobleName: String): CharSequence {
        val builder = EmojiManager.buildSpannable(
            text,
            w1_2.i(14f)
        )
        return AppTools.highlightTargets(
            builder,
            arrayOf(openDiamonds, nobleName),
            ColorResolver.getColor(requireContext(), com.lordefen.common.R.color.color_F9D4A8),
            true
        )
    }

    private fun onCancelClick(view: View?) {
        dismissAllowingStateLoss()
    }

    /**
     * The first-open confirm requests the open for nobleId with 1 as the second argument. It
     * closes right away without waiting for any result.
     */
    private fun onOpenClick(noble: NobleConfigBo, view: View?) {
        // 开通贵族
        activityViewModel.openNoble(noble.nobleId, 1)
        dismissAllowingStateLoss()
    }

    /**
     * The experience-card confirm makes the same openNoble call and dismissal as a first open.
     */
    private fun onConfirmClick(noble: NobleConfigBo, view: View?) {
        activityViewModel.openNoble(noble.nobleId, 1)
        dismissAllowingStateLoss()
    }

    /**
     * Flips switchOn and swaps the icon to match, so the icon and the flag change together only
     * here.
     */
    private fun onSwitchClick(view: View?) {
        switchOn = !switchOn
        mBinding.ivSwitcher.setImageResource(
            if (switchOn) R.drawable.svg_switch_on else R.drawable.svg_switch_off
        )
    }

    private fun onUpgradeClick(noble: NobleConfigBo, view: View?) {
        // With the switch off, the click only shows a centered toast and the dialog stays open
        // without calling openNoble.
        if (!switchOn) {
            // 未打开确认开关时仅提示
            AppToast.showResource(com.lordefen.common.R.string.nobility_upgrade_tip_toast, Gravity.CENTER)
            return
        }
        // 开通贵族
        activityViewModel.openNoble(noble.nobleId, 1)
        dismissAllowingStateLoss()
    }
}
