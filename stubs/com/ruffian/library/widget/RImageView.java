// Stand-in for RWidgetHelper (com.ruffian.library:RWidgetHelper-AndroidX, not served here): an image view that clips its picture to rounded corners or a circle and draws a border.
package com.ruffian.library.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.RectF;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class RImageView extends AppCompatImageView {

    private float mCornerRadius;
    private boolean mCircle;
    private int mBorderWidth;
    private int mBorderColor;
    private final Path mClip = new Path();
    private final RectF mRect = new RectF();
    private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public RImageView(Context context) {
        this(context, null);
    }

    public RImageView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        mBorderPaint.setStyle(Paint.Style.STROKE);
        readAttrs(context, attrs);
    }

    /** Reads corner_radius, border_width, border_color and is_circle where the app declares them. */
    private void readAttrs(Context context, AttributeSet attrs) {
        if (attrs == null) return;
        String[] names = {"corner_radius", "border_width", "border_color", "is_circle"};
        for (String name : names) {
            int id = context.getResources().getIdentifier(name, "attr", context.getPackageName());
            if (id == 0) continue;
            TypedArray a = context.obtainStyledAttributes(attrs, new int[]{id});
            if (a.hasValue(0)) {
                switch (name) {
                    case "corner_radius": mCornerRadius = a.getDimension(0, 0); break;
                    case "border_width": mBorderWidth = a.getDimensionPixelSize(0, 0); break;
                    case "border_color": mBorderColor = a.getColor(0, 0); break;
                    default: mCircle = a.getBoolean(0, false);
                }
            }
            a.recycle();
        }
    }

    public RImageView setBorderColor(int color) {
        mBorderColor = color;
        invalidate();
        return this;
    }

    public RImageView setBorderWidth(int width) {
        mBorderWidth = width;
        invalidate();
        return this;
    }

    public RImageView setCornerRadius(float radius) {
        mCornerRadius = radius;
        invalidate();
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float inset = mBorderWidth / 2f;
        mRect.set(inset, inset, getWidth() - inset, getHeight() - inset);
        float radius = mCircle ? Math.min(mRect.width(), mRect.height()) / 2f : mCornerRadius;
        if (radius <= 0) {
            super.onDraw(canvas);
        } else {
            mClip.reset();
            mClip.addRoundRect(0, 0, getWidth(), getHeight(), radius, radius, Path.Direction.CW);
            canvas.save();
            canvas.clipPath(mClip);
            super.onDraw(canvas);
            canvas.restore();
        }
        if (mBorderWidth > 0) {
            mBorderPaint.setStrokeWidth(mBorderWidth);
            mBorderPaint.setColor(mBorderColor);
            canvas.drawRoundRect(mRect, radius, radius, mBorderPaint);
        }
    }
}
