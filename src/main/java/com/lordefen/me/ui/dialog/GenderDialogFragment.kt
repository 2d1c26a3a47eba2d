/*
 * Lets the user switch their profile gender for a diamond fee. newInstance stores the current
 * gender and the price; initView2 shows the price, highlights the current gender and records taps
 * in selectedGender. Confirm sends a paid updateProfileField request through MineViewModel. The
 * reply arrives on userInfoLive, where the observer passes the new UserInfo to onResult, shows a
 * success toast and closes the dialog. The request and its result therefore meet only through that
 * LiveData.
 */
package com.lordefen.me.ui.dialog

import android.os.Bundle
import android.view.Gravity
import app.emoji.EmojiManager
import app.ext.intPxValue
import app.intimacy.MineViewModel
import app.result.Gender
import app.result.ProfileField
import app.util2.AppTools
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.R
import com.lordefen.common.bean.UserInfo
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.me.databinding.MeDialogFragmentGenderBinding

class GenderDialogFragment :
    BaseVmDialogFragment<MineViewModel, MeDialogFragmentGenderBinding>() {
    /**
     * Stays null until the user taps a gender row; confirm treats null as no change.
     */
    var selectedGender: Int? = null
    var onResult: ((UserInfo) -> Unit)? = null

    companion object {
        /**
         * These keys match the string literals used in newInstance and initView2, so a rename must
         * change both places.
         */
        const val DIAMONDS = "DIAMONDS"
        const val GENDER = "GENDER"

        fun newInstance(gender: Int, diamonds: Int) = GenderDialogFragment().apply {
            arguments =
                Bundle().apply {
                    putInt("DIAMONDS", diamonds)
                    putInt("GENDER", gender)
                }
        }
    }

    override fun getDialogWidth() = AppTools.dpToPx(288f)
    override fun getDialogGravity() = Gravity.CENTER

    override fun afterViewCreated() {
        // Bound to viewLifecycleOwner, so results that arrive after the view is gone are not
        // delivered.
        viewModel.userInfoLive.observe(viewLifecycleOwner) {
            onResult?.invoke(it)
            ToastUtils.T(R.string.personal_info_edit_success)
            dismissAllowingStateLoss()
        }
    }

    override fun initView2(savedInstanceState: Bundle?) {
        // Bundle.getInt yields 0 for a missing key, so the defaults after ?: apply only when
        // arguments itself is null.
        val diamond = arguments?.getInt("DIAMONDS") ?: 0
        val gender = arguments?.getInt("GENDER") ?: Gender.Unknown.ordinal
        mBinding.confirmText.text =
            EmojiManager.buildContent(getString(R.string.personal_info_pay_and_edit, diamond), intPxValue(18))
        // Styles the row for the current gender before any tap, so opening as Female shows the
        // female row selected and pink.
        updateGenderSelection(gender)
        mBinding.femaleLayout.setOnClickListener {
            selectedGender = Gender.Female.ordinal
            updateGenderSelection(selectedGender!!)
        }
        mBinding.apply {
            maleLayout.setOnClickListener {
                selectedGender = Gender.Male.ordinal
                updateGenderSelection(selectedGender!!)
            }
            cancelText.setOnClickListener {
                dismissAllowingStateLoss()
            }
            ClickUtils.r(mBinding.confirmText) {
                // If the dialog opened with Female and the user taps Female again, selectedGender
                // equals gender, so only the toast appears and no paid request is sent.
                if ((selectedGender == null || gender == selectedGender) ) {
                    ToastUtils.T(R.string.personal_info_same_gender)
                } else {
                    // needPay marks the update as the paid change whose price was shown in
                    // confirmText.
                    viewModel.updateProfileField(
                        ProfileField.GENDER,
                        selectedGender!!,
                        needPay = true
                    )
                }
            }
        }
    }

    /**
     * Takes a Gender ordinal; any value other than Male or Female clears both rows and greys both
     * labels.
     */
    private fun updateGenderSelection(gender: Int) {
        when (gender) {
            Gender.Male.ordinal -> {
                mBinding.apply {
                    femaleLayout.isSelected = false
                    maleLayout.isSelected = true
                    maleText.setTextColor(
                        ColorUtils.a(
                            R.color.color_5B86F7))
                    femaleText.setTextColor(
                        ColorUtils.a(
                            R.color.color_333333))
                }
            }
            Gender.Female.ordinal -> {
                mBinding.apply {
                    femaleLayout.isSelected = true
                    maleLayout.isSelected = false
                    femaleText.setTextColor(
                        ColorUtils.a(
                            R.color.color_FE588A))
                    maleText.setTextColor(
                        ColorUtils.a(
                            R.color.color_333333))
                }
            }
            else -> {
                mBinding.apply {
                    femaleLayout.isSelected = false
                    maleLayout.isSelected = false
                    femaleText.setTextColor(ColorUtils.a(
                        R.color.color_333333))
                    maleText.setTextColor(ColorUtils.a(
                        R.color.color_333333))
                }
            }
        }
    }
}
