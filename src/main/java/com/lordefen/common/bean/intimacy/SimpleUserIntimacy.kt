/*
 * A nullable target user id with a nullable icon URL.
 */
package com.lordefen.common.bean.intimacy

import androidx.annotation.Keep

@Keep
data class SimpleUserIntimacy(
    var targetUserId: String? = null,
    var intimacyIconUrl: String? = null,
)
