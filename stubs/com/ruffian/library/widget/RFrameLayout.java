// Stand-in for RWidgetHelper (com.ruffian.library:RWidgetHelper-AndroidX, not served here): a FrameLayout whose helper draws its state background.
package com.ruffian.library.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;
import com.ruffian.library.widget.helper.RBaseHelper;

public class RFrameLayout extends FrameLayout {

    private final RBaseHelper<RFrameLayout> mHelper;

    public RFrameLayout(Context context) {
        this(context, null);
    }

    public RFrameLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        mHelper = new RBaseHelper<>(context, this, attrs);
    }

    public RFrameLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mHelper = new RBaseHelper<>(context, this, attrs);
    }

    public RBaseHelper<RFrameLayout> getHelper() {
        return mHelper;
    }
}
