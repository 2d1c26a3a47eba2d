// Stand-in for PagerBottomTabStrip (me.majiajie:pager-bottom-tab-strip, not served here): told when a tab is selected.
package me.majiajie.pagerbottomtabstrip.listener;

public interface SimpleTabItemSelectedListener {

    void onSelected(int index, int old);
}
