/*
 * Uploads a local file to an object storage bucket through the OSS SDK and hands back the public
 * URL the file will be served from. A singleton from getInstance keeps one ClientConfiguration,
 * set once in init. Each upload call builds a new OSS client for a host picked from the
 * network-optimization preference, with credentials from StsCredentialProvider. The object key is
 * the OssFolder pattern filled with the user id plus a generated file name, and the same key is
 * appended to RESOURCE_BASE_URL for the success callback. Failures are logged through Monitor and
 * passed to the error callback as an ApiException.
 */
package app.util2

import app.telemetry.Monitor
import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSS
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.alibaba.sdk.android.oss.model.PutObjectResult
import com.blankj.utilcode.util.Utils
import com.lordefen.lib_base.net.ApiException
import java.io.File

class AliYunUtils {

    /**
     * Shared by every client built in upload; its timeouts and limits are set once in init.
     */
    private val clientConfig = ClientConfiguration()
    /**
     * Overwritten on each upload call, so it only holds the most recently built client.
     */
    private var ossClient: OSS? = null

    companion object {

        private const val HOST_ACCELERATE = "oss-accelerate.aliyuncs.com"

        private const val HOST_SOUTHEAST_ASIA = "oss-ap-southeast-1.aliyuncs.com"

        private const val BUCKET_NAME = "example-bucket"

        // 拼接完整的访问路径
        const val RESOURCE_BASE_URL = "https://res1.resource-host.example"


        private var instance: AliYunUtils? =
            null

        /**
         * Returns the cached instance without locking when it is set; otherwise checks again
         * inside the lock on the companion before creating and storing one.
         */
        fun getInstance(): AliYunUtils {
            instance?.let {
                return it
            }

            return synchronized(this) {
                instance ?: AliYunUtils().also { instance = it }
            }
        }
    }

    init {
        // 设置网络超时时间
        clientConfig.connectionTimeout = 20_000
        // Values are in milliseconds, so 20_000 is 20 seconds for connecting and 20 seconds for
        // socket reads.
        clientConfig.socketTimeout = 20_000
        // 设置最大并发请求数目
        clientConfig.maxConcurrentRequest = 5
        // 设置失败后的最大重试次数
        clientConfig.maxErrorRetry = 2
    }

    fun upload(
        type: OssFolder,
        userId: String, localFile: File, success: (url: String) -> Unit, error: (Exception) -> Unit = {}
    ) {
        // The folder pattern's %s takes the user id, e.g. USER_AVATAR_URL with "42" gives
        // "user/42/avatar/".
        val folder = String.format(type.folder, userId)
        val originalFileName = UpLoadUtil.buildFileName(localFile)
        // The host is chosen on every call, so a change to the preference applies from the next
        // upload.
        val host =
            if (AppPreferences.isNetworkOptimization) HOST_ACCELERATE else HOST_SOUTHEAST_ASIA
        ossClient = OSSClient(
            Utils.getApp(),
            host, StsCredentialProvider(), clientConfig
        )
        val put = PutObjectRequest(BUCKET_NAME, folder + originalFileName, localFile.absolutePath)
        ossClient?.asyncPutObject(put, object : OSSCompletedCallback<PutObjectRequest?, PutObjectResult?> {
            override fun onSuccess(request: PutObjectRequest?, result: PutObjectResult?) {
                // The URL is built from the same key under RESOURCE_BASE_URL, not read from the
                // result.
                success.invoke("$RESOURCE_BASE_URL/${folder}${originalFileName}")
            }

            override fun onFailure(
                request: PutObjectRequest?,
                clientException: ClientException?,
                serviceException: ServiceException?
            ) {
                // The client-side message wins over the service message, and a null message
                // becomes an empty string. "upload error" is used only when both exceptions are
                // null.
                val errText: String = if (clientException != null) {
                    clientException.message ?: ""
                } else if (serviceException != null) {
                    serviceException.message ?: ""
                } else {
                    "upload error"
                }
                Monitor.logMessage("AliYunUtils.upLoadFile: $errText")
                // error defaults to a no-op, so callers that omit it only get the log line.
                error.invoke(ApiException(errText))
            }
        })
    }


}
