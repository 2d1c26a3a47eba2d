// Stand-in for Skeleton (com.ethanhua:skeleton, not served here): adapter that repeats one placeholder row.
package com.ethanhua.skeleton;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

public class SkeletonAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private final int mLayoutResId;
    private final int mItemCount;

    SkeletonAdapter(int layoutResId, int itemCount) {
        mLayoutResId = layoutResId;
        mItemCount = itemCount;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(parent.getContext()).inflate(mLayoutResId, parent, false);
        return new RecyclerView.ViewHolder(row) {
        };
    }

    /**
     * Binds nothing, so rows stay as inflated, whereas the library starts each row's shimmer
     * animation when it is bound.
     */
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
    }

    @Override
    public int getItemCount() {
        return mItemCount;
    }
}
