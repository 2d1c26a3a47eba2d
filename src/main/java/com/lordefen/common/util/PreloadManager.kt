/*
 * Queues background downloads of the SVGA files listed in a FileResBean, skipping any whose target
 * file already exists. preload checks the bean, the one-shot preloading flag and free storage,
 * then builds tasks and starts them together through the shared queue set and listener. Each SVGA
 * file is named by hashing its URL and keeping the URL's suffix from its first dot. A separate
 * picture path derives names with Glide's disk-cache key scheme and targets Glide's default cache
 * directory.
 */
package com.lordefen.common.util

import android.content.Context
import android.graphics.Bitmap
import analytics.GlobalConfig
import image.isSvga
import url.UrlUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.PathUtils
import com.bumptech.glide.Glide
import com.liulishuo.filedownloader.BaseDownloadTask
import com.liulishuo.filedownloader.FileDownloadQueueSet
import com.liulishuo.filedownloader.FileDownloadSampleListener
import com.liulishuo.filedownloader.FileDownloader
import com.lordefen.common.bean.FileResBean
import com.bumptech.glide.signature.ObjectKey
import logging.Logger
import com.bumptech.glide.signature.EmptySignature
import hash.HashUtils
import com.bumptech.glide.load.Transformation
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool
import com.bumptech.glide.load.engine.cache.DiskLruCacheFactory
import com.bumptech.glide.load.engine.cache.MemorySizeCalculator
import java.io.File
import java.io.UnsupportedEncodingException
import java.net.URLEncoder
import java.nio.ByteBuffer
import java.nio.charset.Charset
import java.security.MessageDigest

object PreloadManager {

    /**
     * One listener serves every queued task: it logs completions only for SVGA paths, and it logs
     * every error with its URL.
     */
    private val mFileDownloadListener = object : FileDownloadSampleListener() {
        override fun completed(task: BaseDownloadTask) {
            if (task.path.isSvga()) {
                Logger.e("PreloadManager completed <<<< tag = ${task.tag} , path = ${task.path}")
            }
        }

        override fun error(task: BaseDownloadTask, e: Throwable) {
            Logger.e("PreloadManager -> error <<<< url = ${task.url} , e = $e")
        }
    }

    /**
     * Each task is retried once, may use any network and sends no progress callbacks; force
     * re-download overwrites the file, so skipping existing files is left to the task builders.
     */
    private val queueSet: FileDownloadQueueSet = FileDownloadQueueSet(mFileDownloadListener)
        .setAutoRetryTimes(1)
        .setWifiRequired(false)
        .disableCallbackProgressTimes()
        .setForceReDownload(true)

    // Both storage locations need more than 3 GiB of free space
    private fun hasEnoughStorage(): Boolean {
        // Any exception from the size queries yields false, which makes preload stop before
        // queuing anything.
        return runCatching {
            val iSpace = FileUtils.getFsAvailableSize(PathUtils.getExternalAppDataPath())
            val ePath = FileUtils.getFsAvailableSize(PathUtils.getInternalAppDataPath())
            (ePath > 3L * 1024 * 1024 * 1024) && (iSpace > 3L * 1024 * 1024 * 1024)
        }.getOrDefault(false)
    }

    /**
     * This flag is set before the storage check and nothing shown clears it, so preload gets past
     * this point at most once.
     */
    var preloading = false

    /**
     * Returns null when the app cache directory is unavailable, and an empty list when the cache
     * folder can't be created.
     */
    private fun createPictureTasks(urls: List<String>): List<BaseDownloadTask>? {
        val list = arrayListOf<BaseDownloadTask>()
        val diskCacheName = "image_manager_disk_cache"
        val cacheDir = DiskLruCacheFactory.CacheDirectoryGetter {
            Utils.getApp().cacheDir?.let { File(it, diskCacheName) }
        }.cacheDirectory ?: return null
        if (cacheDir.isDirectory || cacheDir.mkdirs()) {
            val path = cacheDir.path
            // URLs whose key can't be computed are skipped, and so are URLs whose key file already
            // exists.
            urls.eachLoadHashKey(Utils.getApp()) { url, cacheName ->
                if (!File(path, cacheName).exists()) {
                    list.add(createTask(url, cacheName, path))
                }
            }
        }
        Logger.e("PreloadManager createPictureTasks -> size = ${list.size} ")
        return list
    }

    private fun createSvgaTasks(urls: List<String>): List<BaseDownloadTask> {
        val list = arrayListOf<BaseDownloadTask>()
        // SVGA files go to the cache directory from the global file-space config.
        val fileDir = GlobalConfig.instance.fileSpaceConfig.cacheDir
        val targetFileDir = fileDir
        // URLs without a dot get no name and are skipped.
        urls.eachLoadHashKey2 { url, cacheName ->
            if (!File(targetFileDir, cacheName).exists()) {
                list.add(createTask(url, cacheName, targetFileDir))
            }
        }
        Logger.e("PreloadManager createSvgaTasks -> size = ${list.size} ")
        return list
    }

    fun preload(bean: FileResBean?) {
        if (bean == null) return
        if (preloading) return
        preloading = true
        if (!hasEnoughStorage()) return
        val tasks = arrayListOf<BaseDownloadTask>()
        // Only the SVGA list is queued; a null or empty list still reaches start with no tasks.
        if (!bean.svga.isNullOrEmpty()) tasks.addAll(createSvgaTasks(bean.svga!!))
        // downloadTogether runs the tasks in parallel under the shared listener and settings.
        queueSet.downloadTogether(tasks).start()
    }

    // Builds the file name Glide uses for the url's resource in its disk cache
    private fun computeCacheKey(context: Context, url: String): String? {
        try {
            val requestBuilder = Glide.with(context).load(url).diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            val options = requestBuilder.options
            val resourceClass = Bitmap::class.java.name
            val charset = Charset.forName("UTF-8")
            val id = resourceClass.toByteArray(charset)
            // getExact returns an array of exactly 8 bytes, filled below with two Int.MIN_VALUE
            // ints as the width and height bytes.
            val temp = LruArrayPool(MemorySizeCalculator.Builder(context).build().arrayPoolSizeInBytes)
                .getExact(8, ByteArray::class.java)
            val dimensions = ByteBuffer.wrap(temp).putInt(Int.MIN_VALUE).putInt(Int.MIN_VALUE).array()

            // The digest is fed in a fixed order of signature, URL, dimensions, transformation,
            // options and resource class; any change in order gives a different name.
            val messageDigest = MessageDigest.getInstance("SHA-256")
            EmptySignature.obtain().updateDiskCacheKey(messageDigest)
            ObjectKey(url).updateDiskCacheKey(messageDigest)
            messageDigest.update(dimensions)
            // The transformation is absent when the request set none for Bitmap, and it then adds
            // nothing to the digest.
            val transformation = requestBuilder.transformations[Bitmap::class.java] as Transformation<Bitmap>?
            transformation?.updateDiskCacheKey(messageDigest)
            options.updateDiskCacheKey(messageDigest)
            messageDigest.update(id)
            // The ".0" suffix names the first value file of a DiskLruCache entry; any exception
            // falls through and returns null.
            return HashUtils.sha256BytesToHex(messageDigest.digest()) + ".0"
        } catch (e: Exception) {
        }
        return null
    }

    private fun List<String>.eachLoadHashKey(context: Context, each: (url: String, key: String) -> Unit) {
        forEach {
            val key = computeCacheKey(context, it)
            // A null or empty key means the key failed, so that URL gets no callback.
            if (!key.isNullOrEmpty()) each.invoke(it, key)
        }
    }

    private fun List<String>.eachLoadHashKey2(each: (url: String, key: String) -> Unit) {
        forEach {
            val index = it.indexOf(".")
            if (index != -1) {
                // The suffix runs from the first dot anywhere in the string, so "a.svga" becomes
                // hashName("a.svga") + ".svga".
                val targetName = it.substring(index)
                val targetKey = UrlUtils.hashName(it) + targetName
                each.invoke(it, targetKey)
            }
        }
    }

    private fun createTask(loadUrl: String, name: String, path: String): BaseDownloadTask {
        // The tag is the percent-encoded URL with spaces as %20 and ':' and '/' restored, so "a
        // b:/c" becomes "a%20b:/c".
        val tag = try {
            URLEncoder.encode(loadUrl, "utf-8")
                .replace("+", "%20")
                .replace("%3A", ":")
                .replace("%2F", "/")
        } catch (e: UnsupportedEncodingException) {
            // If the charset is rejected, the raw URL is used unchanged.
            loadUrl
        }
        // The encoded tag serves as both download URL and tag, and the file is written to
        // path/name.
        return FileDownloader.getImpl().create(tag).setPath("$path/$name").setTag(tag)
    }
}
