/*
 * Gathers what a login returns: token, log upload id, user profile, IM data, certification status,
 * two room references, adventure sign state, ban result and account set data. loginUserDto
 * defaults to a new UserInfo() rather than null.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

@Keep
data class LoginResponse(
    var token: String? = null,
    var uploadLogId: String? = null,
    var loginUserDto: UserInfo = UserInfo(),
    var userImDto: UserIMInfo? = null,
    var userAgoraDto: UserAgoraInfo? = null,
    var userCertStatusResultDto: UserCertStatusResult? = null,
    var exceptionExitChannel: ChannelInstanceInfo? = null,
    var channelInstanceBo: ChannelInstanceInfo? = null,
    var adventureLoginResultDto: AdventureLogin? = null,
    var banResult: BanTypeResp? = null,
    var loginAccountSetDto: LoginAccountSet? = null,
) {
    @Keep
    data class AdventureLogin(var hasConformSign: Int? = null)

    /**
     * Holds a login identifier and a password as String fields.
     */
    @Keep
    data class LoginAccountSet(
        var loginIdentifier: String? = null,
        var password: String? = null,
    )
}
