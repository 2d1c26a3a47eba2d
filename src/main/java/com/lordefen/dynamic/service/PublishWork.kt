/*
 * Runs one queued publish in the background. It reads the SquareBean JSON that PublishManager put
 * in the input data, uploads local media for voice and photo posts, and swaps the local paths in
 * statics for the returned urls. It then sends the post through BlogApi.pushBlog and waits for the
 * reply. Code 0 counts as success, while any other code or any exception counts as failure. Both
 * outcomes write PublishManager's status and the bean's status, clear or re-save the stored draft,
 * and post the bean on "blog_refresh".
 */
package com.lordefen.dynamic.service

import android.content.Context
import android.util.Log
import androidx.work.Worker
import androidx.work.WorkerParameters
import app.api.BlogApi
import app.ext.toRequestBody
import app.image.CommonHelper
import app.log.SmileLog
import app.result.MessageType
import app.telemetry.Monitor
import app.util2.DataReportUtils
import app.util2.OssFolder
import app.util2.UpLoadUtil
import analytics.GlobalConfig
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.SquareBean
import com.lordefen.common.bean.UserImageBean
import com.lordefen.common.bean.UserStaticBean
import com.lordefen.common.net.NetWorkClient
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.net.ApiException
import com.lordefen.lib_base.net.ApiResponse
import i5.a_2
import if_.b0_2
import if_.d0_2
import java.io.File

class PublishWork(context: Context, workerParams: WorkerParameters) :
    Worker(context, workerParams) {

    companion object {
        /**
         * Inside the companion, this::class is the companion object's class, so TAG holds its
         * simple name rather than PublishWork.
         */
        @JvmField
        val TAG = this::class.simpleName
    }

    override fun doWork(): Result {
        SmileLog.e("PublishWork >> doWork start")
        // Declared before the try so that the catch block can still hand the parsed bean, or null
        // if parsing never finished, to onPublishFailed.
        var bean: SquareBean? = null
        return try {
            val data: String? = inputData.getString(PublishManager.INPUT_KEY)
            bean = GsonUtils.fromJson(data ?: "", SquareBean::class.java)
            // Waiting here keeps the uploads and the request inside doWork, so the returned Result
            // reflects the server's answer.
            val response = createPublishCall(bean).blockingSingle()
            if (response.code == 0) {
                SmileLog.e("PublishWork >> response=发布成功")
                // The server's bean is preferred, and the local one is used when data is null.
                onPublishSuccess(response.data ?: bean)
                Result.success()
            } else {
                SmileLog.e("PublishWork >> response=${response.code},${response.msg ?: ""}")
                onPublishFailed(response.msg ?: "", bean)
                Result.failure()
            }
        } catch (e: Exception) {
            SmileLog.e("PublishWork >> 发布出错: " + CommonHelper.getStackTraceText(e))
            // The cause, when present, is what ApiException maps to the error text passed on.
            onPublishFailed(ApiException.handleException(e.cause ?: e).msg, bean)
            Result.failure()
        }
    }

    /**
     * Changes the bean in place. For voice and photo posts, statics is rewritten with uploaded
     * urls, so a bean saved after a failed push already holds those urls.
     */
    private fun createPublishCall(bean: SquareBean): b0_2<ApiResponse<SquareBean>> {
        val userId = a_2.j().p(IUserProvider::class.java).loginUserId
        when (bean.type) {
            MessageType.VOICE -> {
                // Voice statics is one UserStaticBean JSON whose url starts as a local file path.
                val userStaticBean = GsonUtils.fromJson(bean.statics, UserStaticBean::class.java)
                userStaticBean.url = uploadVoice(userId, userStaticBean.url)
                bean.statics = GsonUtils.toJson(userStaticBean)
            }
            MessageType.PHOTO -> {
                // Photo statics is a JSON array of UserImageBean, and each url is a local path to
                // upload.
                val bloList = GsonUtils.fromJson<List<UserImageBean>>(
                    bean.statics,
                    object : TypeToken<List<UserImageBean>>() {}.type
                )
                bean.statics = GsonUtils.toJson(uploadImages(userId, bloList))
                SmileLog.e("PublishWork -> onStartWork <<<< photo params = ${bean.statics}")
            }
            else -> {
                // not do
            }
        }

        val parmas = mutableMapOf(
            "content" to bean.content,
            "address" to bean.address,
            "latitude" to bean.latitude,
            "longitude" to bean.longitude,
            "statics" to bean.statics,
            "type" to bean.type.code
        )
        // topicIds is sent only when the bean has at least one topic, and a null or empty list
        // leaves the key out.
        val topicIds = bean.topicInfo?.map { it.id }
        if (!topicIds.isNullOrEmpty()) {
            parmas["topicIds"] = topicIds
        }
        SmileLog.e("PublishWork >> pushState")
        return NetWorkClient.getInstance().create(BlogApi::class.java)
            .pushBlog(parmas.toRequestBody())
    }

    /**
     * 发布失败,更新状态
     */
    private fun onPublishFailed(error: String, bean: SquareBean?) {
        // Errors while updating state are logged and reported to Monitor rather than thrown out of
        // doWork.
        try {
            // -2 equals PublishManager.STATUS_FAILED, and saving the bean with it lets loadDraft
            // return the failed post.
            PublishManager.getInstance().status = -2 //设置失败状态
            bean?.status = -2 //设置失败状态
            PublishManager.getInstance().saveDraft(bean)
            LiveEventBus.get("blog_refresh").post(bean)
            Log.e(TAG, "发布失败")
            ToastUtils.W(error)
        } catch (e: Exception) {
            SmileLog.e("PublishWork >> 修改状态失败: " + CommonHelper.getStackTraceText(e))
            Monitor.logMessage("PublishWork >> 修改状态失败")
        }
    }

    /**
     * 发布成功，更新状态
     */
    private fun onPublishSuccess(bean: SquareBean) {
        DataReportUtils.trackAdjustEvent(GlobalConfig.instance.config.adjustToken)
        // 0 equals STATUS_IDLE, and saving null empties the stored draft, so loadDraft returns
        // null afterwards.
        PublishManager.getInstance().status = 0
        bean.status = 0
        PublishManager.getInstance().saveDraft(null)
        LiveEventBus.get("blog_refresh").post(bean)
        SmileLog.e("PublishWork >> 发布成功")
    }

    // 批量上传图片
    private fun uploadImages(targetId: String, pic: List<UserImageBean>): List<UserImageBean> {
        // Each image gets its own upload. Its success callback emits the image with the new url,
        // and its failure callback passes the error on. The list order comes from toSortedList,
        // not from the order in which uploads finish.
        return b0_2.fromIterable(pic).flatMap { local: UserImageBean ->
            b0_2.create<UserImageBean> { emitter ->
                fun upLoadImage(
                    targetId: String,
                    emitter: d0_2<UserImageBean>,
                    s: UserImageBean
                ) {
                    SmileLog.e("PublishWork -> upLoadImage start <<<< local path = ${s.url}")
                    UpLoadUtil.uploadFilePath(
                        OssFolder.BLOG,
                        targetId,
                        s.url,
                        {
                            // s is the object from the input list, so its url is overwritten in
                            // place.
                            s.url = it
                            SmileLog.e("PublishWork -> upLoadImage success <<<< url = $it")
                            emitter.onNext(s)
                            emitter.onComplete()
                        }, {
                            SmileLog.e("PublishWork -> uploadImage error <<<< $it")
                            emitter.onError(it)
                        }
                    )
                }
                upLoadImage(targetId, emitter, local)
            }
        }.toSortedList().blockingGet()
    }

    // 上传语音
    private fun uploadVoice(targetId: String, voicePath: String): String {
        return b0_2.create<String> { emitter ->
            val file = File(voicePath)
            // When FileUtils.g0 rejects the file, an error is emitted and no upload starts.
            if (!FileUtils.g0(file)) {
                emitter.onError(Exception("this voice is not exist"))
            } else
                UpLoadUtil.uploadFile(
                    OssFolder.USER_VOICE,
                    targetId,
                    file, {
                        // The emitted url is what blockingFirst returns, and it becomes the new
                        // statics url.
                        emitter.onNext(it)
                        emitter.onComplete()
                    }, {
                        emitter.onError(it)
                    })
        }.blockingFirst()
    }
}
