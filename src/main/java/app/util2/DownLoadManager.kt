/*
 * Downloads files into cache folders and reports the local path through callbacks, passing an
 * empty path on failure. Four lazily created DownloadManager instances each serve one kind of
 * resource and can be cleared separately by the disconnect methods, while downloadFile goes
 * through the app.util2.DownloadManager singleton instead. Cache file names come from
 * buildCachePath, and a file already present at that name is returned without downloading.
 * downloadAwait wraps the callback path in a coroutine suspension.
 */
package app.util2

import analytics.GlobalConfig
import app.download.DownloadListener
import app.download.DownloadManager
import java.io.File
import kotlinx.coroutines.suspendCancellableCoroutine
import logging.Logger

object DownLoadManager {

    // 房间特效缓存管理
    private val roomEffectManager by lazy { DownloadManager() }

    // 动效资源缓存管理
    private val effectManager by lazy { DownloadManager() }

    //音乐文件缓存管理
    private val musicManager by lazy { DownloadManager() }

    //通用文件缓存管理
    private val commonManager by lazy { DownloadManager() }

    fun disconnectCommon() {
        Logger.info("DownLoadManager disConnectCommon")

        commonManager.clear2()
    }

    fun disconnectEffect() {
        Logger.info("DownLoadManager disConnectEffect")

        effectManager.clear2()
    }

    fun disconnectMusic() {
        Logger.info("DownLoadManager disConnectMusic")

        musicManager.clear2()
    }

    fun disconnectRoomEffect() {
        Logger.info("DownLoadManager disConnectRoomEffect")

        roomEffectManager.clear2()
    }


    /**
     * 文件下载
     */
    fun downloadFile(
        tag: String,
        url: String,
        cacheDir: String,
        useCache: Boolean = true,
        callback: ((path: String, useCache: Boolean) -> Unit)?
    ) {
        // Everything from the first dot in the whole url becomes the suffix, so "a.b/c.mp3" yields
        // ".b/c.mp3"; a url with no dot fails at once with an empty path.
        val index = url.indexOf(".")
        if (index == -1) {
            Logger.error("DownLoadManager-> download error <<<< url = $url , index == -1")
            callback?.invoke("", false)
            return
        }
        val sufix = url.substring(index)
        val cachePath = File(cacheDir, buildCachePath(url, sufix))
        // A false useCache skips this check and downloads again even when the file is present.
        if (cachePath.exists() && useCache) {
            callback?.invoke(cachePath.absolutePath, true)
            return
        }
        // The cache name and folder are passed separately; completion reports whatever path the
        // singleton gives back, with the cache flag false.
        app.util2.DownloadManager.instance
            .startDownload(
                tag,
                url,
                buildCachePath(url, sufix),
                cacheDir,
                object : app.util2.DownloadManager.DownloadCallback {

                    override fun onComplete(tag: String, filePath: String) {
                        Logger.error("DownLoadManager-> download completed <<<< tag = $tag , path = $filePath")
                        callback?.invoke(filePath, false)
                    }

                    override fun onError(tag: String, e: Throwable) {
                        Logger.error("DownLoadManager-> download error <<<< url = $url , e = $e")
                        callback?.invoke("", false)
                    }

                    override fun onProgress(tag: String, progress: Int) {

                    }
                })
    }



    /**
     * 下载通用特效资源，只会下载一次，默认使用缓存
     */
    fun downloadEffect(url: String, function: ((String) -> Unit)?) {
        // Failed downloads are dropped here because the empty path is filtered out, so function
        // runs only on success.
        downloadUsingCache(
            effectManager, url,
            GlobalConfig.instance.fileSpaceConfig.effectCacheDir
        ) { s: String, _: Boolean ->
            if (s.isNotEmpty()) {
                function?.invoke(s)
            }
        }
    }

    /**
    单一下载接口，不具备缓存功能
     */
    fun downloadWithListener(url: String, targetPath: String, listener: DownloadListener) {
        // No cache lookup: the file is fetched to targetPath on every call.
        commonManager.download(url, targetPath, listener)
    }

    /**
     * Unlike downloadFile, the existing file alone decides cache use and there is no flag to force
     * a fresh download.
     */
    private fun downloadUsingCache(
        downloadManager: DownloadManager,
        url: String,
        cacheFolder: String,
        callback: ((path: String, isFromCache: Boolean) -> Unit)?
    ) {
        // 使用url计算path
        val index = url.indexOf(".")
        if (index == -1) {
            Logger.error("DownLoadManagerNew-> download error <<<< url = $url , index == -1")
            callback?.invoke("", false)
            return
        }
        val sufix = url.substring(index)
        val cachePath = File(cacheFolder, buildCachePath(url, sufix))
        if (cachePath.exists()) {
            Logger.error("DownLoadManagerNew-> download use cache <<<< url = $url , index == -1")
            callback?.invoke(cachePath.absolutePath, true)
            return
        }
        // 执行下载
        downloadManager.download(url, cachePath.absolutePath, object : DownloadListener {
            override fun onFailure(url: String, path: String, error: String?) {
                Logger.error("DownLoadManagerNew-> download error <<<< url = $url , error = $error")
                callback?.invoke("", false)
            }

            override fun onProgress(url: String, path: String, progress: Int) {

            }

            override fun onSuccess(url: String, path: String) {
                Logger.error("DownLoadManagerNew-> download completed <<<< url = $url , path = $path")
                callback?.invoke(path, false)
            }
        })
    }

    /**
     * 资源下载，优先从缓存文件中获取
     */
    fun downloadRoomEffect(url: String, function: ((String) -> Unit)?) {
        // Unlike downloadEffect, an empty path on failure is still passed on; both use
        // effectCacheDir, so a url shared by the two maps to the same cache file name.
        downloadUsingCache(
            roomEffectManager, url,
            GlobalConfig.instance.fileSpaceConfig.effectCacheDir
        ) { s: String, _: Boolean ->
            function?.invoke(s)
        }
    }

    /**
     * 挂起等待下载结果，返回文件路径及是否来自缓存
     */
    suspend fun downloadAwait(url: String, cachePath: String): Pair<String, Boolean> =
        suspendCancellableCoroutine { continuation ->
            var isRetone = false
            // isRetone marks that the continuation was resumed, so a second callback invocation
            // does not resume it again once it is no longer active; callbacks arriving after
            // cancellation are ignored.
            downloadUsingCache(commonManager, url, cachePath) { filePath, fromCache ->
                if (continuation.isCancelled) {
                    return@downloadUsingCache
                }
                // 已恢复过且协程不再活跃时不再恢复
                if (isRetone && !continuation.isActive) {
                    return@downloadUsingCache
                }
                continuation.resume(Pair(filePath, fromCache), onCancellation = {})
                isRetone = true
            }
        }

    /**
     * Both branches tag the download with the url itself and drop failures; a matching version
     * reuses any cached file, while a differing one passes useCache false so the file is fetched
     * again.
     */
    fun downloadIfVersionChanged(version: String, localVersion: String, url: String, callback: ((filePath: String, localExist: Boolean) -> Unit)?) {
        if (localVersion == version) {
            downloadFile(url, url, GlobalConfig.instance.fileSpaceConfig.versionCacheDir, true) { filePath, localExist ->
                if (filePath.isNotEmpty()) {
                    callback?.invoke(filePath, localExist)
                }
            }
            return
        }
        downloadFile(url, url, GlobalConfig.instance.fileSpaceConfig.versionCacheDir, false) { filePath, localExist ->
            if (filePath.isNotEmpty()) {
                callback?.invoke(filePath, localExist)
            }
        }
    }

    /**
     * 下载音乐文件
     */
    fun downloadMusic(fileId: String, url: String, function: ((String) -> Unit)?) {
        downloadUsingCache(
            musicManager, url,
            GlobalConfig.instance.fileSpaceConfig.musicCacheDir
        ) { s: String, _: Boolean ->
            function?.invoke(s)
        }
    }

    /**
     * Every cache check in this object relies on this name, joining ViewBinder.cachePrefix(url)
     * with the suffix taken from the url.
     */
    fun buildCachePath(url: String, ext: String): String {
        return ViewBinder.cachePrefix(url) + ext
    }

}
