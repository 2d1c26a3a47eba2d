/*
 * Shows toasts in two ways: the first three methods set gravity, with zero offsets, on one shared
 * ToastUtils builder and show a resource or text through it, while showResourceWithDuration reuses
 * a single lazily built platform Toast tied to the application context.
 */
package app.util2

import android.view.Gravity
import android.widget.Toast
import androidx.annotation.StringRes
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.Utils

object AppToast {

    private val toastUtils: ToastUtils = ToastUtils.make()

    /**
     * 以长时长显示字符串资源
     */
    fun showResourceWithGravity(@StringRes resId: Int, gravity: Int = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL) {
        toastUtils.setGravity(gravity, 0, 0)
            .setDurationIsLong(true)
            .show(resId)
    }

    fun showResource(@StringRes resId: Int, gravity: Int = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL) {
        toastUtils.setGravity(gravity, 0, 0)
            .show(resId)
    }

    fun showText(text: CharSequence, gravity: Int = Gravity.CENTER_HORIZONTAL or Gravity.CENTER_VERTICAL) {
        toastUtils.setGravity(gravity, 0, 0).show(text)
    }

    private val toast by lazy {
        Toast(Utils.getApp())
    }

    fun showResourceWithDuration(@StringRes resId: Int, isLong: Boolean = false) {
        // Cancelling first lets a new call replace a toast still on screen before the shared
        // instance is given new text and duration.
        toast.cancel()
        toast.setText(resId)
        toast.setDuration(
            if (isLong)
                Toast.LENGTH_LONG
            else
                Toast.LENGTH_SHORT
        )
        toast.show()
    }

}
