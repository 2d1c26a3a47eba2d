/*
 * Builds the singer landing screen: a recommendation strip of up to three users above a tab bar
 * whose pages are SingerTypeFragment instances, one per configured category. refreshData starts
 * two view-model requests. Their results come back as states on eventFlow, which afterViewCreated
 * collects. OfficialRecommendUserState fills or hides the strip, and PalaceTabConfigState rebuilds
 * the pager through setupTabs. Pull-to-refresh and onLazyLoad both go through refreshData, and the
 * refresh spinner is finished only when the recommendation state arrives.
 */
package app.singer

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import adapters.BasePalaceAdapter
import adapters.SingerRecommendAdapter
import app.dialog.AdaptConfig
import app.ext.floatToPx
import app.ext.launchInFragment
import app.ext.setupGridLayout
import app.ext.setViewGone
import app.ext.setViewInvisible
import app.ext.setViewVisible
import app.main.vm.PalaceUiState
import app.main.vm.StarPalaceViewModel
import app.widget.GridItemDecoration
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lordefen.common.bean.PalaceTabConfig
import com.lordefen.main.R
import com.lordefen.main.databinding.MainFragmentSoulSingerBinding
import com.lordefen.main.databinding.MainSingerTabBinding
import app.tag.FragmentListAdapter

class SoulSingerFragment : BaseFollowFragment<StarPalaceViewModel, MainFragmentSoulSingerBinding>(),
    AdaptConfig {

    companion object {
        fun newInstance() = SoulSingerFragment()
    }

    private val adapter: BasePalaceAdapter = SingerRecommendAdapter()

    /**
     * Backing list handed to FragmentListAdapter; setupTabs clears and refills it each time a tab
     * configuration arrives.
     */
    private val fragments = ArrayList<Fragment>()

    override fun getAdapter(): BasePalaceAdapter = adapter

    /**
     * Page order and tab order both follow soulSingerConfigs, so pager position N maps to config
     * N. With a null config or a null config list, the pager gets an empty fragment list.
     */
    private fun setupTabs(data: PalaceTabConfig?) {
        val tabConfigs = data?.soulSingerConfigs
        val tabFragments = tabConfigs?.map { config ->
            SingerTypeFragment.newInstance(config.id)
        }
        fragments.clear()
        if (tabFragments != null) {
            fragments.addAll(tabFragments)
        }
        binding.singerPager.adapter = FragmentListAdapter(this, fragments)
        binding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<View>(R.id.iv_singer_tab_indicator)
                    .setViewVisible()
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<View>(R.id.iv_singer_tab_indicator)
                    .setViewInvisible()
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

        })
        // autoRefresh is false, so the tabs are built from the adapter as it is at attach time.
        // Each tab gets a custom view named from the same config list that produced the fragments,
        // which keeps get(position) within range.
        TabLayoutMediator(binding.tabLayout, binding.singerPager, false) { tab, position ->
            val tabView = MainSingerTabBinding.inflate(layoutInflater)
            tabView.tabName.text = tabConfigs?.get(position)?.name
            tab.customView = tabView.root
        }.attach()
    }

    fun refreshData() {
        viewModel.fetchSoulSingerRecommend()
        viewModel.getTabConfig()
    }

    override fun afterViewCreated() {
        launchInFragment {
            viewModel.eventFlow.collect {
                when (it) {
                    is PalaceUiState.OfficialRecommendUserState -> {
                        // Stops the spinner only when a pull-to-refresh is running, so states that
                        // follow a load started by onLazyLoad leave the refresh layout alone.
                        if (binding.refreshLayout.isRefreshing) {
                            binding.refreshLayout.finishRefresh()
                        }
                        val list = it.userList
                        if (list.isNullOrEmpty()) {
                            binding.recommendSingerBinding.root.setViewGone()
                        } else {
                            binding.recommendSingerBinding.root.setViewVisible()
                            // Only the first three users are shown: five results show three, and
                            // two results show both.
                            getAdapter().setList(list.take(3))
                        }
                    }

                    is PalaceUiState.PalaceTabConfigState -> {
                        setupTabs(it.palaceConfig)
                    }

                    else -> {}
                }
            }
        }
    }

    override fun initView3(savedInstanceState: Bundle?) {
        binding.recommendSingerBinding.recyclerView.apply {
            adapter = this@SoulSingerFragment.getAdapter()
            setupGridLayout(3)
            addItemDecoration(
                GridItemDecoration.Builder()
                    .setDefaultDecoration(
                        GridItemDecoration.Spacing(
                            0, 12f.floatToPx(),
                            0, 0
                        )
                    ).build()
            )
        }
        binding.refreshLayout.setOnRefreshListener {
            refreshData()
        }

    }


    override fun onLazyLoad() {
        refreshData()
    }
}
