/*
 * Backs the profile and account screens by turning repository flows into LiveData. Most load
 * methods start a coroutine that collects a flow and writes each result into a private
 * MutableLiveData, and screens read it through a getter typed as read-only LiveData. One-shot
 * queries such as ban status, tags, certificates and levels instead return a new LiveData built
 * with asLiveData, so their request runs while that LiveData is observed. The list loaders page
 * through results with counters that a reset flag sets back to 1 and that each collected page
 * moves forward. VIP info and the wallet are fetched together and published as one pair, and a
 * successful VIP subscription triggers that reload.
 */
package app.intimacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.asLiveData

import app.ai.vm.BaseOpViewModel
import app.coroutines.CoroutinesPlugins
import app.ext.asResponse
import app.ext.asSuccess
import app.ext.bindLoading
import app.ext.transformFlow
import app.repository.MbtiRepository
import app.repository.OtherRepository
import app.repository.UserRepository
import app.result.ProfileField

import com.lordefen.common.bean.BanMenuBean
import com.lordefen.common.bean.BlackInfo
import com.lordefen.common.bean.FollowInfo
import com.lordefen.common.bean.GiftBook
import com.lordefen.common.bean.GiftHandbookList
import com.lordefen.common.bean.GiftWall
import com.lordefen.common.bean.HomeAreaInfo
import com.lordefen.common.bean.PhotoWallBean
import com.lordefen.common.bean.TagConfig
import com.lordefen.common.bean.UpdateBean
import com.lordefen.common.bean.UserBanInfo
import com.lordefen.common.bean.UserCertStatusResult
import com.lordefen.common.bean.UserCertify
import com.lordefen.common.bean.UserInfo
import com.lordefen.common.bean.UserInfoReward
import com.lordefen.common.bean.UserLevel
import com.lordefen.common.bean.UserParentInfo
import com.lordefen.common.bean.UserVipInfo
import com.lordefen.common.bean.VentureBannerDto
import com.lordefen.common.bean.Visitor
import com.lordefen.common.bean.VisitorInfo
import com.lordefen.common.bean.WalletBean
import com.lordefen.common.bean.mbti.SimpleMbtiDto
import com.lordefen.lib_base.base.launch
import com.lordefen.lib_base.net.Page

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.launch
import kotlinx.coroutines.supervisorScope

class MineViewModel : BaseOpViewModel() {
    /**
     * Each repository is created on first use and then reused for the life of this ViewModel.
     */
    private val userRepository by lazy { UserRepository() }
    private val otherRepository by lazy { OtherRepository() }
    private val mbtiRepository by lazy { MbtiRepository() }

    /**
     * Holds the signed-in user's profile from loadMyUserInfo, while friendParentInfo holds another
     * user's profile from loadPersonalUserInfo.
     */
    private val parentInfo2 = MutableLiveData<UserParentInfo>()
    private val friendParentInfo = MutableLiveData<UserParentInfo>()
    private val giftWalls = MutableLiveData<List<GiftWall>>()
    private val giftBook = MutableLiveData<GiftBook>()
    private val giftHandbook = MutableLiveData<GiftHandbookList>()
    private val userInfo = MutableLiveData<UserInfo>()
    private val photoWall = MutableLiveData<Pair<Boolean, List<PhotoWallBean>>>()
    /**
     * Two writers share this: loadMyUserInfo sets false in its transformFlow block and true for
     * each emission, and updateUserInfo sets true only when notify is passed, so observers must
     * know which call they started.
     */
    private val boolState = MutableLiveData<Boolean>()
    private val updateInfo = MutableLiveData<UpdateBean>()
    private val blackList = MutableLiveData<Page<BlackInfo>>()
    /**
     * Typed Any? because it takes whatever infoHandle's success flow emits.
     */
    private val extra = MutableLiveData<Any?>()
    private val homeArea = MutableLiveData<HomeAreaInfo?>()
    private val followList = MutableLiveData<Page<FollowInfo>>()
    private val followingList = MutableLiveData<Page<FollowInfo>>()
    private val friendList = MutableLiveData<Page<FollowInfo>>()
    private val parentUpdated = MutableLiveData<UserParentInfo?>()
    private val reward = MutableLiveData<UserInfoReward?>()
    private val visitor = MutableLiveData<VisitorInfo>()
    private val visitorPage = MutableLiveData<Page<Visitor>>()
    private val certStatus = MutableLiveData<UserCertStatusResult?>()
    private val mbti = MutableLiveData<SimpleMbtiDto>()

    private val ventureBanner = MutableLiveData<VentureBannerDto?>()
    /**
     * Carries no data; each Unit set by switchStealth is only a signal for screens to reload.
     */
    private val refreshEvent = MutableLiveData<Unit>()

    fun getVentureBannerLive(): LiveData<VentureBannerDto?> = ventureBanner

    fun getRefreshLive(): LiveData<Unit> = refreshEvent

    /**
     * The transformFlow block sets the banner to null, so on that path observers get null instead
     * of keeping an older banner.
     */
    fun loadVentureBanner() {
        launch {
            otherRepository.fetchVentureBanner().asResponse()
                .transformFlow { ventureBanner.value = null }
                .collect { ventureBanner.value = it }
        }
    }

    fun checkUpdate() {
        launch {
            // The transformFlow block is empty, so updateInfo changes only when the flow emits.
            otherRepository.fetchUpdate().asResponse()
                .transformFlow { }
                .collect { updateInfo.value = it }
        }
    }

    fun getExtraLive(): LiveData<Any?> = extra

    fun getVisitorInfoLive(): LiveData<VisitorInfo> = visitor

    fun getVisitorPageLive(): LiveData<Page<Visitor>> = visitorPage

    fun getUpdateLive(): LiveData<UpdateBean> = updateInfo

    fun loadInfoEditPage() {
        launch {
            userRepository.getInfoEditPage().asResponse()
                .collect { parentUpdated.value = it }
        }
    }

    fun getHomeAreaLive(): LiveData<HomeAreaInfo?> = homeArea
    /**
     * Each call builds a new LiveData whose request runs once it has an active observer, so
     * calling this again per observe repeats the request.
     */
    fun getBanStatus(): LiveData<Unit> {
        return userRepository.getAccountStatus().asSuccess()
            .asLiveData(CoroutinesPlugins.instance.handler)
    }


    fun loadVisitorInfo() {
        launch {
            userRepository.getVisitorInfo().asResponse().collect { visitor.value = it }
        }
    }

    fun getFollowingLive(): LiveData<Page<FollowInfo>> {
        return followingList
    }

    fun getFriendLive(): LiveData<Page<FollowInfo>> {
        return friendList
    }

    fun getFollowLive(): LiveData<Page<FollowInfo>> {
        return followList
    }

    /**
     * Paging example: with reset the request asks for page 1, and once that page is collected the
     * counter becomes 2, so the next call without reset asks for page 2. The counter moves only
     * when a page is emitted, so a call that yields nothing repeats the same page next time. Page
     * size is fixed at 20.
     */
    fun loadFollowingList(reset: Boolean = false) {
        if (reset) followingPage = 1
        launch {
            // list type: 0 friends, 1 following, 2 fans
            userRepository.getFollowList(followingPage, 20, 1).asResponse()
                .transformFlow { followingList.value = null }
                .collect { page ->
                    followingList.value = page
                    followingPage++
                }
        }
    }

    /**
     * Assigns value directly, so by the LiveData rule this must be called on the main thread.
     */
    fun setUserInfo(userInfo: UserInfo) {
        this.userInfo.value = userInfo
    }

    fun infoHandle(type: Int, targetUserId: String) {
        launch {
            userRepository.infoHandle(type, targetUserId).asSuccess().collect { extra.value = it }
        }
    }

    /**
     * Runs in GlobalScope, so the request is not cancelled when this ViewModel is cleared. The
     * empty collect only drives the flow.
     */
    fun muteUser(userId: String, type: Int) {
        GlobalScope.launch(CoroutinesPlugins.instance.handler) {
            userRepository.mute(userId, type)
                .asSuccess()
                .collect { }
        }
    }

    fun banUser(
        function: Int,
        sourceType: Int?,
        reason: Int,
        banTime: Int,
        remark: String,
        atUserId: String?
    ): LiveData<Unit> {
        // All arguments go unchanged to reportUser, and the nullable sourceType and atUserId are
        // passed as they are.
        return userRepository.reportUser(function, sourceType, reason, banTime, remark, atUserId)
            .asSuccess()
            .asLiveData(CoroutinesPlugins.instance.handler)
    }

    /**
     * Same GlobalScope pattern as muteUser, so it also outlives the ViewModel.
     */
    fun banProps(userId: String, type: Int) {
        GlobalScope.launch(CoroutinesPlugins.instance.handler) {
            userRepository.getFansRankByDay(userId, type)
                .asSuccess()
                .collect { }
        }
    }

    fun receiveReward(type: Int) {
        launch {
            userRepository.receiveReward(type).asResponse()
                .collect { reward.value = it }
        }
    }

    fun loadUserStatus() {
        launch {
            userRepository.getUserStatusInfo().asResponse()
                .collect { certStatus.value = it }
        }
    }

    fun getCertStatusLive(): LiveData<UserCertStatusResult?> = certStatus
    /**
     * A new LiveData is built on each call, so the list is fetched again for each returned
     * instance.
     */
    fun getCertifyListLive(): LiveData<List<UserCertify>> =
        userRepository.userApi.getCertifyList().asResponse()
            .asLiveData(context = CoroutinesPlugins.instance.handler)


    /**
     * A null response is replaced by a default UserLevel(), so observers never receive null.
     */
    fun getLevelFlow(targetId: String): LiveData<UserLevel> =
        userRepository.userApi.getLevel0(targetId).asResponse()
            .map { it ?: UserLevel() }
            .asLiveData(context = CoroutinesPlugins.instance.handler)

    /**
     * Every page counter starts at 1 and belongs to one loader: blackPage to loadBlackList,
     * friendPage to loadFriendList, followingPage to loadFollowingList and fansPage to
     * loadFansList.
     */
    private var blackPage = 1
    private var friendPage = 1
    private var followingPage = 1
    private var fansPage = 1
    /**
     * banList is typed as a read-only List but is this same ArrayList, not a copy, so clearing
     * banInfoList in onCleared also empties what banList holders see.
     */
    private val banInfoList = ArrayList<UserBanInfo>()
    val banList: List<UserBanInfo> = banInfoList
    private val banMenu = MutableLiveData<BanMenuBean>()
    val banMenuLive: LiveData<BanMenuBean> = banMenu

    fun loadBanConfig(userId: String) {
        launch {
            userRepository.userApi.getBanConfig(userId).asResponse().collect { banMenu.value = it }
        }
    }

    fun getTagConfigs(): LiveData<List<TagConfig>> {
        return userRepository.userApi.getTagConfigs().asResponse()
            .asLiveData(context = CoroutinesPlugins.instance.handler)
    }

    /**
     * The loading state is bound to the request, and refreshEvent fires once the call succeeds.
     */
    fun switchStealth(enable: Boolean) {
        launch {
            userRepository.setStealthVisit(enable).bindLoading(this@MineViewModel).asSuccess()
                    .collect { refreshEvent.value = it }
        }
    }

    /**
     * Fans use list type 2 and go into followList, which getFollowLive exposes. Following users go
     * into followingList instead.
     */
    fun loadFansList(reset: Boolean = false) {
        if (reset) fansPage = 1
        launch {
            userRepository.getFollowList(fansPage, 20, 2).asResponse()
                .transformFlow { followList.value = null }
                .collect { page ->
                    followList.value = page
                    fansPage++
                }
        }
    }

    fun getRemarkLive(userId: String): LiveData<Unit> =
        userRepository.getBlackState(userId).asSuccess()
            .asLiveData(CoroutinesPlugins.instance.handler)

    /**
     * Pages the black list the same way as the follow lists, but with no list-type argument.
     */
    fun loadBlackList(reset: Boolean = false) {
        if (reset) blackPage = 1
        launch {
            userRepository.getBlackList(blackPage, 20).asResponse()
                .transformFlow { blackList.value = null }
                .collect { page ->
                    blackList.value = page
                    blackPage++
                }
        }
    }

    fun getBlackListLive(): LiveData<Page<BlackInfo>> = blackList

    fun loadHomeArea() {
        launch {
            userRepository.getHomeAreaInfo().asResponse().collect { homeArea.value = it }
        }
    }

    /**
     * The response replaces userInfo. With notify set, boolState also turns true so screens
     * watching getBoolLive learn that the update has landed.
     */
    fun updateUserInfo(
        type: ProfileField,
        param: Any,
        notify: Boolean = false,
        showLoading: Boolean = false
    ) {
        launch {
            val source = userRepository.getUserInfoByParam(type, param)
            if (showLoading) {
                source.bindLoading(this@MineViewModel)
            }
            source
                .asResponse()
                .transformFlow { }
                .collect { info ->
                    userInfo.value = info
                    if (notify) boolState.value = true
                }
        }
    }

    /**
     * Each successful emission calls loadMyVipInfo, so the VIP and wallet pair reloads after the
     * subscription changes.
     */
    fun subscribeVip(vipType: Int, duration: Int) {
        launch {
            userRepository.setAutoRenewal(vipType, duration)
                .bindLoading(this@MineViewModel)
                .asSuccess()
                .collect { loadMyVipInfo() }
        }
    }


    fun getUserBanStatus(userId: String): LiveData<Unit> {
        return userRepository.queryUserStatus(userId).asSuccess()
            .asLiveData(CoroutinesPlugins.instance.handler)
    }

    /**
     * A type of 1 uses getLevel. Any other value, such as 0, uses getLevelFlow, where a null level
     * becomes a default UserLevel().
     */
    fun getLevelLive(type: Int, targetId: String): LiveData<UserLevel> {
        return if (type == 1) getLevelLiveById(targetId) else getLevelFlow(targetId)
    }

    fun getLevelLiveById(targetId: String): LiveData<UserLevel> {
        return userRepository.userApi.getLevel(targetId).asResponse()
            .asLiveData(context = CoroutinesPlugins.instance.handler)
    }

    fun loadMyUserInfo() {
        launch {
            // onEach publishes the profile before collect sets boolState to true, so an observer
            // reacting to true already finds the new parent info.
            userRepository.getMyUserInfo().asResponse()
                    .onEach { parentInfo2.value = it }
                    .transformFlow { boolState.value = false }
                    .collect { boolState.value = true }
        }
    }

    /**
     * Both requests run at once in async, and first() keeps only each flow's first emission. The
     * pair is published only after both awaits return. If either await throws, walletLive is left
     * unchanged; supervisorScope stops that failing child from cancelling its sibling.
     */
    fun loadMyVipInfo() {
        showLoading("")
        launch {
            supervisorScope {
                val vipInfo = async { userRepository.getMyVipInfo().asResponse().first() }
                val wallet = async { userRepository.getWallet().asResponse().first() }
                walletLive.value = vipInfo.await() to wallet.await()
            }
        }
    }

    fun loadPersonalUserInfo(targetId: String) {
        launch {
            userRepository.getPersonalUserInfo(targetId).asResponse()
                    .collect { friendParentInfo.value = it }
        }
    }

    fun loadGiftHandbook(targetUserId: String, type: Int) {
        launch {
            userRepository.getGiftHandbook(targetUserId, type).asResponse()
                .bindLoading(this@MineViewModel)
                .collect { giftHandbook.value = it }
        }
    }

    /**
     * The transformFlow block posts an empty list, not null, so observers always get a list they
     * can iterate.
     */
    fun loadGiftWall(targetId: String) {
        launch {
            userRepository.getGiftWalls(targetId)
                .asResponse()
                .transformFlow { giftWalls.value = emptyList() }
                .collect { giftWalls.value = it }
        }
    }

    fun loadGiftWallHandbook(targetId: String) {
        launch {
            userRepository.getGiftBook(targetId).asResponse().collect { giftBook.value = it }
        }
    }

    fun loadFriendList(reset: Boolean = false) {
        if (reset) friendPage = 1
        launch {
            userRepository.getFollowList(friendPage, 20, 0).asResponse()
                .transformFlow { friendList.value = null }
                .collect { page ->
                    friendList.value = page
                    friendPage++
                }
        }
    }

    /**
     * Pages with giftPage, and the reset is applied inside the coroutine. There is no
     * transformFlow block here, so visitorPage keeps its previous page unless a new one is
     * emitted.
     */
    fun loadVisitorList(type: Int, reset: Boolean = false) {
        launch {
            if (reset) giftPage = 1
            userRepository.getVisitorList(giftPage, type).asResponse()
                .collect { page ->
                    visitorPage.value = page
                    giftPage++
                }
        }
    }

    fun getFriendParentLive(): LiveData<UserParentInfo> {
        return friendParentInfo
    }

    fun getParentLive(): LiveData<UserParentInfo> {
        return parentInfo2
    }

    fun getMbtiLive(): LiveData<SimpleMbtiDto> {
        return mbti
    }

    /**
     * The first element of the pair is the VIP info and the second is the wallet, matching the
     * await order in loadMyVipInfo.
     */
    private val walletLive = MutableLiveData<Pair<UserVipInfo, WalletBean>>()
    val vipLive: LiveData<Pair<UserVipInfo, WalletBean>> = walletLive

    fun getUserInfoLive(): LiveData<UserInfo> {
        return userInfo
    }

    fun getPhotoWallLive(): LiveData<Pair<Boolean, List<PhotoWallBean>>> {
        return photoWall
    }

    fun getBoolLive(): LiveData<Boolean> {
        return boolState
    }

    fun getRewardLive(): LiveData<UserInfoReward?> {
        return reward
    }

    /**
     * Only banInfoList is emptied. The LiveData fields keep their last values.
     */
    override fun onCleared() {
        super.onCleared()
        banInfoList.clear()
    }

    fun getGiftWallLive(): LiveData<List<GiftWall>> {
        return giftWalls
    }

    fun getGiftBookLive(): LiveData<GiftBook> {
        return giftBook
    }

    fun getGiftHandbookLive(): LiveData<GiftHandbookList> {
        return giftHandbook
    }

    /**
     * The MBTI flow is used without asResponse, and its transformFlow block sets mbti to null.
     */
    fun loadUserMbti(userId: String) {
        launch {
            mbtiRepository.getSimpleMbti(userId).transformFlow { mbti.value = null }
                .collect { mbti.value = it }
        }
    }

    /**
     * Read and advanced only by loadVisitorList, despite its name.
     */
    private var giftPage = 1

    /**
     * collect() with no action runs the flow only for its effect and discards any result.
     */
    fun addMinusPoints(points: Int, minusUserId: String) {
        launch {
            otherRepository.minusUser(points, minusUserId).collect()
        }
    }

    fun getParentUpdatedLive(): LiveData<UserParentInfo?> = parentUpdated
}
