package app.voice

/**
 * A screen that loads its data for the parameter it was opened with, and can load it again.
 */
interface RetryCallback {
    fun loadParam()
}
