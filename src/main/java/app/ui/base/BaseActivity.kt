/*
 * Base class for the app's activities that gathers shared behavior. Rx subscriptions passed to
 * setListener collect in one CompositeDisposable, which is cleared in onDestroy. One LoadingDialog
 * is created on first show and reused after that. Touch dispatch hides the soft keyboard when a
 * press lands outside the focused EditText. The back key goes to the topmost shown fragment before
 * the activity handles it, and onCreate runs injection and sets the status bar look for every
 * subclass.
 */
package app.ui.base

import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.KeyEvent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import app.loading.LoadingDialogCallbacks
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.CompositeDisposable
import app.router.ServiceRouter
import ui.loading.LoadingDialog

@Suppress("unused")
abstract class BaseActivity : AppCompatActivity(), LoadingDialogCallbacks {

    /**
     * Created on first access; clear() in onDestroy disposes every subscription added to it.
     */
    val disposables by lazy { CompositeDisposable() }
    @JvmField
    var loadingDialog: LoadingDialog? = null
    /**
     * Registers a subscription so that it is disposed when the activity is destroyed.
     */
    override fun setListener(d: Disposable) {
        disposables.add(d)
    }

    fun makeStatusBarTransparent() {
        window.statusBarColor = Color.TRANSPARENT
    }


    fun <T> navigateTo(clazz: Class<T>) {
        startActivity(Intent(this, clazz))
    }

    /**
     * onSuccess gets true at once if all permissions are already granted, true after the user
     * grants them, and false if any of them is denied.
     */
    fun checkPermission(
        permissions: Array<String>,
        onSuccess: (Boolean) -> Unit
    ) {
        if (PermissionUtils.isGranted(*permissions)) {
            onSuccess(true)
        } else {
            PermissionUtils.permission(*permissions)
                .callback(
                    object : PermissionUtils.FullCallback {
                        override fun onDenied(
                            deniedForever: List<String>,
                            denied: List<String>
                        ) {
                            onSuccess(false)
                        }

                        override fun onGranted(granted: List<String>) {
                            onSuccess(true)
                        }

                    },
                )
                .request()
        }
    }

    // Hides the keyboard when a touch starts outside the focused EditText
    override fun dispatchTouchEvent(event: MotionEvent?): Boolean {
        // Any exception during dispatch makes the event count as not handled instead of reaching
        // the caller.
        return runCatching {
            // Only the start of a gesture is checked, so drags and lifts never close the keyboard.
            if (event != null && event.action == MotionEvent.ACTION_DOWN) {
                val view = currentFocus
                if (isShouldHideKeyboard(view, event)) {
                    KeyboardUtils.hideSoftInput(this)
                }
            }
            super.dispatchTouchEvent(event)
        }.getOrElse {
            false
        }
    }

    override fun hideLoadingDialog() {
        loadingDialog?.dismissSafely()
    }

    /**
     * Fields tagged "send" are exempt. Edges count as outside: a field at left 100 with width 200
     * has right 300, so a touch at rawX 300 returns true and also clears the field's focus.
     */
    fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        if (v is EditText && v.tag != "send") {
            val l = intArrayOf(0, 0)
            v.getLocationOnScreen(l)
            val left = l[0]
            val top = l[1]
            val bottom = top + v.height
            val right = left + v.width
            return (event.rawX <= left || event.rawX >= right || event.rawY <= top || event.rawY >= bottom).also {
                if (it) v.clearFocus()
            }
        }
        return false
    }

    override fun showLoadingDialog(message: String) {
        // No dialog is created or shown once the activity is finishing.
        if (!isFinishing) {
            if (loadingDialog == null) {
                loadingDialog = LoadingDialog(this)
            }
            loadingDialog?.showWithMessage(message)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        ServiceRouter.getInstance().inject(this)
        // Content is laid out behind the status bar, which uses dark icons
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
        // The light-icon flag takes effect from API 23; below that a fixed color is used instead
        // of white.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            window.statusBarColor = Color.WHITE
        } else {
            window.statusBarColor = 0xFF596FFF.toInt()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        disposables.clear()
        // Drops the dialog reference, so a later show creates a new dialog.
        loadingDialog = null
    }

    @SuppressLint("GestureBackNavigation")
    override fun onKeyDown(keyCode: Int, event: KeyEvent?): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // A fragment that consumes the back press stops the key from reaching the activity.
            FragmentUtils.getTopShow(supportFragmentManager)?.let { fragment ->
                if (FragmentUtils.dispatchBackPress(fragment)) return true
            }
        }
        return super.onKeyDown(keyCode, event)
    }
}
