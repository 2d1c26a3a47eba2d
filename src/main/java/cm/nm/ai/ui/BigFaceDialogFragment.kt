/*
 * A dialog pages between two emoticon lists, each a BigFaceListFragment, with one icon tab per
 * page. TabLayoutMediator builds the tabs through bindTab, and TabSelectionListener switches the
 * selected tab's container background. Child pages report taps through notifyBeanSelected, which
 * forwards non-null beans to the callback registered with setOnBeanSelectedListener. The callback
 * is cleared in onDestroy.
 */
package cm.nm.ai.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.fragment.app.Fragment

import app.tag.FragmentListAdapter

import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lordefen.common.R
import com.lordefen.common.bean.BigFaceBean
import com.lordefen.common.databinding.CommonDlFmBigFaceBinding
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.ruffian.library.widget.RConstraintLayout

class BigFaceDialogFragment : BaseVbDialogFragment<CommonDlFmBigFaceBinding>() {

    /**
     * Null until setOnBeanSelectedListener is called; taps before that are ignored.
     */
    private var listener: ((BigFaceBean) -> Unit)? = null
    private val fragments = mutableListOf<Fragment>()
    /**
     * Indexed by tab position in bindTab, so it needs one icon per page in fragments.
     */
    private val iconResIds = listOf(
        R.drawable.ic_face_brow,
        R.drawable.ic_face_gestures,
    )

    override fun initView2(savedInstanceState: Bundle?) {
        // Cleared first so that running initView2 again does not append duplicate pages.
        fragments.clear()
        // The menu type decides what the page loads: "bigFace" loads from the view model, and any
        // other non-null value builds a local list.
        fragments.add(BigFaceListFragment.newInstance("bigFace"))
        fragments.add(BigFaceListFragment.newInstance("localFace"))
        binding.viewPager.adapter =
            FragmentListAdapter(this, fragments)
        // With only two pages, a limit of 1 keeps both pages created.
        binding.viewPager.offscreenPageLimit = 1
        // Registered before the mediator attaches, so the listener is in place when the tabs are
        // created.
        binding.tabLayout.addOnTabSelectedListener(TabSelectionListener())
        // The true flag makes the mediator rebuild the tabs whenever the pager adapter's data
        // changes.
        TabLayoutMediator(
            binding.tabLayout,
            binding.viewPager,
            true
        ) { tab: TabLayout.Tab, position: Int ->
            bindTab(tab, position)
        }.attach()
        // Opens on the first page without a scroll animation.
        binding.viewPager.setCurrentItem(0, false)
    }

    override fun onDestroy() {
        listener = null
        super.onDestroy()
    }

    private fun bindTab(tab: TabLayout.Tab, position: Int) {
        // The custom view holds the container that TabSelectionListener recolours.
        tab.customView = createTabView(iconResIds[position])
    }

    private fun createTabView(id: Int): View {
        val view = LayoutInflater.from(requireContext())
            .inflate(R.layout.common_face_top, binding.tabLayout, false)
        view.findViewById<ImageView>(R.id.iv_face_item).setImageResource(id)
        return view
    }

    /**
     * Changes only the normal background colour through the RConstraintLayout helper; tabs without
     * a custom view or container are skipped.
     */
    private class TabSelectionListener : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            val cLayout =
                tab?.customView?.findViewById<RConstraintLayout>(R.id.container)
            cLayout?.let {
                val helper = cLayout.helper
                helper?.setBackgroundColorNormal(ColorUtils.getColor(R.color.color_20_white))
            }
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            val cLayout =
                tab?.customView?.findViewById<RConstraintLayout>(R.id.container)
            cLayout?.let {
                val helper = cLayout.helper
                helper?.setBackgroundColorNormal(ColorUtils.getColor(R.color.transparent))
            }
        }

        /**
         * Reselecting a tab changes nothing.
         */
        override fun onTabReselected(tab: TabLayout.Tab?) {
        }
    }

    //-------通知选中的大表情--------
    fun notifyBeanSelected(bigFaceBean: BigFaceBean?) {
        // A null bean, for example from a failed cast in a list page, is dropped.
        val safeBean = bigFaceBean ?: return
        listener?.invoke(safeBean)
    }

    /**
     * Returns the dialog so the call can be chained after construction.
     */
    fun setOnBeanSelectedListener(listener: (BigFaceBean) -> Unit): BigFaceDialogFragment {
        this.listener = listener
        return this
    }
}
