/*
 * Holds one download's url, target path and the listeners notified about it.
 */
package app.download

import java.util.concurrent.CopyOnWriteArrayList

data class DownloadInfo(
    val url: String,
    var path: String,
    val listeners: MutableList<DownloadListener> = CopyOnWriteArrayList()
) {

    override fun toString(): String {
        return "[url = $url, path = $path]"
    }
}
