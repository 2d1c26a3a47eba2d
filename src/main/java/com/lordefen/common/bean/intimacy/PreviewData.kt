/*
 * Groups an optional SimpleUser, TitleInfo and ListIntimacyType into one holder.
 */
package com.lordefen.common.bean.intimacy

import androidx.annotation.Keep

@Keep
data class PreviewData(
    var curSelectUser: SimpleUser? = null,
    var titleInfo: TitleInfo? = null,
    var listIntimacyType: ListIntimacyType? = null,
)
