/*
 * Exposes badge and fan-seal operations to the UI. Each public method launches a coroutine that
 * collects a flow from a lazily created UserRepository and posts the result into a private
 * MutableLiveData, which observers read through a read-only LiveData getter. The badge list and
 * the fans list each keep their own page counter. A counter moves forward only after a page
 * arrives and goes back to 1 only on refresh. Fan-seal reads are wrapped in ApiResult so observers
 * also see failures, while the edit, delete and restore calls post a value only from their collect
 * blocks.
 */
package app.ai.vm

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.ext.CommonUtils
import app.ext.asResponse
import app.ext.asSuccess
import app.ext.catchApiError
import app.ext.withLoading
import app.repository.UserRepository
import app.storage.ApiResult
import com.lordefen.common.bean.BadgeBean
import com.lordefen.common.bean.FansItemBean
import com.lordefen.common.bean.FansSealBean
import com.lordefen.lib_base.base.BaseViewModel
import com.lordefen.lib_base.net.ApiException
import com.lordefen.lib_base.net.Page

/**
 * 勋章相关业务
 */
class BadgeViewModel : BaseViewModel() {
    /**
     * Created on first use, which is the first launched call.
     */
    private val repository: UserRepository by lazy { UserRepository() }

    private val badgeListData: MutableLiveData<Page<BadgeBean>> = MutableLiveData()
    val badgeList: LiveData<Page<BadgeBean>> get() = badgeListData

    private val fansListData: MutableLiveData<Page<FansItemBean>> = MutableLiveData()
    val fansList: LiveData<Page<FansItemBean>> get() = fansListData

    private val wearResultData: MutableLiveData<BadgeBean> = MutableLiveData()
    val wearResult: LiveData<BadgeBean> get() = wearResultData

    private val unwearResultData: MutableLiveData<BadgeBean> = MutableLiveData()
    val unwearResult: LiveData<BadgeBean> get() = unwearResultData

    /**
     * Public and mutable; in this class only unwearBadge and wearBadge write it.
     */
    var loading: MutableLiveData<Boolean> = MutableLiveData()

    private val fansSealData: MutableLiveData<ApiResult<FansSealBean>> = MutableLiveData()
    val fansSeal: LiveData<ApiResult<FansSealBean>> get() = fansSealData

    /**
     * Shared by updateFansSeal and createFans, and it always posts Unit, so observers cannot tell
     * which of the two calls finished.
     */
    private val fansSealEditData: MutableLiveData<Any> = MutableLiveData()
    val fansSealEdit: LiveData<Any> get() = fansSealEditData

    private val deleteFansSealIdData: MutableLiveData<Long> = MutableLiveData()
    val deleteFansSealId: LiveData<Long> get() = deleteFansSealIdData

    private val cancelDelFansSealIdData: MutableLiveData<Long> = MutableLiveData()
    val cancelDelFansSealId: LiveData<Long> get() = cancelDelFansSealIdData

    /**
     * An API error is shown to the user and published as ApiResult.Error. A response that arrives
     * is judged by its code field.
     */
    fun fetchFansSeal(userId: String) {
        launch {
            repository.getFansSeal(userId)
                .catchApiError {
                    CommonUtils.showApiError(it)
                    fansSealData.value = ApiResult.Error(it)

                }.collect {
                    // 2000002 同样视为成功
                    if (it.code == 0 || it.code == 2000002) {
                        fansSealData.value = ApiResult.Success(it.data)
                    } else {
                        // Any other code is wrapped in an ApiException with that code and the
                        // message, or with an empty message when msg is null.
                        fansSealData.value = ApiResult.Error(
                            ApiException(
                                it.code,
                                it.msg ?: ""
                            )
                        )
                    }
                }
        }
    }

    /**
     * The next badge page to request, starting at 1.
     */
    private var badgePage = 1
    /**
     * For example, the first call requests page 1 and, once it is collected, moves badgePage to 2.
     * A later call without refresh then requests page 2. On an error the counter stays put, so the
     * next call asks for the same page again.
     */
    fun loadMyBadges(isRefresh: Boolean = false, type: Int = 0) {
        if (isRefresh) {
            badgePage = 1
        }
        launch {
            repository
                .getMyBadgeList(badgePage, type)
                .asResponse()
                .catchApiError {
                    CommonUtils.showApiError(it)
                    // Null marks failure, so observers must handle a null Page.
                    badgeListData.value = null
                }
                .collect {
                    badgeListData.value = it
                    badgePage++
                }
        }
    }


    /**
     * 卸戴勋章
     */
    fun unwearBadge(badge: BadgeBean) {
        // The collect block posts the badge that was passed in rather than any server data, and
        // sets loading to false.
        launch {
            repository.getAnchorStatus()
                .asSuccess()
                .collect {
                    unwearResultData.value = badge
                    loading.value = false
                }
        }
    }

    /**
     * The type value is passed to the repository unchanged.
     */
    fun updateFansSeal(userId: String, str: String, type: Int) {
        launch {
            repository.updateUserNameWithId(userId, str, type)
                .asSuccess()
                .collect {
                    fansSealEditData.value = Unit
                }
        }
    }

    /**
     * 佩戴/装饰勋章
     */
    fun wearBadge(badge: BadgeBean) {
        // The badge id goes to the repository as a string. The collect block posts the same badge
        // back and sets loading to true.
        launch {
            repository.deleteById(
                badge.id.toString(),
            )
                .asSuccess()
                .collect {
                    wearResultData.value = badge
                    loading.value = true
                }
        }
    }

    /*
    * 恢复粉丝勋章
    * */
    fun cancelDelFansSeal(id: Long) {
        // withLoading receives this view model. The collect block posts the id it was given.
        launch {
            repository.wearFansSeal(id)
                .withLoading(this@BadgeViewModel)
                .asSuccess()
                .collect {
                    cancelDelFansSealIdData.value = id
                }
        }
    }

    fun createFans(userId: String, str: String) {
        launch {
            repository.updateUserName(userId, str)
                .asSuccess()
                .collect {
                    fansSealEditData.value = Unit
                }
        }
    }

    /*
    * 删除粉丝勋章
    * */
    fun deleteFansSeal(id: Long) {
        // Same pattern as cancelDelFansSeal, but it calls cancelFansSeal and posts into
        // deleteFansSealId.
        launch {
            repository.cancelFansSeal(id)
                .withLoading(this@BadgeViewModel)
                .asSuccess()
                .collect {
                    deleteFansSealIdData.value = id
                }
        }
    }


    /**
     * Each fans page holds 5 items. Both the page number and the page size are sent as strings.
     */
    private var pageSize = 5
    private var fansPage = 1
    /**
     * Follows the same paging rule as loadMyBadges. A refresh resets fansPage before the coroutine
     * starts, so the request reads the reset value.
     */
    fun loadFansList(userId: String, isRefresh: Boolean = false) {
        if (isRefresh) {
            fansPage = 1
        }
        launch {
            repository
                .getFansList(userId, fansPage.toString(), pageSize.toString())
                .asResponse()
                .catchApiError {
                    CommonUtils.showApiError(it)
                    fansListData.value = null
                }.collect {
                    fansListData.value = it
                    // Moves forward only after a page has been posted.
                    fansPage++
                }
        }
    }
}
