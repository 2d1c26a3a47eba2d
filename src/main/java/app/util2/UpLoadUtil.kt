package app.util2

import android.net.Uri
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.UriUtils
import com.luck.picture.lib.config.PictureMimeType
import com.lordefen.lib_base.net.ApiException
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger
import java.io.File
import kotlin.coroutines.resumeWithException

object UpLoadUtil {

    /**
     * These suffixes include the leading dot, because buildFileName compares them against the text
     * from the last dot onward, case-sensitively.
     */
    const val XLOG_SUFFIX = ".xlog"
    const val LOG_SUFFIX = ".log"
    const val MP3_SUFFIX = ".mp3"

    fun uploadFile(
        type: OssFolder,
        userId: String,
        file: File,
        success: (String) -> Unit,
        error: (Exception) -> Unit = {},
    ) {
        uploadChecked(type, userId, file, success, error)
    }

    fun uploadFilePath(
        type: OssFolder,
        formatId: String,
        filePath: String,
        success: (String) -> Unit,
        error: (Exception) -> Unit = {},
    ) {
        // content:// paths are resolved to a file first
        val file = if (PictureMimeType.isContent(filePath)) {
            UriUtils.uri2File(Uri.parse(filePath))
        } else {
            File(filePath)
        }
        uploadFile(type, formatId, file, success, error)
    }

    fun uploadFlow(
        type: OssFolder,
        userId: String,
        file: File,
    ): Flow<String> {
        // The flow is cold: nothing uploads until it is collected, and each collection starts a
        // new upload.
        return flow { emit(uploadAndAwait(type, userId, file)) }
    }

    fun buildFileName(file: File): String {
        return runCatching {
            // A name with no dot makes lastIndexOf return -1, so substring throws and runCatching
            // falls back to the unchanged name.
            val substring = file.name.substring(file.name.lastIndexOf("."))
            when (substring) {
                XLOG_SUFFIX -> file.name
                // For example "app.log" becomes "app_" + TimeUtils.getNowMills() + ".log", while .xlog names are
                // kept unchanged.
                LOG_SUFFIX -> "${
                    file.name.substring(0, file.name.lastIndexOf("."))
                }_${TimeUtils.getNowMills()}$substring"

                // For example, "a.mp3" becomes "VOICE_<millis>.mp3", and any other extension, such
                // as ".JPG", gets the "IMG_" prefix instead.
                MP3_SUFFIX -> "VOICE_${TimeUtils.getNowMills()}$substring"
                else -> "IMG_${TimeUtils.getNowMills()}$substring"
            }
        }.getOrDefault(file.name)
    }

    private fun uploadChecked(
        type: OssFolder,
        userId: String,
        file: File,
        success: (String) -> Unit,
        error: (Exception) -> Unit = {},
    ) {
        if (file.isDirectory) {
            // error returns Unit, so this both reports the problem and exits before AliYunUtils is
            // called.
            return error.invoke(ApiException("this file is directory!"))
        }

        if (!FileUtils.isFileExists(file)) {
            return error.invoke(ApiException("this file is not exist!"))
        }
        AliYunUtils.getInstance().upload(type, userId, file, success, error)
    }

    private suspend fun uploadAndAwait(type: OssFolder, userId: String, file: File): String {
        return suspendCancellableCoroutine { continuation ->
            var finished = false
            // A success that arrives after cancellation is dropped. After the first resume,
            // finished is true and the continuation is no longer active, so a repeated success
            // does not resume again.
            uploadChecked(
                type = type,
                userId = userId,
                file = file,
                success = {
                    if (continuation.isCancelled) return@uploadChecked
                    if (!finished || continuation.isActive) {
                        continuation.resume(it) {}
                        finished = true
                    }
                },
                error = {
                    Logger.error("UpLoadUtil -> uploadFile error : $it")
                    continuation.resumeWithException(it)
                }
            )
        }
    }
}
