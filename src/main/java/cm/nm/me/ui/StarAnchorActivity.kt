/*
 * Shows an anchor's star level, experience progress, daily tasks, achievement tasks and reward
 * boxes, and lets the user claim task experience and open boxes. initView wires up the views and
 * adapters, then asks StarAnchorViewModel for the task info; initObserver collects the view
 * model's events and routes each one. A StarTaskInfo event goes to bindTaskInfo, which stores the
 * bean in taskInfo and fills the header and both task lists. A ReceiveTaskExp event triggers a
 * full reload. A TurnOnBox event shows the reward dialog. The open-box click reads the stored
 * taskInfo, so it only has a real box count after the first load.
 */
package cm.nm.me.ui

import android.graphics.Color
import android.os.Bundle
import android.text.Layout
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ai.vm.StarAnchorViewModel
import ext.launchInActivity
import image.loadImage
import adapter2.AnchorTaskAdapter
import cm.nm.c.wb.ContactHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.g_2
import com.blankj.utilcode.util.v_2
import com.blankj.utilcode.util.w_2
import com.blankj.utilcode.util.y1_2
import com.google.android.material.appbar.AppBarLayout
import com.lordefen.common.R
import com.lordefen.common.bean.InfoAndTaskBean
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.lordefen.me.databinding.ActivityStarAnchorBinding
import com.lordefen.me.ui.dialog.RewardInputDialogFragment
import com.lordefen.me.ui.dialog.RewardShowDialogFragment
import me.adapter.AchieveTaskAdapter
import me.adapter.AnchorStarAdapter
import app.util2.DataReportUtils
import app.util2.WebUrls
import kotlin.math.abs

/**
 * Registered under this route path so other screens can open it through ARouter.
 */
@Route(path = "/Me/StarAnchor")
class StarAnchorActivity : BaseVmActivity<StarAnchorViewModel, ActivityStarAnchorBinding>() {

    /**
     * Lists the fixed star levels horizontally and marks the current level as selected.
     */
    private val headerAdapter by lazy { AnchorStarAdapter() }
    private val baseTaskAdapter by lazy { AnchorTaskAdapter(false, R.layout.common_recycler_item_anchor_task1) }
    private val achievementAdapter by lazy { AchieveTaskAdapter() }

    /**
     * 任务信息，全局
     */
    var taskInfo: InfoAndTaskBean? = null

    /**
     * Clicks, the toolbar fade and the adapters are set up before the data request, so the first
     * StarTaskInfo event has views ready to bind.
     */
    override fun initView(savedInstanceState: Bundle?) {
        g_2.S(this)
        loadImage(mBinding.ivMiniBg, R.drawable.bg_star_anchor)
        // Both back icons share one handler, so either one closes the screen.
        ClickUtils.t(arrayOf(mBinding.leftBackIcon, mBinding.toolbarLeftIcon)) {
            finish()
        }
        ClickUtils.t(arrayOf(mBinding.titleRightIcon, mBinding.toolbarRightIcon)) {
            ContactHelper.start(activity = this, data = WebUrls.starRatingRuleUrl)
        }
        // verticalOffset runs from 0 down to minus totalScrollRange, and the toolbar becomes fully
        // opaque at 60% of that range. For example, with a range of 500 and an offset of -150,
        // alpha is 150 / 300 = 0.5.
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            var alpha: Float = abs((verticalOffset.toDouble() / (appBarLayout.totalScrollRange.toDouble() * 0.6))).toFloat()
            // Past 60% of the range the ratio goes above 1, for example 500 / 300 ≈ 1.67, so it is
            // capped at 1.
            if (alpha > 1.0f) {
                alpha = 1.0f
            }
            mBinding.toolbar.alpha = alpha
            // Elevation grows with alpha, from 0 up to w_2.w(5) when the toolbar is fully shown.
            mBinding.toolbar.elevation = w_2.w(5 * alpha).toFloat()
        })
        mBinding.starRecycler.apply {
            layoutManager = SafeLinearLayoutManager(this@StarAnchorActivity, RecyclerView.HORIZONTAL, false)
            adapter = headerAdapter
        }
        mBinding.includeBaseTask.recyclerView.apply {
            layoutManager = SafeLinearLayoutManager(this@StarAnchorActivity)
            adapter = baseTaskAdapter
        }
        // headerWithEmptyEnable lets the empty view show alongside a header. The hint text inside
        // the empty layout is recoloured, and the safe calls skip this if the layout or the view
        // is missing.
        baseTaskAdapter.run {
            headerWithEmptyEnable = true
            setEmptyView(com.lordefen.me.R.layout.me_empty_layout_star_host)
            emptyLayout?.findViewById<TextView>(R.id.tv_missions)?.setTextColor(v_2.a(R.color.color_2B2B2B))
        }
        mBinding.includeAchieveTask.recyclerView.apply {
            layoutManager = SafeLinearLayoutManager(this@StarAnchorActivity)
            adapter = achievementAdapter
        }
        achievementAdapter.run {
            headerWithEmptyEnable = true
            setEmptyView(com.lordefen.me.R.layout.me_empty_layout_star_host)
            emptyLayout?.findViewById<TextView>(R.id.tv_missions)?.setTextColor(v_2.a(R.color.color_2B2B2B))
            // Experience is claimed only for an item with a nonzero taskId and taskStatus 2. A
            // null item fails the status check. The position is passed along so the view model can
            // identify the row.
            setOnItemChildClickListener { adapter, view, position ->
                val item = achievementAdapter.getItem(position)
                if (item?.taskId != 0 && item?.taskStatus == 2) {
                    mViewModel.receiveTaskExp(position, item?.taskId ?: 0)
                }
            }
        }
        ClickUtils.r(mBinding.openRewardText) {
            // Before the first load taskInfo is null, which counts as zero boxes and shows a toast
            // instead of the dialog.
            if ((taskInfo?.surplusRewardBoxNum ?: 0) <= 0) {
                ToastUtils.W(getString(R.string.star_reward_no))
            } else {
                DataReportUtils.logEvent("主播任务_打开礼盒", null)
                val fragment = RewardInputDialogFragment.newInstance(num = taskInfo?.surplusRewardBoxNum ?: 0)
                // The dialog is dismissed before the request, and the number the user chose is
                // sent to turnOnBox.
                fragment.setOnConfirmListener { number ->
                    fragment.dismissAllowingStateLoss()
                    mViewModel.turnOnBox(number = number)
                }
                fragment.showFragment(supportFragmentManager)
            }
        }
        ClickUtils.r(mBinding.rewardDescIcon) {
            ContactHelper.start(activity = this, data = WebUrls.starRatingGiftBoxUrl)
        }
        // The result comes back asynchronously as a StarTaskInfo event.
        mViewModel.loadStarTaskInfo()
    }

    override fun initObserver() {
        launchInActivity {
            mViewModel.events.collect { event ->
                when (event) {
                    is StarAnchorViewModel.StarAnchorEvent.StarTaskInfo -> {
                        bindTaskInfo(bean = event.data)
                    }

                    is StarAnchorViewModel.StarAnchorEvent.ReceiveTaskExp -> {
                        // After a claim, everything is reloaded so the level, progress and task
                        // statuses refresh together.
                        mViewModel.loadStarTaskInfo()
                    }

                    is StarAnchorViewModel.StarAnchorEvent.TurnOnBox -> {
                        val fragment = RewardShowDialogFragment.newInstance()
                        fragment.showFragment(supportFragmentManager)
                    }
                }
            }
        }
    }

    /**
     * Nothing is bound when anchorVo is null, although taskInfo is still updated. Inside run,
     * starLevel, upLevelExp and nowExp are read from anchorVo.
     */
    private fun bindTaskInfo(bean: InfoAndTaskBean) {
        this.taskInfo = bean
        bean.anchorVo?.run {
            // A settled result only clears the base task list and leaves every other view as it
            // was.
            if (bean.hasSettlement == true) {
                baseTaskAdapter.setList(null)
            } else {
                mBinding.rcReward.visibility = View.VISIBLE
                mBinding.rewardNumText.text = "x${bean.surplusRewardBoxNum}"
                mBinding.includeBaseTask.tvTitleState.visibility = View.VISIBLE
                // Only an explicit false selects the basic missions with baseTaskExp. True or null
                // selects the extra missions with hideTaskExp, the same split used when filling
                // the list below.
                if (bean.baseTaskFlag == false) {
                    mBinding.includeBaseTask.tvTitle.text = y1_2.d(R.string.daily_basic_mission)
                    mBinding.includeBaseTask.tvTitleState.text =
                        y1_2.e(R.string.basic_mission_could_gain, bean.baseTaskExp)
                } else {
                    mBinding.includeBaseTask.tvTitle.text = y1_2.d(R.string.daily_extra_mission)
                    mBinding.includeBaseTask.tvTitleState.text =
                        y1_2.e(R.string.basic_extra_could_gain, bean.hideTaskExp)
                }
                mBinding.includeAchieveTask.tvTitle.text = y1_2.d(R.string.star_achievement_task)
                mBinding.includeAchieveTask.tvTitleState.visibility = View.GONE
                // The header always shows levels 0 through 7, with the current level highlighted.
                val starList = listOf(
                    0,
                    1,
                    2,
                    3,
                    4,
                    5,
                    6,
                    7
                )
                headerAdapter.setSelectedLevel(starLevel)
                headerAdapter.setList(starList)
                // From level 1 upward the text is built as spans, with the level number large,
                // centred and yellow between two strings. Level 0 gets a plain message instead.
                if (starLevel >= 1) {
                    SpanUtils.with(mBinding.anchorLevel)
                        .a(y1_2.d(R.string.become_star_host)).l(10)
                        .a(starLevel.toString())
                        .setFontSize(23, true)
                        .setAlign(Layout.Alignment.ALIGN_CENTER)
                        .G(Color.parseColor("#FFED51"))
                        .t().l(10)
                        .a(y1_2.d(R.string.become_star_host_last))
                        .p()
                } else {
                    mBinding.anchorLevel.text = y1_2.d(R.string.star_host_zero)
                }
                mBinding.rlProgress.visibility = View.VISIBLE
                // At level 8 or above the top-level message is shown. Otherwise the next level is
                // named, for example level 3 shows 4.
                if (starLevel >= 8) {
                    mBinding.anchorLevelGap.text = y1_2.d(R.string.bravo_you_have)
                } else {
                    mBinding.anchorLevelGap.text = y1_2.e(R.string.level_up_to_star, starLevel + 1)
                }
                // A null experience value becomes 0 for the bar. For example, nowExp 120 and
                // upLevelExp 300 give a bar 40% full and the label "120/300".
                mBinding.levelProgressBar.max = upLevelExp ?: 0
                mBinding.levelProgressBar.progress = nowExp ?: 0
                mBinding.anchorLevelTotal.text = nowExp.toString() + "/" + upLevelExp.toString()
                val subTaskList = bean.achievementAnchorTaskBoList
                // A null list keeps whatever the adapter showed before rather than clearing it.
                if (subTaskList != null) {
                    achievementAdapter.setList(subTaskList)
                }
                // The base adapter is filled from the same list that the title chose above.
                if (bean.baseTaskFlag == false) {
                    bean.baseAnchorTaskBoList?.let {
                        baseTaskAdapter.setList(it)
                    }
                } else {
                    bean.hideAnchorTaskBoList?.let {
                        baseTaskAdapter.setList(it)
                    }
                }
            }
        }
    }
}
