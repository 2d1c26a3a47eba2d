/*
 * Base for dialogs tied to the activity-scoped NobilityViewModel: initView2 fetches the model, and
 * afterViewCreated watches its noble-user LiveData so subclasses can react to a change through
 * onNobleUserChanged.
 */
package com.lordefen.me.ui.dialog

import android.os.Bundle
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.intimacy.NobilityViewModel
import com.lordefen.common.bean.NobleUserBo
import com.lordefen.lib_base.base.BaseVbDialogFragment

/**
 * 用户的主要身份或配置发生变化时，立即关闭此Dialog
 */
abstract class BaseNobilityDialog<VB : ViewBinding> : BaseVbDialogFragment<VB>() {
    lateinit var mActivityVM: NobilityViewModel

    override fun afterViewCreated() {
        super.afterViewCreated()
        // The value present when the dialog opens is captured so that LiveData's immediate
        // delivery of that same value on observe is ignored; only a later value that is non-null
        // and unequal runs the hook and dismisses.
        val initNobleLevel = mActivityVM.nobleUserLiveData.value
        mActivityVM.nobleUserLiveData.observe(viewLifecycleOwner) {
            if (it != null && it != initNobleLevel) {
                onNobleUserChanged(it)
                dismissAllowingStateLoss()
            }
        }
    }

    override fun initView2(savedInstanceState: Bundle?) {
        // Must run before afterViewCreated reads mActivityVM, or the lateinit access throws.
        mActivityVM = ViewModelProvider(requireActivity())[NobilityViewModel::class.java]
    }

    open fun onNobleUserChanged(nobleUserBo: NobleUserBo) {}
}
