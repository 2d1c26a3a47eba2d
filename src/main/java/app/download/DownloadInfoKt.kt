/*
 * Adds a listener to a download, silently ignoring null listeners.
 */
package app.download

fun DownloadInfo.addListener(listener: DownloadListener?) {
    if (listener == null) return
    listeners.add(listener)
}
