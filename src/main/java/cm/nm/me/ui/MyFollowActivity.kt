/*
 * Shows three follow lists as pages under a tab bar, and opens on the page given by the
 * "extra_index" intent extra. The titles and fragments lists are built in the same order, and
 * TabLayoutMediator pairs them by position, creating a custom tab view for each title. A tab
 * listener restyles each tab's text and indicator as it is selected or unselected.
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
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.v_2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.me.R
import com.lordefen.me.databinding.ActivityMyFollowBinding
import app.tag.FragmentListAdapter
import app.intimacy.MineViewModel

@Route(path = "/Me/MyFollow")
class MyFollowActivity : BaseVmActivity<MineViewModel, ActivityMyFollowBinding>() {
    private val titles = ArrayList<String>()
    /**
     * Replaced in initView by the intent extra, which defaults to 0, the first tab.
     */
    private var index: Int = -1

    override fun initView(savedInstanceState: Bundle?) {
        index = intent.getIntExtra("extra_index", 0)
        mBinding.viewTitleBar.ivBack.setOnClickListener {
            finish()
        }

        mBinding.viewTitleBar.tvTitle.text=getString(com.lordefen.common.R.string.follow_contacts)

        // Order must match the fragments list below: the mediator uses titles[position] for the
        // page at that position.
        titles.add(getString(com.lordefen.common.R.string.follow_friend))
        titles.add(getString(com.lordefen.common.R.string.following))
        titles.add(getString(com.lordefen.common.R.string.follower))

        val fragments = listOf(
            FollowListFragment(),
            FollowingListFragment(),
            FansListFragment(),
        )
        mBinding.vp2My.adapter = FragmentListAdapter(this, fragments)

        // Registered before the mediator attaches, so it is already in place for selections made
        // while the tabs are filled.
        mBinding.tbRoot.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_mine_tab_item)?.let {
                    // Selected and unselected tabs keep the same 15sp size; only the colour,
                    // weight and indicator visibility change.
                    it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    it.setTextColor(v_2.a(com.lordefen.common.R.color.color_333))
                    it.typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                tab?.customView?.findViewById<ImageView>(R.id.iv_mine_tab_indicator)?.apply { visibility = View.VISIBLE }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_mine_tab_item)?.let {
                    it.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    it.setTextColor(Color.parseColor("#66171A19"))
                    it.typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                tab?.customView?.findViewById<ImageView>(R.id.iv_mine_tab_indicator)?.apply { visibility = View.INVISIBLE }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }
        })
        // The true argument makes the mediator rebuild the tabs when the pager's adapter data
        // changes, calling this lambda again for each position.
        TabLayoutMediator(mBinding.tbRoot, mBinding.vp2My, true) { tab, position ->
            tab.customView = createTabView(titles[position])
        }.attach()
        // Set after attach so the pager and tabs move together, for example an extra of 2 opens
        // the third list.
        mBinding.vp2My.currentItem = index
    }

    private fun createTabView(title: String): View {
        // Inflated with the tab bar as parent for layout params but not attached; the mediator
        // places it as the tab's custom view.
        val tabLayout = LayoutInflater.from(this).inflate(R.layout.layout_mine_top_tab, mBinding.tbRoot, false)
        tabLayout.findViewById<TextView>(R.id.tv_mine_tab_item).apply {
            text = title
        }
        return tabLayout
    }
}
