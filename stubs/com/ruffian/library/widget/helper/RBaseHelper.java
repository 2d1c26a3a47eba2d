// Stand-in for RWidgetHelper (com.ruffian.library:RWidgetHelper-AndroidX, not served here): builds the view's background from state colours, gradients, drawables, corners and border.
package com.ruffian.library.widget.helper;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.util.AttributeSet;
import android.view.View;

public class RBaseHelper<T extends View> {

    /** State order everywhere: normal, pressed, unable, checked, selected. */
    static final int NORMAL = 0, PRESSED = 1, UNABLE = 2, CHECKED = 3, SELECTED = 4;
    private static final int[][] STATE_SETS = {
            {}, {android.R.attr.state_pressed}, {-android.R.attr.state_enabled},
            {android.R.attr.state_checked}, {android.R.attr.state_selected}};

    protected final Context mContext;
    protected final T mView;

    private final int[][] mBackgroundColors = new int[5][];
    private final Drawable[] mBackgroundDrawables = new Drawable[5];
    private final Integer[] mBorderColors = new Integer[5];
    private int mBorderWidthNormal;
    private float mCornerRadius = -1;
    private final float[] mCorners = new float[4];
    private GradientDrawable.Orientation mGradientOrientation = GradientDrawable.Orientation.TOP_BOTTOM;

    public RBaseHelper(Context context, T view, AttributeSet attrs) {
        mContext = context;
        mView = view;
        Attrs a = Attrs.obtain(context, attrs, "background_normal", "background_pressed", "background_unable",
                "background_checked", "background_selected", "border_color_normal", "border_color_pressed",
                "border_color_unable", "border_color_checked", "border_color_selected", "border_width_normal",
                "corner_radius", "corner_radius_top_left", "corner_radius_top_right", "corner_radius_bottom_right",
                "corner_radius_bottom_left");
        if (a == null) return;
        for (int state = NORMAL; state <= SELECTED; state++) {
            if (a.has(state)) {
                Drawable d = a.drawable(state);
                if (d instanceof ColorDrawable) {
                    mBackgroundColors[state] = new int[]{((ColorDrawable) d).getColor()};
                } else {
                    mBackgroundDrawables[state] = d;
                }
            }
            if (a.has(5 + state)) mBorderColors[state] = a.color(5 + state);
        }
        if (a.has(10)) mBorderWidthNormal = (int) a.dimension(10);
        if (a.has(11)) mCornerRadius = a.dimension(11);
        for (int i = 0; i < 4; i++) {
            if (a.has(12 + i)) mCorners[i] = a.dimension(12 + i);
        }
        boolean used = a.any();
        a.recycle();
        if (used) apply();
    }

    public RBaseHelper setBackgroundColorNormal(int color) {
        return setBackgroundColors(NORMAL, new int[]{color});
    }

    public RBaseHelper setBackgroundColorNormalArray(int[] colors) {
        return setBackgroundColors(NORMAL, colors);
    }

    public RBaseHelper setBackgroundColorPressed(int color) {
        return setBackgroundColors(PRESSED, new int[]{color});
    }

    public RBaseHelper setBackgroundColorPressedArray(int[] colors) {
        return setBackgroundColors(PRESSED, colors);
    }

    public RBaseHelper setBackgroundColorSelected(int color) {
        return setBackgroundColors(SELECTED, new int[]{color});
    }

    public RBaseHelper setBackgroundDrawableNormal(Drawable drawable) {
        mBackgroundDrawables[NORMAL] = drawable;
        return changed();
    }

    public RBaseHelper setBorderColorNormal(int color) {
        mBorderColors[NORMAL] = color;
        return changed();
    }

    public RBaseHelper setBorderWidthNormal(int width) {
        mBorderWidthNormal = width;
        return changed();
    }

    public RBaseHelper setCornerRadius(float radius) {
        mCornerRadius = radius;
        return changed();
    }

    public RBaseHelper setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        mCornerRadius = -1;
        mCorners[0] = topLeft;
        mCorners[1] = topRight;
        mCorners[2] = bottomRight;
        mCorners[3] = bottomLeft;
        return changed();
    }

    public RBaseHelper setCornerRadiusTopLeft(float radius) {
        return setCorner(0, radius);
    }

    public RBaseHelper setCornerRadiusTopRight(float radius) {
        return setCorner(1, radius);
    }

    public RBaseHelper setCornerRadiusBottomRight(float radius) {
        return setCorner(2, radius);
    }

    public RBaseHelper setCornerRadiusBottomLeft(float radius) {
        return setCorner(3, radius);
    }

    public RBaseHelper setGradientOrientation(GradientDrawable.Orientation orientation) {
        mGradientOrientation = orientation;
        return changed();
    }

    private RBaseHelper setBackgroundColors(int state, int[] colors) {
        mBackgroundColors[state] = colors;
        return changed();
    }

    private RBaseHelper setCorner(int corner, float radius) {
        if (mCornerRadius >= 0) {
            java.util.Arrays.fill(mCorners, mCornerRadius);
            mCornerRadius = -1;
        }
        mCorners[corner] = radius;
        return changed();
    }

    private RBaseHelper changed() {
        apply();
        return this;
    }

    /** States left unset take the normal state's look; a set drawable wins over colours. */
    private void apply() {
        StateListDrawable background = new StateListDrawable();
        for (int state : new int[]{UNABLE, PRESSED, CHECKED, SELECTED, NORMAL}) {
            boolean own = mBackgroundDrawables[state] != null || mBackgroundColors[state] != null;
            if (state != NORMAL && !own && mBorderColors[state] == null) continue;
            Drawable drawable = own ? mBackgroundDrawables[state] : mBackgroundDrawables[NORMAL];
            background.addState(STATE_SETS[state], drawable != null ? drawable : shape(state));
        }
        mView.setBackground(background);
    }

    private GradientDrawable shape(int state) {
        GradientDrawable shape = new GradientDrawable();
        int[] colors = mBackgroundColors[state] != null ? mBackgroundColors[state] : mBackgroundColors[NORMAL];
        if (colors == null) {
            shape.setColor(0);
        } else if (colors.length == 1) {
            shape.setColor(colors[0]);
        } else {
            shape.setOrientation(mGradientOrientation);
            shape.setColors(colors);
        }
        Integer border = mBorderColors[state] != null ? mBorderColors[state] : mBorderColors[NORMAL];
        if (mBorderWidthNormal > 0) shape.setStroke(mBorderWidthNormal, border != null ? border : 0);
        if (mCornerRadius >= 0) {
            shape.setCornerRadius(mCornerRadius);
        } else {
            shape.setCornerRadii(new float[]{mCorners[0], mCorners[0], mCorners[1], mCorners[1],
                    mCorners[2], mCorners[2], mCorners[3], mCorners[3]});
        }
        return shape;
    }

    /** Reads the library's XML attributes by name, for the ones the app's resources declare. */
    static final class Attrs {
        private final TypedArray mArray;
        private final int[] mPositions;

        private Attrs(TypedArray array, int[] positions) {
            mArray = array;
            mPositions = positions;
        }

        /** Returns the values for {@code names} in that order, or null when none is declared. */
        static Attrs obtain(Context context, AttributeSet attrs, String... names) {
            if (attrs == null) return null;
            int[] ids = new int[names.length];
            int declared = 0;
            for (int i = 0; i < names.length; i++) {
                ids[i] = context.getResources().getIdentifier(names[i], "attr", context.getPackageName());
                if (ids[i] != 0) declared++;
            }
            if (declared == 0) return null;
            // obtainStyledAttributes wants the declared ids sorted; positions remembers where each name went.
            int[] sorted = new int[declared];
            int n = 0;
            for (int id : ids) if (id != 0) sorted[n++] = id;
            java.util.Arrays.sort(sorted);
            int[] positions = new int[names.length];
            for (int i = 0; i < names.length; i++) {
                positions[i] = ids[i] == 0 ? -1 : java.util.Arrays.binarySearch(sorted, ids[i]);
            }
            return new Attrs(context.obtainStyledAttributes(attrs, sorted), positions);
        }

        boolean has(int name) {
            return mPositions[name] >= 0 && mArray.hasValue(mPositions[name]);
        }

        boolean any() {
            for (int i = 0; i < mArray.length(); i++) {
                if (mArray.hasValue(i)) return true;
            }
            return false;
        }

        Drawable drawable(int name) {
            return mArray.getDrawable(mPositions[name]);
        }

        int color(int name) {
            return mArray.getColor(mPositions[name], 0);
        }

        float dimension(int name) {
            return mArray.getDimension(mPositions[name], 0);
        }

        void recycle() {
            mArray.recycle();
        }
    }
}
