// Stand-in for EasySwipeMenuLayout (JitPack only, not served here): a row whose content slides sideways to uncover the left or right menu named by its leftMenuView / rightMenuView attributes.
package com.guanaj.easyswipemenulibrary;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

/** Children other than the two menus are laid out as in a FrameLayout. */
public class EasySwipeMenuLayout extends FrameLayout {

    private final int mLeftMenuViewId;
    private final int mRightMenuViewId;
    private boolean mCanLeftSwipe = true;
    private final int mTouchSlop;
    private float mDownX, mDownY, mLastX;
    private boolean mDragging;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Only the two menu attributes are read. The library's canLeftSwipe, canRightSwipe and
        // contentView attributes have no effect here, so a left swipe starts enabled and a right
        // swipe cannot be turned off.
        mLeftMenuViewId = idAttr(context, attrs, "leftMenuView");
        mRightMenuViewId = idAttr(context, attrs, "rightMenuView");
    }

    /** Reads a reference attribute by name where the app's resources declare it. */
    private static int idAttr(Context context, AttributeSet attrs, String name) {
        int attr = context.getResources().getIdentifier(name, "attr", context.getPackageName());
        if (attrs == null || attr == 0) return NO_ID;
        TypedArray a = context.obtainStyledAttributes(attrs, new int[]{attr});
        int id = a.getResourceId(0, NO_ID);
        a.recycle();
        return id;
    }

    public void setCanLeftSwipe(boolean canLeftSwipe) {
        mCanLeftSwipe = canLeftSwipe;
        if (!canLeftSwipe && getScrollX() > 0) scrollTo(0, 0);
    }

    private View menu(int id) {
        return id == NO_ID ? null : findViewById(id);
    }

    /** The menus sit just outside the left and right edges until the row is swiped. */
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        View left = menu(mLeftMenuViewId);
        if (left != null) {
            left.layout(getPaddingLeft() - left.getMeasuredWidth(), left.getTop(), getPaddingLeft(), left.getBottom());
        }
        View right = menu(mRightMenuViewId);
        if (right != null) {
            int edge = getWidth() - getPaddingRight();
            right.layout(edge, right.getTop(), edge + right.getMeasuredWidth(), right.getBottom());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getRawX();
                mDownY = ev.getRawY();
                mDragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                float dx = Math.abs(ev.getRawX() - mDownX);
                if (dx > mTouchSlop && dx > Math.abs(ev.getRawY() - mDownY)) {
                    mDragging = true;
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                break;
            default:
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                mDownX = mLastX = ev.getRawX();
                return true;
            case MotionEvent.ACTION_MOVE:
                int target = getScrollX() + (int) (mLastX - ev.getRawX());
                mLastX = ev.getRawX();
                scrollTo(clamp(target), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                settle();
                mDragging = false;
                return true;
            default:
                return super.onTouchEvent(ev);
        }
    }

    private int clamp(int scrollX) {
        View left = menu(mLeftMenuViewId), right = menu(mRightMenuViewId);
        int max = mCanLeftSwipe && right != null ? right.getWidth() : 0;
        int min = left != null ? -left.getWidth() : 0;
        return Math.max(min, Math.min(max, scrollX));
    }

    /** Opens the menu that is more than half shown, closes otherwise. */
    private void settle() {
        int x = getScrollX();
        View left = menu(mLeftMenuViewId), right = menu(mRightMenuViewId);
        int target = 0;
        if (x > 0 && right != null && x > right.getWidth() / 2) target = right.getWidth();
        if (x < 0 && left != null && -x > left.getWidth() / 2) target = -left.getWidth();
        ObjectAnimator.ofInt(this, "scrollX", x, clamp(target)).setDuration(200).start();
    }
}
