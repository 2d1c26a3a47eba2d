/*
 * Shows noble privileges as tabs: a first "mine" page followed by one page per noble config.
 * loadNobleConfigList in initView triggers configLiveData. Each emission rebuilds the tab list,
 * adapter and mediator, then selects a tab from the intent id, the server's tabIndex or the
 * previous position. The other observers switch tabs after an activation result, a diamond-count
 * update or a receive-status update. The red dot on the first tab follows RedDotHelper. When
 * noble_id is passed in, the screen also closes after an activation result.
 */
package cm.nm.me.ui

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.lordefen.common.R
import com.lordefen.common.bean.NobleConfigBo
import com.lordefen.common.bean.NobleConfigListResultDto
import com.lordefen.common.provider.IChannelProvider
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.me.databinding.ActivityMyNobilityPrivilegeBinding
import ext.postRemoveLongClickTips
import app.intimacy.NobilityViewModel
import app.me.provider.MeProviderImpl
import app.tag.FragmentListAdapter
import app.util2.AppToast
import app.util2.WebUrls
import cm.nm.common.wb.ContactHelper
import helper.RedDotHelper
import reward.NobilityTabView

@Route(path = "/Me/Noble")
class NobilityPrivilegeActivity : BaseVmActivity<NobilityViewModel, ActivityMyNobilityPrivilegeBinding>() {
    @Autowired
    lateinit var userProvider: IUserProvider

    @Autowired
    lateinit var channelProvider: IChannelProvider
    /**
     * Each entry pairs a config, null for the "mine" page, with its page; list index equals tab
     * position and matches tabTitles.
     */
    private val tabs = arrayListOf<Pair<NobleConfigBo?, Fragment>>()
    private val tabTitles = arrayListOf<String>()
    /**
     * Stays -1 when the intent carries no noble_id.
     */
    private var nobleId = -1
    /**
     * Only the first config load uses the server's tabIndex; later reloads return to the page
     * shown before.
     */
    private var firstLoad = true

    private fun updateTabRedDot() {
        val tabView = (getMBinding().tlNobilityTitle.getTabAt(0)?.customView as? NobilityTabView)
        // Only tab 0 carries a dot, and it is shown while red dot 10001 is set.
        tabView?.redDotView?.visibility = if (RedDotHelper.instance.hasRedDot(10001)) View.VISIBLE else View.GONE
    }


    override fun initObserver() {
        super.initObserver()
        mViewModel.configLiveData.observe(
            this,
            Observer<NobleConfigListResultDto> { dto: NobleConfigListResultDto ->
                val preIdx = getMBinding().vp2NobilityTitle.currentItem
                tabs.clear()
                tabTitles.clear()
                tabs.add(Pair(null, MyNobilityFragment()))
                tabTitles.add(getString(R.string.mine))
                for (bo in dto.nobleConfigs) {
                    tabs.add(Pair(bo, NobilityFragment.newInstance(bo)))
                    tabTitles.add(bo.nobleName.orEmpty())
                }
                getMBinding().vp2NobilityTitle.apply {
                    adapter = FragmentListAdapter(this@NobilityPrivilegeActivity, this@NobilityPrivilegeActivity.tabs.map { it.second })
                    isSaveEnabled = false
                    // One neighbor is kept for up to three tabs and three otherwise; e.g. five
                    // noble configs plus "mine" make six titles, so the limit is 3.
                    offscreenPageLimit = if (tabTitles.size <= 3) 1 else 3
                }
                TabLayoutMediator(getMBinding().tlNobilityTitle, getMBinding().vp2NobilityTitle) { tab, position ->
                    val tabView = NobilityTabView(this@NobilityPrivilegeActivity)
                    tabView.textView.text = tabTitles[position]
                    tab.customView = tabView
                }.attach()
                // Must follow attach, since the custom tab views only exist once the mediator has
                // created the tabs.
                updateTabRedDot()
                getMBinding().tlNobilityTitle.postRemoveLongClickTips()
                if (this.nobleId == -1) {
                    if (firstLoad) {
                        selectTab(dto.tabIndex)
                        firstLoad = false
                    } else {
                        selectTab(preIdx)
                    }
                } else {
                    // The intent value is passed to selectTab as a tab index on every reload, and
                    // selectTab ignores it when it falls outside the tab range.
                    selectTab(nobleId)
                }
            })
        mViewModel.noblePairLiveData.observe(this) { result ->
            if (result.first == 1) {
                AppToast.showResource(R.string.nobility_activate_success, 17)
                // A result whose first value is 1 moves to the "mine" tab.
                selectTab(0)
            }
            MeProviderImpl().notifyNobleUpdate(result.second)
            // When opened with an id, any activation result closes the screen, whatever its first
            // value.
            if (this.nobleId != -1) {
                finish()
            }
        }
        // The emitted value is used directly as a tab index.
        mViewModel.diamondCountLiveData.observe(this) { nobleId ->
            selectTab(
                nobleId
            )
        }
        // The emitted noble id is mapped to its tab, and an unknown id gives -1, which selectTab
        // ignores.
        mViewModel.receiveStatusLiveData.observe(this) { nobleId ->
            selectTab(
                indexOfNobleId(nobleId)
            )
        }
        RedDotHelper.instance.observeRedDots().observe(this@NobilityPrivilegeActivity) {
            updateTabRedDot()
        }
    }


    override fun initView(bundle: Bundle?) {
        nobleId = intent.getIntExtra("noble_id", -1)
        getMBinding().ivNavBack.setOnClickListener { finish() }
        // Opens the noble rule page and passes the status bar color as the color int in decimal
        // string form.
        ClickUtils.c(getMBinding().ivTitleRight) {
            ContactHelper.start(
                this@NobilityPrivilegeActivity,
                WebUrls.getNobleRuleUrl(),
                mapOf(
                    "extra_status_bar_color" to
                        ContextCompat.getColor(
                            this@NobilityPrivilegeActivity,
                            R.color.color_1E1D1B
                        ).toString()
                ))
        }
        mViewModel.loadNobleConfigList()
    }


    /**
     * Linear scan that skips the null "mine" entry; e.g. configs with ids 5 and 7 give tabs [mine,
     * 5, 7], so id 7 returns 2 and id 9 returns -1.
     */
    private fun indexOfNobleId(nobleId: Int): Int {
        var idx = 0
        for (tab in tabs) {
            if (tab.first != null && tab.first!!.nobleId == nobleId) {
                return idx
            }
            idx++
        }
        return -1
    }


    private fun selectTab(index: Int) {
        // Guards against -1 and out-of-range values from the lookup, the intent and the observers,
        // so those calls do nothing.
        if (index !in tabs.indices) {
            return
        }
        // Jumps without the smooth-scroll animation.
        getMBinding().vp2NobilityTitle.setCurrentItem(index, false)
    }
}
