/*
 * Registers lifecycle callbacks on Android 12 and later that move an oversized saved-state Bundle
 * into an in-process map, leaving only a lookup key in the Bundle. Just before the activity is
 * recreated, the key is swapped back for the original contents. The entry is also dropped when the
 * activity starts again. Moved contents exist only in memory for as long as this process lives.
 */
package app.util2

import android.app.Activity
import android.app.Application
import android.content.Context
import android.os.Build
import android.os.Bundle
import android.os.Parcel
import logging.Logger

/**
 * 解决 Android 12+ 上出现的 Bundle 传输过大异常：
 * 采取的思路是当 activity 保存状态后，检测 Bundle 的大小，如果大于一定阈值，
 * 将该 Bundle 写入全局 LinkedHashMap，并在原 Bundle 中写入唯一标识，
 * 当 Activity 创建前再根据标识将恢复成原 Bundle，这样就避免了单次 IPC 传输 Bundle 过大。
 */
object TransactionSizeOptimizer {

    //为避免出现 bundle 内容过大导致出现 TransactionTooLargeException
    //使用全局静态 Map 来保存 bundle 内容
    //该 Map 会存在意外情况无法释放的可能性，为此对 Map 做了限制
    //1.原 bundle 大小超过 20k 才会保存
    //2.该 Map 一旦超过 32 个时就会清除最旧的 20% 数据
    private val bundleMap by lazy { LinkedHashMap<String, Bundle>() }
    //原始 bundle 大小阈值，超过该阈值才会进行优化
    private const val MAX_BUNDLE_BYTES = 20 * 1024
    private const val KEY = "TransactionTooLargeOptKey"
    private const val TAG = "TransactionTooLargeOptUtil"

    fun install(context: Context) {
        // Only on S (Android 12) and later; below that no callbacks are registered.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            registerCallbacks(context.applicationContext as Application)
        }
    }

    private fun registerCallbacks(application: Application) {
        application.registerActivityLifecycleCallbacks(BundleSavingCallbacks())
    }

    class BundleSavingCallbacks : Application.ActivityLifecycleCallbacks {
        override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) {}

        override fun onActivityStarted(activity: Activity) {
            //排除 activity 丢弃
            bundleMap.remove(buildKey(activity))
        }

        override fun onActivityResumed(activity: Activity) {}

        override fun onActivityPaused(activity: Activity) {}

        override fun onActivityStopped(activity: Activity) {}

        override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {}

        override fun onActivityDestroyed(activity: Activity) {}

        /**
         * Runs after the activity has written outState, so the measured size is final. Example: a
         * 30 KiB Bundle exceeds 20 KiB and is copied to the map, and outState keeps only the key
         * string.
         */
        override fun onActivityPostSaveInstanceState(activity: Activity, outState: Bundle) {
            if (measureBundle(outState) > MAX_BUNDLE_BYTES) {
                val key = buildKey(activity)
                bundleMap[key] = Bundle().also {
                    it.putAll(outState)
                }
                outState.clear()
                outState.putString(KEY, key)
                trimBundleMap()
            }
        }

        /**
         * Runs before onCreate, so the activity sees the restored contents; a Bundle without the
         * key, or with a key no longer in the map, is left unchanged.
         */
        override fun onActivityPreCreated(activity: Activity, savedInstanceState: Bundle?) {
            savedInstanceState ?: return
            val key = savedInstanceState.getString(KEY)
            if (key.isNullOrEmpty()) return
            val cacheBundle = bundleMap[key] ?: return
            savedInstanceState.clear()
            savedInstanceState.putAll(cacheBundle)
            bundleMap.remove(key)
        }
    }

    /**
     * Keys come from the hash code, so a second save for the same instance overwrites the earlier
     * entry.
     */
    private fun buildKey(activity: Activity) = "${KEY}_${activity.hashCode()}"

    /**
     * The size is the parcel's data size after the Bundle is written; a write failure counts as 0,
     * so that Bundle is never moved.
     */
    private fun measureBundle(bundle: Bundle): Int {
        val parcel = Parcel.obtain()
        try {
            parcel.writeBundle(bundle)
            return parcel.dataSize()
        } catch (e: Exception) {
            e.printStackTrace()
        } finally {
            parcel.recycle()
        }
        return 0
    }

    private fun trimBundleMap() {
        Logger.debugWithTag(TAG, "bundleMapSize -> ${bundleMap.size}")
        if (bundleMap.size <= 32) return
        // With the cap of 32, trimCount is 6, and because LinkedHashMap iterates in insertion
        // order the six oldest entries go; a 33rd entry leaves 27.
        val trimCount = (32 * 0.2).toInt()
        val iterator = bundleMap.iterator()
        var index = 0;
        while (iterator.hasNext()) {
            if (index >= trimCount) break
            iterator.next()
            iterator.remove()
            index++
        }
    }
}
