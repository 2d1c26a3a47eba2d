/*
 * Provides a centered, half-screen-wide loading dialog with an optional text label. The init block
 * sets the layout and binds loadingText, so showWithMessage can update the label before showing.
 * dismissSafely does nothing when the dialog is not showing or when the underlying Activity is
 * finishing or destroyed.
 */
package ui.loading

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.content.ContextWrapper
import android.view.Gravity
import android.view.KeyEvent
import android.widget.TextView
import androidx.core.view.isVisible
import com.blankj.utilcode.util.ScreenUtils
import com.lordefen.lib_base.R

class LoadingDialog(context: Context) : Dialog(context, R.style.Loading) {
    @JvmField
    var loadingText: TextView
    /**
     * 安全 dismiss，避免 Activity 已销毁时崩溃
     */
    fun dismissSafely() {
        if (!isShowing) return
        // Dialog wraps the given context in a themed wrapper, so the base context is checked
        // rather than context itself. Other context types go straight to dismiss.
        val activity = (context as? ContextWrapper)?.baseContext
        if (activity is Activity) {
            if (activity.isFinishing || activity.isDestroyed) return
        }
        dismiss()
    }

    fun showWithMessage(message:String){
        loadingText.run {
            // A blank message hides the label but keeps its old text. For example, " " hides it,
            // while "Saving" shows it and sets the text.
            if (message.isBlank()) {
                isVisible = false
            }else {
                isVisible = true
            }
            if (message.isNotBlank()) {
                text = message
            }
        }
        super.show()
    }
    /**
     * override back event
     */
    override fun onKeyDown(keyCode: Int, event: KeyEvent): Boolean {
        // Consuming the first back press keeps it from reaching Dialog's default handling, so back
        // does not close the loader.
        return if (keyCode == KeyEvent.KEYCODE_BACK && event.repeatCount == 0) true
        else super.onKeyDown(keyCode, event)
    }

    init {
        setContentView(R.layout.dialog_loading)
        window?.attributes?.run{
            gravity = Gravity.CENTER
            // Width is half of ScreenUtils.getScreenWidth(); for 1080 that gives 540.
            width = (ScreenUtils.getScreenWidth() * 0.5).toInt()
        }
        loadingText = findViewById(R.id.tv_loading_name)
    }
}
