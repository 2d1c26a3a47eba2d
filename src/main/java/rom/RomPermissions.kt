/*
 * Checks and asks for the overlay permission through one private helper. Every public object
 * checks the grant the same way and differs only in the intent it tries. The check calls
 * AppOpsManager.checkOp by reflection and treats any failure as not granted. The request starts
 * the given intent and falls back to this app's details screen.
 */
package rom

import android.app.AppOpsManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Binder
import android.provider.Settings

/**
 * Floating-window permission on systems below Android 6.0: the grant is read from AppOps
 * (OP_SYSTEM_ALERT_WINDOW), and each vendor's own permission screen is opened to ask for it.
 */
private object RomOverlay {
    private const val OP_SYSTEM_ALERT_WINDOW = 24

    /**
     * Outside an incoming binder call, Binder.getCallingUid() is this process's own uid.
     */
    fun hasPermission(context: Context): Boolean = runCatching {
        val manager = context.getSystemService(Context.APP_OPS_SERVICE) as AppOpsManager
        // The int-op overload is found by reflection. If it is missing, the exception ends in
        // getOrDefault(false).
        val method = AppOpsManager::class.java.getDeclaredMethod(
            "checkOp", Int::class.javaPrimitiveType, Int::class.javaPrimitiveType, String::class.java
        )
        method.invoke(manager, OP_SYSTEM_ALERT_WINDOW, Binder.getCallingUid(), context.packageName) ==
            AppOpsManager.MODE_ALLOWED
    }.getOrDefault(false)

    /**
     * Opens the first of [intents] that starts, else this app's details page.
     */
    fun open(context: Context, vararg intents: Intent) {
        for (intent in intents) {
            // NEW_TASK is needed because context may not be an Activity. Assigning flags replaces
            // any the intent already had.
            intent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            // Starting an intent that no activity answers throws; runCatching turns that into a
            // failure, and the loop moves on to the next intent.
            if (runCatching { context.startActivity(intent) }.isSuccess) return
        }
        // Last resort. A failure here is ignored and nothing opens.
        runCatching {
            context.startActivity(
                Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:${context.packageName}"))
                    .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            )
        }
    }
}

/** 小米 */
object FirstRomPermission {
    fun hasPermission(context: Context): Boolean = RomOverlay.hasPermission(context)

    /**
     * Each request names a single screen, by action or by component, so if that screen is absent
     * the user lands on the app details page.
     */
    fun requestPermission(context: Context) = RomOverlay.open(
        context,
        Intent("miui.intent.action.APP_PERM_EDITOR").putExtra("extra_pkgname", context.packageName)
    )
}

/** 魅族 */
object SecondRomPermission {
    fun hasPermission(context: Context): Boolean = RomOverlay.hasPermission(context)

    fun requestPermission(context: Context) = RomOverlay.open(
        context,
        Intent("com.meizu.safe.security.SHOW_APPSEC").putExtra("packageName", context.packageName)
    )
}

/** 华为 */
object ThirdRomPermission {
    fun hasPermission(context: Context): Boolean = RomOverlay.hasPermission(context)

    fun requestPermission(context: Context) = RomOverlay.open(
        context,
        Intent().setComponent(
            ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.addviewmonitor.AddViewMonitorActivity")
        )
    )
}

/** 360 */
object FourthRomPermission {
    fun hasPermission(context: Context): Boolean = RomOverlay.hasPermission(context)

    fun requestPermission(context: Context) = RomOverlay.open(
        context,
        Intent().setClassName("com.android.settings", "com.android.settings.Settings\$OverlaySettingsActivity")
    )
}

/** OPPO */
object FifthRomPermission {
    fun hasPermission(context: Context): Boolean = RomOverlay.hasPermission(context)

    fun requestPermission(context: Context) = RomOverlay.open(
        context,
        Intent().setClassName("com.coloros.safecenter", "com.coloros.safecenter.sysfloatwindow.FloatWindowListActivity")
    )
}
