/*
 * Base dialog fragment using view binding: onCreateView takes a view from createView or inflates
 * the binding, onViewCreated injects route fields and calls initView then afterViewCreated, and
 * onDestroyView clears the binding and loading dialog. In onStart the dialog window gets the
 * width, height, gravity, dimming and cancel settings from the overridable getters, which default
 * to full width, wrapped height at the bottom, cancelable.
 */
package com.lordefen.lib_base.base

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.dialog.LoadingHandler
import ext.inflateBinding
import com.lordefen.lib_base.R
import com.alibaba.android.arouter.launcher.ARouter
import ui.loading.LoadingDialog
import androidx.viewbinding.ViewBinding

abstract class BaseVbDialogFragment<VB : ViewBinding> : ProxyDialogFragment(),
    LoadingHandler {

    private var binding: VB? = null

    var rootView: View? = null

    var loadingDialog: LoadingDialog? = null

    /**
     * 用于手动创建View
     */
    open fun createView(inflater: LayoutInflater, container: ViewGroup?): View? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setStyle(STYLE_NO_TITLE, R.style.DialogTheme)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // When createView returns a view, no binding is inflated and getBinding will throw.
        rootView = createView(inflater, container)
        if (rootView == null) {
            binding = inflateBinding(this, inflater, container, false)
            rootView = getBinding().root
        }
        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the old view; getBinding throws NullPointerException from here until the next
        // onCreateView.
        binding = null
        dismissLoading()
        loadingDialog = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        ARouter.getInstance().inject(this)
        initView(savedInstanceState)
        afterViewCreated()
    }

    /**
     * 在initView方法后调用
     */
    open fun afterViewCreated() {

    }

    abstract fun initView(savedInstanceState: Bundle?)

    fun getBinding(): VB {
        return binding!!
    }

    override fun showLoading(message: String) {
        // requireContext would throw when not added, so no dialog is shown then.
        if (!isAdded) return

        val dialog = loadingDialog ?: LoadingDialog(requireContext()).also {
            loadingDialog = it
        }
        dialog.showWithMessage(message)
    }

    override fun dismissLoading() {
        loadingDialog?.dismissSafely()
    }

    open fun getDialogWidth(): Int = WindowManager.LayoutParams.MATCH_PARENT

    open fun getDialogHeight(): Int = WindowManager.LayoutParams.WRAP_CONTENT

    open fun getDialogGravity(): Int = Gravity.BOTTOM

    /**
     * 设置dialog背景透明
     */
    open fun isDimBackground(): Boolean = false

    open fun isTouchOutsideCancelable(): Boolean = true

    /**
     * Runs only when not yet added. It sets DialogFragment's private mDismissed and mShownByMe
     * flags by reflection, ignoring failures, then adds itself under its simple class name with
     * commitAllowingStateLoss, so it can be shown even after state is saved.
     */
    fun showFragment(manager: FragmentManager) {
        if (!isAdded && !isVisible) {
            runCatching {
                DialogFragment::class.java.getDeclaredField("mDismissed").let {
                    it.isAccessible = true
                    it[this] = false
                }

                DialogFragment::class.java.getDeclaredField("mShownByMe").let {
                    it.isAccessible = true
                    it[this] = true
                }
            }

            manager.beginTransaction()
                .setReorderingAllowed(true)
                .add(this, this::class.simpleName).commitAllowingStateLoss()
        }

    }

    override fun onStart() {
        super.onStart()
        // Done in onStart, once the dialog exists. The touch-outside flag also drives
        // setCancelable, so false blocks back-key dismissal too.
        dialog?.let { dialog ->
            dialog.setCanceledOnTouchOutside(isTouchOutsideCancelable())
            dialog.setCancelable(isTouchOutsideCancelable())
            dialog.window?.let {
                val attributes = dialog.window?.attributes
                attributes?.let {
                    it.width = getDialogWidth()
                    it.height = getDialogHeight()
                    it.gravity = getDialogGravity()
                    // When true, FLAG_DIM_BEHIND is set with dimAmount 0, so the area behind the
                    // dialog is not darkened.
                    if (isDimBackground()) {
                        it.dimAmount = 0f
                        it.flags = it.flags or WindowManager.LayoutParams.FLAG_DIM_BEHIND
                    }
                }
                it.attributes = attributes
            }
        }
    }
}
