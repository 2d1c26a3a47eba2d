/*
 * Compile-time integer constants naming two float view kinds.
 */
package com.lordefen.common.bean

object FloatViewType {
    const val GIFT_BATTER = 1
    const val GIFT_RETURN_DIAMOND = 2
}
