/*
 * Contract for showing or hiding a loading dialog and for registering a Disposable.
 */
package app.loading

import io.reactivex.disposables.Disposable

interface LoadingDialogCallbacks {

    fun setListener(disposable: Disposable)

    fun hideLoadingDialog()

    fun showLoadingDialog(message: String = "")
}
