/*
 * Carries one nullable uploadLogId string and nothing else.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class UserUploadLogClientMsgBo(
    var uploadLogId: String? = null,
)
