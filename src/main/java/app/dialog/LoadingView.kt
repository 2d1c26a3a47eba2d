/*
 * Same show and dismiss pair as LoadingHandler, but the caller must always pass the message.
 */
package app.dialog

interface LoadingView {

    fun dismissLoading()

    fun showLoading(message: String)
}
