/*
 * Collects a four-character verification code for the UserAuth passed in the "auth" argument and
 * submits it through SecurityViewModel. Input goes into one edit field whose characters are
 * mirrored into four display boxes, and tapping any box refocuses that field. When four characters
 * are present the code goes to setVerify, and any emission on resultFlow closes the dialog. A
 * resend button calls sendEmail or sendSms and restarts a countdown that keeps it disabled
 * meanwhile.
 */
package cm.nm.login.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.Gravity
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.lifecycleScope
import app.ext.launchInFragment
import app.login.SecurityViewModel
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.lordefen.common.bean.UserAuth
import com.lordefen.common.bean.getDisplayIdentifier
import com.lordefen.common.bean.isMail
import com.lordefen.common.bean.isPhone
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.login.databinding.LoginDlFmVerifyInputBinding
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.launch

class VerifyInputDialog : BaseVmDialogFragment<SecurityViewModel, LoginDlFmVerifyInputBinding>() {
    /**
     * Using the activity's store gives this dialog the same SecurityViewModel instance as anything
     * else scoped to that activity.
     */
    override val viewModelStore: ViewModelStore
        get() = requireActivity().viewModelStore

    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    private val viewModel get() = mViewModel

    private val mBinding get() = getBinding()

    override fun afterViewCreated() = initObserver()

    fun initObserver() {
        launchInFragment {
            viewModel.resultFlow.collect {
                // Any emission closes the dialog, whatever its value.
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without the "auth" argument this returns before any text, listener or countdown is set
        // up.
        val userAuth = arguments?.getParcelable<UserAuth>("auth") ?: return
        KeyboardUtils.showSoftInput(mBinding.edCode)
        val codeId = userAuth.getDisplayIdentifier()
        mBinding.meTextview.text = getString(R.string.verify_code_sended, codeId)
        mBinding.tvDesc.setText(if (userAuth.isMail()) R.string.set_password_need_email_verify else R.string.set_password_need_phone_verify)
        val arrays = arrayOf(mBinding.tvSmsCode1, mBinding.tvSmsCode2, mBinding.tvSmsCode3, mBinding.tvSmsCode4)
        ClickUtils.applySingleDebouncing(arrays) {
            mBinding.edCode.requestFocus()
            KeyboardUtils.showSoftInput(mBinding.edCode)
        }
        mBinding.edCode.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Box i shows character i or nothing; typing "27" fills boxes 1 and 2 and clears
                // boxes 3 and 4, so deletions also clear stale boxes.
                arrays.forEachIndexed { index, it ->
                    it.text = (p0?.getOrNull(index) ?: "").toString()
                }
                val code = p0?.length ?: 0
                // Submits only at exactly four characters, so deleting and retyping the last one
                // submits again.
                if (code == 4) {
                    viewModel.setVerify(userAuth, p0.toString())
                }
            }
        })
        mBinding.tvAgainGet.setOnClickListener {
            if (userAuth.isMail()) {
                viewModel.sendEmail(userAuth)
            } else if (userAuth.isPhone()) {
                viewModel.sendSms(userAuth)
            }
            // The countdown restarts on every tap, even when the auth is neither mail nor phone
            // and nothing is sent.
            countDown()
        }
        // Resend is unavailable for the first 60 seconds after the dialog opens.
        countDown()
    }

    // Disables the resend button for 60 seconds, showing the remaining time
    private fun countDown(){
        lifecycleScope.launch {
            flow {
                val time = 60
                for (i in 0..<time) {
                    // Emits 60 down to 1, waiting one second after each value.
                    emit(time - i)
                    delay(1000)
                }
            }.onStart {
                mBinding.tvAgainGet.isEnabled = false
            }.collect {
                mBinding.tvAgainGet.text =
                    StringUtils.getString(R.string.reacquire) + "(" + it + "s)"
                // Zero is never emitted, so the button is re-enabled at 1 and the label loses its
                // seconds suffix.
                if (it <= 1) {
                    mBinding.tvAgainGet.isEnabled = true
                    mBinding.tvAgainGet.text = StringUtils.getString(R.string.reacquire)
                }
            }
        }
    }
}
