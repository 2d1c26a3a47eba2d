/*
 * Runs as a WorkManager RxWorker that fetches a remote resource config on IO threads. Each emitted
 * response either goes to handleResult or, if it failed or has no data, triggers loading of the
 * bundled asset word lists. handleResult downloads the shield and sensitive word files only when
 * their version differs from the stored one, splits each on commas into SensitiveWordFilter tries,
 * then updates the skin and publishes the bean to ConfigManager. A stream error logs, runs both
 * asset fallbacks and yields failure. Otherwise the work succeeds once the stream completes.
 */
package com.lordefen.main.service

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.api.NaviApi
import com.blankj.utilcode.util.ResourceUtils
import com.lordefen.common.bean.UrlResBean
import com.lordefen.common.net.NetWorkClient
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers
import logging.Logger
import app.util2.AppPreferences
import app.util2.ConfigManager
import app.util2.DownLoadManager
import app.util2.ExecutorHolder
import app.util2.SensitiveWordFilter
import app.util2.SkinManager
import java.io.File

class UrlSourceWork(context: Context, workerParams: WorkerParameters) :
    RxWorker(context, workerParams) {

    override fun createWork(): Single<Result> {

        // toList waits for the stream to complete, so success is reported only after every emitted
        // response has been handled by doOnNext.
        return NetWorkClient.instance.create(NaviApi::class.java)
            .getUrlSource().subscribeOn(Schedulers.io())
            .observeOn(Schedulers.io())
            .doOnNext {
                val data = it.data
                // An unsuccessful response or null data still loads both word lists from assets,
                // so the filter always gets some words.
                if (it.isSuccess && data != null) {
                    handleResult(data)
                } else {
                    fallbackShield()
                    fallbackSensitive()
                }
            }.toList().map { Result.success() }
            .onErrorReturn {
                // onErrorReturn turns any error into Result.failure instead of an error signal,
                // after starting the asset fallbacks.
                Logger.error("UrlSourceWork -> error <<<< e = $it")
                fallbackShield()
                fallbackSensitive()
                Result.failure()
            }
    }

    /**
     * The RxWorker subscribes on this scheduler, so the whole chain starts on the IO pool.
     */
    override fun getBackgroundScheduler(): Scheduler {
        return Schedulers.io()
    }

    // 处理下载文件
    fun handleResult(bean: UrlResBean) {
        // 下载屏蔽 .txt 文件
        bean.shield.let { shield ->
            val url = shield.url
            val version = shield.version
            // Both url and version must be non-blank; otherwise the shield list comes from assets
            // instead.
            if (url != null && url.isNotBlank() && version != null && version.isNotBlank()) {
                // Receives the new version, the stored sensitiveVersion and the url; the callback
                // gets the local path and whether a cached file was used.
                DownLoadManager.downloadIfVersionChanged(
                    version,
                    AppPreferences.sensitiveVersion,
                    url
                ) { filePath, isCache ->
                    Logger.error("UrlSourceWork shield success -> version = $version , isCache = $isCache , path = $filePath ")
                    // The stored version only advances on a fresh download, so a cache hit leaves
                    // the preference unchanged.
                    if (!isCache) {
                        AppPreferences.sensitiveVersion = version
                    }
                    try {
                        // The file is read as one comma-separated list, e.g. "a,b,c" gives
                        // ["a","b","c"]; any read or load failure falls back to the asset file.
                        File(filePath).readText(Charsets.UTF_8).split(",")
                            .let { SensitiveWordFilter.loadTrie1(it) }
                    } catch (e: Throwable) {
                        Logger.error("UrlSourceWork shield error -> $e ")
                        fallbackShield()
                    }
                }
            } else {
                fallbackShield()
            }
        }

        // 下载敏感词 .txt 文件
        // 敏感词（url + sensitive） 一起请求，这里判断url 和 sensitive 要同时存在才会下载
        bean.sensitive.let { sensitive ->
            val url = sensitive?.url
            val version = sensitive?.version
            // Unlike shield, sensitive is nullable, so it is checked first.
            if (sensitive != null && url != null && url.isNotBlank()
                && version != null && version.isNotBlank()
            ) {
                DownLoadManager.downloadIfVersionChanged(
                    version,
                    AppPreferences.riskVersion,
                    url
                ) { filePath, isCache ->
                    Logger.error("UrlSourceWork sensitive success -> version = $version , isCache = $isCache , path = $filePath ")
                    if (!isCache) {
                        AppPreferences.riskVersion = version
                    }
                    try {
                        File(filePath).readText(Charsets.UTF_8).split(",")
                            .let { SensitiveWordFilter.loadTrie3(it) }
                    } catch (e: Throwable) {
                        Logger.error("UrlSourceWork sensitive error -> $e ")
                        fallbackSensitive()
                    }
                }
            } else {
                fallbackSensitive()
            }
        }

        // 皮肤配置
        SkinManager.updateSkin(bean.appSkinConfigResultDto)

        // The bean is published only after both downloads have been started and the skin updated.
        ConfigManager.getCurrentInstance().resBean = bean
    }

    // 兜底加载本地数据
    fun fallbackSensitive() {
        // The asset read runs on an executor rather than the calling thread.
        ExecutorHolder.DEFAULT.executeCached {
            loadSensitiveWords()
        }
    }

    fun fallbackShield() {
        ExecutorHolder.DEFAULT.executeCached {
            loadShieldWords()
        }
    }

    companion object {

        /**
         * Kept in the companion so it can be called without a worker instance; any failure is only
         * logged.
         */
        fun loadShieldWords() {
            try {
                ResourceUtils.readAssets2String("shield_237.txt", Charsets.UTF_8.name()).split(",")
                    .let { SensitiveWordFilter.loadTrie1(it) }
            } catch (e: Throwable) {
                Logger.error("UrlSourceWork shield local error -> $e ")
            }
        }

        // 敏感词汇分组
        fun loadSensitiveWords() {
            try {
                ResourceUtils.readAssets2String("sensitive_71.txt", Charsets.UTF_8.name()).split(",")
                    .let { SensitiveWordFilter.loadTrie3(it) }
            } catch (e: Throwable) {
                Logger.error("UrlSourceWork sensitive local error -> $e ")
            }
        }
    }
}
