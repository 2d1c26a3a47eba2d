/*
 * Holds back a subclass reload until the fragment is next resumed after a "follow_state_update"
 * event. The bus observer is registered in afterViewCreated and tied to the view lifecycle, and it
 * only sets a flag. onResume then clears that flag and calls refreshData.
 */
package cm.nm.me.ui

import androidx.viewbinding.ViewBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.lib_base.base.BaseViewModel
import com.lordefen.lib_base.base.BaseVmFragment

abstract class FollowAwareFragment<VM : BaseViewModel, VB : ViewBinding> : BaseVmFragment<VM, VB>() {

    var isFollowUpdated = false
    protected abstract fun refreshData()  //抽象方法进而强制子类实现

    override fun afterViewCreated() {
        super.afterViewCreated()
        LiveEventBus.get("follow_state_update").observe(viewLifecycleOwner) {
            isFollowUpdated = true  // 标记需要更新数据
        }
    }

    override fun onResume() {
        super.onResume()
        if (isFollowUpdated) {
            // The flag is cleared before refreshData, so several events that arrive while the
            // fragment is paused lead to one reload.
            isFollowUpdated = false
            refreshData()
        }
    }
}
