package cm.nm.login.ui

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.a_2
import com.lordefen.common.R
import kotlinx.coroutines.flow.FlowCollector

class CancelResultCollector(
    private val dialog: CancelAccountDialogFragment,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = handleResult(value)

    /**
     * The value is ignored: true and false both toast success and open LoginActivity.
     */
    private fun handleResult(bool: Boolean) {
        dialog.dismissAllowingStateLoss()
        ToastUtils.T(R.string.success)
        a_2.I0(LoginActivity::class.java)
    }
}
