/*
 * Base activity for view-binding screens: onCreate sets a shared layout, puts an optional title
 * bar and the subclass binding into it, then calls initView, initObserver and initData in that
 * order. It also hides the soft keyboard on taps outside a focused EditText, keeps one reusable
 * loading dialog, wraps permission requests, and applies the LanguageUtils context and AutoSize
 * density.
 */
package com.lordefen.lib_base.base

import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.os.Bundle
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import app.dialog.LoadingHandler
import ext.createBinding
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.PermissionUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.LanguageUtils
import com.lordefen.lib_base.R
import com.alibaba.android.arouter.launcher.ARouter
import me.jessyan.autosize.AutoSizeCompat
import me.jessyan.autosize.internal.CancelAdapt
import me.jessyan.autosize.internal.CustomAdapt
import stack.ActivityStack
import ui.loading.LoadingDialog
import androidx.viewbinding.ViewBinding

abstract class BaseVbActivity<VB : ViewBinding> : AppCompatActivity(),
    LoadingHandler {

    private var mRootView: View? = null
    private lateinit var _binding: VB

    private var mTitleBarView: View? = null

    private var loadingDialog: LoadingDialog? = null

    /**
     * Backed by a lateinit field set in init, so reading it before onCreate reaches init throws
     * UninitializedPropertyAccessException.
     */
    val mBinding: VB
        get() = _binding

    /**
     * 标题栏View
     */
    open fun getTitleBarView(): View? = null

    /**
     * 判断是否显示标题栏
     */
    open fun showTitleBar(): Boolean = true

    /**
     * 手动创建View
     */
    open fun createRootView(): VB? = null

    /**
     * true状态栏是白色
     */
    open fun isWhiteStatusBar(): Boolean = false

    /**
     * White mode colors the status bar white with light-mode icons; otherwise only the navigation
     * bar is made transparent.
     */
    private fun initStatusBar() {
        if (isWhiteStatusBar()){
            BarUtils.setStatusBarColor(this, Color.WHITE)
            BarUtils.setStatusBarLightMode(this, true)
        }else{
            BarUtils.transparentNavBar(this)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Must come before init, which looks up baseRootView and baseContentView inside this
        // layout.
        setContentView(R.layout.layout_base)
        initStatusBar()
        // Injected before init so route fields are already set when initView runs.
        ARouter.getInstance().inject(this)
        init(savedInstanceState)
        initObserver()
        initData()
    }

    private fun init(bundle: Bundle?) {
        mTitleBarView = getTitleBarView()
        mTitleBarView?.let {
            findViewById<LinearLayout>(R.id.baseRootView).addView(it, 0)
            it.visibility = if (showTitleBar().not()) {
                View.GONE
            } else {
                View.VISIBLE
            }
        }
        // A binding from createRootView wins; otherwise createBinding builds one. The cast to VB
        // is unchecked, so a binding of another type is not caught here.
        val binding = createRootView() ?: createBinding(this)
        _binding = binding as VB
        mRootView = binding.root
        findViewById<FrameLayout>(R.id.baseContentView)
            .addView(mRootView)
        initView(bundle)
    }

    abstract fun initView(bundle: Bundle?)

    /**
     * 在此方法中订阅LiveData 和 Flow 数据变化
     */
    open fun initObserver() {}

    /**
     * 在此方法中请求接口，从Intent中获取数据，初始化数据
     */
    open fun initData() {}

    /**
     * Any exception thrown while handling the touch is swallowed and reported as not consumed
     * (false).
     */
    override fun dispatchTouchEvent(ev: MotionEvent?) = runCatching {

        if (ev?.action == MotionEvent.ACTION_DOWN && isShouldHideKeyboard(this.currentFocus, ev)) {
            KeyboardUtils.hideSoftInput(this)
        }
        super.dispatchTouchEvent(ev)
    }.getOrDefault(false)

    /**
     * 判断聚焦的输入框外是否被点击，如果是，则清除焦点并需要关闭软键盘
     */
    private fun isShouldHideKeyboard(v: View?, event: MotionEvent): Boolean {
        // Only a focused EditText can trigger hiding, and one tagged "send" is exempt.
        if (v is EditText) {
            if (v.tag == "send") {
                return false
            } else {
                val l = intArrayOf(0, 0)
                v.getLocationOnScreen(l)
                val left = l[0]
                val top = l[1]
                val bottom = top + v.height
                val right = left + v.width
                // Bounds are strict, so an edge counts as outside. Example: an EditText at (100,
                // 200) sized 300x50 spans x 100 to 400, y 200 to 250; a tap at (450, 220) is
                // outside, so focus is cleared and true is returned.
                val clickInEt =
                    event.rawX > left && event.rawX < right && event.rawY > top && event.rawY < bottom
                if (!clickInEt) {
                    v.clearFocus()
                }
                return !clickInEt
            }
        }
        return false
    }

    override fun attachBaseContext(newBase: Context?) {
        super.attachBaseContext(LanguageUtils.attachBaseContext(newBase))
    }

    override fun onDestroy() {
        // The loading dialog is dismissed before super tears the window down; removal from
        // ActivityStack happens after super.
        dismissLoading()
        super.onDestroy()
        ActivityStack.remove(this)
    }

    override fun showLoading(message: String) {
        // Nothing is shown for a finishing activity; otherwise one LoadingDialog is created on
        // first use and reused.
        if (isFinishing) return

        val dialog = loadingDialog ?: LoadingDialog(this).also {
            loadingDialog = it
        }
        dialog.showWithMessage(message)
    }

    override fun dismissLoading() {
        loadingDialog?.dismissSafely()
    }

    fun checkPermission(
        permissions: Array<String>,                     // 权限数组，如 {Manifest.permission.CAMERA}
        onSuccess: (granted: Boolean) -> Unit           // 回调，true=全部授权，false=拒绝
    ) {
        // If all permissions are already held, the callback runs at once with true and no request
        // is made.
        if (PermissionUtils.isGranted(*permissions)) {
            onSuccess(true)
        } else {
            PermissionUtils.permission(*permissions)
                .callback(
                    ActivityPermissionCallback(onSuccess)
                )
                .request()
        }
    }

    override fun getResources(): Resources {
        // Density is adjusted only on the main thread, with failures ignored: CancelAdapt screens
        // are reset, CustomAdapt screens use their own settings, all others use the global
        // setting.
        if (Looper.myLooper() == Looper.getMainLooper()) { // only apply on main thread.
            runCatching {
                when (this) {
                    is CancelAdapt -> AutoSizeCompat.cancelAdapt(super.getResources())
                    is CustomAdapt -> AutoSizeCompat.autoConvertDensityOfCustomAdapt(
                        super.getResources(),
                        this
                    )

                    else -> AutoSizeCompat.autoConvertDensityOfGlobal(super.getResources()) // 保证所有页面不走 CustomAdapt 的情况下正常工作
                }
            }
        }
        return super.getResources()
    }
}
