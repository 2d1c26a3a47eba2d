package com.lordefen.lib_base.net

/**
 * 分页数据：records 当前页数据，current 当前页码，pages 总页数，size 每页条数，total 总条数
 */
data class Page<T>(
    val records: ArrayList<T>,
    val current: Int,
    val pages: Int,
    val size: Int,
    val total: Int
) {

    /**
     * 是否还有下一页
     */
    fun hasMore(): Boolean = current < pages
}
