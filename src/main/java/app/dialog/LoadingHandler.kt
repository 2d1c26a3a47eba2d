/*
 * Contract for showing a loading indicator with a message and dismissing it.
 */
package app.dialog

interface LoadingHandler {

    fun showLoading(message: String = "")

    fun dismissLoading()
}
