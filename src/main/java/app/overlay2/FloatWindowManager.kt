/*
 * Decides how to request and check the overlay (draw-over-other-apps) permission. Below API 23 the
 * device's ROM picks a vendor-specific handler; the ROMs are checked in a fixed order and the
 * first match wins. Any other device goes through the generic overlay path, which still sends
 * Meizu devices to their vendor handler. On API 23 and above, that path opens the system overlay
 * settings page or queries Settings.canDrawOverlays. Nothing is cached, so each hasPermission call
 * checks again.
 */
package app.overlay2

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.provider.Settings
import android.util.Log

import com.blankj.utilcode.util.RomUtils

import rom.FifthRomPermission
import rom.FirstRomPermission
import rom.FourthRomPermission
import rom.SecondRomPermission
import rom.ThirdRomPermission

/**
 * 悬浮窗权限管理器
 * 低于 Android 6.0 时按机型单独处理，其余统一走系统悬浮窗权限
 */
object FloatWindowManager {

    const val TAG = "FloatWindowManager"

    /**
     * 申请权限
     */
    fun requestPermission(context: Context) {
        // The branch order matches hasPermission's, so a device is checked by the same handler
        // that requested the permission.
        if (Build.VERSION.SDK_INT < 23) {
            /*特殊机型 需单独处理*/
            if (RomUtils.isXiaomi()) {
                FirstRomPermission.requestPermission(context)
                return
            }
            if (RomUtils.isMeizu()) {
                SecondRomPermission.requestPermission(context)
                return
            }
            if (RomUtils.isHuawei()) {
                ThirdRomPermission.requestPermission(context)
                return
            }
            if (RomUtils.is360()) {
                FourthRomPermission.requestPermission(context)
                return
            }
            if (RomUtils.isOppo()) {
                FifthRomPermission.requestPermission(context)
                return
            }
        }

        /*剩余机型 统一处理*/
        requestOverlayPermission(context)
    }

    /**
     * 是否已开启权限
     */
    fun hasPermission(context: Context): Boolean {
        if (Build.VERSION.SDK_INT < 23) {
            /*特殊机型 需单独处理*/
            if (RomUtils.isXiaomi()) {
                return FirstRomPermission.hasPermission(context)
            }
            if (RomUtils.isMeizu()) {
                return SecondRomPermission.hasPermission(context)
            }
            if (RomUtils.isHuawei()) {
                return ThirdRomPermission.hasPermission(context)
            }
            if (RomUtils.is360()) {
                return FourthRomPermission.hasPermission(context)
            }
            if (RomUtils.isOppo()) {
                return FifthRomPermission.hasPermission(context)
            }
        }

        /*剩余机型 统一处理*/
        return checkOverlayPermission(context)
    }

    /**
     * 跳转到当前APP的悬浮窗设置页面
     */
    fun openOverlaySettings(context: Context) {
        try {
            val intent = Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION).apply {
                // The context need not be an Activity, and starting an activity from another
                // context requires a new task.
                flags = Intent.FLAG_ACTIVITY_NEW_TASK
                // The package URI opens this app's own entry rather than the list of all apps.
                data = Uri.parse("package:${context.packageName}")
            }
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 申请悬浮窗权限
     */
    fun requestOverlayPermission(context: Context) {
        if (RomUtils.isMeizu()) {
            SecondRomPermission.requestPermission(context)
        } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                openOverlaySettings(context)
            } catch (e: Exception) {
                Log.e(TAG, Log.getStackTraceString(e))
            }
        }
    }

    /**
     * 检查悬浮窗权限
     */
    fun checkOverlayPermission(context: Context): Boolean {
        if (RomUtils.isMeizu()) {
            return SecondRomPermission.hasPermission(context)
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            try {
                // Settings.canDrawOverlays is called through reflection; a failure is logged and
                // falls through to the true result below.
                val method = Settings::class.java.getDeclaredMethod("canDrawOverlays", Context::class.java)
                return method.invoke(null, context) as Boolean
            } catch (e: Exception) {
                Log.e(TAG, Log.getStackTraceString(e))
            }
        }
        // This is reached below API 23 for ROMs without a handler, or after a failed reflective
        // call, so those cases report the permission as granted.
        return true
    }
}
