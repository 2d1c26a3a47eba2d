/*
 * Shows two visitor pages in a ViewPager2 controlled by a TabLayout, and each tab has a custom
 * view that restyles when it is selected. initView sets up the title bar, the pager adapter and
 * the tab listener, links tabs to pages with TabLayoutMediator, then asks the view model to load
 * visitor info. initObserver subscribes to two lifecycle-bound LiveEventBus keys: one reloads that
 * info and the other moves the pager to its second page.
 */
package cm.nm.me.ui

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.me.R
import com.lordefen.me.databinding.MeActivityMyVisitorBinding
import app.intimacy.MineViewModel
import app.tag.FragmentListAdapter

/**
 * 描述　: 我的访客主界面
 */
@Route(path = "/Me/MyVisitor")
class MyVisitorActivity : BaseVmActivity<MineViewModel, MeActivityMyVisitorBinding>() {
    /**
     * Other screens can post this key to LiveEventBus; the payload is ignored.
     */
    companion object {
        // 跳转到第几页事件
        const val jumpToPageEvent = "JUMP_TO_PAGE"
    }

    /**
     * 创建Tab的自定义View
     */
    fun createTabView(text: String): View {
        // The view is inflated against tbRoot only for layout params and is not attached, because
        // the mediator sets it as the tab's customView.
        val view = LayoutInflater.from(this)
            .inflate(R.layout.layout_mine_top_tab, mBinding.tbRoot, false)
        view.findViewById<TextView>(R.id.tv_mine_tab_item).text = text
        return view
    }

    override fun initObserver() {
        super.initObserver()
        LiveEventBus.get<Unit>("event_open_vip").observe(this) {
            mViewModel.loadVisitorInfo()
        }
        // Index 1 is the second fragment and the second title, and the change scrolls smoothly.
        LiveEventBus.get<Unit>(jumpToPageEvent).observe(this) {
            mBinding.vp2My.setCurrentItem(1, true)
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.viewTitleBar.ivBack.setOnClickListener {
            finish()
        }
        mBinding.viewTitleBar.tvTitle.text = getString(com.lordefen.common.R.string.my_visitor)
        // The order and size must match the fragment list, because the mediator reads
        // topTitle[position] for each adapter position.
        val topTitle = arrayListOf(
            getString(com.lordefen.common.R.string.who_visit_me),
            getString(com.lordefen.common.R.string.me_visit_who),
        )
        mBinding.vp2My.adapter = FragmentListAdapter(
            this, listOf(
                VisitorFragment(), VisitOtherFragment()
            )
        )
        // The listener is registered before attach() so it also sees the initial selection, once
        // each tab has its customView.
        mBinding.tbRoot.addOnTabSelectedListener(object :
            com.google.android.material.tabs.TabLayout.OnTabSelectedListener {
            /**
             * Tab被选中
             */
            override fun onTabSelected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_mine_tab_item)?.apply {
                    textSize = 15f
                    setTextColor(ColorUtils.getColor(com.lordefen.common.R.color.color_333))
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                // INVISIBLE rather than GONE keeps the indicator's space, so the tab layout stays
                // the same in both states.
                tab?.customView?.findViewById<ImageView>(R.id.iv_mine_tab_indicator)?.visibility =
                    View.VISIBLE
            }

            /**
             * Tab由选中状态变为未选中状态
             * 比如A->B，B会选中，A就会变为未选中
             */
            override fun onTabUnselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {
                // 让选中变为未选中
                tab?.customView?.findViewById<TextView>(R.id.tv_mine_tab_item)?.apply {
                    textSize = 15f
                    setTextColor(Color.parseColor("#66171A19"))
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                tab?.customView?.findViewById<ImageView>(R.id.iv_mine_tab_indicator)?.visibility =
                    View.INVISIBLE
            }

            // Reselecting a tab leaves its style unchanged.
            override fun onTabReselected(tab: com.google.android.material.tabs.TabLayout.Tab?) {}
        })
        // 连接xml中的Tab
        com.google.android.material.tabs.TabLayoutMediator(
            mBinding.tbRoot,
            mBinding.vp2My,
            true
        ) { tab: com.google.android.material.tabs.TabLayout.Tab, position: Int ->
            tab.customView = createTabView(topTitle[position])
        }.attach()
        // This is the initial load, and the event_open_vip observer repeats the same call.
        mViewModel.loadVisitorInfo()
    }
}
