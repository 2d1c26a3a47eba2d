/*
 * Wraps match settings; settingDto defaults to a new MatchSetting instead of null.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class MatchInfo(
    var settingDto: MatchSetting = MatchSetting(),
)
