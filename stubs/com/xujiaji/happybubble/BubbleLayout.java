// Stand-in for HappyBubble (com.github.xujiaji:happy-bubble, not served here): a layout drawn as a rounded bubble with a pointer ("look") on one side and a shadow.
package com.xujiaji.happybubble;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.FrameLayout;

public class BubbleLayout extends FrameLayout {

    public enum Look {LEFT, TOP, RIGHT, BOTTOM}

    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mPath = new Path();
    private final RectF mBody = new RectF();
    private Look mLook = Look.BOTTOM;
    /** Centre of the pointer along its side, in px from the side's start; negative means centred. */
    private int mLookPosition = -1;
    private int mLookWidth = dp(17);
    private int mLookLength = dp(17);
    private int mShadowColor = Color.GRAY;
    private int mShadowRadius = dp(3);
    private int mShadowX = dp(1);
    private int mShadowY = dp(1);
    private int mBubbleRadius = dp(8);
    private int mBubblePadding = dp(8);
    private int mBubbleColor = Color.WHITE;

    public BubbleLayout(Context context) {
        this(context, null);
    }

    public BubbleLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BubbleLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        // The attrs are passed only to FrameLayout, and no bubble attributes are read from them,
        // so look side, sizes and colours set in a layout file have no effect and the defaults
        // above hold; HappyBubble reads these from XML.
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
        // Paint shadows are only drawn in software.
        setLayerType(LAYER_TYPE_SOFTWARE, null);
        initPadding();
    }

    private int dp(float value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                getResources().getDisplayMetrics());
    }

    /** Content sits inside the body, clear of the shadow and of the pointer. */
    private void initPadding() {
        int edge = mBubblePadding + mShadowRadius;
        setPadding(edge + (mLook == Look.LEFT ? mLookLength : 0), edge + (mLook == Look.TOP ? mLookLength : 0),
                edge + (mLook == Look.RIGHT ? mLookLength : 0), edge + (mLook == Look.BOTTOM ? mLookLength : 0));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        int w = getWidth(), h = getHeight(), s = mShadowRadius;
        mBody.set(s + (mLook == Look.LEFT ? mLookLength : 0), s + (mLook == Look.TOP ? mLookLength : 0),
                w - s - (mLook == Look.RIGHT ? mLookLength : 0), h - s - (mLook == Look.BOTTOM ? mLookLength : 0));
        mPath.reset();
        mPath.addRoundRect(mBody, mBubbleRadius, mBubbleRadius, Path.Direction.CW);
        if (mLookLength > 0 && mLookWidth > 0) {
            boolean horizontal = mLook == Look.TOP || mLook == Look.BOTTOM;
            float start = horizontal ? mBody.left : mBody.top;
            float span = horizontal ? mBody.width() : mBody.height();
            float half = mLookWidth / 2f;
            float centre = mLookPosition < 0 ? start + span / 2f : mLookPosition;
            centre = Math.max(start + mBubbleRadius + half, Math.min(start + span - mBubbleRadius - half, centre));
            Path look = new Path();
            switch (mLook) {
                case TOP:
                    look.moveTo(centre - half, mBody.top);
                    look.lineTo(centre, mBody.top - mLookLength);
                    look.lineTo(centre + half, mBody.top);
                    break;
                case BOTTOM:
                    look.moveTo(centre - half, mBody.bottom);
                    look.lineTo(centre, mBody.bottom + mLookLength);
                    look.lineTo(centre + half, mBody.bottom);
                    break;
                case LEFT:
                    look.moveTo(mBody.left, centre - half);
                    look.lineTo(mBody.left - mLookLength, centre);
                    look.lineTo(mBody.left, centre + half);
                    break;
                default:
                    look.moveTo(mBody.right, centre - half);
                    look.lineTo(mBody.right + mLookLength, centre);
                    look.lineTo(mBody.right, centre + half);
            }
            look.close();
            mPath.op(look, Path.Op.UNION);
        }
        mPaint.setColor(mBubbleColor);
        mPaint.setShadowLayer(mShadowRadius, mShadowX, mShadowY, mShadowColor);
        canvas.drawPath(mPath, mPaint);
    }

    public void setLook(Look look) {
        mLook = look;
        initPadding();
    }

    public void setLookPosition(int lookPosition) {
        mLookPosition = lookPosition;
        invalidate();
    }

    public void setLookWidth(int lookWidth) {
        mLookWidth = lookWidth;
        invalidate();
    }

    public void setLookLength(int lookLength) {
        mLookLength = lookLength;
        initPadding();
    }

    public int getShadowColor() {
        return mShadowColor;
    }

    public void setShadowColor(int shadowColor) {
        mShadowColor = shadowColor;
        invalidate();
    }

    public int getShadowRadius() {
        return mShadowRadius;
    }

    public void setShadowRadius(int shadowRadius) {
        mShadowRadius = shadowRadius;
        initPadding();
    }

    public int getShadowX() {
        return mShadowX;
    }

    public void setShadowX(int shadowX) {
        mShadowX = shadowX;
        invalidate();
    }

    public void setShadowY(int shadowY) {
        mShadowY = shadowY;
        invalidate();
    }

    public void setBubbleRadius(int bubbleRadius) {
        mBubbleRadius = bubbleRadius;
        invalidate();
    }

    public void setBubbleColor(int bubbleColor) {
        mBubbleColor = bubbleColor;
        invalidate();
    }

    public int getBubblePadding() {
        return mBubblePadding;
    }

    public void setBubblePadding(int bubblePadding) {
        mBubblePadding = bubblePadding;
        initPadding();
    }
}
