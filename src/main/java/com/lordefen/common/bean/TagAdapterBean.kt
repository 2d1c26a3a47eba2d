/*
 * An item type code with an optional tag or MBTI payload, both null by default.
 */
package com.lordefen.common.bean

import app.item.b_2

import com.lordefen.common.bean.mbti.SimpleMbtiDto

data class TagAdapterBean(
    override val itemType: Int,
    val tagConfig: TagConfig? = null,
    val mbtiDto: SimpleMbtiDto? = null
) : b_2 {
    /**
     * These four codes are the itemType values; nothing here enforces them.
     */
    companion object {
        const val TYPE_TAG = 1
        const val TYPE_ADD_TAG = 2
        const val TYPE_MBTI = 3
        const val TYPE_ADD_MBTI = 4
    }
}
