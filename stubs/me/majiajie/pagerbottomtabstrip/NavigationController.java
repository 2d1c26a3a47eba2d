// Stand-in for PagerBottomTabStrip (me.majiajie:pager-bottom-tab-strip, not served here): selects tabs, tells the listeners and sets tab badges.
package me.majiajie.pagerbottomtabstrip;

import java.util.ArrayList;
import java.util.List;

import me.majiajie.pagerbottomtabstrip.item.BaseTabItem;
import me.majiajie.pagerbottomtabstrip.listener.OnTabItemSelectedListener;
import me.majiajie.pagerbottomtabstrip.listener.SimpleTabItemSelectedListener;

public class NavigationController {

    private final List<BaseTabItem> mItems;
    private final List<OnTabItemSelectedListener> mListeners = new ArrayList<>();
    private final List<SimpleTabItemSelectedListener> mSimpleListeners = new ArrayList<>();
    private int mSelected = -1;

    NavigationController(List<BaseTabItem> items) {
        mItems = items;
        for (int i = 0; i < items.size(); i++) {
            final int index = i;
            items.get(i).setOnClickListener(v -> setSelect(index));
        }
        if (!items.isEmpty()) setSelect(0, false);
    }

    public void addTabItemSelectedListener(OnTabItemSelectedListener listener) {
        mListeners.add(listener);
    }

    public void addSimpleTabItemSelectedListener(SimpleTabItemSelectedListener listener) {
        mSimpleListeners.add(listener);
    }

    public void setSelect(int index) {
        setSelect(index, true);
    }

    /** Selecting the selected tab again counts as a repeat tap. */
    public void setSelect(int index, boolean needListener) {
        if (index < 0 || index >= mItems.size()) return;
        int old = mSelected;
        if (index == old) {
            if (needListener) {
                mItems.get(index).onRepeat();
                for (OnTabItemSelectedListener listener : mListeners) listener.onRepeat(index);
            }
            return;
        }
        mSelected = index;
        if (old >= 0) mItems.get(old).setChecked(false);
        mItems.get(index).setChecked(true);
        if (needListener) {
            for (OnTabItemSelectedListener listener : mListeners) listener.onSelected(index, old);
            for (SimpleTabItemSelectedListener listener : mSimpleListeners) listener.onSelected(index, old);
        }
    }

    public int getSelected() {
        return mSelected;
    }

    public void setHasMessage(int index, boolean hasMessage) {
        mItems.get(index).setHasMessage(hasMessage);
    }

    public void setMessageNumber(int index, int number) {
        mItems.get(index).setMessageNumber(number);
    }
}
