/*
 * Runs one HttpDownloader on the IO executor. start() downloads synchronously on that thread and
 * forwards each progress value. It then passes the downloader's message, "success" or error text,
 * to onResult.
 */
package app.download

import app.util2.ExecutorHolder

internal class DownloadTask(private val downloadUrl: String, private val path: String, private val listener: DownloadCallback?) {

    fun download(): String? {
        val downloader = HttpDownloader()
        //注意这里是同步的，所以可以直接获取到结果
        downloader.download(downloadUrl, path, object : HttpDownloader.ProgressListener {
            override fun onProgress(progress: Int) {
                listener?.onProgress(progress)
            }
        })
        return downloader.message
    }

    fun start() {
        ExecutorHolder.DEFAULT.executeIo {
            val result = download()
            listener?.onResult(result)
        }
    }

    interface DownloadCallback {
        fun onResult(result: String?)
        fun onProgress(progress: Int)
    }
}
