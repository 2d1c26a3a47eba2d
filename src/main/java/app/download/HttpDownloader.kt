/*
 * Streams a GET response body into a file, creating missing parent directories and reporting
 * percentage progress after each chunk of up to 1024 bytes. The outcome is left in message:
 * "success" after a complete copy, the exception's message or an empty string when something
 * throws, and "fail" on a non-200 status.
 */
package app.download

import com.blankj.utilcode.util.LogUtils
import java.io.File
import java.io.FileOutputStream
import java.io.InputStream
import java.net.HttpURLConnection
import java.net.URL

internal class HttpDownloader {
    var message: String? = null
        private set

    fun download(urlString: String, path: String, listener: ProgressListener?): File? {
        val file = File(path)
        var message = "fail"
        var `is`: InputStream? = null
        var connection: HttpURLConnection? = null
        try {
            val dir = file.parentFile
            if (null == dir || !dir.exists()) {
                file.parentFile?.mkdirs()
            }
            val url = URL(urlString)
            connection = url.openConnection() as HttpURLConnection
            connection.requestMethod = "GET"
            connection.useCaches = false
            connection.readTimeout = READ_TIMEOUT
            connection.connectTimeout = CONNECT_TIMEOUT
            `is` = connection.inputStream
            if (connection.responseCode != HttpURLConnection.HTTP_OK) {
                return null
            }
            val total = connection.contentLength
            val fos = FileOutputStream(file)
            var count = 0
            val buf = ByteArray(1024)
            var len: Int
            while (-1 != `is`.read(buf).also { len = it }) {
                fos.write(buf, 0, len)
                count += len
                // Progress is the truncated percentage of contentLength, e.g. 512 of 2048 bytes
                // gives 25.
                listener?.onProgress((count / total.toFloat() * 100).toInt())
            }
            fos.close()
            message = "success"
        } catch (e: Exception) {
            message = e.message ?: ""
            LogUtils.e(e)
        } finally {
            try {
                // Assigned in finally so the early non-200 return still leaves "fail" in message.
                this.message = message
                runCatching { `is`?.close() }
                connection?.disconnect()
            } catch (e: Exception) {
                LogUtils.e(e)
            }
        }
        // The file is returned even after an exception, so callers read the outcome from message.
        return file
    }

    interface ProgressListener {
        fun onProgress(progress: Int)
    }

    companion object {
        /**
         * Read timeout is five minutes and connect timeout is one minute, both in milliseconds.
         */
        const val READ_TIMEOUT = 5 * 60 * 1000
        const val CONNECT_TIMEOUT = 60 * 1000
    }
}
