/*
 * A nullable name and sort position, with hasChoose false by default.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class UserCertify(
    var certifiedName: String? = null,
    var showSort: Int? = null,
    var hasChoose: Boolean = false,
)
