/*
 * Base fragment that registers itself with ServiceRouter once its view exists and runs a one-time
 * hook on the first resume while visible. It creates one loading dialog on first use and reuses
 * it. Every Disposable passed to setListener goes into one container, which onDestroy clears.
 */
package app.ui.base

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import ui.loading.LoadingDialog
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.CompositeDisposable
import app.loading.LoadingDialogCallbacks
import app.router.ServiceRouter

abstract class BaseFragment : Fragment, LoadingDialogCallbacks {

    /**
     * Created on first use, by setListener or by onDestroy; clear() disposes everything added but
     * keeps the container usable.
     */
    private val helper by lazy { CompositeDisposable() }
    private var firstResumeDone = false

    constructor() : super()
    constructor(contentLayoutId: Int) : super(contentLayoutId)

    protected var loadingDialog: LoadingDialog? = null

    // overwrite

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ServiceRouter.getInstance().register(this)
        view.isClickable = true // 避免事件穿透
    }

    override fun onResume() {
        super.onResume()
        // If the fragment is hidden at its first resume, the hook waits for a later onResume while
        // visible.
        if (!firstResumeDone && !isHidden) {
            onFirstResume()
            firstResumeDone = true
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        helper.clear()
        loadingDialog = null
        // Marking done here keeps the hook from firing if this instance resumes again.
        firstResumeDone = true
    }

    protected open fun onFirstResume() {}

    // 加载框
    override fun showLoadingDialog(value: String) {
        // The local copy lets the compiler smart-cast it to non-null, and the new dialog is stored
        // so later calls only change the message.
        var loadingDialog = loadingDialog
        if (loadingDialog == null) {
            loadingDialog = LoadingDialog(requireContext())
            this.loadingDialog = loadingDialog
        }

        loadingDialog.showWithMessage(value)
    }

    override fun hideLoadingDialog() {
        loadingDialog?.dismissSafely()
    }

    override fun setListener(d: Disposable) {
        helper.add(d)
    }
}
