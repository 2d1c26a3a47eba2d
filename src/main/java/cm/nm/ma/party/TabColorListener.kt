/*
 * Sets the color of tv_home_tab_item in a tab's custom view: color_3DD6DB when the tab is selected
 * and color_9C9EA9 when it is not. Tabs without that view are left unchanged.
 */
package cm.nm.ma.party

import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.tabs.TabLayout
import com.lordefen.main.R

class TabColorListener : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        // 获取选中Tab的自定义视图并设置文本颜色为选中色
        tab?.customView?.findViewById<TextView>(R.id.tv_home_tab_item)?.apply {
            setTextColor(ColorUtils.getColor(com.lordefen.common.R.color.color_3DD6DB))
        }
    }

    override fun onTabUnselected(tab: TabLayout.Tab?) {
        // 获取未选中Tab的自定义视图并设置文本颜色为未选中色
        tab?.customView?.findViewById<TextView>(R.id.tv_home_tab_item)?.apply {
            setTextColor(ColorUtils.getColor(com.lordefen.common.R.color.color_9C9EA9))
        }
    }

    /**
     * Reselecting keeps the selected color, so nothing needs to change.
     */
    override fun onTabReselected(tab: TabLayout.Tab?) {
    }
}
