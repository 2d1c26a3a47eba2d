package window

import android.content.Context
import android.graphics.PixelFormat
import android.os.Build
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager

/**
 * Adds, moves and removes floating views in the system overlay window layer.
 */
class WindowWrapper private constructor(context: Context) {

    private val windowManager = context.applicationContext.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    /** Overlay window params: wrap content, anchored top-left, not taking key focus. */
    fun createLayoutParams(): WindowManager.LayoutParams = WindowManager.LayoutParams().apply {
        type = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY
        } else {
            @Suppress("DEPRECATION")
            WindowManager.LayoutParams.TYPE_PHONE
        }
        format = PixelFormat.TRANSLUCENT
        flags = WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE or WindowManager.LayoutParams.FLAG_LAYOUT_IN_SCREEN
        gravity = Gravity.TOP or Gravity.START
        width = ViewGroup.LayoutParams.WRAP_CONTENT
        height = ViewGroup.LayoutParams.WRAP_CONTENT
    }

    fun addView(view: View, params: WindowManager.LayoutParams) = windowManager.addView(view, params)

    fun updateViewLayout(view: View, params: WindowManager.LayoutParams) = windowManager.updateViewLayout(view, params)

    fun removeView(view: View) = windowManager.removeView(view)

    class Factory {
        fun create(context: Context): WindowWrapper = getInstance(context)
    }

    companion object {
        @JvmField
        val factory = Factory()

        @Volatile
        private var instance: WindowWrapper? = null

        /** The wrapper is bound to the application context, so one instance serves every caller. */
        fun getInstance(context: Context): WindowWrapper =
            instance ?: synchronized(this) { instance ?: WindowWrapper(context).also { instance = it } }
    }
}
