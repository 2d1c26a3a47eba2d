// Stand-in for HappyBubble (com.github.xujiaji:happy-bubble, not served here): a dialog shown as a bubble next to the clicked view, its pointer aimed at that view.
package com.xujiaji.happybubble;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;

@SuppressWarnings("unchecked")
public class BubbleDialog extends Dialog {

    public enum Position {LEFT, TOP, RIGHT, BOTTOM}

    private BubbleLayout mBubbleLayout;
    private View mAddView;
    private View mClickedView;
    private Position mPosition = Position.TOP;
    private int mOffsetY;
    private final ViewTreeObserver.OnGlobalLayoutListener mLayoutListener = this::dialogPosition;

    public BubbleDialog(Context context) {
        super(context);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        if (mBubbleLayout == null) {
            mBubbleLayout = new BubbleLayout(getContext());
        }
        if (mAddView != null) {
            if (mAddView.getParent() instanceof ViewGroup) {
                ((ViewGroup) mAddView.getParent()).removeView(mAddView);
            }
            mBubbleLayout.addView(mAddView);
        }
        setContentView(mBubbleLayout);
        Window window = getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            // Coordinates below are screen coordinates.
            window.addFlags(WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS);
            window.setGravity(Gravity.TOP | Gravity.START);
            window.setLayout(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        mBubbleLayout.getViewTreeObserver().addOnGlobalLayoutListener(mLayoutListener);
    }

    @Override
    public void dismiss() {
        if (mBubbleLayout != null) {
            mBubbleLayout.getViewTreeObserver().removeOnGlobalLayoutListener(mLayoutListener);
        }
        super.dismiss();
    }

    /** Places the bubble on the chosen side of the clicked view and aims the pointer at its centre. */
    private void dialogPosition() {
        Window window = getWindow();
        if (window == null || mClickedView == null) return;
        int[] location = new int[2];
        mClickedView.getLocationOnScreen(location);
        int anchorX = location[0], anchorY = location[1];
        int anchorW = mClickedView.getWidth(), anchorH = mClickedView.getHeight();
        int w = mBubbleLayout.getWidth(), h = mBubbleLayout.getHeight();
        DisplayMetrics screen = getContext().getResources().getDisplayMetrics();
        int x, y;
        switch (mPosition) {
            case LEFT:
                x = anchorX - w;
                y = anchorY + anchorH / 2 - h / 2;
                break;
            case RIGHT:
                x = anchorX + anchorW;
                y = anchorY + anchorH / 2 - h / 2;
                break;
            case BOTTOM:
                x = anchorX + anchorW / 2 - w / 2;
                y = anchorY + anchorH;
                break;
            default:
                x = anchorX + anchorW / 2 - w / 2;
                y = anchorY - h;
        }
        y += mOffsetY;
        x = Math.max(0, Math.min(screen.widthPixels - w, x));
        y = Math.max(0, Math.min(screen.heightPixels - h, y));
        boolean vertical = mPosition == Position.TOP || mPosition == Position.BOTTOM;
        mBubbleLayout.setLook(BubbleLayout.Look.values()[(mPosition.ordinal() + 2) % 4]);
        mBubbleLayout.setLookPosition(vertical ? anchorX + anchorW / 2 - x : anchorY + anchorH / 2 - y);
        WindowManager.LayoutParams params = window.getAttributes();
        if (params.x != x || params.y != y) {
            params.x = x;
            params.y = y;
            window.setAttributes(params);
        }
    }

    public <T extends BubbleDialog> T addContentView(View view) {
        mAddView = view;
        return (T) this;
    }

    public <T extends BubbleDialog> T setBubbleLayout(BubbleLayout bubbleLayout) {
        mBubbleLayout = bubbleLayout;
        return (T) this;
    }

    public <T extends BubbleDialog> T setClickedView(View view) {
        mClickedView = view;
        if (isShowing()) dialogPosition();
        return (T) this;
    }

    /** The first given side is used. */
    public <T extends BubbleDialog> T setPosition(Position... positions) {
        // Only the first side is used, even if it leaves the bubble no room; HappyBubble instead
        // treats the list as an order of preference and picks a side that fits.
        if (positions.length > 0) mPosition = positions[0];
        return (T) this;
    }

    public <T extends BubbleDialog> T setOffsetY(int offsetY) {
        mOffsetY = offsetY;
        return (T) this;
    }

    /** Shows the page behind without dimming. */
    public <T extends BubbleDialog> T setTransParentBackground() {
        Window window = getWindow();
        if (window != null) {
            window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        }
        return (T) this;
    }
}
