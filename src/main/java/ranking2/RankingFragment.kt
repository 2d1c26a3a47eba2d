/*
 * Shows one ranking category. It reads the type and sub-tab list stored by newInstance, creates
 * one FullRankingFragment per sub-tab, and picks the header image and background by type. The
 * sub-lists are paged in a nested ViewPager2 linked to the tlPeriod tabs. The mediator callback
 * sets each tab's starting typeface, and FragmentTabListener handles later selection changes.
 */
package ranking2

import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.core.view.ViewCompat
import androidx.fragment.app.Fragment
import app.tag.FragmentListAdapter
import com.google.android.material.tabs.TabLayoutMediator
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.room.R
import com.lordefen.room.bean.RankingTabParam
import com.lordefen.room.databinding.RoomFragmentFullRankingItemBinding
import ranking.RankingViewModel

class RankingFragment : BaseVmFragment<RankingViewModel, RoomFragmentFullRankingItemBinding>() {

    companion object {
        private const val KEY_DATA = "key_data"
        private const val KEY_TYPE = "key_type"
        /**
         * Stores both values in the arguments bundle so that initView3 can read them back.
         */
        fun newInstance(
            type: Int,
            rankingTabParams: ArrayList<RankingTabParam>
        ): RankingFragment {
            val pb = RankingFragment()
            pb.arguments = bundleOf(KEY_DATA to rankingTabParams, KEY_TYPE to type)
            return pb
        }
    }

    /**
     * Kept in the same order as mRankingTabParams, so a position indexes both.
     */
    private val fragments = ArrayList<Fragment>()
    private lateinit var mRankingTabParams: List<RankingTabParam>
    private var type: Int = 0
    override fun initView3(bundle: Bundle?) {


        // The fragment must be created through newInstance. Without the KEY_DATA list, !! throws
        // NullPointerException.
        mRankingTabParams = arguments?.getParcelableArrayList<RankingTabParam>(KEY_DATA)!!
        // getInt returns 0 when the key is absent, which leads to the else styling below.
        type = arguments?.getInt(KEY_TYPE) ?: 0

        mRankingTabParams.forEach {
            fragments.add(FullRankingFragment.newInstance(type, it))
        }

        // Type 1 uses the wealth header and type 2 the hall header. Any other value, including 0,
        // gets the charm header.
        when (type) {
            1 -> {
                mBinding.ivTopBg.setImageResource(R.drawable.room_full_ranking_wealth_bg)
                mBinding.root.setBackgroundColor(Color.parseColor("#57360C"))
            }

            2 -> {
                mBinding.ivTopBg.setImageResource(R.drawable.room_full_ranking_hall_bg)
                mBinding.root.setBackgroundColor(Color.parseColor("#513FAB"))
            }

            else -> {
                mBinding.root.setBackgroundColor(Color.parseColor("#7532A6"))
                mBinding.ivTopBg.setImageResource(R.drawable.room_full_ranking_charm_bg)
            }
        }

        mBinding.vp2.adapter = FragmentListAdapter(this, fragments)
        mBinding.vp2.offscreenPageLimit = 1
        // Called once per page position, so the title comes from the sub-tab at the same index.
        TabLayoutMediator(mBinding.tlPeriod, mBinding.vp2, false) { tab, position ->
            val tabView = layoutInflater.inflate(
                R.layout.room_full_ranking_tab,
                mBinding.tlPeriod,
                false
            )

            val tabTextView = tabView.findViewById<TextView>(R.id.tv_tab_name)
            tabTextView.text = mRankingTabParams[position].title
            // The selected position is only reliable once the tab view is attached
            if (ViewCompat.isAttachedToWindow(tabTextView)) {
                tabTextView.typeface = if (position == mBinding.tlPeriod.selectedTabPosition) {
                    Typeface.DEFAULT_BOLD
                } else {
                    Typeface.DEFAULT
                }
            } else {
                // Waits until the view is attached, then applies the typeface using the selection
                // at that moment.
                val listener = object : View.OnAttachStateChangeListener {
                    override fun onViewAttachedToWindow(v: View) {
                        // Removes itself first so the typeface is set only on the first attach.
                        tabTextView.removeOnAttachStateChangeListener(this)
                        tabTextView.typeface = if (position == mBinding.tlPeriod.selectedTabPosition) {
                            Typeface.DEFAULT_BOLD
                        } else {
                            Typeface.DEFAULT
                        }
                    }

                    override fun onViewDetachedFromWindow(v: View) {

                    }
                }
                tabTextView.addOnAttachStateChangeListener(listener)
            }
            // Assigning the custom view lets FragmentTabListener find tv_tab_name in it later.
            tab.customView = tabView

        }.attach()

        // Added after attach(), so it misses the initial selection. That is why the mediator
        // callback sets the starting typeface itself.
        mBinding.tlPeriod.addOnTabSelectedListener(FragmentTabListener())

    }



}
