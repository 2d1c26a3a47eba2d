/*
 * Bottom sheet dialog fragment base that gets its ViewModel from the subclass's VM type argument
 * and shows or hides the loading view as the ViewModel's loading LiveData changes; both are set up
 * in onViewCreated before the superclass call.
 */
package com.lordefen.lib_base.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.ext.CommonUtils

/**
 * Vm BottomSheetDialogFragment基 类
 */
abstract class BaseVmBSDialogFragment<VM : BaseViewModel, VB : ViewBinding> :
    BaseVbBSDialogFragment<VB>() {

    lateinit var mViewModel: VM

    fun createViewModel(): VM = ViewModelProvider(this).get(
        CommonUtils.findGenericType<Class<VM>>(this)
    )

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewModel = createViewModel()
        registerLoadingObserver()
        super.onViewCreated(view, savedInstanceState)
    }

    fun registerLoadingObserver() {
        val loadingLd = mViewModel.loadState.liveData
        // Registers only while nothing observes this LiveData, so calling again during the same
        // view's life adds no second observer.
        if (!loadingLd.hasObservers())
            loadingLd.observe(viewLifecycleOwner) {
                if (it.isShow)
                    showLoading(it.message)
                else
                    dismissLoading()
            }
    }

}
