/*
 * Shows a full-screen dialog where the user types an answer to a TelegramRecord's question and
 * submits it. newInstance packs the record into the arguments, and initView2 reads it back, shows
 * the question, swaps the send icon as the text changes, and wires up send and close. Sending
 * posts the record id and the text through OtherRepository with loading bound to this dialog. On
 * success the onSent callback gets the emitted record and the dialog dismisses, while errors show
 * a toast and leave the dialog open. The input row's bottom margin follows the soft keyboard
 * height.
 */
package cm.nm.ms.chat

import android.content.DialogInterface
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.os.bundleOf
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.lordefen.common.bean.TelegramRecord
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.msg.databinding.MsgDialogInputIntelligenceBinding
import app.ext.CommonUtils
import ext.asResponse
import ext.bindLoading
import ext.catchApiException
import ext.floatToPx
import ext.launchInFragment
import app.repository.OtherRepository
import app.result.ResultCode
import app.util2.PopupManager
import app.message.viewmodel.MessageViewModel

class AnswerInputDialog: BaseVmDialogFragment<MessageViewModel, MsgDialogInputIntelligenceBinding>(),
    KeyboardUtils.OnSoftInputChangedListener {

    companion object {
        /**
         * Key shared by newInstance and initView2, so both must use the same value for the record
         * to be found.
         */
        const val ARG_DATA = "DATA"

        fun newInstance(telegramRecord: TelegramRecord): AnswerInputDialog {
            val fragment = AnswerInputDialog()
            fragment.arguments = bundleOf(ARG_DATA to telegramRecord)
            return fragment
        }
    }

    override fun getDialogWidth() = ViewGroup.LayoutParams.MATCH_PARENT

    override fun getDialogHeight() = ViewGroup.LayoutParams.MATCH_PARENT

    /**
     * When the keyboard is visible the margin is height plus floatToPx(10f), otherwise just
     * floatToPx(10f); for example, with height 800 and floatToPx(10f) returning 30, the margin is
     * 830 while shown and 30 once hidden.
     */
    override fun onSoftInputChanged(height: Int) {
        // Keep the input row above the soft keyboard
        if (KeyboardUtils.isSoftInputVisible(requireActivity())) {
            val layoutParams = mBinding.llInput.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = height + floatToPx(10f)
            mBinding.llInput.layoutParams = layoutParams
        } else {
            val layoutParams = mBinding.llInput.layoutParams as ViewGroup.MarginLayoutParams
            layoutParams.bottomMargin = floatToPx(10f)
            mBinding.llInput.layoutParams = layoutParams
        }
    }

    override fun initView2(savedInstanceState: Bundle?) {
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE)
        // If the arguments hold no record, no listeners are attached, so the question stays empty
        // and neither send nor close responds.
        arguments?.getParcelable<TelegramRecord>(ARG_DATA)?.let { telegramRecord ->
            mBinding.contentText.text = telegramRecord.question
            mBinding.etInput.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                // Null or empty text selects the empty-send drawable and any character selects the
                // active one; this only changes the icon, since onSendClicked does its own empty
                // check.
                override fun afterTextChanged(s: Editable?) {
                    mBinding.sendIcon.setImageResource(
                        if (s.isNullOrEmpty()) {
                            R.drawable.svg_chat_empty_send
                        } else {
                            R.drawable.svg_chat_send
                        }
                    )
                }
            })
            ClickUtils.r(mBinding.sendIcon) {
                onSendClicked(telegramRecord,it)
            }
            mBinding.closeIcon.setOnClickListener {
                onCancelClicked(it)
            }
        }
    }

    override fun onDismiss(dialog: DialogInterface) {
        KeyboardUtils.j(requireActivity())
        super.onDismiss(dialog)
    }

    override fun onResume() {
        super.onResume()
        PopupManager.showKeyboard(mBinding.etInput)
    }

    override fun onStart() {
        super.onStart()
    }

    override fun onStop() {
        super.onStop()
    }

    private fun onSendClicked(telegramRecord: TelegramRecord, it: View) {
        val answer = mBinding.etInput.text?.toString()
        // Only null or empty text is rejected, so text made only of spaces is still sent.
        if(answer.isNullOrEmpty()) {
            return
        }
        sendAnswer(telegramRecord.id, answer)
    }

    private fun onCancelClicked(it: View) {
        dismissAllowingStateLoss()
    }

    /**
     * Assigned by the caller before any answer is sent; if it is left null, a successful send
     * still dismisses the dialog.
     */
    var onSent : ((TelegramRecord) -> Unit)? = null

    fun sendAnswer(id:Long, answer:String){
        launchInFragment {
            OtherRepository()
                .answerTelegram(id, answer)
                .bindLoading(this@AnswerInputDialog)
                .asResponse()
                .catchApiException {
                    // The expired-answer code gets its own message and every other API error goes
                    // to the generic handler; in both cases the dialog stays open because
                    // dismissal happens only in collect.
                    if (it.code == ResultCode.ERROR_TELEGRAM_ANSWER_EXPIRED.code) {
                        CommonUtils.showShortToast(StringUtils.getString(R.string.telegram_answer_expired))
                    } else {
                        CommonUtils.showApiError(it)
                    }
                }.collect {
                    // Here it is the TelegramRecord emitted by the response, passed on before the
                    // dialog closes.
                    onSent?.invoke(it)
                    dismissAllowingStateLoss()
                }
        }
    }

}
