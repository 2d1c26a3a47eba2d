/*
 * Abstracts where directories and the package name come from, so path building can take any
 * implementation instead of calling a Context directly.
 */
package app.storage

import java.io.File

interface StorageInterface {
    /**
     * 获取应用程序数据存储目录 "/data/data/<pck name>/"
     */
    fun getAppDataPath(): String

    /**
     * 获取downloads目录
     */
    fun getDownloadsDir(): File

    /**
     * 获取文件目录
     */
    fun getFilesDir2(): File

    /**
     * 判断外部存储是否存在
     */
    fun isExternalStorageMounted(): Boolean

    /**
     * 获取外部存储目录
     */
    fun getExternalStorageDir(): File

    /**
     * 获取缓存目录
     */
    fun getCacheDir(): File

    /**
     * 获取包名
     */
    fun getPackageName(): String
}
