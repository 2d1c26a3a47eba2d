/*
 * Runs the profile, relation-list, visitor, gift-handbook, update-check and ban-setting requests
 * against OtherRepository and routes each result into a LiveData field. Each public method starts
 * a request through the base view model's launch helpers and passes a small FlowCollector for the
 * value, plus an ErrorHandler subclass where an ApiException needs its own reaction. The four
 * relation lists and the visitor list each keep a page counter that starts at 1 and goes up by one
 * after each delivered page, so repeated calls move forward ten items at a time. A profile update
 * goes to a different LiveData depending on which ProfileField changed. The ban settings keep a
 * plain mirror list, banListOf, which is filled before banMenuOf is published.
 */
package app.intimacy

import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.R
import com.lordefen.common.bean.BanMenuBean
import com.lordefen.common.bean.BlackInfo
import com.lordefen.common.bean.FollowInfo
import com.lordefen.common.bean.GiftHandbookList
import com.lordefen.common.bean.PictureWall
import com.lordefen.common.bean.UpdateBean
import com.lordefen.common.bean.UserBanInfo
import com.lordefen.common.bean.UserInfo
import com.lordefen.common.bean.Visitor
import com.lordefen.common.bean.VisitorInfo
import com.lordefen.lib_base.net.ApiException
import com.lordefen.lib_base.net.NetworkError
import com.lordefen.lib_base.net.Page
import ext.asResponse
import ext.showApiError
import kotlinx.coroutines.flow.FlowCollector
import org.json.JSONObject
import app.repository.OtherRepository
import app.repository.UserRepository
import app.result.ProfileField
import app.result.ResultCode

class MineViewModel : CoreViewModel() {

    private val repositoryOf by lazy { OtherRepository() }

    private val repository: UserRepository by lazy { UserRepository() }

    //--------------user info--start------------------------
    val userInfoOf = liveData<UserInfo>()
    /**
     * Pairs the verification flag given to UserInfoVerifyCollector with the returned picture
     * walls; updateUserInfo passes false, so the first element is false on that path.
     */
    val photoWallOf = liveData<Pair<Boolean, List<PictureWall>>>()
    /**
     * Set to true after a successful CERTIFY or TAG update and never set to false here, so
     * observers only ever receive success signals.
     */
    val boolStateOf = liveData<Boolean>()

    /**
     * Each paged list receives one page per successful request, or null when the request fails
     * with an ApiException, so observers must handle null.
     */
    val blackListOf = liveData<Page<BlackInfo>>()
    val fansListOf = liveData<Page<FollowInfo>>()
    val followingListOf = liveData<Page<FollowInfo>>()
    val friendListOf = liveData<Page<FollowInfo>>()

    /**
     * Routes a successful profile update by the field that changed: CERTIFY and TAG only set
     * boolStateOf, PICTURE_WALL publishes the flag with the new picture walls, and every other
     * field, AVATAR included, republishes the whole UserInfo. For AVATAR, avatar_verify_msg is
     * also passed to ToastUtils.W after that publish.
     */
    private class UserInfoVerifyCollector(
        private val viewModel: MineViewModel,
        private val field: ProfileField,
        private val verified: Boolean
    ) : FlowCollector<UserInfo> {

        override suspend fun emit(value: UserInfo) {
            if (field == ProfileField.CERTIFY) {
                viewModel.boolStateOf.value = true
            } else if (field == ProfileField.PICTURE_WALL) {
                // With verified false, pic_wall_verify_msg goes to ToastUtils.W before the walls
                // are published.
                if (!verified) ToastUtils.W(StringUtils.getString(R.string.pic_wall_verify_msg))
                viewModel.photoWallOf.value =verified to value.pictureWalls
            } else if (field == ProfileField.TAG) {
                viewModel.boolStateOf.value = true
            } else {
                viewModel.userInfoOf.value = value
            }
            if (field == ProfileField.AVATAR) {
                ToastUtils.W(StringUtils.getString(R.string.avatar_verify_msg))
            }
        }
    }

    /**
     * Only the JSON is sent to the repository; field decides how the reply is routed, not what is
     * sent.
     */
    fun updateUserInfo(field: ProfileField, value: JSONObject) {
        launch({ repositoryOf.updateUserInfo(value) }) {
            collect(UserInfoVerifyCollector(this@MineViewModel, field, false))
            error(UpdateUserInfoErrorHandler())
        }
    }

    /**
     * Holds no state, so one shared object serves every caller; it passes the success string to
     * ToastUtils.W on each completion.
     */
    private object SuccessToastCollector : FlowCollector<Unit> {

        override suspend fun emit(value: Unit) {
            ToastUtils.W(StringUtils.getString(R.string.success))
        }
    }

    private class UpdateUserInfoErrorHandler : ErrorHandler() {

        override fun ApiException.handle() {
            // An insufficient-balance code gets its own message resource; any other API error
            // falls back to showApiError.
            if (code == ResultCode.ERROR_BALANCE_NOT_ENOUGH.code) {
                ToastUtils.T(R.string.balance_not_enough_get_diamond)
            } else {
                showApiError()
            }
        }
    }
    //--------------user info--end--------------------------

    fun getBlackList(type: Int) {
        // Asks for page blackPage with a fixed page size of 10; type is passed through unchanged.
        launchAsync {
            repositoryOf.obtainBlackList(type, blackPage, 10)
                .asResponse(BlackListPageCollector(this@MineViewModel), BlackListErrorHandler(this@MineViewModel))
        }
    }

    private class BlackListPageCollector(private val viewModel: MineViewModel) :
        FlowCollector<Page<BlackInfo>> {
        override suspend fun emit(value: Page<BlackInfo>) {
            viewModel.blackListOf.value = value
            // The counter moves only after a page arrives, so a failed request asks for the same
            // page on the next call. Example: the first call asks for page 1, and on success
            // blackPage becomes 2.
            viewModel.setBlackPage(viewModel.blackPage + 1)
        }

    }

    private class BlackListErrorHandler(private val viewModel: MineViewModel) : ErrorHandler() {
        override fun ApiException.handle() {
            showApiError()
            // Publishes null after showApiError and leaves blackPage unchanged.
            viewModel.blackListOf.value = null
        }
    }

    fun getFansItemList(type: Int) {
        // Same paging pattern as getBlackList, using fansPage; callers can restart it through the
        // public setFansPage.
        launchAsync {
            repositoryOf.obtainFansList(type, fansPage, 10)
                .asResponse(FansItemListPageCollector(this@MineViewModel), FansItemListErrorHandler(this@MineViewModel))
        }
    }

    private class FansItemListPageCollector(private val viewModel: MineViewModel) :
        FlowCollector<Page<FollowInfo>> {
        override suspend fun emit(value: Page<FollowInfo>) {
            viewModel.fansListOf.value = value
            viewModel.setFansPage(viewModel.fansPage + 1)
        }

    }

    private class FansItemListErrorHandler(private val viewModel: MineViewModel) : ErrorHandler() {
        override fun ApiException.handle() {
            showApiError()
            viewModel.fansListOf.value = null
        }
    }

    fun getFollowingList(type: Int) {
        // Same paging pattern, driven by followingPage and reset only through setFollowingPage.
        launchAsync {
            repositoryOf.obtainFollowingList(type, followingPage, 10)
                .asResponse(FollowingListPageCollector(this@MineViewModel), FollowingListErrorHandler(this@MineViewModel))
        }
    }

    private class FollowingListPageCollector(private val viewModel: MineViewModel) :
        FlowCollector<Page<FollowInfo>> {
        override suspend fun emit(value: Page<FollowInfo>) {
            viewModel.followingListOf.value = value
            viewModel.setFollowingPage(viewModel.followingPage + 1)
        }

    }

    private class FollowingListErrorHandler(private val viewModel: MineViewModel) : ErrorHandler() {
        override fun ApiException.handle() {
            showApiError()
            viewModel.followingListOf.value = null
        }
    }


    fun getFriendList(type: Int) {
        // Same paging pattern, driven by friendPage and reset only through setFriendPage.
        launchAsync {
            repositoryOf.obtainFriendList(type, friendPage, 10)
                .asResponse(FriendListPageCollector(this@MineViewModel), FriendListErrorHandler(this@MineViewModel))
        }
    }

    private class FriendListPageCollector(private val viewModel: MineViewModel) :
        FlowCollector<Page<FollowInfo>> {
        override suspend fun emit(value: Page<FollowInfo>) {
            viewModel.friendListOf.value = value
            viewModel.setFriendPage(viewModel.friendPage + 1)
        }

    }

    private class FriendListErrorHandler(private val viewModel: MineViewModel) : ErrorHandler() {
        override fun ApiException.handle() {
            showApiError()
            viewModel.friendListOf.value = null
        }
    }

    val visitorOf = emptyLiveData<VisitorInfo>()

    fun getVisitor() {
        // No error handler is given, so visitorOf is changed only on success.
        launch({ repositoryOf.getVisitor() }) {
            collect(VisitorInfoCollector(this@MineViewModel))
        }
    }

    private class VisitorInfoCollector(private val viewModel: MineViewModel) :
        FlowCollector<VisitorInfo> {
        override suspend fun emit(value: VisitorInfo) {
            viewModel.visitorOf.value = value
        }

    }

    /**
     * Public collector that calls the view model's loadVisitorInfo each time a Unit is emitted.
     */
    class RefreshCollector(private val viewModel: MineViewModel) :
        FlowCollector<Unit> {
        override suspend fun emit(value: Unit) {
            viewModel.loadVisitorInfo()
        }

    }

    val visitorPageOf = emptyLiveData<Page<Visitor>>()

    /**
     * refresh true restarts from page 1; false continues from the stored counter.
     */
    fun visitorList(visitType: Int, refresh: Boolean) {
        launchAsync { VisitorListLoader(refresh, this@MineViewModel, visitType).load() }
    }

    private class VisitorListLoader(private val refresh: Boolean, private val viewModel: MineViewModel, private val visitType: Int) {
        suspend fun load() {
            // The reset must come before the request so that page 1 is asked for. Example: after
            // three loads giftPage is 4; a refresh sets it to 1, fetches page 1, and the collector
            // then moves it to 2.
            if (refresh) {
                viewModel.setGiftPage(1)
            }
            // No collector or error handler is passed to asResponse here; the page reaches
            // VisitorPageCollector through collect instead, and no handler in this class clears
            // visitorPageOf on failure.
            viewModel.repositoryOf.getVisitors(
                visitType,
                viewModel.giftPage,
                10
            ).asResponse()
                .collect(VisitorPageCollector(viewModel))
        }

    }

    private class VisitorPageCollector(private val viewModel: MineViewModel) :
        FlowCollector<Page<Visitor>> {
        override suspend fun emit(value: Page<Visitor>) {
            // Here the counter moves before the page is published, the reverse of the order in the
            // relation-list collectors.
            viewModel.setGiftPage(viewModel.giftPage + 1)
            viewModel.visitorPageOf.value = value

        }
    }

    fun setFansPage(fansPage: Int) {
        this.fansPage = fansPage
    }

    fun setFollowingPage(followPage: Int) {
        this.followingPage = followPage
    }

    fun setFriendPage(followPage: Int) {
        this.friendPage = followPage
    }

    /**
     * Despite its name, this counter pages the visitor list, and it can also be set from outside
     * through setGiftPage.
     */
    private var giftPage = 1

    fun setGiftPage(giftPage: Int) {
        this.giftPage = giftPage
    }

    /**
     * Only BlackListPageCollector changes it, through the private setter, so it only moves
     * forward.
     */
    private var blackPage = 1

    private fun setBlackPage(blackPage: Int) {
        this.blackPage = blackPage
    }

    private var fansPage = 1
    private var followingPage = 1

    private var friendPage = 1

    val giftHandbookOf = liveData<GiftHandbookList>()


    fun getGiftHandbookList() {
        // Publishes the gift documents unchanged; unlike checkUpdate, no error handler is given.
        launch({ repositoryOf.getGiftDocuments() }) {
            collect(GiftHandbookCollector(this@MineViewModel))
        }
    }

    private class GiftHandbookCollector(private val viewModel: MineViewModel) :
        FlowCollector<GiftHandbookList> {
        override suspend fun emit(value: GiftHandbookList) {
            viewModel.giftHandbookOf.value = value
        }

    }

    val updateInfoOf = emptyLiveData<UpdateBean>()

    fun checkUpdate() {
        launch({ repositoryOf.checkUpdate() }) {
            collect(UpdateBeanCollector(this@MineViewModel))
            error(CheckUpdateErrorHandler())
        }
    }

    private class UpdateBeanCollector(private val viewModel: MineViewModel) :
        FlowCollector<UpdateBean> {
        override suspend fun emit(value: UpdateBean) {
            viewModel.updateInfoOf.value = value
        }
    }

    private class CheckUpdateErrorHandler : ErrorHandler() {
        override fun ApiException.handle() {
            // A data-null network error gets the update_tip message in place of the generic error
            // display.
            if (code == NetworkError.DATA_NULL_ERROR.code) {
                ToastUtils.T(R.string.update_tip)
            } else {
                showApiError()
            }
        }
    }


    /*=========================设置======================*/
    val banMenuOf = liveData<BanMenuBean>()

    /**
     * Plain mutable list, not LiveData; BanMenuCollector refills it on each menu load that carries
     * userBanInfos.
     */
    val banListOf = mutableListOf<UserBanInfo>()

    fun getBanMenuList() {
        launchAsync {
            // The error handler is null, so no ban-menu-specific reaction to failure is set here.
            repositoryOf.getBanMenuList()
                .asResponse(BanMenuCollector(this@MineViewModel), null)
        }
    }

    class BanMenuCollector(private val viewModel: MineViewModel) : FlowCollector<BanMenuBean> {
        override suspend fun emit(value: BanMenuBean) {
            // A null userBanInfos keeps the previous contents, while a non-null list, even an
            // empty one, replaces them. The list is filled before banMenuOf is set, so an observer
            // of banMenuOf reads an up-to-date banListOf.
            value.userBanInfos?.run {
                viewModel.banListOf.clear()
                viewModel.banListOf.addAll(this)
            }
            viewModel.banMenuOf.value = value
        }
    }

    /**
     * Sends the integers as given; on success SuccessToastCollector runs, and no error handler is
     * supplied.
     */
    fun putUserBanInfoList(list: List<Int>) {
        launchAsync {
            repositoryOf.putUserBanInfo(list)
                .asResponse(SuccessToastCollector, null)
        }
    }
}
