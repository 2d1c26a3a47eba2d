package app.ext

import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** 隐藏（GONE） */
fun View.gone() = setViewGone(this)

/** 隐藏（GONE） */
fun View.hide() = setViewGone(this)

/** 显示 */
fun View.visible() = setViewVisible(this)

/** 显示 */
fun View.showSelf() = setViewVisible(this)

/**
 * Same as setupGridLayout.
 */
fun RecyclerView.grid(spanCount: Int): RecyclerView = setupGridLayout(spanCount)
