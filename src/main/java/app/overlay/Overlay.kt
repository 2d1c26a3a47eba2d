/*
 * Contract for an overlay that can be shown and removed.
 */
package app.overlay

interface Overlay {

    fun remove()

    fun show()
}
