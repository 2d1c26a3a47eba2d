/*
 * Shows the user's nobility status as a card on top and a tab pager below, both built from the
 * activity view model's noble user value. initView binds the card and tabs once from the current
 * value. afterViewCreated then observes that value and, on each change, resets the app bar, binds
 * the card and rebuilds the tabs, in that order. The fragments and tabTitles lists are shared by
 * setupTabs, the tab mediator and updateRedDot, so tab positions and red dot placement come from
 * one list. The renew button block reads the latest value when it runs and picks between a diamond
 * signal, an open dialog and a renew dialog.
 */
package cm.nm.me.ui

import app.tag.FragmentListAdapter
import android.graphics.LinearGradient
import android.graphics.Shader
import android.os.Bundle
import android.view.View
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import com.blankj.utilcode.util.q_2
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lordefen.common.R
import com.lordefen.common.bean.NobleUserBo
import com.lordefen.me.databinding.FragmentMyNobilityBinding
import com.lordefen.me.databinding.MeMyOpenNobilityBinding
import com.lordefen.me.ui.dialog.NobilityRenewDialog
import com.lordefen.me.ui.dialog.OpenNobilityConfirmDialog
import ext.gone
import ext.postRemoveLongClickTips
import ext.visible
import helper.RedDotHelper
import image.loadImage
import app.intimacy.NobilityViewModel
import widget.RedDotTabView

class MyNobilityFragment : ActivityVmFragment<NobilityViewModel, FragmentMyNobilityBinding>() {
    /**
     * Refilled by setupTabs on each state change. Its order defines the tab indices that
     * updateRedDot searches.
     */
    private val fragments = arrayListOf<Fragment>()
    /**
     * Kept parallel to fragments: the title at index i labels the tab for fragments[i].
     */
    private val tabTitles = arrayListOf<String>()
    override fun afterViewCreated() {
        super.afterViewCreated()
        // Snapshot read before observing. LiveData delivers its current value on observe, and an
        // equal value is skipped, so the card and tabs are not rebuilt for it. Any later emission
        // equal to this snapshot is skipped as well.
        val lastMy = activityVm.nobleUserLiveData.value
        // A null value is passed through and shows the not-opened card with a single experience
        // tab.
        activityVm.nobleUserLiveData.observe(viewLifecycleOwner, { my ->

            if (lastMy == my) return@observe
            //1.状态处理
            resetAppBar()
            //2.属性处理
            bindCard(my)
            //3.操作区和体验卡处理
            setupTabs(my)
        })
        // A red dot change only re-evaluates the experience tab's dot; the tabs are not rebuilt.
        RedDotHelper.instance.observeRedDots().observe(viewLifecycleOwner) {
            updateRedDot()
        }
    }

    /**
     * Assigned from mBinding.myCard in initView before the first bindCard. Every bindCard call
     * touches it, so it must be set before any call.
     */
    lateinit var mCardBinding: MeMyOpenNobilityBinding

    /**
     * 重置 AppBarLayout 为展开状态
     */
    private fun resetAppBar() {
        // runCatching swallows a failed cast if the app bar's layout params are not
        // CoordinatorLayout ones. The return inside the inline lambda leaves the whole method.
        runCatching {
            val params = mBinding.appBarLayout.layoutParams as CoordinatorLayout.LayoutParams
            val behavior = params.behavior
            if (behavior is AppBarLayout.Behavior) {

                // An offset of 0 means the bar is already fully expanded, so nothing is done.
                if (behavior.topAndBottomOffset == 0) return
                // The offset is zeroed on the behavior directly, and setExpanded(true, true) also
                // expands with animation.
                behavior.topAndBottomOffset = 0
                mBinding.appBarLayout.setExpanded(true, true)
            }
        }
    }

    /**
     * 根据贵族状态构建标签页
     */
    private fun setupTabs(my: NobleUserBo?) {
        // Both lists are cleared and refilled in lockstep so that their indices stay aligned.
        fragments.clear()
        tabTitles.clear()

        when {
            // No record, or an expired one, gets a single tab: the experience card bag at index 0.
            my == null || my.isExpire -> {
                fragments.add(NobilityExperienceFragment())
                tabTitles.add(getString(R.string.nobility_experience_card_bag))
            }
            else -> {//已开通
                // Active nobility gets privilege at index 0 and the experience card bag at index
                // 1.
                fragments.add(NobilityOperateFragment())
                tabTitles.add(getString(R.string.nobility_privilege))
                fragments.add(NobilityExperienceFragment())
                tabTitles.add(getString(R.string.nobility_experience_card_bag))
            }
        }
        // A new adapter replaces the old one on every rebuild.
        mBinding.viewPager.adapter = FragmentListAdapter(this, fragments)
        // Each tab gets a fresh RedDotTabView whose text is the title at the same index.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager) { tabLayout, index ->
            val view = RedDotTabView(requireContext())
            view.textView.text = tabTitles[index]
            tabLayout.customView = view
        }.attach()
        // Runs after attach, so the tabs' custom views exist for the dot lookup.
        updateRedDot()
    }

    /**
     * 更新全局红点
     */
    private fun updateRedDot() {
        // Finds the experience tab's position: 1 when nobility is active, 0 otherwise. Returns if
        // that tab is absent.
        val index =
            fragments.firstOrNull { it is NobilityExperienceFragment }?.let { fragments.indexOf(it) }
                ?: return
        // A tab whose custom view is not a RedDotTabView is left untouched.
        mBinding.tabLayout.getTabAt(index)?.customView?.let { view ->
            if (view !is RedDotTabView) return
            // The dot shows only when the helper reports a red dot for id 10001.
            view.redDotView.isVisible = RedDotHelper.instance.hasRedDot(10001)
        }
    }

    /**
     * 根据贵族状态填充卡片
     */
    private fun bindCard(my: NobleUserBo?) {
        when {
            // Any non-null record, expired or not, first sets the cover and state text, then runs
            // the shared block below.
            my != null -> when {
                my.isExpire -> {
                    //展示过期
                    mCardBinding.expireCover.visibility = View.VISIBLE
                    mCardBinding.tvState.text = getString(R.string.nobility_state_expire)
                }
                else -> {
                    mCardBinding.expireCover.visibility = View.GONE
                    mCardBinding.tvState.text = getString(R.string.nobility_state_on)
                }
            }.run {
                mCardBinding.openInfoGroup.visibility = View.VISIBLE
                mCardBinding.groupReturn.visibility = View.VISIBLE
                mCardBinding.tvUnOpenTip.visibility = View.GONE
                mCardBinding.tvNobilityName.text = my.nobleName
                //5.日期：有效
                mCardBinding.tvDeadline.text = my.expireDate

                mCardBinding.ivNobleLogo.loadImage(my.nobleIconUrl, -1, -1)
                //体验卡
                mCardBinding.tvExperienceCard.isVisible = my.isExperienceCard

                when {
                    // The upgrade type hides the return group and renew button and shows progress
                    // instead, overriding the groupReturn visibility set just above.
                    my.isUpgradeType -> {
                        //升级类型处理= 升级进度条 + 提示
                        //3. 隐藏返差值
                        mCardBinding.groupReturn.gone()
                        //4. 隐藏续费按钮
                        mCardBinding.tvRenew.gone()
                        mCardBinding.flProgress.visible()
                        //7. 进度条
                        mCardBinding.progressBarLevel.progress = my.upgradeProgress
                        mCardBinding.tvProgressValue.text = my.upgradeText()
                        // 8. 提示
                        mCardBinding.tvRenewTitle.text =
                            getString(R.string.noble_renewal_cost_remaining, my.nobleName)
                        // The remaining amount is upgradeValue minus nowValue; for example, 500 -
                        // 320 shows 180. There is no clamping, so a negative result shows as is.
                        mCardBinding.tvRenewAmount.text = (my.upgradeValue - my.nowValue).toString()
                    }
                    else -> {
                        // Non-upgrade records show the renew button and return group and hide
                        // progress. Experience cards get the open texts and prices, and others get
                        // the renew texts and prices.
                        mCardBinding.groupReturn.visible()
                        mCardBinding.tvRenew.visible()
                        mCardBinding.flProgress.gone()
                        when {
                            //体验卡
                            my.isExperienceCard -> {
                                mCardBinding.tvRenewTitle.text =
                                    getString(R.string.nobility_first_month_open)
                                //开通
                                mCardBinding.tvRenew.text = getString(R.string.nobility_open_noble)
                                //6. 实际值
                                mCardBinding.tvRenewAmount.text = my.openDiamonds.toString()
                                mCardBinding.tvReturnAmount.text = my.openReturnDiamonds.toString()
                            }
                            else -> {
                                mCardBinding.tvRenewTitle.text = getString(R.string.nobility_renew_need)
                                //续费
                                mCardBinding.tvRenew.text = getString(R.string.nobility_renew_noble)
                                //6. 实际值
                                mCardBinding.tvRenewAmount.text = my.renewDiamonds.toString()
                                mCardBinding.tvReturnAmount.text = my.renewReturnDiamonds.toString()
                            }
                        }
                    }
                }
            }
            else -> {
                //+++++++++++++开通贵族++++++++++++++

                //展示tips
                mCardBinding.expireCover.visibility = View.GONE
                // Not opened: only the tip and the button remain, and the button is relabelled to
                // go open.
                mCardBinding.tvUnOpenTip.visibility = View.VISIBLE
                mCardBinding.openInfoGroup.visibility = View.GONE
                mCardBinding.groupReturn.visibility = View.GONE
                mCardBinding.flProgress.visibility = View.GONE
                mCardBinding.tvExperienceCard.visibility = View.GONE
                mCardBinding.tvRenew.text = getString(R.string.nobility_go_to_open)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)
        // Must come before bindCard below, which reads mCardBinding.
        mCardBinding = mBinding.myCard

        val my = activityVm.nobleUserLiveData.value
        //1.属性处理
        bindCard(my)
        //2.操作区和体验卡处理
        setupTabs(my)
        mBinding.tabLayout.postRemoveLongClickTips()

        // A vertical gradient spanning one line height. REPEAT tiles it, so every line of text
        // gets the same gradient.
        mCardBinding.tvNobilityName.paint.shader = LinearGradient(
            0f, 0f, 0f, mCardBinding.tvNobilityName.lineHeight.toFloat(),
            ContextCompat.getColor(requireContext(), R.color.color_FFEDD4),
            ContextCompat.getColor(requireContext(), R.color.color_FFD79A),
            Shader.TileMode.REPEAT
        )
        mCardBinding.tvExperienceCard.paint.shader = LinearGradient(
            0f, 0f, 0f, mCardBinding.tvExperienceCard.lineHeight.toFloat(),
            ContextCompat.getColor(requireContext(), R.color.color_FFEDD4),
            ContextCompat.getColor(requireContext(), R.color.color_FFD79A),
            Shader.TileMode.REPEAT
        )
        // The block passed with tvRenew reads the noble value when it runs, not the value bound at
        // setup.
        q_2.c(mCardBinding.tvRenew) {
           val my = activityVm.nobleUserLiveData.value
            if (my == null) {
                // With no record, diamondCountLiveData is set to 1 and no dialog is shown.
                activityVm.diamondCountLiveData.value = 1
                return@c
            }
            if (my.isExperienceCard) {
                // 开通
                val info = activityVm.configLiveData.value?.nobleConfigs?.firstOrNull {
                    it.nobleId == my.nobleId
                } ?: return@c
                OpenNobilityConfirmDialog.newInstance(info,my).showFragment(childFragmentManager)
            } else {
                // 续费
                lifecycleScope.launchWhenResumed {
                    val diamonds = viewModel.requestDiamondsReturn(my.nobleId)
                    NobilityRenewDialog.newInstance(my, diamonds).showFragment(childFragmentManager)
                }
            }
        }
    }
}
