/*
 * Makes the selected tab's tv_tab_name text bold and marks it selected, and puts it back to the
 * default typeface and unselected when the tab loses selection; reselecting does nothing.
 */
package ranking2

import android.graphics.Typeface
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import com.lordefen.room.R

class ActivityTabListener : TabLayout.OnTabSelectedListener{
    override fun onTabSelected(tab: TabLayout.Tab?) {
        if (null != tab) {
            // Tabs with no custom view, or with no tv_tab_name view inside it, are skipped by the
            // safe calls.
            tab.customView?.findViewById<TextView>(R.id.tv_tab_name)?.apply {
                typeface = Typeface.DEFAULT_BOLD
                isSelected = true
            }
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        if (null != tab) {
            tab.customView?.findViewById<TextView>(R.id.tv_tab_name)?.apply {
                typeface = Typeface.DEFAULT
                isSelected = false
            }
        }
    }

    override fun onTabReselected(tab: TabLayout.Tab?) {

    }
}
