/*
 * Collects a new password twice and submits both entries through SecurityViewModel.setPwd. The
 * caller passes the account ID to display and whether an ID login already exists, which chooses
 * between the change and set wording. The confirm button is enabled only while both fields hold at
 * least six characters, and each field's clear button shows only while that field is non-empty.
 * Each result emission posts refresh_user_info on LiveEventBus, shows a success toast and
 * navigates to /Login/AccountSecurity.
 */
package cm.nm.login.ui

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import app.login.SecurityViewModel
import app.route.Router
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.login.databinding.LoginActivitySetPwdBinding

class SetPasswordActivity : BaseVmActivity<SecurityViewModel, LoginActivitySetPwdBinding>() {

    /**
     * Extra keys written by AccountSecurityActivity when it launches this screen.
     */
    companion object {
        const val EXTRA_IS_SET_ID_LOGIN = "is_set_id_login"
        const val EXTRA_ACCOUNT_ID = "account_id"
    }

    override fun isWhiteStatusBar() = true

    override fun initObserver() {
        // Any emitted value is treated as success; the value itself is never inspected.
        mViewModel.result.observe(this) {
            LiveEventBus.get<Boolean>("refresh_user_info").post(true)
            ToastUtils.showShort(R.string.success)
            Router.navigate("/Login/AccountSecurity")
        }
    }

    override fun initView(savedInstanceState: Bundle?) = with(mBinding) {

        includedTitle.ivLeftBack.setOnClickListener { finish() }

        // A missing extra defaults to false, which gives the set-password wording.
        val isSetIdLogin = intent.getBooleanExtra(EXTRA_IS_SET_ID_LOGIN, false)
        val accountId = intent.getStringExtra(EXTRA_ACCOUNT_ID)

        includedTitle.tvTitle.text = StringUtils.getString(
            if (isSetIdLogin) R.string.change_password
            else R.string.set_password
        )

        tvPwdFirst.setText(
            StringUtils.getString(
                if (isSetIdLogin) R.string.enter_new_password
                else R.string.enter_password2
            )
        )

        tvAccountId.text = accountId.orEmpty()

        btnConfirm.setOnClickListener {
            // Both raw texts are passed on as they are; this activity never checks that they
            // match.
            mViewModel.setPwd(edPwdFirst.text.toString(), edPwdLast.text.toString())
        }

        edPwdFirst.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            // Fires on user typing and also on the setText("") from the clear buttons, so clearing
            // a field hides its clear button and rechecks the confirm button.
            override fun afterTextChanged(s: Editable?) {
                mBinding.rlFirstPwdClose.visibility =
                    if ((s?.length ?: 0) > 0) View.VISIBLE else View.GONE

                updateSubmitEnabled()
            }
        })

        edPwdLast.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                mBinding.rlLastPwdClose.visibility =
                    if ((s?.length ?: 0) > 0) View.VISIBLE else View.GONE

                updateSubmitEnabled()
            }
        })

        rlFirstPwdClose.setOnClickListener {
            edPwdFirst.setText("")
        }

        rlLastPwdClose.setOnClickListener {
            edPwdLast.setText("")
        }

    }

    /**
     * Lengths 6 and 5 leave the button disabled, while 6 and 6 enable it. Until either field
     * changes, the button keeps whatever state the layout gives it.
     */
    private fun updateSubmitEnabled() {
        val first = mBinding.edPwdFirst.text
        val last = mBinding.edPwdLast.text

        mBinding.btnConfirm.isEnabled =
            first.length >= 6 && last.length >= 6
    }
}
