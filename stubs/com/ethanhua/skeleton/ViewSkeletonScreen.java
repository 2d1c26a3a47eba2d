// Stand-in for Skeleton (com.ethanhua:skeleton, not served here): puts a placeholder layout in a view's place until hide() puts the view back (no shimmer animation).
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;

public class ViewSkeletonScreen implements SkeletonScreen {

    private final View mActualView;
    private final int mSkeletonResId;
    private View mSkeletonView;

    private ViewSkeletonScreen(Builder builder) {
        mActualView = builder.mView;
        mSkeletonResId = builder.mSkeletonLayoutResID;
    }

    /** The placeholder takes the view's parent slot, layout params and id, so constraints still hold. */
    @Override
    public void show() {
        ViewGroup parent = (ViewGroup) mActualView.getParent();
        if (parent == null || mSkeletonView != null) {
            return;
        }
        int index = parent.indexOfChild(mActualView);
        ViewGroup.LayoutParams params = mActualView.getLayoutParams();
        mSkeletonView = LayoutInflater.from(mActualView.getContext()).inflate(mSkeletonResId, parent, false);
        parent.removeView(mActualView);
        mSkeletonView.setId(mActualView.getId());
        parent.addView(mSkeletonView, index, params);
    }

    @Override
    public void hide() {
        if (mSkeletonView == null) {
            return;
        }
        ViewGroup parent = (ViewGroup) mSkeletonView.getParent();
        if (parent != null) {
            int index = parent.indexOfChild(mSkeletonView);
            parent.removeView(mSkeletonView);
            parent.addView(mActualView, index, mSkeletonView.getLayoutParams());
        }
        mSkeletonView = null;
    }

    public static class Builder {
        private final View mView;
        private int mSkeletonLayoutResID;

        public Builder(View view) {
            mView = view;
        }

        public Builder load(@LayoutRes int skeletonLayoutResID) {
            mSkeletonLayoutResID = skeletonLayoutResID;
            return this;
        }

        /** Colour of the shimmer, which this stand-in does not draw. */
        public Builder color(@ColorRes int shimmerColor) {
            return this;
        }

        public ViewSkeletonScreen show() {
            ViewSkeletonScreen screen = new ViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
