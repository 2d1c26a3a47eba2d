/*
 * Keeps one shared publish status and a single stored draft of a SquareBean, and hands the actual
 * publishing to a background work request. publish marks the status and the bean as publishing,
 * stores the bean as JSON in AppPreferences.failStateInfo, enqueues PublishWork with that same
 * JSON after a 3-second delay, and posts the bean on "blog_publish". PublishWork later sets the
 * status back and then either re-saves or empties failStateInfo, which loadDraft and clearDraft
 * read.
 */
package com.lordefen.dynamic.service

import android.content.Context
import androidx.work.Data
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import app.result.MessageType
import app.util2.AppPreferences
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.l0_2
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.SquareBean
import com.lordefen.common.bean.UserStaticBean
import java.lang.reflect.Type
import java.util.concurrent.TimeUnit

class PublishManager private constructor() {

    companion object {
        fun getInstance(): PublishManager {
            return SingletonHolder.manager
        }
        /**
         * These codes are also written onto SquareBean.status, and PublishWork sets -2 and 0
         * directly as numbers.
         */
        const val STATUS_PUBLISHING = -1
        const val STATUS_FAILED = -2
        const val STATUS_IDLE = 0
        const val WORK_NAME = "publish_square"
        const val INPUT_KEY = "publish_data"
    }

    object SingletonHolder {
        val manager = PublishManager()
    }

    @Marker
    var status = STATUS_IDLE
        set(value) {
            synchronized(this) {
                field = value
            }
        }

    /**
     * 开始发布工作
     */
    fun publish(context: Context, bean: SquareBean) {
        // A call made while status is publishing returns after the message, without saving or
        // enqueuing anything.
        if (status == STATUS_PUBLISHING) {
            l0_2.o("动态发布中")
            return
        }
        status = STATUS_PUBLISHING
        bean.status = STATUS_PUBLISHING//设置状态
        // saveDraft returns the string it just stored, so the worker input and the saved draft
        // hold the same JSON.
        val beanStr = saveDraft(bean)
        val request = OneTimeWorkRequest.Builder(PublishWork::class.java)
            .addTag(WORK_NAME)
            .setInitialDelay(3L, TimeUnit.SECONDS)
            .setInputData(Data.Builder()
                .putString(INPUT_KEY, beanStr)
                .build())
            .build()
        WorkManager.getInstance(context).enqueue(request)
        LiveEventBus.get("blog_publish").post(bean)
    }

    /**
     * Null empties the stored draft, and in either case the result is read back from the
     * preference.
     */
    fun saveDraft(squareBean: SquareBean?): String {
        if (squareBean == null) {
            AppPreferences.failStateInfo = ""
        } else {
            val json = GsonUtils.toJson(squareBean)
            AppPreferences.failStateInfo = json
        }
        return AppPreferences.failStateInfo
    }

    fun loadDraft(): SquareBean? {
        val failGson = AppPreferences.failStateInfo
        var bean: SquareBean? = null
        // An empty preference gives null, and JSON that fails to parse is printed and also gives
        // null.
        if (failGson.isNotEmpty()) {
            val type: Type = object : TypeToken<SquareBean?>() {}.type
            try {
                bean = GsonUtils.fromJson<SquareBean>(failGson, type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
        return bean
    }

    fun clearDraft() {
        val bean = GsonUtils.fromJson(AppPreferences.failStateInfo, SquareBean::class.java)
        // Only voice drafts need more: the url parsed from their statics JSON is passed to
        // FileUtils.p before the preference is emptied.
        if (bean != null && bean.type ==  MessageType.VOICE) {
            val static = GsonUtils.fromJson<UserStaticBean>(bean.statics, UserStaticBean::class.java)
            FileUtils.p(static?.url)
        }
        AppPreferences.failStateInfo = ""
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Marker
}
