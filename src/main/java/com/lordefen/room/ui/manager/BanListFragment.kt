/*
 * Builds a four-page ban list screen with one tab per entry in tabs. Each tab key becomes a
 * BanItemFragment shown in the pager through FragmentListAdapter, and TabLayoutMediator gives each
 * tab a custom view that holds its title. TabSelectionListener restyles that custom view's text
 * and indicator as tabs gain or lose selection. initView3 must fill fragments before the adapter
 * is built.
 */
package com.lordefen.room.ui.manager

import android.graphics.Color
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.tag.FragmentListAdapter
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lordefen.common.R
import com.lordefen.lib_base.base.BaseVbFragment
import com.lordefen.room.databinding.RoomFragmentBanBinding

/**
 * 黑名单
 */
class BanListFragment : BaseVbFragment<RoomFragmentBanBinding>() {

    /**
     * Each pair holds the key passed to BanItemFragment.newInstance and the tab title from string
     * resources; the array order sets both the page order and the tab order.
     */
    private val tabs = arrayOf(
        "CLOSE_WORD" to StringUtils.getString(R.string.ban_title_ban),
        "CLOSE_PHONIC" to StringUtils.getString(R.string.ban_title_mute),
        "KICK_OUT" to StringUtils.getString(R.string.ban_title_kick),
        "BLACK" to StringUtils.getString(R.string.ban_title_block),
    )

    /**
     * Holds one fragment per tab, in the same order as tabs, so pager position n matches tabs[n].
     */
    private val fragments = arrayListOf<Fragment>()

    override fun initView3(savedInstanceState: Bundle?) {

        tabs.forEach { fragments.add(BanItemFragment.newInstance(it.first)) }

        mBinding.leftBackIcon.setOnClickListener {
            requireActivity().onBackPressed()
        }

        // The listener is added before attach(), so it is already registered when the mediator
        // creates the tabs and selects the current one.
        mBinding.roomTabLayout.addOnTabSelectedListener(TabSelectionListener())
        mBinding.roomBanPager.adapter = FragmentListAdapter(this, fragments)
        TabLayoutMediator(mBinding.roomTabLayout, mBinding.roomBanPager) { tab, position ->
            // 确保有足够的标题数据
            if (position >= 0 && position < tabs.size) {
                tab.customView = createTabView(tabs[position].second)
            }
        }.attach()

    }


    /**
     * Inflates with the tab layout as parent so layout params fit it, but with attachToRoot false
     * because the tab attaches the view itself.
     */
    private fun createTabView(text: String): View {
        return LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_home_top_tab, mBinding.roomTabLayout, false).apply {
                val tvHomeTabItem = this.findViewById<TextView>(R.id.tv_home_tab_item)
                tvHomeTabItem.text = text
            }
    }


    /**
     * Selected and unselected tabs keep the 15sp text size and differ only in text colour and
     * indicator visibility; the views are looked up in the custom view made by createTabView.
     */
    class TabSelectionListener : TabLayout.OnTabSelectedListener {

        override fun onTabSelected(tab: TabLayout.Tab) {
            tab.customView?.findViewById<TextView>(R.id.tv_home_tab_item)?.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F);
                setTextColor(Color.parseColor("#171A19"));
            }
            tab.customView?.findViewById<ImageView>(R.id.iv_home_tab_indicator)?.apply {
                visibility = View.VISIBLE
            }
        }

        /**
         * The tab is nullable here, so every lookup goes through safe calls.
         */
        override fun onTabUnselected(tab: TabLayout.Tab?) {
            tab?.customView?.findViewById<TextView>(R.id.tv_home_tab_item)?.apply {
                setTextSize(TypedValue.COMPLEX_UNIT_SP, 15F);
                setTextColor(Color.parseColor("#66171A19"));
            }
            tab?.customView?.findViewById<ImageView>(R.id.iv_home_tab_indicator)?.apply {
                visibility = View.INVISIBLE
            }
        }

        /**
         * Reselecting a tab changes nothing, because its selected styling is already applied.
         */
        override fun onTabReselected(tab: TabLayout.Tab?) {

        }


    }


}
