/*
 * Shows one pager page per GameConfig passed in the arguments, each created by
 * PartyGameFragmentFactory from the config id. The tab strip is shown and linked through
 * TabLayoutMediator only when configs exist. With none, a single placeholder page is shown without
 * tabs. Child fragments can call notifyParentFragment to toggle the refresh button of an enclosing
 * PartyRootFragment.
 */
package cm.nm.ma.party

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lordefen.common.bean.GameConfig
import com.lordefen.lib_base.base.BaseVbFragment
import com.lordefen.main.R
import com.lordefen.main.databinding.MainFragmentPartyPersonalBinding

class PartyPersonalFragment : BaseVbFragment<MainFragmentPartyPersonalBinding>() {
    companion object {
        const val GAME_CONFIG_KEY = "Game_Config";

        /**
         * A null list is stored as an empty one, so the fragment always finds a list under
         * GAME_CONFIG_KEY.
         */
        fun newInstance(value: List<GameConfig>?): PartyPersonalFragment {
            return PartyPersonalFragment().apply {
                val bundle = Bundle()
                bundle.putParcelableArrayList(
                    GAME_CONFIG_KEY,
                    ArrayList(value ?: emptyList())
                )
                arguments = bundle
            }
        }
    }

    private var gameConfigs: ArrayList<GameConfig> = arrayListOf()

    override fun initView3(savedInstanceState: Bundle?) {
        // Falls back to an empty list if the arguments or the key are missing.
        gameConfigs = arguments?.getParcelableArrayList(GAME_CONFIG_KEY) ?: arrayListOf()
        setupViewPager()
    }

    /**
     * 创建自定义Tab视图
     */
    private fun createTabView(name: String): View {
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_party_personal_top_tab, mBinding.tlPersonal, false)
        view.findViewById<TextView>(R.id.tv_home_tab_item).text = name

        return view
    }

    /**
     * 配置Tab项
     */
    private fun setupTab(tab: TabLayout.Tab, position: Int) {
        // A config without a name gets an empty tab label.
        tab.customView = createTabView(gameConfigs[position].name ?: "")
    }

    /**
     * 设置ViewPager
     */
    private fun setupViewPager() {
        // Visibility is decided before the placeholder is added, so an empty input hides the tabs
        // even though one page is shown.
        mBinding.tlPersonal.setVisibility(if (gameConfigs.isEmpty()) View.GONE else View.VISIBLE)
        if (gameConfigs.isEmpty()) {
            //至少保证有一个空
            gameConfigs.add(GameConfig(0, ""))
        }
        val adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                val item = gameConfigs[position]
                // A missing id is passed as 0, the same id the placeholder uses.
                return PartyGameFragmentFactory.newInstance(item.id ?: 0)
            }

            override fun getItemCount() = gameConfigs.size
        }
        mBinding.vpPersonal.setAdapter(adapter)
        // The pager does not save or restore its own state, so pages are rebuilt from gameConfigs
        // after recreation.
        mBinding.vpPersonal.setSaveEnabled(false)
        // For example, 3 configs keep 1 page alive on each side, and 5 configs keep 3.
        mBinding.vpPersonal.setOffscreenPageLimit(if (gameConfigs.size <= 3) 1 else 3)
        mBinding.tlPersonal.addOnTabSelectedListener(TabColorListener())
        //如果可见，才会绑定
        if (mBinding.tlPersonal.visibility == View.VISIBLE) {
            // Skipped when the tabs are hidden, so the placeholder page never gets a tab.
            TabLayoutMediator(mBinding.tlPersonal, mBinding.vpPersonal) { tab, position ->
                setupTab(tab, position);
            }.attach()
        }
        mBinding.vpPersonal.setCurrentItem(0, false)
    }

    // 在需要切换按钮显示的地方调用，例如Fragment中的方法
    fun notifyParentFragment(show: Boolean) {
        // Does nothing unless the direct parent fragment is a PartyRootFragment.
        val parentFragment = parentFragment
        if (parentFragment is PartyRootFragment) {
            parentFragment.animateRefreshButton(show)
        }
    }
}
