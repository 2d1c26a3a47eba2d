/*
 * Level screen with two tabs, charm level and wealth level. Each tab is a LevelInfoFragment for
 * the same target user, paged through a ViewPager2. The intent supplies the target user id and the
 * tab to open first. TabLayoutMediator builds one custom tab view per page from topTitles, and the
 * tab listener restyles the text and indicator whenever the selection changes.
 */
package cm.nm.me.ui

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import app.intimacy.MineViewModel
import app.tag.FragmentListAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.me.R
import com.lordefen.me.databinding.ActivityMyFollowBinding

@Route(path = "/Me/MyLevel")
class MyLevelActivity : BaseVmActivity<MineViewModel, ActivityMyFollowBinding>() {
    private val topTitles = ArrayList<String>()
    /**
     * Stays -1 until initView reads extra_index, which defaults to 0, the first tab.
     */
    private var selectedIndex: Int = -1
    private var targetUserId: String = ""

    private fun onBackClick(view: View) {
        finish()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val bundle = intent
        selectedIndex = bundle.getIntExtra("extra_index", 0)
        targetUserId = bundle.getStringExtra("target_user_id") ?: ""

        mBinding.viewTitleBar.ivBack.setOnClickListener { onBackClick(it) }
        mBinding.viewTitleBar.tvTitle.text = getString(com.lordefen.common.R.string.me_level_title)
        // This order must match fragmentList, because the mediator labels page position p with
        // topTitles[p]: 0 is charm, 1 is wealth.
        topTitles.add(getString(com.lordefen.common.R.string.charm_lv))
        topTitles.add(getString(com.lordefen.common.R.string.wealth_lv))

        val fragmentList = listOf<Fragment>(
            LevelInfoFragment.Companion.newInstance(0, targetUserId),
            LevelInfoFragment.Companion.newInstance(1, targetUserId)
        )

        mBinding.vp2My.adapter = FragmentListAdapter(
            this,
            fragmentList
        )

        // Registered before the mediator is attached, so the tab selected while the tabs are being
        // filled also gets the selected style.
        mBinding.tbRoot.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            override fun onTabSelected(tab: TabLayout.Tab?) {
                val customView = tab?.customView?.findViewById<TextView>(R.id.tv_mine_tab_item)
                customView?.apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    setTextColor(ColorUtils.getColor(com.lordefen.common.R.color.color_171A19))
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                tab?.customView?.findViewById<ImageView>(R.id.iv_mine_tab_indicator)?.visibility =
                    android.view.View.VISIBLE
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                val customView = tab?.customView?.findViewById<TextView>(R.id.tv_mine_tab_item)
                customView?.apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    // The alpha byte 0x66 is about 40% opacity, so unselected titles are a faded
                    // version of the selected color.
                    setTextColor(Color.parseColor("#66171A19"))
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                tab?.customView?.findViewById<ImageView>(R.id.iv_mine_tab_indicator)?.visibility =
                    android.view.View.INVISIBLE
            }
        })

        // The third argument is autoRefresh, so the tabs are rebuilt if the pager adapter's data
        // changes.
        TabLayoutMediator(mBinding.tbRoot, mBinding.vp2My, true) { tab, position ->
            tab.setCustomView(createTabView(topTitles[position]))
        }.attach()
        // Set after attach so that the pager change also selects the matching tab. ViewPager2
        // clamps any index outside 0..1 to the nearest page.
        mBinding.vp2My.currentItem = selectedIndex
    }

    /**
     * Inflated against tbRoot only to get layout params; it is not attached, because the tab takes
     * it as its custom view.
     */
    private fun createTabView(title: String): View {
        return LayoutInflater.from(this)
            .inflate(R.layout.layout_mine_top_tab, mBinding.tbRoot, false).apply {
                findViewById<TextView>(R.id.tv_mine_tab_item).text = title
            }
    }
}
