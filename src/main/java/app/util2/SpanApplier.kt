package app.util2

import com.blankj.utilcode.util.SpanUtils

/** 向 SpanUtils 追加内容 */
fun interface SpanApplier {
    /**
     * Implementations write into the given builder instead of returning text, so several can share
     * one.
     */
    fun apply(spanUtils: SpanUtils)
}
