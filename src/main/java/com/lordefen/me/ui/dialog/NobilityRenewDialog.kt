/*
 * Shows a confirmation dialog for renewing a noble membership. It reads the noble user and a list
 * of renewal options from its arguments, then shows the first option's month count, diamond cost
 * and return gift value. showDurationPopup lists the same options and passes the chosen one to
 * showRenewInfo, which keeps selectedDto in step with the labels. Confirm sends the noble id and
 * the selected month count to the activity view model, and each onNobleUserChanged call opens a
 * success dialog. The arguments come from newInstance; without a noble user, setup stops once the
 * cancel handlers are attached.
 */
package com.lordefen.me.ui.dialog

import android.graphics.drawable.BitmapDrawable
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.PopupWindow
import androidx.core.content.ContextCompat
import ext.setupLinearLayout
import image.loadImage
import app.util2.AppTools
import com.blankj.utilcode.util.ClickUtils
import com.lordefen.common.R
import com.lordefen.common.bean.NobleRenewReturnCalcResultDto
import com.lordefen.common.bean.NobleUserBo
import com.lordefen.me.databinding.DialogNobilityRenewBinding
import com.lordefen.me.databinding.PopupDurationBinding
import me.adapter.RenewDurationAdapter

class NobilityRenewDialog : BaseNobilityDialog<DialogNobilityRenewBinding>() {

    /**
     * The option whose labels are on screen. It stays null until showRenewInfo runs, so with an
     * empty option list confirm does nothing.
     */
    private var selectedDto: NobleRenewReturnCalcResultDto? = null
    /**
     * Kept as a field because the duration popup lists the same options later.
     */
    private var renewTimes: List<NobleRenewReturnCalcResultDto> = emptyList()

    override fun getDialogHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDialogWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDialogGravity() = Gravity.CENTER

    override fun initView2(savedInstanceState: Bundle?) {
        super.initView2(savedInstanceState)
        ClickUtils.e(arrayOf(mBinding.outerLayout, mBinding.btnCancel)) {
            dismissAllowingStateLoss()
        }
        // On this return only the outer layout and cancel handlers are attached, and the other
        // views keep their layout defaults.
        val nobleUserBo = arguments?.getParcelable<NobleUserBo>(OPEN_INFO_KEY) ?: return
        // A missing list becomes empty, so no option is preselected.
        renewTimes = arguments?.getParcelableArrayList(RENEW_TIME_KEY) ?: emptyList()

        renewTimes.getOrNull(0)?.let { dto ->
            showRenewInfo(dto)
        }

        // The brackets are part of both the formatted tip and the highlight target, so they are
        // coloured too; for example, a name Duke gives "[Duke]".
        val highlightedName = "[${nobleUserBo.nobleName}]"
        val tipStr = getString(R.string.nobility_renew_confirm_tip,highlightedName)
        mBinding.confirmTipText.text = AppTools.highlightTargets(
            tipStr,
            arrayOf(highlightedName),
            ContextCompat.getColor(requireContext(), R.color.color_F9D4A8),
            false
        )

        loadImage(mBinding.ivLogo, nobleUserBo.nobleIconUrl, -1, -1)

        // Click is consumed without any action
        ClickUtils.c(mBinding.durationSpinner) {
        }

        ClickUtils.c(mBinding.confirmButton) {
            // Nothing is sent until an option has been selected.
            val dto = selectedDto ?: return@c
            activityViewModel.renewNoble(nobleUserBo.nobleId, dto.time)
        }

        ClickUtils.c(mBinding.questionIcon){
            NobilityRenewRuleDialog().showFragment(childFragmentManager)
        }
    }

    /**
     * Opens a list of all renewal options under the duration spinner. Picking one updates the
     * labels and closes the popup.
     */
    fun showDurationPopup() {
        val innerBinding = PopupDurationBinding.inflate(LayoutInflater.from(requireContext()))
        val popupWindow = PopupWindow(requireContext())
        popupWindow.contentView = innerBinding.root
        popupWindow.width = AppTools.dpToPx(184f)
        popupWindow.height = AppTools.dpToPx(168f)
        innerBinding.list.setupLinearLayout()
        // The adapter gets the current selection, presumably to mark it.
        RenewDurationAdapter(selectedDto).apply {
            setList(renewTimes)
            setOnSelectedListener {
                showRenewInfo(it)
                popupWindow.dismiss()
            }
        }.let { innerBinding.list.adapter = it }
        // The background drawable, together with the focusable and outside-touchable flags, lets a
        // tap outside or a back press close the popup.
        popupWindow.setBackgroundDrawable(BitmapDrawable())
        popupWindow.isFocusable = true
        popupWindow.isOutsideTouchable = true
        popupWindow.isTouchable = true

        // Anchored below the spinner, with a 5 dp vertical gap.
        popupWindow.showAsDropDown(mBinding.durationSpinner, 0, AppTools.dpToPx(5f))
    }

    /**
     * This is the only place that assigns selectedDto, so the shown labels and the value sent on
     * confirm always match.
     */
    private fun showRenewInfo(dto: NobleRenewReturnCalcResultDto) {
        selectedDto = dto
        // A time of 1 uses the singular string; any other value, for example 3, uses
        // nobility_months with 3.
        mBinding.selectDurationButton.text = if (dto.time == 1) {
            getString(R.string.nobility_month, dto.time)
        } else {
            getString(R.string.nobility_months, dto.time)
        }
        mBinding.consumeDiamondsText.text = dto.renewDiamonds.toString()
        mBinding.returnGiftText.text = dto.renewReturnGiftValue.toString()
    }

    override fun onNobleUserChanged(nobleUserBo: NobleUserBo) {
        super.onNobleUserChanged(nobleUserBo)
        // 续费成功，展示提示弹窗
        NobilityRenewSuccessDialog.newInstance(nobleUserBo).showFragment(parentFragmentManager)
    }

    companion object {
        const val OPEN_INFO_KEY = "NOBLE_OPEN_INFO"
        const val RENEW_TIME_KEY = "DATA_RENEW_TIME_INFO"

        /**
         * The list is copied into an ArrayList because putParcelableArrayList accepts only that
         * type.
         */
        fun newInstance(openInfoBo: NobleUserBo, data: List<NobleRenewReturnCalcResultDto>): NobilityRenewDialog {
            val dialog = NobilityRenewDialog()
            val bundle = Bundle().apply {
                putParcelable(OPEN_INFO_KEY, openInfoBo)
                putParcelableArrayList(RENEW_TIME_KEY, ArrayList(data))
            }
            dialog.arguments = bundle
            return dialog
        }
    }
}
