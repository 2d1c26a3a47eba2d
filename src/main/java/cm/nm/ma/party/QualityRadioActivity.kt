/*
 * Lists radio channels from MainViewModel in a two-column grid and turns a tap into a room join
 * request on the event bus. Loading starts in initView and runs again on each pull-to-refresh.
 * When HomeData arrives, the observer stops the refresh indicator and replaces the list.
 */
package cm.nm.ma.party

import android.os.Bundle

import adapters.ChannelRadioAdapter

import com.alibaba.android.arouter.facade.annotation.Route
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.common.bean.RoomBean
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.lib_base.view.SafeGridLayoutManager
import com.lordefen.main.databinding.ActivityQualityRadioBinding

import app.main.vm.MainViewModel
import app.main.vm.UiEvent

@Route(path = "/Main/QualityReceive")
class QualityRadioActivity : BaseVmActivity<MainViewModel, ActivityQualityRadioBinding>() {

    private val channelAdapter by lazy { ChannelRadioAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.run {
            includedTitle.tvTitle.text = getString(R.string.receive)
            includedTitle.ivLeftBack.setOnClickListener { finish() }
            mRecycler.run {
                layoutManager = SafeGridLayoutManager(this@QualityRadioActivity, 2)
                adapter = channelAdapter
            }
            channelAdapter.run {
                setEmptyView(R.layout.empty_party_list)
                // Builds a RoomBean from the tapped item, defaulting missing ids to empty strings
                // and a missing locked status to 0, and leaves joining to whoever listens on
                // "Join_Room".
                setOnItemClickListener { _, _, p ->
                    val homeChannelBean = channelAdapter.data[p]
                    val room = RoomBean(
                        homeChannelBean.channelId ?: "",
                        homeChannelBean.instanceId ?: "",
                        lockedStatus = homeChannelBean.lockedStatus ?: 0
                    )
                    LiveEventBus.get("Join_Room").post(room)
                }
            }
            srlRadio.setOnRefreshListener {
                mViewModel.getHomeRadioList()
            }
        }

        mViewModel.getHomeRadioList()
    }

    override fun isWhiteStatusBar(): Boolean = true

    override fun initObserver() {
        mViewModel.uiEvent.observe(this) { event ->
            when (event) {
                is UiEvent.HomeData -> {
                    // The refresh is finished before the null check, so the spinner stops even
                    // when the response carries no channel data and the old list stays in place.
                    mBinding.srlRadio.finishRefresh()
                    event.data.second?.let {
                        channelAdapter.setList(it.radioChannelList)
                    }
                }

                else -> {}
            }
        }
    }
}
