/*
 * Three nullable fields: an expiration date string and two Int status codes.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class UserCertStatusResult(
    var expirationDate: String? = null,
    var expirationStatus: Int? = null,
    var certStatus: Int? = null,
)
