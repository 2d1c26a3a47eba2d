/*
 * Base fragment for user lists with a follow button, whose subclasses supply the adapter. A row's
 * isFollow value is updated from two sources: follow_state_update events on LiveEventBus, and a
 * follow click. A click asks the view model's getTargetCount, then writes the result into the
 * clicked item, refreshes that row, sends it through messProvider and shows a toast. Voice
 * playback is released whenever the fragment pauses.
 */
package app.singer

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R as coR
import com.lordefen.common.provider.IMsgProvider
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.main.R
import adapters.BasePalaceAdapter
import app.ai.vm.BaseOpViewModel
import app.ext.launchInFragment
import app.util2.AppToast
import app.util2.VoicePlayManager
import androidx.viewbinding.ViewBinding

abstract class BaseFollowFragment<VM : BaseOpViewModel, VB : ViewBinding> : BaseVmFragment<VM, VB>(){

    /**
     * Called again on each event and click rather than cached, so every handler acts on whatever
     * adapter it returns at that moment.
     */
    abstract fun getAdapter(): BasePalaceAdapter

    @Autowired
    lateinit var messProvider: IMsgProvider

    override fun onPause() {
        super.onPause()
        VoicePlayManager.getInstance().release()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observed with viewLifecycleOwner, so events are delivered only while the fragment's view
        // exists.
        LiveEventBus.get<Pair<String, Int>>("follow_state_update").observe(viewLifecycleOwner) { event ->
            onFollowStateUpdated(event)
        }
        val adapter = getAdapter()
        adapter.setOnItemChildClickListener { _, view, position ->
            onFollowChildClick(view, position)
        }
    }

    /**
     * 处理关注状态更新
     */
    private fun onFollowStateUpdated(event: Pair<String, Int>) {
        val adapter = getAdapter()
        // Only the first item with a matching userId is updated; when none matches, fIdx is -1 and
        // the event is dropped.
        val fIdx = adapter.data.indexOfFirst { it.userId == event.first }
        if (fIdx >= 0) {
            adapter.data[fIdx].isFollow = event.second
            // The non-null payload lets the adapter rebind just part of that row instead of the
            // whole item.
            adapter.notifyItemChanged(fIdx, 0)
        }
    }

    /**
     * 处理关注按钮点击
     */
    private fun onFollowChildClick(view: View, position: Int) {
        val adapter = getAdapter()
        if (view.id == R.id.follow_view) {
            launchInFragment {
                // position is read inside the launched block, so it must still be a valid index
                // into adapter.data when the block runs.
                val user = adapter.data[position]
                viewModel.getTargetCount(user.userId ?: "").observe(viewLifecycleOwner) {
                    user.isFollow = it
                    adapter.notifyItemChanged(position, 0)
                    // messProvider is set by injection, so inject must have run before this
                    // observer fires.
                    messProvider.sendFollowMsg(it, user.userId ?: "")
                    AppToast.showResource(coR.string.chat_follow_tip)
                }
            }
        }
    }
}
