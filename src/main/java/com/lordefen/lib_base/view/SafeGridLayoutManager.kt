/*
 * Extends GridLayoutManager so that an IndexOutOfBoundsException thrown by the base layout pass is
 * caught and its stack trace printed instead of propagating. The pass then ends wherever the base
 * code stopped. Orientation defaults to vertical and reverse layout to false.
 */
package com.lordefen.lib_base.view

import android.content.Context
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * 数据变化未及时通知适配器时，RecyclerView 布局会抛出 IndexOutOfBoundsException，这里捕获避免崩溃
 */
open class SafeGridLayoutManager @JvmOverloads constructor(
    context: Context,
    spanCount: Int,
    orientation: Int = RecyclerView.VERTICAL,
    reverseLayout: Boolean = false
) : GridLayoutManager(context, spanCount, orientation, reverseLayout) {

    override fun onLayoutChildren(recycler: RecyclerView.Recycler?, state: RecyclerView.State?) {
        try {
            super.onLayoutChildren(recycler, state)
        } catch (e: IndexOutOfBoundsException) {
            e.printStackTrace()
        }
    }
}
