/*
 * Hosts the full ranking screen, reachable through the ARouter path "/Room/fullRanking". It builds
 * one RankingFragment per entry of the tabs table, pages them with a ViewPager2, and uses
 * TabLayoutMediator to give each tab an inflated RTextView showing the entry's title.
 * ActivityTabListener then bolds the selected tab. An optional "tabIndex" intent extra chooses the
 * first page shown.
 */
package ranking2

import android.os.Bundle
import androidx.fragment.app.Fragment
import app.tag.FragmentListAdapter
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.lordefen.common.R
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.room.bean.RankingTabParam
import com.lordefen.room.databinding.RoomActivityFullRankingBinding
import com.ruffian.library.widget.RTextView
import ranking.RankingViewModel

@Route(path = "/Room/fullRanking")
class FullRankingActivity : BaseVmActivity<RankingViewModel, RoomActivityFullRankingBinding>() {

    /**
     * Each Triple holds the tab title, the type passed to RankingFragment and that category's
     * sub-tabs. The numbers in each RankingTabParam go unchanged to FullRankingFragment. The two
     * room entries share 8 and differ only in the last value (0 for this week, 1 for last week).
     * The table is lazy so the strings resolve once the activity has a context.
     */
    private val tabs: ArrayList<Triple<String, Int, ArrayList<RankingTabParam>>> by lazy {
        arrayListOf<Triple<String, Int, ArrayList<RankingTabParam>>>(
            Triple(
                getString(R.string.charm_ranking),
                0,
            arrayListOf(
                RankingTabParam(StringUtils.getString(R.string.daily_list), 4,0),
                RankingTabParam(
                    StringUtils.getString(R.string.weekly_list), 5, 0
                ),
            )),
            Triple(
                getString(R.string.wealth_ranking), 1,
                arrayListOf(
                    RankingTabParam(
                        StringUtils.getString(R.string.daily_list), 6, 0
                    ),
                    RankingTabParam(
                        StringUtils.getString(R.string.weekly_list), 7, 0
                    ),
                    )
            ),
            Triple(
                getString(R.string.room_ranking), 2,
                arrayListOf(
                    RankingTabParam(
                        getString(R.string.ranking_this_week), 8, 0
                    ),
                    RankingTabParam(
                        getString(R.string.ranking_last_week), 8, 1
                    ),
                    )
            ),
        )
    }

    /**
     * Filled in tabs order, so a pager position indexes both this list and tabs.
     */
    val fragments = ArrayList<Fragment>()

    override fun initView(bundle: Bundle?) {
        tabs.forEach {
            this.fragments.add(RankingFragment.newInstance(it.second, it.third))
        }
        mBinding.fullRankingPager.adapter = FragmentListAdapter(this, this.fragments)
        mBinding.fullRankingPager.offscreenPageLimit = 1
        // Registered before attach(), so it also receives the selection the mediator makes while
        // creating the tabs.
        mBinding.tabLayout.addOnTabSelectedListener(ActivityTabListener())
        // autoRefresh is false, so tabs are built only once here. That fits because the fragment
        // list never changes after this point.
        TabLayoutMediator(mBinding.tabLayout, mBinding.fullRankingPager, false) { tab, position ->
            val tabView = layoutInflater.inflate(
                com.lordefen.room.R.layout.room_full_ranking_tab_text,
                mBinding.tabLayout,
                false
            ) as RTextView
            tabView.text = tabs[position].first
            tab.customView = tabView
        }.attach()

        mBinding.backButton.setOnClickListener {
            onBackPressedDispatcher.onBackPressed()
        }

        // Jumps without animation, and the mediator moves the tab selection with it. For example,
        // tabIndex 2 opens the room ranking page. A missing extra or intent gives 0.
        mBinding.fullRankingPager.setCurrentItem(intent?.getIntExtra("tabIndex", 0) ?: 0, false)
    }

}
