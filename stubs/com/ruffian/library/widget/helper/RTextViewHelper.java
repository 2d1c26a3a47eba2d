// Stand-in for RWidgetHelper (com.ruffian.library:RWidgetHelper-AndroidX, not served here): the text view helper, adding state text colours and side icons to the background helper.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.widget.TextView;

public class RTextViewHelper extends RBaseHelper<TextView> {

    private static final int[][] TEXT_STATE_SETS = {
            {-android.R.attr.state_enabled}, {android.R.attr.state_pressed},
            {android.R.attr.state_checked}, {android.R.attr.state_selected}, {}};
    private static final int[] TEXT_STATE_ORDER = {UNABLE, PRESSED, CHECKED, SELECTED, NORMAL};

    private final Integer[] mTextColors = new Integer[5];
    /** Left, top, right, bottom. */
    private final Drawable[] mIcons = new Drawable[4];

    public RTextViewHelper(Context context, TextView view, AttributeSet attrs) {
        super(context, view, attrs);
        Attrs a = Attrs.obtain(context, attrs, "text_color_normal", "text_color_pressed", "text_color_unable",
                "text_color_checked", "text_color_selected", "icon_normal_left", "icon_normal_top",
                "icon_normal_right", "icon_normal_bottom");
        if (a == null) return;
        for (int state = NORMAL; state <= SELECTED; state++) {
            if (a.has(state)) mTextColors[state] = a.color(state);
        }
        for (int side = 0; side < 4; side++) {
            if (a.has(5 + side)) mIcons[side] = a.drawable(5 + side);
        }
        boolean used = a.any();
        a.recycle();
        if (used) {
            applyTextColor();
            applyIcons();
        }
    }

    public RTextViewHelper setTextColorNormal(int color) {
        mTextColors[NORMAL] = color;
        applyTextColor();
        return this;
    }

    public RTextViewHelper setTextColorSelected(int color) {
        mTextColors[SELECTED] = color;
        applyTextColor();
        return this;
    }

    public RTextViewHelper setIconNormalLeft(Drawable icon) {
        return setIcon(0, icon);
    }

    public RTextViewHelper setIconNormalRight(Drawable icon) {
        return setIcon(2, icon);
    }

    private RTextViewHelper setIcon(int side, Drawable icon) {
        mIcons[side] = icon;
        applyIcons();
        return this;
    }

    /** States without their own colour show the normal colour (or the view's current one). */
    private void applyTextColor() {
        int fallback = mTextColors[NORMAL] != null ? mTextColors[NORMAL] : mView.getCurrentTextColor();
        int[] colors = new int[TEXT_STATE_ORDER.length];
        for (int i = 0; i < colors.length; i++) {
            Integer color = mTextColors[TEXT_STATE_ORDER[i]];
            colors[i] = color != null ? color : fallback;
        }
        mView.setTextColor(new ColorStateList(TEXT_STATE_SETS, colors));
    }

    private void applyIcons() {
        mView.setCompoundDrawablesWithIntrinsicBounds(mIcons[0], mIcons[1], mIcons[2], mIcons[3]);
    }
}
