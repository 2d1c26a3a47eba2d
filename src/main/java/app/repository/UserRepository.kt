/*
 * Wraps user-related HTTP endpoints in one repository. Each method turns its arguments into
 * request parameters and returns whatever the matching API method returns: usually a Flow of
 * ApiResponse, sometimes a suspend result or a Call. The API interfaces are created lazily from
 * the shared NetWorkClient instance. getHomeAreaInfo uses homeApi, and the other calls shown use
 * userApi. Parameters go out either as a plain map or, after toRequestBody, as a request body,
 * matching what the called method accepts. Login bodies for explicit and automatic login come from
 * the companion's buildLoginBody, which also records an analytics event.
 */
package app.repository

import app.api.ApiService
import app.api.BlogApi
import app.api.HomeApi
import app.api.NaviApi
import analytics.GlobalConfig
import app.dialog.BaseRepository
import app.ext.toRequestBody
import app.result.Gender
import app.result.LoginType
import app.result.ProfileField
import app.util2.AppPreferences
import app.util2.DataReportUtils
import com.adjust.sdk.Adjust
import com.blankj.utilcode.util.EncryptUtils
import com.blankj.utilcode.util.AppUtils
import com.lordefen.common.bean.AnchorBoxAwardRecord
import com.lordefen.common.bean.BadgeBean
import com.lordefen.common.bean.BlackInfo
import com.lordefen.common.bean.FansItemBean
import com.lordefen.common.bean.FansSealBean
import com.lordefen.common.bean.FollowInfo
import com.lordefen.common.bean.GiftHandbookList
import com.lordefen.common.bean.HomeAreaInfo
import com.lordefen.common.bean.InfoAndTaskBean
import com.lordefen.common.bean.LoginResponse
import com.lordefen.common.bean.RegisterEdit
import com.lordefen.common.bean.UserCertStatusResult
import com.lordefen.common.bean.UserFollowCount
import com.lordefen.common.bean.UserFollowState
import com.lordefen.common.bean.UserLoginType
import com.lordefen.common.bean.UserParentInfo
import com.lordefen.common.bean.VisitorInfo
import com.lordefen.common.net.NetWorkClient
import com.lordefen.lib_base.net.ApiResponse
import com.lordefen.lib_base.net.Page
import kotlinx.coroutines.flow.Flow
import okhttp3.RequestBody
import retrofit2.Call

class UserRepository : BaseRepository() {

    /**
     * Created on first access through the shared NetWorkClient instance. Kotlin's default lazy is
     * synchronized, so concurrent first calls still get a single proxy.
     */
    val userApi by lazy {
        NetWorkClient.instance.create(ApiService::class.java)
    }

    val loginApi by lazy {
        NetWorkClient.instance.create(NaviApi::class.java)
    }

    val homeApi by lazy {
        NetWorkClient.instance.create(HomeApi::class.java)
    }

    val extraApi by lazy {
        NetWorkClient.instance.create(BlogApi::class.java)
    }

    fun getGiftWalls(targetId: String) = userApi.getGiftWallList(targetId)

    fun getGiftBook(targetId: String) = userApi.getGiftHandbook(targetId)

    fun getHomeAreaInfo(): Flow<ApiResponse<HomeAreaInfo>> = homeApi.getHomeArea()

    fun getFollowList(
        index: Int,
        size: Int,
        followType: Int,
        keyword: String? = null
    ): Flow<ApiResponse<Page<FollowInfo>>> =
        userApi.getFollowPage(mutableMapOf<String, String>().apply {
            // Every value is turned into a string for this endpoint, so index 1 and size 20 go out
            // as "1" and "20".
            put("current", index.toString())
            put("size", size.toString())
            put("followType", followType.toString())
            // A null or empty keyword is left out rather than sent blank. A keyword made only of
            // spaces is still sent, because only emptiness is checked.
            keyword?.takeIf { it.isNotEmpty() }?.let {
                put("keyword", it)
            }
        })

    fun getBadgeList(current: Int, isGetRank: Int = 0, size: Int = 10): Flow<ApiResponse<Page<BadgeBean>>> {
        // Values stay Ints here, unlike getFollowList. With the defaults, getBadgeList(1) sends
        // isGetRank 0, current 1 and size 10 as a plain map, not a request body.
        val m = mapOf(
            "isGetRank" to isGetRank,
            "current" to current,
            "size" to size
        )
        return userApi.getUserFansSeals(m)
    }

    fun getParentInfo(): Flow<ApiResponse<UserParentInfo>> = userApi.getMenuHome()

    fun getUserParentInfo(targetId: String): Flow<ApiResponse<UserParentInfo>> {
        return userApi.getPersonalHome(targetId)
    }

    fun getInfoAndTasks(requestType: Int): Flow<ApiResponse<InfoAndTaskBean>> {
        return userApi.getAnchorInfoAndTask(requestType)
    }

    fun getFollowCount(): Flow<ApiResponse<UserFollowCount>> {
        return userApi.getUserFollowCount()
    }

    fun getCertStatus(): Flow<ApiResponse<UserCertStatusResult>> {
        return userApi.getCertStatus()
    }

    /**
     * The target id goes under the key listenerUserId and is serialized into a request body.
     */
    fun cancelListen(targetId: String) = userApi.cancelFollow(mapOf(
        "listenerUserId" to targetId
    ).toRequestBody())

    fun getChildParentInfo(): Flow<ApiResponse<UserParentInfo>> {
        return userApi.getInfoEditPage()
    }

    fun operateUser(handlerType: Int, targetUserId: String) = userApi.operateUser(
        mapOf(
            "handlerType" to handlerType,
            "targetUserId" to targetUserId
        ).toRequestBody()
    )

    // 获取登录方式
    fun getLoginTypes(): Flow<ApiResponse<UserLoginType>> {
        return userApi.getLoginTypes()
    }

    /**
     * method: 登录方式
     * identifier: 登录标识
     * credential: 登录凭证
     * mobileCode: 手机区号
     */
    fun loginWithMethod(
        method: LoginType,
        identifier: String,
        credential: String,
        mobileCode: String,
    ): Flow<ApiResponse<LoginResponse>> {
        // Builds the body through buildLoginBody, so the login analytics event is recorded when
        // this method is called. That happens before the returned Flow is collected, even if it
        // never is.
        return userApi.login(buildLoginBody(method, identifier, credential, mobileCode))
    }

    companion object {
        /**
         * Lives in the companion so a login body can be built without a repository instance. It is
         * shared by loginWithMethod and autoLogin.
         */
        fun buildLoginBody(
            method: LoginType,
            loginIdentifier: String,
            loginCredential: String,
            mobileCode: String = ""
        ): RequestBody {
            // Runs on every body build, automatic logins included, and before any server answer
            // exists. The event therefore counts attempts, not successful logins.
            DataReportUtils.trackAdjustEvent(GlobalConfig.instance.loginEventToken())
            // hashMapOf gives a mutable map so mobileCode can be added below. identityType is the
            // enum constant's name, so LoginType.AUTO_LOGIN becomes "AUTO_LOGIN". The advertising
            // and instance ids are read at build time from AppPreferences and Adjust.
            return hashMapOf(
                "identityType" to method.name,
                "loginIdentifier" to loginIdentifier,
                "loginCredential" to loginCredential,
                "advertIdentityId" to AppPreferences.gAdId,
                "firebaseAppInstanceId" to AppPreferences.firebaseAppInstanceId,
                "adid" to Adjust.getAdid()
            ).apply {
                // Blank or whitespace-only codes are omitted. autoLogin relies on the empty
                // default, so it never sends mobileCode.
                if (mobileCode.isNotBlank()) put("mobileCode", mobileCode)
            }.toRequestBody()
        }
    }

    /**
     * Sends the userId and the app's uid from AppUtils.getAppUid(), as a decimal string, under
     * deviceId through userApi.logout. getDeviceCall sends the same body through logoutCall.
     */
    suspend fun bindDevice(userId: String) = userApi.logout(
        mapOf(
            "userId" to userId,
            "deviceId" to AppUtils.getAppUid().toString()
        ).toRequestBody()
    )


    /**
     * timeType goes out as an Int beside the userId string in a request body.
     */
    fun setVisitTimeType(userId: String, type: Int) =
        userApi.getFollowPage2(mapOf("userId" to userId, "timeType" to type).toRequestBody())

    fun getPreBind(identityType: String, loginIdentifier: String, mobileCode: String, type: Int) =
        userApi.preBind(
            mapOf(
                "identityType" to identityType,
                "loginIdentifier" to loginIdentifier,
                "mobileCode" to mobileCode,
                "type" to type
            ).toRequestBody()
        )

    /**
     * Same userId and deviceId body as bindDevice, but not suspending; the result type is whatever
     * logoutCall returns.
     */
    fun getDeviceCall(userId: String) =
        userApi.logoutCall(mapOf("userId" to userId, "deviceId" to AppUtils.getAppUid().toString()).toRequestBody())

    /**
     * The sender's id is stored under speakerUserId, and hasWill is passed through as an Int.
     */
    suspend fun sendMessageWill(hasWill: Int, sendUser: String, msgKey: String) =
        userApi.setPvtWilling(
            mapOf(
                "hasWill" to hasWill,
                "msgKey" to msgKey,
                "speakerUserId" to sendUser,
            ).toRequestBody()
        )

    /**
     * The three certification fields go into one request body; queryCertifyResult later asks about
     * the outcome by certifyId.
     */
    suspend fun submitRealNameAuth(
        certName: String,
        certNo: String,
        metaInfo: String
    ) = userApi.initiateCertification(
        mapOf(
            "certName" to certName,
            "certNo" to certNo,
            "metaInfo" to metaInfo
        ).toRequestBody()
    )

    fun getBlackState(targetId: String) = userApi.joinBlacklist(
        mapOf(
            "targetUserId" to targetId
        ).toRequestBody()
    )

    suspend fun queryCertifyResult(certifyId: String) = userApi.describeCertInfo(
        mapOf(
            "certifyId" to certifyId
        ).toRequestBody()
    )


    fun getRecallLoginResult() = userApi.getRestorationInfo()

    fun getAnchorHelperChats() = userApi.getAnchorHelperChatList()

    fun getAnchorConfig() = userApi.getAnchorHelperConfig()

    /**
     * Passes the map itself to receiveReward rather than a RequestBody.
     */
    fun getUserInfoReward(type: Int) = userApi.receiveReward(
        mapOf(
            "type" to type
        )
    )

    fun getAnchorHelperStatistics() = userApi.getWeekStatistics()

    fun completeTask(taskId: Int) = userApi.receiveTaskExp(
        mapOf(
            "taskId" to taskId
        ).toRequestBody()
    )

    fun getAnchorHelperOpenInfo() = userApi.getAnchorHelperStatus()

    /**
     * The address is sent under the key mail to sendMailCode.
     */
    fun bindEmail(email: String) = userApi.sendMailCode(mapOf("mail" to email).toRequestBody())

    fun getAnchorApply() = userApi.applyAnchorHelper()

    /**
     * Only posts phone number, country code and the captcha's randStr and ticket to sendSms,
     * returning that call's result. No login body is built here.
     */
    fun loginByMobileCaptcha(
        mobileNumber: String,
        mobileCode: String,
        randStr: String,
        ticket: String
    ) = userApi.sendSms(
        mapOf(
            "mobilePhone" to mobileNumber,
            "mobileCode" to mobileCode,
            "randStr" to randStr,
            "ticket" to ticket
        ).toRequestBody()
    )

    //自动登录
    suspend fun autoLogin(userId: String, uToken: String) =
        userApi.loginSuspend(buildLoginBody(LoginType.AUTO_LOGIN, userId, uToken))

    /**
     * password 密码，confirmPassword 确认密码，两者均以小写 MD5 提交
     */
    fun resetPassword(
        password: String,
        confirmPassword: String
    ): Flow<ApiResponse<Any>> {
        // Both values are MD5-hashed with EncryptUtils and lowercased, so the server always
        // receives lowercase hex digests.
        return userApi.setIdLogin(
            hashMapOf(
                "password" to EncryptUtils.encryptMD5ToString(confirmPassword).lowercase(),
                "confirmPassword" to EncryptUtils.encryptMD5ToString(password).lowercase(),
            )
        )
    }

    fun getAccountStatus(): Flow<ApiResponse<Any>> {
        return userApi.setAutomaticRenewal()
    }

    /**
     * 校验登录密码
     */
    fun verifyLoginCredential(
        loginType: String,
        identifier: String,
        verify: String
    ): Flow<ApiResponse<Any>> {
        // Unlike resetPassword, the credential is sent exactly as given, with no hashing, in a
        // plain hash map.
        return userApi.setIdLoginVerify(
            hashMapOf(
                "identityType" to loginType,
                "loginIdentifier" to identifier,
                "loginCredential" to verify
            )
        )
    }

    fun getFansRankByDay(userId: String, day: Int): Flow<ApiResponse<Any>> {
        // Every value is a string, and type is always "1"; day 7 goes out as "7".
        return userApi.banProps(
            mapOf(
                "day" to day.toString(),
                "type" to "1",
                "userId" to userId
            )
        )
    }

    fun setAutoRenewal(
        isAuto: Int,
        validDay: Int
    ): Flow<ApiResponse<Any>> {
        // Both Ints are passed through unchanged in a plain map.
        return userApi.subscribeVip(
            mapOf(
                "isAutoRenewal" to isAuto,
                "validDay" to validDay,
            )
        )
    }

    fun bindMobile(
        identityType: String,
        loginCredential: String,
        loginIdentifier: String,
        mobileCode: String,
        ticket: String,
        type: Int,
    ): Flow<ApiResponse<Any>> {
        // All six fields, type included as an Int, go into one request body.
        return userApi.operateBind(
            mapOf(
                "identityType" to identityType,
                "loginCredential" to loginCredential,
                "loginIdentifier" to loginIdentifier,
                "mobileCode" to mobileCode,
                "ticket" to ticket,
                "type" to type
            ).toRequestBody()
        )
    }

    //设置隐身访问
    fun setStealthVisit(isStealthVisit: Boolean): Flow<ApiResponse<Any>> {
        // The Boolean is mapped to 1 for true and 0 for false before serialization.
        return userApi.switchStealth(
            mapOf(
                "isStealthVisit" to if (isStealthVisit) 1 else 0
            ).toRequestBody()
        )
    }

    fun removeBlack(userId: String): Flow<ApiResponse<Any>> {
        // Sends the id under targetUserId in a plain hash map, not a request body.
        return userApi.cancelAccountLogout(
            hashMapOf("targetUserId" to userId)
        )
    }

    fun getAnchorBoxAwards(count: Int): Flow<ApiResponse<List<AnchorBoxAwardRecord>>> {
        // The count is the only field, and the response is a list of AnchorBoxAwardRecord.
        return userApi.turnOnBox(mapOf("count" to count).toRequestBody())
    }

    /**
     * The Long id is serialized as-is under userFansSealId.
     */
    fun wearFansSeal(userFansSealId: Long) = userApi.cancelDelFansSeal(
        mapOf("userFansSealId" to userFansSealId).toRequestBody()
    )

    /**
     * type is fixed to the string "1", and the map is passed without conversion to a body.
     */
    fun queryUserType(userId: String) = userApi.unbanProps(
        mapOf(
            "type" to "1",
            "userId" to userId
        )
    )

    fun queryUserStatus(userId: String) = userApi.unmute(
        mapOf(
            "userId" to userId
        ).toRequestBody()
    )

    // 当前用户与目标用户的关注状态
    fun getFollowStateOf(targetId: String) = userApi.getFollowState(
        mapOf(
            "targetUserId" to targetId
        ).toRequestBody()
    )

    /**
     * The new text goes under name together with the userId; updateUserNameWithId adds an id to
     * the same shape.
     */
    fun updateUserName(userId: String, str: String) = userApi.saveFansSeal(
        mapOf(
            "userId" to userId,
            "name" to str
        ).toRequestBody()
    )

    fun getAnchorStatus() = userApi.unwearFansSeal()

    fun getTargetBlackState(targetId: String) = userApi.cancelBlacklist(
        mapOf(
            "targetUserId" to targetId
        ).toRequestBody()
    )

    fun setPushReceiving(status: Int) = userApi.updateAnchorHelperConfig(
        mapOf("pushReceivingStatus" to status).toRequestBody()
    )

    fun cancelFansSeal(userFansSealId: Long) = userApi.deleteFansSeal(
        mapOf(
            "userFansSealId" to userFansSealId
        ).toRequestBody()
    )

    fun updateUserNameWithId(userId: String, str: String, id: Int) = userApi.updateFansSeal(
        mapOf(
            "userId" to userId,
            "name" to str,
            "id" to id
        ).toRequestBody()
    )

    /**
     * sourceType and atUserId may be null. The map then holds null values, and how they appear in
     * the body is decided by toRequestBody.
     */
    fun reportUser(
        function: Int,
        sourceType: Int?,
        reason: Int,
        banTime: Int,
        remark: String,
        atUserId: String?
    ) = userApi.doBan(
        mapOf(
            "banTime" to banTime,
            "function" to function,
            "reason" to reason,
            "remark" to remark,
            "sourceType" to sourceType,
            "userId" to atUserId
        ).toRequestBody()
    )

    /**
     * Sends the field's code, not the enum itself, with param of any type serialized alongside it.
     */
    fun getUserInfoByParam(type: ProfileField, param: Any) = userApi.editUserInfo(
        mapOf("param" to param, "type" to type.code).toRequestBody()
    )

    fun editRegisterInfo(
        nickName: String,
        gender: Gender,
        avatarUrl: String?,
        birthday: String,
        area: String,
        inviteCode: String
    ): Flow<ApiResponse<RegisterEdit>> {
        return userApi.editAfterLoginInfo(
            mapOf(
                "area" to area,
                "avatarUrl" to avatarUrl,
                "birthday" to birthday,
                "gender" to when (gender) {
                    Gender.Male -> 1
                    Gender.Female -> 2
                    else -> 0
                },
                "invitationCode" to inviteCode,
                "nickname" to nickName
            ).toRequestBody()
        )
    }

    fun getVisitorInfo(): Flow<ApiResponse<VisitorInfo>> = userApi.getVisitorInfo()

    /**
     * Posts a plain map with the sender under speakerUserId.
     */
    suspend fun revokeSpeakerMessage(senderId: String) =
        userApi.reportPvtRead(mapOf("speakerUserId" to senderId))

    /**
     * type is passed as its own argument, while paging goes in the map, for example current 1 and
     * size 20.
     */
    fun getVisitors(type: Int, current: Int, size: Int) = userApi.getVisitorPage(
        type, mapOf(
            "current" to current,
            "size" to size
        )
    )

    //获取目标用户与当前用户的关注状态
    fun getUserFollowState(targetId: String): Flow<ApiResponse<UserFollowState>> {
        // The target id is wrapped in a request body and sent through joinFollow.
        val body = mapOf("targetUserId" to targetId).toRequestBody()
        return userApi.joinFollow(body)
    }

    /**
     * The id string is passed directly as the single argument, with no map or body.
     */
    fun deleteById(id: String) = userApi.wearFansSeal(id)

    fun getBlackList(index: Int, size: Int): Flow<ApiResponse<Page<BlackInfo>>> {
        return userApi.getBlacklistPage(mapOf("current" to index, "size" to size))
    }

    /**
     * Returns a Call rather than a Flow, so the caller must run it with execute or enqueue.
     */
    fun getUserTagList(): Call<ApiResponse<List<String>>> {
        return userApi.getBlacklist()
    }

    /**
     * Paging values arrive here already as strings and are forwarded unchanged.
     */
    fun getFansList(userId: String, current: String, size: String): Flow<ApiResponse<Page<FansItemBean>>> {
        return userApi.getFansList(
            mapOf("userId" to userId, "current" to current, "size" to size)
        )
    }

    fun getFansSeal(userId: String): Flow<ApiResponse<FansSealBean>> {
        return userApi.getFansSeal(
            mapOf("userId" to userId)
        )
    }

    fun getGiftHandbook(targetUserId: String, handbookId: Int): Flow<ApiResponse<GiftHandbookList>> {
        // Arguments go to getGiftHandbookById in the order handbookId and then targetUserId, which
        // is the reverse of this method's parameters.
        return userApi.getGiftHandbookById(handbookId, targetUserId)
    }

}
