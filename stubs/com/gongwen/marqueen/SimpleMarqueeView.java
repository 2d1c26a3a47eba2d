// Stand-in for MarqueeView (com.gongwen.marqueen, not served here): a text marquee; it is only placed in a layout here, so it is a plain ViewFlipper that rolls whatever lines it holds.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ViewFlipper;

public class SimpleMarqueeView<E extends CharSequence> extends ViewFlipper {

    public SimpleMarqueeView(Context context) {
        super(context);
    }

    public SimpleMarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
