/*
 * Logs an analytics event when ViewPager2 selects a page: one event for position 0 and another for
 * any other position.
 */
package cm.nm.ma.party

import androidx.viewpager2.widget.ViewPager2
import app.util2.DataReportUtils

class MyTabPageCallback : ViewPager2.OnPageChangeCallback() {
    override fun onPageSelected(position: Int) {
        if (position == 0) {
            //收藏
            DataReportUtils.logEvent("派对_收藏")
        } else {
            //最近
            DataReportUtils.logEvent("派对_最近")
        }
    }
}
