/*
 * Feeds a fixed list of fragments to a ViewPager2, hosted by either an activity or a parent
 * fragment, and maps each page position straight to a list index.
 */
package app.tag

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

class FragmentListAdapter : FragmentStateAdapter {
    private var fragments: List<Fragment>


    constructor(activity: FragmentActivity, fms: List<Fragment>) : super(activity) {
        fragments = fms
    }

    constructor(fragment: Fragment, fms: List<Fragment>) : super(fragment) {
        fragments = fms
    }

    override fun createFragment(position: Int): Fragment {
        return fragments[position]
    }

    override fun getItemCount(): Int {
        return fragments.size
    }


}
