/*
 * Deduplicates file downloads. download() reports success at once if the target file exists, joins
 * an in-flight download with the same encoded url and path, or otherwise registers a new
 * DownloadInfo and starts a DownloadTask. The task writes to a temp path that is renamed on
 * success. Results and progress go to every listener on the UI thread, and finished infos leave
 * the shared list.
 */
package app.download

import com.blankj.utilcode.util.ThreadUtils
import logging.Logger
import java.io.File
import java.net.URLEncoder
import java.util.concurrent.CopyOnWriteArrayList

internal class DownloadManager {

    /**
     * Active downloads, shared between callers and the IO-thread callbacks that remove finished
     * entries.
     */
    private val infos = CopyOnWriteArrayList<DownloadInfo>()

    fun addInfo(info: DownloadInfo) {
        infos.add(info)
    }

    /**
     * Detaches listeners but keeps the downloads running; their results then reach no one.
     */
    fun clear2() {
        infos.forEach {
            it.listeners.clear()
        }
    }

    /**
     * @param url 远程地址，例如：http://www.google.com/xxx/yyy.jpg
     * @param path 全路径，例如：/sdcard/xxx/yyy.jpg
     * @param listener 回调
     */
    fun download(url: String, path: String, listener: DownloadListener?) {

        Logger.info("SimpleFileDownloader download: url = $url, path = $path")

        //file is already exist
        val file = File(path)
        if (file.exists() && file.isFile) {
            Logger.info("SimpleFileDownloader downloaded ----- path=$path")
            listener?.onSuccess(url, path)
            return
        }

        //fix encode url
        val encodeUrl = URLEncoder.encode(url, "utf-8")
            .replace("+", "%20")
            .replace("%3A", ":")
            .replace("%2F", "/")
        Logger.info("SimpleFileDownloader download: encodeUrl = $encodeUrl, path = $path")

        //file is downloading?
        val downloading = findInfo(encodeUrl, path)
        // Matching uses the encoded url, so a repeat request only gains the remaining callbacks of
        // the running download.
        downloading?.let {
            Logger.info("SimpleFileDownloader downloading ----- info=$it")
            it.addListener(listener)
            return
        }

        //start download
        val info = DownloadInfo(encodeUrl, path)
        info.addListener(listener)
        addInfo(info)
        startDownload(info)
    }

    /**
     * Returns the first info with equal url and path, or null.
     */
    fun findInfo(url: String, path: String): DownloadInfo? {
        infos.forEach {
            if (it.url == url && it.path == path) {
                return it
            }
        }
        return null
    }

    private fun startDownload(info: DownloadInfo) {
        // A temp name keeps the existence check in download() from treating a partial file as
        // finished.
        val tempPath = info.path + ".temp.downloading"
        DownloadTask(
            info.url,
            tempPath,
            object : DownloadTask.DownloadCallback {
                override fun onResult(result: String?) {
                    Logger.info("SimpleFileDownloader result=$result info=$info")
                    runCatching {
                        if ("success" == result) {
                            val tempFile = File(tempPath)
                            val realFile = File(info.path)
                            // renameTo signals failure by returning false, which is reported as a
                            // failure with result "success".
                            val rename = tempFile.renameTo(realFile)
                            if (rename) {
                                postSuccess(info)
                            } else {
                                Logger.info("SimpleFileDownloader renameTo error info=$info")
                                postFailure(info, result)
                            }
                        } else {
                            postFailure(info, result)
                        }
                        // Dropping the info lets a later identical request start anew or hit the
                        // existing-file check.
                        removeInfo(info)
                    }
                }

                override fun onProgress(progress: Int) {
                    postProgress(info, progress)
                }
            }
        ).start()
    }

    private fun removeInfo(info: DownloadInfo) {
        infos.remove(info)
    }

    fun postFailure(info: DownloadInfo, message: String?) {
        ThreadUtils.runOnUiThread {
            if (info.listeners.isEmpty()) return@runOnUiThread
            // Reads size when the runnable executes, so listeners added before then are included.
            for (i in 0 until info.listeners.size) {
                info.listeners[i].onFailure(info.url, info.path, message)
            }
        }
    }

    fun postProgress(info: DownloadInfo, progress: Int) {
        // Posted once per chunk read.
        ThreadUtils.runOnUiThread {
            if (info.listeners.isEmpty()) return@runOnUiThread
            for (i in 0 until info.listeners.size) {
                info.listeners[i].onProgress(info.url, info.path, progress)
            }
        }
    }

    fun postSuccess(info: DownloadInfo) {
        ThreadUtils.runOnUiThread {
            if (info.listeners.isEmpty()) return@runOnUiThread
            for (i in 0 until info.listeners.size) {
                info.listeners[i].onSuccess(info.url, info.path)
            }
        }
    }

}
