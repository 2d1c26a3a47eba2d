/*
 * Activity base that builds its ViewModel from the subclass's VM type argument and relays that
 * ViewModel's loading state to the activity's loading view; both steps run before the superclass
 * onCreate, so mViewModel is set by the time it runs.
 */
package com.lordefen.lib_base.base

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.ext.CommonUtils

/**
 * ViewModel 版本的BaseActivity
 */
abstract class BaseVmActivity<VM : BaseViewModel, VB : ViewBinding> : BaseVbActivity<VB>() {

    //加载的viewModel
    lateinit var mViewModel: VM

    /**
     * 创建 ViewModel
     */
    private fun createViewModel(): VM =
        ViewModelProvider(this).get(
            CommonUtils.findGenericType<Class<VM>>(this)
        )

    /**
     * 注册加载的 loadingView LiveData 监听，统一处理 loading View 的 dismiss 和 show
     */
    private fun registerLoadingObserver() {
        // With the activity as owner, the observer is removed when the activity is destroyed.
        mViewModel.loadState.liveData.observe(this) {
            if (it.isShow) showLoading(it.message) else dismissLoading()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        //initViewModel
        mViewModel = createViewModel()
        //register loading
        registerLoadingObserver()
        super.onCreate(savedInstanceState)
    }
}
