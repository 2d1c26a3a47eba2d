/*
 * Fragment base that resolves its ViewModel from the subclass's VM type argument in onViewCreated
 * and routes the ViewModel's loading state to showLoading and dismissLoading; mViewModel is set
 * before the superclass onViewCreated runs.
 */
package com.lordefen.lib_base.base

import android.os.Bundle
import android.view.View
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.dialog.LoadingHandler
import app.ext.CommonUtils

abstract class BaseVmFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVbFragment<VB>(),
    LoadingHandler {

    lateinit var mViewModel: VM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        mViewModel = createViewModel()
        registerLoadingObserver()
        super.onViewCreated(view, savedInstanceState)
    }

    private fun createViewModel(): VM = ViewModelProvider(this).get(
        CommonUtils.findGenericType<Class<VM>>(this)
    )

    private fun registerLoadingObserver() {
        val loadingLd = mViewModel.loadState.liveData
        // Skipped when the LiveData already has an observer; the one added here lives only as long
        // as the fragment's view.
        if (!loadingLd.hasObservers())
            loadingLd.observe(viewLifecycleOwner) {
                if (it.isShow)
                    showLoading(it.message)
                else
                    dismissLoading()
            }
    }
}
