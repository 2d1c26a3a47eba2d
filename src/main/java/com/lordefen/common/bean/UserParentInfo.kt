package com.lordefen.common.bean

import androidx.annotation.Keep
import com.lordefen.common.bean.mbti.MbtiTag

@Keep
data class UserParentInfo(
    var userInfo: UserInfo? = null,
    var tagInfos: List<TagConfig>? = null,
    var pictureWalls: List<PhotoWallBean>? = null,
    var userCertifiedList: List<UserCertify>? = null,
    var userWallet: UserWallet? = null,
    var agentWallet: AgentWallet? = null,
    var giftWalls: List<GiftWall>? = null,
    var targetPersonalities: List<MbtiTag>? = null,
)
