/*
 * Uploads local files to S3 through one lazily created AwsUtil and reports the public URL of each
 * finished upload. Creating the instance builds the TransferUtility, which builds the S3 client,
 * which blocks until AWSMobileClient has finished initializing, so the first getInstance() call
 * waits for that callback. The region comes from the S3TransferUtility block of the app's AWS
 * configuration. uploadFile builds the object key and hands the result to an UploadListener.
 */
package app.util2

import com.amazonaws.auth.AWSCredentialsProvider
import com.amazonaws.mobile.client.AWSMobileClient
import com.amazonaws.mobile.client.Callback
import com.amazonaws.mobile.client.UserStateDetails
import com.amazonaws.mobile.config.AWSConfiguration
import com.amazonaws.mobileconnectors.s3.transferutility.TransferListener
import com.amazonaws.mobileconnectors.s3.transferutility.TransferState
import com.amazonaws.mobileconnectors.s3.transferutility.TransferUtility
import com.amazonaws.regions.Region
import com.amazonaws.services.s3.AmazonS3Client
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.LogUtils
import org.json.JSONException
import java.io.File
import java.util.concurrent.CountDownLatch

class AwsUtil {

    private var credentialsProvider: AWSCredentialsProvider? = null
    private var s3Client: AmazonS3Client? = null
    /**
     * Runs in the constructor, so credentialsProvider and s3Client must be declared above it:
     * their null initializers have to run before getS3Client fills them, or the cached values
     * would be overwritten with null.
     */
    private val transferUtility: TransferUtility =
        TransferUtility.builder()
            .context(Utils.getApp())
            .s3Client(getS3Client())
            .awsConfiguration(AWSConfiguration(Utils.getApp()))
            .build()

    /**
     * 获取AWS凭证
     */
    private fun getCredentialsProvider(): AWSCredentialsProvider? {
        if (credentialsProvider == null) {
            // The latch turns the asynchronous initialize callback into a blocking call; onResult
            // and onError both release it, so a failed initialization still goes on to return the
            // AWSMobileClient instance.
            val countDownLatch = CountDownLatch(1)
            AWSMobileClient.getInstance()
                .initialize(
                    Utils.getApp(),
                    object : Callback<UserStateDetails> {
                        override fun onResult(result: UserStateDetails?) {
                            countDownLatch.countDown()
                        }

                        override fun onError(e: Exception) {
                            LogUtils.e("AwsUtil init error")
                            countDownLatch.countDown()
                        }

                    }
                )
            try {
                countDownLatch.await()
                credentialsProvider = AWSMobileClient.getInstance()
            } catch (e: InterruptedException) {
                e.printStackTrace()
            }
        }
        return credentialsProvider
    }

    /**
     * 获取AWS客户端
     */
    private fun getS3Client(): AmazonS3Client? {
        if (s3Client == null) {
            try {
                val awsConfiguration = AWSConfiguration(Utils.getApp())
                // A JSONException while reading Region leaves s3Client null, and the next call
                // tries again.
                val region = Region.getRegion(
                    awsConfiguration.optJsonObject("S3TransferUtility")
                        .getString("Region")
                )
                s3Client = AmazonS3Client(getCredentialsProvider(), region)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
        return s3Client
    }

    /**
     * 上传文件
     */
    fun uploadFile(
        type: OssFolder,
        userId: String,
        file: File,
        success: (String) -> Unit,
        error: (Exception) -> Unit = ErrorIgnorer
    ) {
        // type.folder is a format string that receives userId, and the same folder plus file name
        // form both the S3 key and the URL given to success. For example, a format "avatar/%s/"
        // with userId "42" gives the key "avatar/42/" + fileName.
        val folder = String.format(type.folder, userId)
        val fileName = UpLoadUtil.buildFileName(file)
        transferUtility.upload(folder + fileName, file)
            .setTransferListener(
                UploadListener(success, folder, fileName, error)
            )
    }

    /**
     * Default error callback that discards the exception, so callers may pass only success.
     */
    private object ErrorIgnorer : (Exception) -> Unit {
        override fun invoke(p1: Exception) {

        }
    }

    private class UploadListener(
        val success: (String) -> Unit,
        val folder: String,
        val fileName: String,
        val error: (Exception) -> Unit
    ) : TransferListener {

            override fun onStateChanged(id: Int, state: TransferState?) {
                // Only COMPLETED calls success; other states report nothing here, and failures
                // reach the caller only through onError.
                if (state == TransferState.COMPLETED) {
                    success.invoke(BASE_URL + folder + fileName)
                }
            }

            override fun onProgressChanged(id: Int, bytesCurrent: Long, bytesTotal: Long) {
            }

            override fun onError(id: Int, ex: Exception) {
                LogUtils.e("upLoadFile -> ex = $ex")
                error.invoke(ex)
            }

        }

    companion object {
        const val BASE_URL = "https://uploads.example/"

        @Volatile
        private var instance: AwsUtil? = null

        @JvmStatic
        fun getInstance(): AwsUtil =
            instance ?: synchronized(this) {
                // Double-checked locking: the @Volatile field lets later calls skip the lock, and
                // the first caller pays for the blocking AWS initialization.
                instance ?: AwsUtil().apply { instance = this }
            }
    }
}
