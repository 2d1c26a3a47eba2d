/*
 * Base fragment whose initView3 fetches a NobilityViewModel scoped to the host activity, so
 * fragments under the same activity share one instance; reading activityVm before initView3 runs
 * throws, because the property is lateinit.
 */
package cm.nm.me.ui

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import app.intimacy.NobilityViewModel
import com.lordefen.lib_base.base.BaseViewModel
import com.lordefen.lib_base.base.BaseVmFragment

open class ActivityVmFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmFragment<VM, VB>() {

    lateinit var activityVm: NobilityViewModel

    override fun initView3(savedInstanceState: Bundle?) {
        val fragmentActivity: FragmentActivity = requireActivity()
        activityVm = ViewModelProvider(fragmentActivity)[NobilityViewModel::class.java]
    }
}
