/*
 * Reacts to the account-cancellation result: for each emitted value, true or false, it closes the
 * dialog, shows a short success toast and opens LoginActivity.
 */
package cm.nm.login.ui

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.lordefen.common.R
import kotlinx.coroutines.flow.FlowCollector

class CancelResultCollector(
    private val dialog: CancelAccountDialogFragment,
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) = handleResult(value)

    private fun handleResult(bool: Boolean) {
        dialog.dismissAllowingStateLoss()
        ToastUtils.showShort(R.string.success)
        ActivityUtils.startActivity(LoginActivity::class.java)
    }
}
