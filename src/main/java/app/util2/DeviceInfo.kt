/*
 * Gathers device and install facts for the app: the distribution channel, SIM country and
 * operator, time zone, an emulator guess and launcher badge updates. The channel, SIM and
 * time-zone values are lazy, so each is read once on first access and kept for the process, and
 * lookup failures are logged and turned into an empty string. getChannelOrDefault builds on
 * channelId, and updateBadge uses getChannelOrDefault to choose the class name it reports.
 */
package app.util2

import analytics.GlobalConfig
import android.content.Context
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.TextUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.RomUtils
import com.blankj.utilcode.util.MetaDataUtils
import com.tencent.vasdolly.helper.ChannelReaderUtil
import logging.Logger
import java.io.BufferedReader
import java.io.InputStreamReader
import java.util.Locale
import java.util.TimeZone

/**
 * 功能:设备信息辅助类
 */
object DeviceInfo {
    /**
     * Non-blank CHANNEL_ID_VALUE meta-data gets the build channel prefixed, for example
     * buildChannel "Pre" and meta-data "X" give "PreX"; missing or blank meta-data falls back to
     * ChannelReaderUtil.
     */
    val channelId by lazy {
        MetaDataUtils.getMetaDataInApp("CHANNEL_ID_VALUE")
            ?.takeIf {
                it.isNotBlank()
            }
            ?.run {
                GlobalConfig.config.buildChannel + this
            }
            ?: ChannelReaderUtil.getChannel(Utils.getApp())
    }

    /**
     * Read from TelephonyManager once; any exception, for example a missing service, is logged and
     * gives an empty string.
     */
    val simCountry: String by lazy {
        runCatching {
            val manager = Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            manager.simCountryIso
        }.onFailure {
            LogUtils.e(it.message.toString())
        }.getOrDefault("")
    }

    val simOperator: String by lazy {
        runCatching {
            val manager = Utils.getApp().getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager
            manager.simOperator
        }.onFailure {
            LogUtils.e(it.message.toString())
        }.getOrDefault("")
    }

    /**
     * Captures the default zone at first access, so a later change to the device time zone is not
     * seen by this value.
     */
    val timeZoneId: String by lazy {
        runCatching {
            TimeZone.getDefault().id
        }.onFailure {
            LogUtils.e(it.message.toString())
        }.getOrDefault("")
    }

    /**
     * A null or blank channel becomes the build channel plus "-Test", for example "Pre" becomes
     * "Pre-Test".
     */
    fun getChannelOrDefault(): String {
        return channelId?.takeIf {
            it.isNotBlank()
        } ?: (GlobalConfig.config.buildChannel + "-Test")
    }

    /**
     * Checks run in order and stop at the first match: fingerprint, model, manufacturer, brand,
     * device and product markers, then a network operator named "android", then the CPU ABI. Any
     * exception thrown by these checks makes the result false.
     */
    fun isEmulator(): Boolean {
        return runCatching {
            (Build.FINGERPRINT.startsWith("generic")) ||
                    (Build.FINGERPRINT.lowercase(Locale.getDefault()).contains("vbox")) ||
                    (Build.FINGERPRINT.lowercase(Locale.getDefault()).contains("test-keys")) ||

                    (Build.MODEL.contains("google_sdk")) ||
                    (Build.MODEL.contains("Emulator")) ||
                    (Build.MODEL.contains("Android SDK built for x86")) ||
                    (Build.MODEL.equals("MuMu", true)) ||
                    (Build.MANUFACTURER.contains("Genymotion")) ||

                    (Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic")) || (("google_sdk" == Build.PRODUCT)) ||

                    (
                            ((Utils.getApp()
                                .getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager)
                                .networkOperatorName ?: "").lowercase(Locale.getDefault()) == "android"
                            ) ||
                    // 读取CPU信息，如果返回了x86就是模拟器了
                    try {
                        // Runs getprop in a separate process and reads only its first output line;
                        // an ABI containing "x86" counts as an emulator, and any failure here
                        // gives false.
                        val cpuAbi = BufferedReader(
                            InputStreamReader(Runtime.getRuntime().exec("getprop ro.product.cpu.abi").inputStream)
                        ).use { it.readLine() }
                        cpuAbi.contains("x86")
                    } catch (ex: Exception) {
                        ex.printStackTrace()
                        false
                    }
        }.getOrDefault(false)
    }

    /**
     * 更新Badge
     */
    fun updateBadge(context: Context, count: Int) {
        // Acts only when the isHuawei check passes. A badge provider counts as present when its
        // content URI reports a non-empty type, and the second URI is tried only when the first
        // has none.
        if (RomUtils.isHuawei()) {
            var uri: Uri? = Uri.parse("content://com.hihonor.android.launcher.settings/badge/")

            if (TextUtils.isEmpty(context.contentResolver.getType(uri))) {
                uri = Uri.parse("content://com.huawei.android.launcher.settings/badge/")
                if (TextUtils.isEmpty(context.contentResolver.getType(uri))) {
                    uri = null
                }
            }

            val channel = getChannelOrDefault()
            // Channels containing "GooglePlay" report the configured splash class; all others
            // report the fixed class name.
            val className = if (channel.contains("GooglePlay")) {
                GlobalConfig.AppConfig.splashClassName
            } else {
                "cm.nm.ma.u.BQ"
            }
            Logger.error("updateHuaweiBadge -> $channel , $className , $count")
            try {
                val extra = Bundle()
                extra.putString("package", context.packageName)
                extra.putString("class", className)
                extra.putInt("badgenumber", count)

                // Passes the package, class and count to the provider's change_badge method;
                // exceptions are printed and the badge is left unchanged.
                context.contentResolver.call(uri, "change_badge", null, extra)
            } catch (e: java.lang.Exception) {
                e.printStackTrace()
            }
        }
    }
}
