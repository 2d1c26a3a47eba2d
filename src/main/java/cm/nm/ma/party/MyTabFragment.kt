/*
 * Builds a two-page tab screen: a ViewPager2 whose pages come from MyTabListFragmentFactory,
 * linked to a TabLayout with custom tab views. onViewCreated sets the adapter, registers an
 * analytics page callback and a style listener, and then calls setupTabs. Order matters:
 * TabLayoutMediator needs the adapter already set, and the selection listener must be added before
 * the mediator populates the tabs so the first selected tab gets its styling. Titles come from
 * topTitles by page position.
 */
package cm.nm.ma.party

import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import app.binding.ViewBindingConfig
import app.ui.base.BaseFragment
import app.util2.DataReportUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lordefen.lib_base.viewbinding.viewBinding
import com.lordefen.main.R
import com.lordefen.main.databinding.FragmentTabMyBinding

/**
 *<pre>
 * desc   : 包含：收藏，最近浏览
 *</pre>
 */
class MyTabFragment : BaseFragment(R.layout.fragment_tab_my) {
    companion object {
        fun newInstance(): MyTabFragment {
            return MyTabFragment()
        }
    }

    /**
     * Lazily binds the fragment's inflated view through FragmentBindingFunction, so it must only
     * be read once the view exists.
     */
    private val binding: FragmentTabMyBinding by viewBinding(FragmentBindingFunction(), ViewBindingConfig.defaultCallback())

    /**
     * Index order must match the pager pages: 0 is the attention title and 1 is recently visited.
     * setupTabView indexes this array by page position, so it needs as many entries as
     * getItemCount returns.
     */
    private val topTitles =
        arrayOf(
            StringUtils.getString(com.lordefen.common.R.string.string_attention),
            StringUtils.getString(com.lordefen.common.R.string.recently_visited)
        )


    /**
     * 创建自定义Tab视图
     */
    private fun createTabView(text: String): View {
        // Inflates with the TabLayout as the parent but without attaching it, so layout params
        // resolve while the mediator still sets it as the tab's custom view.
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.main_layout_party_my_tab, binding.tlTitle, false)
        view.findViewById<TextView>(R.id.tv_tab_name).text = text

        return view
    }

    /**
     * 配置Tab项
     */
    private fun setupTabView(tab: TabLayout.Tab, position: Int) {
        tab.customView = createTabView(topTitles[position])
    }

    private fun setupTabs() {
        // The third argument turns on auto-refresh, so the tabs are rebuilt if the adapter's data
        // changes.
        TabLayoutMediator(binding.tlTitle, binding.vp2Visit, true) { tab, position ->
            setupTabView(tab, position)
        }.attach()

        //默认第一个高亮
        binding.vp2Visit.setCurrentItem(0, false)
        //上报:收藏
        DataReportUtils.logEvent("派对_收藏")
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        //  绑定adapter
        binding.vp2Visit.setAdapter(object : FragmentStateAdapter(this) {
            // Fixed at two pages, matching the two entries in topTitles.
            override fun getItemCount() = 2

            override fun createFragment(position: Int): Fragment {
                //收藏,最近
                return if (position == 0) MyTabListFragmentFactory.newInstance(0)
                else MyTabListFragmentFactory.newInstance(1)

            }

        })
        //ViewPager2切换事件
        binding.vp2Visit.registerOnPageChangeCallback(MyTabPageCallback())
        //tabLayout选中监听
        binding.tlTitle.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_tab_name)?.run {
                    // The style is read from a string resource and parsed to an int, so a
                    // non-numeric value there would throw NumberFormatException.
                    typeface = Typeface.defaultFromStyle(
                        getString(com.lordefen.common.R.string.my_tab_select_text_style).toInt()
                    )
                }
                // Marks the custom view selected so selector drawables in the tab layout switch
                // state.
                tab?.customView?.run { setSelected(true) }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_tab_name)?.run {
                    typeface = Typeface.defaultFromStyle(
                        getString(com.lordefen.common.R.string.my_tab_normal_text_style).toInt()
                    )
                }
                // Restores the normal text style and clears the selected state, so only the
                // current tab looks highlighted.
                tab?.customView?.run { setSelected(false) }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })

        //  设置tab
        setupTabs()
    }


}
