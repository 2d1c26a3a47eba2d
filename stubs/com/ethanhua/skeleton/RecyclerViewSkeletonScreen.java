// Stand-in for Skeleton (com.ethanhua:skeleton, not served here): shows placeholder rows in a RecyclerView until hide() puts the real adapter back (no shimmer animation).
package com.ethanhua.skeleton;

import androidx.annotation.ColorRes;
import androidx.annotation.LayoutRes;
import androidx.recyclerview.widget.RecyclerView;

public class RecyclerViewSkeletonScreen implements SkeletonScreen {

    private final RecyclerView mRecyclerView;
    private final RecyclerView.Adapter<?> mActualAdapter;
    private final SkeletonAdapter mSkeletonAdapter;
    private final boolean mFrozen;

    private RecyclerViewSkeletonScreen(Builder builder) {
        mRecyclerView = builder.mRecyclerView;
        mActualAdapter = builder.mActualAdapter;
        mSkeletonAdapter = new SkeletonAdapter(builder.mItemResId, builder.mItemCount);
        mFrozen = builder.mFrozen;
    }

    @Override
    public void show() {
        mRecyclerView.setAdapter(mSkeletonAdapter);
        if (!mRecyclerView.isComputingLayout() && mFrozen) {
            mRecyclerView.suppressLayout(true);
        }
    }

    @Override
    public void hide() {
        if (mRecyclerView.getAdapter() == mSkeletonAdapter) {
            mRecyclerView.suppressLayout(false);
            mRecyclerView.setAdapter(mActualAdapter);
        }
    }

    public static class Builder {
        private final RecyclerView mRecyclerView;
        private RecyclerView.Adapter<?> mActualAdapter;
        private int mItemCount = 10;
        private int mItemResId;
        private boolean mFrozen = true;

        public Builder(RecyclerView recyclerView) {
            mRecyclerView = recyclerView;
        }

        public Builder adapter(RecyclerView.Adapter<?> adapter) {
            mActualAdapter = adapter;
            return this;
        }

        public Builder count(int itemCount) {
            mItemCount = itemCount;
            return this;
        }

        public Builder load(@LayoutRes int skeletonLayoutResID) {
            mItemResId = skeletonLayoutResID;
            return this;
        }

        /** Shimmer is not drawn by this stand-in. */
        public Builder shimmer(boolean shimmer) {
            return this;
        }

        /** Colour of the shimmer, which this stand-in does not draw. */
        public Builder color(@ColorRes int shimmerColor) {
            return this;
        }

        public Builder frozen(boolean frozen) {
            mFrozen = frozen;
            return this;
        }

        public RecyclerViewSkeletonScreen show() {
            RecyclerViewSkeletonScreen screen = new RecyclerViewSkeletonScreen(this);
            screen.show();
            return screen;
        }
    }
}
