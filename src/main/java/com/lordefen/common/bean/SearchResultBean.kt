/*
 * Search results split into room and user lists; either may be null.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class SearchResultBean(
    var channelList: List<SearchRoomInfo>? = null,
    var userList: List<SearchUserInfo>? = null,
)
