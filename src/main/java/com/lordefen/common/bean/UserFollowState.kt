/*
 * Holds one integer follow state; @Keep protects the class from shrinking.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
class UserFollowState(
    val userFollowState: Int
)
