/*
 * Builds and creates the app's storage directories. The constructor reads the package name and
 * base directories from a StorageInterface into four shared static fields, so an instance must be
 * built before any getter runs. Each getter appends a subfolder and hands it to ensureDir, which
 * creates a missing folder and returns the path unchanged; some folders start from the utility
 * library's internal app data path instead.
 */
package app.storage

import logging.Logger

import com.blankj.utilcode.util.PathUtils

import java.io.File

class StoragePaths(storage: StorageInterface) {
    companion object {
        const val filesDirFormat = "%s/Android/data/%s/files"
        const val cacheDirFormat = "%s/Android/data/%s/cache"
        /**
         * Empty until an instance is constructed; each new instance overwrites all four fields for
         * every caller, Java callers included.
         */
        @JvmField
        var internalFilesPath: String = ""
        @JvmField
        var externalFilesPath: String = ""
        @JvmField
        var internalCachePath: String = ""
        @JvmField
        var externalCachePath: String = ""
    }

    init {
        val packageName = storage.getPackageName()
        val externalStorageDir = storage.getExternalStorageDir().path
        internalFilesPath = storage.getFilesDir2().path
        internalCachePath = storage.getCacheDir().path
        // Example: external dir /storage/emulated/0 and package a.b give
        // /storage/emulated/0/Android/data/a.b/files.
        externalFilesPath = String.format(filesDirFormat, externalStorageDir, packageName)
        externalCachePath = String.format(cacheDirFormat, externalStorageDir, packageName)
    }

    //使用内部路径无须做权限申请
    fun getLogDir(): String {
        return ensureDir("$internalCachePath/log/")
    }

    fun ensureDir(path: String): String {
        val file = File(path)
        // Creation is tried only when the folder is missing; the mkdirs result is logged either
        // way and the path is returned regardless, so callers get no signal of failure.
        if (!file.exists()) {
            val result = file.mkdirs()
            Logger.error("makeDirExists path = $path result = $result")
        }
        return path
    }

    /** SDCARD/Android/data/<pck name>/cache/apk/
     * apk缓存目录
     */
    fun getApkDir(): String {
        return ensureDir("$externalCachePath/apk/")
    }

    /** SDCARD/Android/data/<pck name>/cache/present/
     */
    fun getPresentDir(): String {
        return ensureDir("$externalCachePath/present/")
    }

    //使用内部路径无须做权限申请
    fun getXlogDir(): String {
        return ensureDir("$internalCachePath/files/xlog/")
    }

    /**
     * 游戏文件夹
     */
    fun getGameDir(): String {
        return ensureDir("${PathUtils.getInternalAppDataPath()}/Game/")
    }

    /**
     * txt文件夹
     */
    fun getTxtDir(): String {
        return ensureDir(PathUtils.getInternalAppDataPath() + "/txt")
    }

    /**
     * music文件夹
     */
    fun getMusicDir(): String {
        return ensureDir(PathUtils.getInternalAppDataPath() + "/music")
    }

    /**
     * billboard文件夹
     */
    fun getBillboardDir(): String {
        return ensureDir(PathUtils.getInternalAppDataPath() + "/billboard")
    }

    /**
     * 皮肤文件夹
     */
    fun getSkinDir(): String {
        return ensureDir(PathUtils.getInternalAppDataPath() + "/skinPath")
    }
}
