/*
 * Base fragment using view binding: the view comes from createView or an inflated binding,
 * onViewCreated injects route fields and calls initView then afterViewCreated, and onDestroyView
 * clears the binding and loading dialog. onLazyLoad runs once per created view, on the first
 * onResume or dispatchLazyLoad call made while the fragment is not hidden.
 */
package com.lordefen.lib_base.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import app.dialog.LoadingHandler
import ext.inflateBinding
import com.blankj.utilcode.util.PermissionUtils
import com.alibaba.android.arouter.launcher.ARouter
import ui.loading.LoadingDialog
import androidx.viewbinding.ViewBinding

abstract class BaseVbFragment<VB : ViewBinding> : Fragment(),
    LoadingHandler {

    private var binding: VB? = null

    var rootView: View? = null
    var loadingDialog: LoadingDialog? = null

    /**
     * 用于手动创建View
     */
    open fun createView(inflater: LayoutInflater, container: ViewGroup?): View? = null

    /**
     * Reset to true on every onCreateView, so a recreated view loads again.
     */
    var needLazyLoad: Boolean = true // 用于控制是否需要懒加载

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View? {
        needLazyLoad = true
        rootView = createView(inflater, container)
        // When createView supplies the view, no binding exists and getBinding throws.
        if (rootView == null) {
            binding = inflateBinding(this, inflater, container, false)
            rootView = getBinding().root
        }

        return rootView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // getBinding throws from here until the next onCreateView.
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


    override fun onResume() {
        super.onResume()
        dispatchLazyLoad()
    }

    /**
     * 懒加载方法
     * 子类应该重写此方法，以实现懒加载逻辑
     */
    open fun onLazyLoad() {
        // 懒加载逻辑应该在此实现
    }

    /**
     * 手动触发懒加载的方法
     * 此方法应该在Fragment变得可见时调用，例如在onResume中
     */
    fun dispatchLazyLoad() {
        // A hidden fragment stays pending. The flag is cleared only after onLazyLoad returns, so
        // an exception in it leaves the load pending.
        if (needLazyLoad && !isHidden) {
            onLazyLoad()
            needLazyLoad = false
        }
    }


    override fun showLoading(message: String) {
        if (!isAdded) return

        val dialog = loadingDialog ?: LoadingDialog(requireContext()).also {
            loadingDialog = it
        }
        dialog.showWithMessage(message)
    }

    override fun dismissLoading() {
        loadingDialog?.dismissSafely()
    }

    fun requestPermission(
        permissions: Array<String>,
        onSuccess: (granted: Boolean) -> Unit
    ) {
        // Already-granted permissions call back true at once; otherwise PermissionUtils requests
        // them and FragmentPermissionCallback reports the result.
        if (PermissionUtils.isGranted(*permissions)) {
            onSuccess(true)
        } else {
            PermissionUtils.permission(*permissions)
                .callback(
                    FragmentPermissionCallback(onSuccess)
                )
                .request()
        }
    }
}
