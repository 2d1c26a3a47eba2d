package app.ext

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.lordefen.lib_base.view.SafeGridLayoutManager
import com.lordefen.lib_base.view.SafeLinearLayoutManager

/**
 * 配置 RecyclerView 为 GridLayoutManager 布局
 *
 * @param spanCount 网格列数
 * @return 当前 RecyclerView 实例，支持链式调用
 */
fun RecyclerView.setupGridLayout(spanCount: Int): RecyclerView {
    layoutManager = SafeGridLayoutManager(context, spanCount)
    // This lets item changes skip relaying out the whole list. It holds only while the
    // RecyclerView's own size does not depend on its content.
    setHasFixedSize(true)
    return this
}

/**
 * 配置 RecyclerView 为 LinearLayoutManager （垂直方向）
 *
 * @return 当前 RecyclerView 实例，支持链式调用
 */
fun RecyclerView.setupLinearLayout(): RecyclerView {
    layoutManager = SafeLinearLayoutManager(context)
    setHasFixedSize(true)
    return this
}

/**
 * 配置 RecyclerView 为 LinearLayoutManager （水平方向）
 *
 * @return 当前 RecyclerView 实例，支持链式调用
 */
fun RecyclerView.setupHorizontalLayout(): RecyclerView {
    val layoutManager = SafeLinearLayoutManager(context).apply {
        orientation = LinearLayoutManager.HORIZONTAL
    }
    // The local val shadows the property, so this is needed to assign the view's manager.
    this.layoutManager = layoutManager
    setHasFixedSize(true)
    return this
}
