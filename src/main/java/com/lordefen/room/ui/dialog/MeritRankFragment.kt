/*
 * Hosts the merit ranking screen: a ViewPager2 with a daily and a weekly page, each a
 * MeritRankItemFragment built from the integer in the titles list. The pager is linked to a
 * TabLayout whose tabs show an inflated custom view. A question icon fills two text views with a
 * highlighted phrase and shows an overlay, which a tap on the overlay hides again.
 */
package com.lordefen.room.ui.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomDlFmMeritRankBinding
import app.util2.AppTools
import app.util2.SpanStyle
import room.vm.RoomViewModel

class MeritRankFragment : BaseVmFragment<RoomViewModel, RoomDlFmMeritRankBinding>() {

    private fun onBackClick(it: View) = parentFragmentManager.q1()

    private fun onQuestionCloseClick(it: View) {
        // The overlay itself is the close target, so a tap anywhere on it hides the description.
        mBinding.flQuestionDesc.isGone = true
    }

    private fun showQuestionDesc(it: View) {
        // The text is rebuilt on every open; each call passes one SpanStyle under the key
        // "highlight", with its own highlight string and the shared color resource.
        AppTools.setFormattedText(
            mBinding.tvQuestionDesc1,
            StringUtils.getString(com.lordefen.common.R.string.merit_rank_desc_1),
            mapOf(
                "highlight" to SpanStyle(
                    StringUtils.getString(com.lordefen.common.R.string.merit_rank_desc_highlight_1),
                    ColorUtils.getColor(com.lordefen.common.R.color.color_FF5C00)
                )
            )
        )
        AppTools.setFormattedText(
            mBinding.tvQuestionDesc2,
            StringUtils.getString(com.lordefen.common.R.string.merit_rank_desc_2),
            mapOf(
                "highlight" to SpanStyle(
                    StringUtils.getString(com.lordefen.common.R.string.merit_rank_desc_highlight_2),
                    ColorUtils.getColor(com.lordefen.common.R.color.color_FF5C00)
                )
            )
        )
        mBinding.flQuestionDesc.isVisible = true
    }

    override fun initView3(savedInstanceState: Bundle?) {
        mBinding.ivBack.setOnClickListener { onBackClick(it) }
        mBinding.flQuestionDesc.setOnClickListener { onQuestionCloseClick(it) }
        ClickUtils.r(mBinding.ivQuestion) {
            showQuestionDesc(it)
        }
        // Each pair's first value is the argument given to MeritRankItemFragment.newInstance, and
        // its second is the tab text; list order sets page and tab order, with index 0 daily and
        // index 1 weekly.
        val titles = listOf(
            0 to getString(com.lordefen.common.R.string.merit_rank_day),
            1 to getString(com.lordefen.common.R.string.merit_rank_week)
        )
        // FragmentStateAdapter(this) ties the pages to this fragment's child fragment manager and
        // lifecycle.
        mBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = titles.size

            override fun createFragment(position: Int) = MeritRankItemFragment.newInstance(titles[position].first)
        }
        // attach() must run after the pager has its adapter, because the mediator builds one tab
        // per page and calls configureTab for each.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tab: TabLayout.Tab, position: Int ->
            configureTab(titles, tab, position)
        }.attach()
    }

    private fun configureTab(
        titles: List<Pair<Int, String>>,
        tab: TabLayout.Tab,
        position: Int
    ) {
        // The position comes from the mediator and matches a page index, so it stays within
        // titles.
        val title = titles[position].second
        val customView = createTabView(title)
        tab.customView = customView
    }

    private fun createTabView(text: String): View {
        val view =
            LayoutInflater.from(requireContext())
                .inflate(R.layout.room_item_merit_rank_type, mBinding.tabLayout, false)
        view.findViewById<TextView>(R.id.text).text = text
        return view
    }
}
