/*
 * Holds one message body in seven nullable fields, including the Int codes linkType and
 * dealWithStatus.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class SysMsgContentBean(
    var title: String? = null,
    var content: String? = null,
    var imgUrl: String? = null,
    var sendTime: String? = null,
    var linkType: Int? = null,
    var linkName: String? = null,
    var dealWithStatus: Int? = null,
)
