/*
 * A page of online friends plus the friend count; both are nullable.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep
import com.lordefen.lib_base.net.Page

@Keep
data class OnlineFriendWrapper(
    var friendBos: Page<OnlineFriend>? = null,
    var friendNum: Int? = null,
)
