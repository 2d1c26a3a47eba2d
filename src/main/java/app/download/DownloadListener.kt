/*
 * Callbacks that DownloadManager delivers on the UI thread per download.
 */
package app.download

interface DownloadListener {
    fun onFailure(url: String, path: String, message: String?)
    fun onSuccess(url: String, path: String)
    fun onProgress(url: String, path: String, progress: Int)
}
