/*
 * Shows a centered confirmation dialog for cancelling an account. It is built through newInstance,
 * so the user arrives as a parcelable argument. initView fills in the user fields and wires the
 * two buttons. Confirming passes the user id to LoginViewModel, and afterViewCreated hands that
 * view model's boolEvents to CancelResultCollector, which closes the dialog.
 */
package cm.nm.login.ui

import android.os.Bundle
import android.view.Gravity
import android.view.View
import androidx.lifecycle.ViewModelStore
import analytics.GlobalConfig
import app.ext.launchInFragment
import app.login.LoginViewModel
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.lordefen.common.bean.UnUserInfo
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.login.databinding.LoginCancellationDialogFragmentBinding

/**
 * 注销账号
 */
class CancelAccountDialogFragment : BaseVmDialogFragment<LoginViewModel, LoginCancellationDialogFragmentBinding>() {

    private var user: UnUserInfo? = null

    private val binding get() = getBinding()

    private val viewModel get() = mViewModel

    /**
     * Returning the activity's store means the view model reached through this fragment is the
     * instance kept in the activity's store, shared with anything else that uses that store.
     */
    override val viewModelStore: ViewModelStore get() {
        return requireActivity().viewModelStore
    }

    override fun getDialogWidth(): Int {
        // Takes 80% of the screen width, e.g. 864 px on a 1080 px screen.
        return (ScreenUtils.getScreenWidth() * 0.8).toInt()
    }

    override fun getDialogGravity(): Int {
        return Gravity.CENTER
    }

    override fun afterViewCreated() {
        launchInFragment {
            viewModel.boolEvents.collect(CancelResultCollector(this@CancelAccountDialogFragment))
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without arguments, user stays null: the id line then reads ": null" and confirming sends
        // an empty id.
        user = arguments?.getParcelable(USER_INFO_KEY)
        binding.tvUserId.text = ": ${user?.accountId}"
        binding.tvUserNickname.text = ": ${user?.nickName ?: ""}"
        binding.tvUserIdText.text = StringUtils.getString(
            R.string.app_id,
            GlobalConfig.instance.config.appId,
        )
        binding.tvCancellation.setOnClickListener(::closeOnClick)
        binding.tvConfirm.setOnClickListener(::confirmCancellation)
    }

    private fun closeOnClick(v: View) {
        dismissAllowingStateLoss()
    }

    private fun confirmCancellation(v: View) {
        viewModel.cancelAccountLogout(user?.userId ?: "")
    }

    companion object {

        private const val USER_INFO_KEY = "user_info"

        fun newInstance(user: UnUserInfo) = CancelAccountDialogFragment().apply {
            arguments = Bundle().apply {
                putParcelable(USER_INFO_KEY, user)
            }
        }
    }
}
