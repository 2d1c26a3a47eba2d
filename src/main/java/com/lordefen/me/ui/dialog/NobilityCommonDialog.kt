/*
 * Shows a centered confirm dialog, 288 wide in dp, configured through chained setters before it is
 * shown. Each setter stores a value in a field and returns the dialog. initView copies those
 * fields into the views, so values set after initView has run do not show up. The description and
 * the confirm button are hidden when their text is null or empty. Both buttons only call their
 * listener, passing the dialog itself, and never dismiss it, so each listener must close the
 * dialog if needed.
 */
package com.lordefen.me.ui.dialog

import android.os.Bundle
import android.view.Gravity
import androidx.core.view.isVisible
import app.util2.AppTools
import com.blankj.utilcode.util.ClickUtils
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.me.databinding.DialogNobilityCommonBinding

class NobilityCommonDialog : BaseVbDialogFragment<DialogNobilityCommonBinding>() {

    private var title: CharSequence? = null
    private var description: CharSequence? = null

    private var cancelText:CharSequence? = null
    private var confirmText: CharSequence? = null

    /**
     * Titles and texts live only in fields, not in the arguments.
     */
    fun setTitle(title: CharSequence) = this.apply { this@NobilityCommonDialog.title = title }
    fun setDescription(description: CharSequence) = this.apply { this@NobilityCommonDialog.description = description  }
    fun setCancelText(cancelText: CharSequence) = this.apply { this@NobilityCommonDialog.cancelText = cancelText  }
    fun setConfirmText(confirmText: CharSequence) = this.apply { this@NobilityCommonDialog.confirmText = confirmText  }

    /**
     * The listener gets this dialog so it can dismiss it or read its state.
     */
    private var onLeftClickListener: ((dialog: NobilityCommonDialog) -> Unit)? = null

    fun setOnLeftClickListener(listener: ((dialog: NobilityCommonDialog) -> Unit)?) =
        this.apply { onLeftClickListener = listener }

    private var onRightClickListener: ((dialog: NobilityCommonDialog) -> Unit)? = null

    fun setOnRightClickListener(listener: ((dialog: NobilityCommonDialog) -> Unit)?) =
        this.apply { onRightClickListener = listener }

    override fun getDialogWidth(): Int {
        return AppTools.instance.dpToPx(288F)
    }

    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleText.text = title
        mBinding.tvDesc.text = description
        // orEmpty treats null like an empty string, so both hide the description.
        mBinding.tvDesc.isVisible = description.orEmpty().isNotEmpty()

        mBinding.cancelButton.text = cancelText
        mBinding.btnConfirm.text = confirmText
        // The cancel button has no matching check and always stays visible.
        mBinding.btnConfirm.isVisible = confirmText.orEmpty().isNotEmpty()

        // Single debouncing ignores repeated taps on this button for a short time.
        ClickUtils.applySingleDebouncing(mBinding.cancelButton) {
            onLeftClickListener?.invoke(this)
        }


        ClickUtils.applySingleDebouncing(mBinding.btnConfirm) {
            onRightClickListener?.invoke(this)
        }


    }

}
