/*
 * Page-size integers; the two 5 entries are equal, so their values alone cannot tell them apart.
 */
package analytics

object PagingLimits {
    const val PAGE_LIMIT_20 = 20
    const val PAGE_LIMIT_10 = 10
    const val PAGE_LIMIT_6 = 6
    const val PAGE_LIMIT_5_FIRST = 5
    const val PAGE_LIMIT_5_SECOND = 5
    const val PAGE_LIMIT_90 = 90
}
