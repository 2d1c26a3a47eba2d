// Stand-in for BlurView (com.github.Dimezis:BlurView, not served here): no real blur; once set up it draws a plain translucent overlay (the overlay colour, if set) under its children.
package eightbitlab.com.blurview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class BlurView extends FrameLayout {

    /** Stands for the blurred backdrop when no overlay colour is given. */
    private static final int PLAIN_OVERLAY = Color.argb(0x99, 0x33, 0x33, 0x33);

    private boolean mSetUp;
    private int mOverlayColor = PLAIN_OVERLAY;

    public BlurView(Context context) {
        this(context, null);
    }

    public BlurView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BlurView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public BlurViewFacade setupWith(ViewGroup rootView, BlurAlgorithm algorithm) {
        mSetUp = true;
        invalidate();
        return new BlurViewFacade() {
            @Override
            public BlurViewFacade setBlurAutoUpdate(boolean enabled) {
                return this;
            }

            @Override
            public BlurViewFacade setFrameClearDrawable(Drawable frameClearDrawable) {
                return this;
            }

            @Override
            public BlurViewFacade setBlurRadius(float radius) {
                return this;
            }

            @Override
            public BlurViewFacade setOverlayColor(int overlayColor) {
                mOverlayColor = overlayColor;
                invalidate();
                return this;
            }
        };
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mSetUp) {
            canvas.drawColor(mOverlayColor);
        }
    }
}
