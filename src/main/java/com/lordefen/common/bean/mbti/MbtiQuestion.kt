/*
 * hasSelected is true once selectIndex is set, including index 0; only null counts as unselected.
 */
package com.lordefen.common.bean.mbti

import androidx.annotation.Keep

@Keep
data class MbtiQuestion(
    var id: Int? = null,
    var type: Int? = null,
    var text: String? = null,
    var options: List<Option>? = null,
    var selectIndex: Int? = null,
) {
    fun hasSelected(): Boolean = selectIndex != null
}
