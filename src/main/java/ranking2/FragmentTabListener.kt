/*
 * Makes the selected tab's tv_tab_name text bold and marks it selected, and undoes both when the
 * tab is unselected; reselecting does nothing. RankingFragment attaches it to its period tabs.
 */
package ranking2

import android.graphics.Typeface
import com.google.android.material.tabs.TabLayout
import com.lordefen.room.R
import com.ruffian.library.widget.RTextView

class FragmentTabListener : TabLayout.OnTabSelectedListener{
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (tab != null) {
            // The view is looked up as RTextView. A tab without a custom view or without
            // tv_tab_name is left untouched.
            tab.customView?.findViewById<RTextView>(R.id.tv_tab_name)?.apply {
                isSelected = true
                typeface = Typeface.DEFAULT_BOLD
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (tab != null) {
            tab.customView?.findViewById<RTextView>(R.id.tv_tab_name)?.apply {
                isSelected = false
                typeface = Typeface.DEFAULT

            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
