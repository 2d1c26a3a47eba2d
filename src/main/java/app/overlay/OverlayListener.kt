/*
 * Callbacks for an overlay being shown, hidden, or reset.
 */
package app.overlay

interface OverlayListener {

    fun onShow()

    fun onHide()

    fun onReset()
}
