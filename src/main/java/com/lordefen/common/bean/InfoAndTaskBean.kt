/*
 * Combines an anchor's identity with task data: visibility and settlement flags, base and hidden
 * experience, remaining reward boxes, rank, and three task lists for base, achievement and hidden
 * tasks.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class InfoAndTaskBean(
    var anchorVo: AnchorInfo? = null,
    var hasShowTask: Boolean? = null,
    var hasSettlement: Boolean? = null,
    var baseTaskFlag: Boolean? = null,
    var baseTaskExp: Int? = null,
    var hideTaskExp: Int? = null,
    var surplusRewardBoxNum: Int? = null,
    var rank: Int = 0,
    var baseAnchorTaskBoList: List<BaseAnchorTaskVo>? = null,
    var achievementAnchorTaskBoList: List<BaseAnchorTaskVo>? = null,
    var hideAnchorTaskBoList: List<BaseAnchorTaskVo>? = null,
) {
    /**
     * Carries only the anchor's user id.
     */
    @Keep
    data class AnchorInfo(var userId: String? = null)
}
