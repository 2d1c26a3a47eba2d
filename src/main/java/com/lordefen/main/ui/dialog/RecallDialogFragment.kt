/*
 * Shows a promotional image taken from a RecallLoginResultDto, which newInstance stores as a
 * Parcelable argument under DATA_KEY. onAttach runs before the view is created, so it copies the
 * DTO into recallDto before initView2 binds the views. Tapping the image opens linkValue through
 * ContactHelper when it is non-null, then closes the dialog. The cancel icon only closes it, and
 * touches outside it never do.
 */
package com.lordefen.main.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity

import app.image.loadImage
import app.main.vm.SplashViewModel
import app.browser.ContactHelper

import com.lordefen.common.bean.RecallLoginResultDto
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.main.databinding.MainDialogHomeRecallBinding

open class RecallDialogFragment : BaseVmDialogFragment<SplashViewModel, MainDialogHomeRecallBinding>() {

    private var recallDto: RecallLoginResultDto? = null

    override fun initView2(savedInstanceState: Bundle?) {
        // Without a DTO, nothing is bound, including both click listeners.
        recallDto ?: return
        binding.ivActive.loadImage(recallDto?.recallAdPic, -1, -1)
        binding.ivActive.setOnClickListener {
            recallDto?.linkValue?.let { ContactHelper.openLink(this.requireContext(), it) }
            dismissAllowingStateLoss()
        }
        binding.ivCancel.setOnClickListener {
            dismissAllowingStateLoss()
        }
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        arguments ?: return
        // If the argument is missing or null, recallDto keeps its previous value.
        requireArguments().getParcelable<RecallLoginResultDto>(DATA_KEY)?.let {
            recallDto = it
        }

    }

    override fun isTouchOutsideCancelable(): Boolean {
        return false
    }

    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    companion object {
        const val DATA_KEY = "DATA"

        fun newInstance(recallDto: RecallLoginResultDto): RecallDialogFragment {
            return RecallDialogFragment().apply {
                arguments = Bundle().apply {
                    this.putParcelable(DATA_KEY, recallDto)
                }
            }
        }
    }
}
