/*
 * Base DialogFragment with the same subscription and loading-dialog handling as the activity base.
 * It adds a guarded way for the fragment to show itself and an opt-in full-screen window.
 * Subclasses return true from isFullScreen to have onViewCreated stretch the dialog window over a
 * transparent background.
 */
package app.ui.base

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.core.content.ContextCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.loading.LoadingDialogCallbacks
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.CompositeDisposable
import ui.loading.LoadingDialog

@Suppress("unused")
open class BaseDialogFragment : DialogFragment(), LoadingDialogCallbacks {

    val disposables by lazy { CompositeDisposable() }

    @JvmField
    var loadingDialog: LoadingDialog? = null
    override fun setListener(d: Disposable) {
        disposables.add(d)
    }

    open fun isFullScreen(): Boolean = false

    fun showSafely(manager: FragmentManager) {
        // Does nothing if the fragment is already added or visible, so repeated calls add it only
        // once.
        if (!isAdded && !isVisible) {
            // Marks the dialog as shown the way DialogFragment.show does
            runCatching {
                // runCatching swallows reflection failures, and the transaction is still committed
                // afterwards.
                val mDismissed = DialogFragment::class.java.getDeclaredField("mDismissed")
                mDismissed.isAccessible = true
                mDismissed[this] = false

                val mShownByMe = DialogFragment::class.java.getDeclaredField("mShownByMe")
                mShownByMe.isAccessible = true
                mShownByMe[this] = true
            }
            manager.beginTransaction().apply {
                setReorderingAllowed(true)
                // The class's simple name is used as the fragment tag.
                add(this@BaseDialogFragment, this@BaseDialogFragment::class.simpleName)
            }.commit()
        }
    }

    override fun showLoadingDialog(message: String) {
        if (loadingDialog == null) {
            // The fragment must be attached here, because requireContext throws otherwise.
            loadingDialog = LoadingDialog(requireContext())
        }
        loadingDialog?.showWithMessage(message)
    }

    override fun hideLoadingDialog() {
        loadingDialog?.dismissSafely()
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        loadingDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (isFullScreen()) {
            // Nothing changes when the fragment has no dialog or window.
            dialog?.window?.let {
                it.attributes.width = ViewGroup.LayoutParams.MATCH_PARENT
                it.attributes.height = ViewGroup.LayoutParams.MATCH_PARENT
                // Dims the content behind the dialog, which the transparent background leaves
                // visible.
                it.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND)
                it.setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), android.R.color.transparent))
            }
        }
    }
}
