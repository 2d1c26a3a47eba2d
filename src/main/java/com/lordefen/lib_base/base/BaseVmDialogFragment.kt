/*
 * Dialog fragment base that obtains its ViewModel from the VM type argument once the view exists,
 * then calls showLoading or dismissLoading whenever the ViewModel posts a loading change.
 */
package com.lordefen.lib_base.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.ext.CommonUtils

/**
 * Vm libDialogFragment基 类
 */
abstract class BaseVmDialogFragment<VM : BaseViewModel, VB : ViewBinding> :
    BaseVbDialogFragment<VB>() {

    lateinit var mViewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewModel = createViewModel()
        registerLoadingObserver()
        super.onViewCreated(view, savedInstanceState)
    }

    fun createViewModel(): VM = ViewModelProvider(this).get(
        CommonUtils.findGenericType<Class<VM>>(this)
    )

    fun registerLoadingObserver() {
        val loadingLd = mViewModel.loadState.liveData
        // The observer is bound to viewLifecycleOwner, so it goes away with the view; any existing
        // observer makes this call skip registration.
        if (!loadingLd.hasObservers())
            loadingLd.observe(viewLifecycleOwner) {
                if (it.isShow)
                    showLoading(it.message)
                else
                    dismissLoading()
            }
    }
}
