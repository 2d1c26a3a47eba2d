/*
 * Loads, binds, retitles and unbinds intimacy relations with another user, and fetches the wallet.
 * Each public method starts a coroutine through launch and runs a repository flow through
 * asResponse or asSuccess and then catch. Most results are emitted as IntimacyState values on one
 * shared flow, while the two title purchase methods report through a callback instead. Some calls
 * show loading through bindLoading. intimacyCard keeps the last detail result, and the wallet
 * arrives separately through LiveData.
 */
package app.intimacy

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.lordefen.common.bean.WalletBean
import com.lordefen.common.bean.intimacy.IntimacyCardDto
import com.lordefen.common.bean.intimacy.IntimacyTypeDto
import com.lordefen.lib_base.base.BaseViewModel
import app.ext.asResponse
import app.ext.asSuccess
import app.ext.bindLoading
import app.ext.catch
import app.ext.checkSuccess
import app.ext.CommonUtils
import app.repository.IntimacyRepository
import app.repository.UserRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.withContext

class FriendRelationViewModel : BaseViewModel() {

    private val repository: IntimacyRepository by lazy { IntimacyRepository() }
    private val walletApi by lazy { UserRepository() }

    /**
     * Created with no replay and no buffer, so emit suspends until every current collector takes
     * the value, and values emitted while nobody collects are dropped. Screens must collect events
     * before calling any method here.
     */
    private val _events = MutableSharedFlow<IntimacyState>()
    val events: SharedFlow<IntimacyState> = _events

    /**
     * Set only by getIntimacyDetail, to the card on success or to null on failure; outside code
     * can read it but not write it.
     */
    var intimacyCard: IntimacyCardDto? = null
        private set

    fun listIntimacyType() {
        launch {
            repository.getIntimacyTypes().asResponse()
                .catch { e ->
                    CommonUtils.showLongToast(e.msg)
                }
                .collect { res ->
                    _events.emit(IntimacyState.IntimacyTypeListState(res))
                }
        }
    }

    /**
     * Errors reach onResult with their code and message, and no event is emitted. On success a
     * toast is shown first, then onResult(true, 0, null).
     */
    fun intimacyBind(userId: String, intimacyType: IntimacyTypeDto, titleId: String, onResult: (Boolean, Int, String?) -> Unit) {
        launch {
            // The third argument is 1 when the type has backpack stock, e.g. backpackAmount 3
            // sends 1 and backpackAmount 0 sends 0.
            repository.purchaseIntimacyTitle(
                userId,
                intimacyType.type,
                if (intimacyType.backpackAmount > 0) 1 else 0,
                titleId.toString(),
            ).bindLoading(this@FriendRelationViewModel).asSuccess().catch { e ->
                onResult(false, e.code, e.msg)
            }.collect {
                CommonUtils.showLongToast(StringUtils.getString(R.string.intimacy_invite_send_suc))
                onResult(true, 0, null)
            }
        }
    }

    fun getUserIntimacy(userId: String?) {
        launch {
            // This flow is not passed through asResponse, so its values are emitted as they
            // arrive.
            repository.getUserIntimacy(userId).catch { e ->
                CommonUtils.showLongToast(e.msg)
            }.collect { res ->
                _events.emit(IntimacyState.UserIntimacyListState(res))
            }
        }
    }

    /**
     * Both outcomes emit UpdateIntimacyTitle, so listeners learn of a failure as well as of a
     * success.
     */
    fun updateIntimacyTitle(userIntimacyId: String, titleId: String) {
        launch {
            repository.getIntimacyCardByTitle(
                userIntimacyId,
                titleId,
            ).asResponse().catch { e ->
                _events.emit(IntimacyState.UpdateIntimacyTitle(false))
                CommonUtils.showApiError(e)
            }.collect {
                _events.emit(IntimacyState.UpdateIntimacyTitle(true))
            }
        }
    }

    fun unbind(userId: String?) {
        launch {
            // A null userId is sent as an empty string. Only success emits UnbindState; a failure
            // only shows the API error.
            repository.deleteUserIntimacy(userId ?: "")
                .asSuccess().catch { e ->
                    CommonUtils.showApiError(e)
                }.collect {
                    _events.emit(IntimacyState.UnbindState(true))
                }
        }

    }

    fun operationUnbind(userId: String?, type: Int) {
        launch {
            repository.updateIntimacyStatus(type, userId ?: "")
                .bindLoading(this@FriendRelationViewModel).asSuccess().catch { e ->
                    CommonUtils.showApiError(e)
                }.collect {
                    // The second flag is true only when type is 1, e.g. type 2 emits
                    // UnbindState(true, false).
                    _events.emit(IntimacyState.UnbindState(true, type == 1))
                }
        }

    }

    /**
     * Uses the same backpack flag and callback contract as intimacyBind, but calls
     * unlockIntimacyTitle and shows the generic success toast.
     */
    fun changeIntimacy(userId: String, intimacyType: IntimacyTypeDto, titleId: String, onResult:  (Boolean, Int, String?) -> Unit) {
        launch {
            repository.unlockIntimacyTitle(
                userId,
                intimacyType.type,
                if (intimacyType.backpackAmount > 0) 1 else 0,
                titleId,
            ).bindLoading(this@FriendRelationViewModel).asSuccess().catch { e -> onResult(false, e.code, e.msg) }
                .collect {
                    showSuccess()
                    onResult(true, 0, null)
                }
        }
    }

    fun getIntimacyDetail(userId: String?) {
        launch {
            repository.getIntimacyCard(userId)
                .asResponse().catch { e ->
                    CommonUtils.showLongToast(e.msg)
                    // Cleared on failure so that a card from an earlier request does not outlive a
                    // failed reload.
                    intimacyCard = null
                    _events.emit(IntimacyState.IntimacyDetailState(null))
                }
                .collect { res ->
                    intimacyCard = res
                    _events.emit(IntimacyState.IntimacyDetailState(res))
                }
        }
    }

    private val _wallet = MutableLiveData<WalletBean>()
    val wallet: LiveData<WalletBean> = _wallet

    fun getWallet() {
        launch {
            // The request runs on the IO dispatcher. A failed checkSuccess shows a toast and
            // yields null, so wallet observers receive null on failure.
            val walletBean = withContext(Dispatchers.IO) {
                val walletApiResponse = walletApi.getUserApi().getMyWallet()
                val result = kotlin.runCatching { checkSuccess(walletApiResponse) }.onFailure {
                    CommonUtils.showLongToast(it)
                }.getOrNull()
                return@withContext result
            }
            _wallet.postValue(walletBean)
        }
    }

    fun increasePos() {
        launch {
            // Emits IncreasePosState in both cases, false after showing the error and true on
            // success.
            repository.resetIntimacyRecords().bindLoading(this@FriendRelationViewModel).asSuccess().catch {
                CommonUtils.showApiError(it)
                _events.emit(IntimacyState.IncreasePosState(false))
            }.collect {
                _events.emit(IntimacyState.IncreasePosState(true))
            }
        }
    }

    fun addIntimacyPageLoad(userId: String?) {
        launch {
            val cardTypeFlow = repository.getIntimacyTypes().asResponse()
            // The card is requested only for a non-null, non-empty userId; otherwise the page
            // state carries a null card.
            val cardFlow =
                if (!userId.isNullOrEmpty()) repository.getIntimacyCard(userId)
                    .asResponse() else null
            // Without a user id only the intimacy types are loaded
            val pageState =
                if (cardFlow != null) {
                    // combine emits only after both flows have produced a value, then again on
                    // each new value from either. An error from either flow reaches the single
                    // catch below.
                    cardFlow.combine(cardTypeFlow) {
                            intimacyCard, intimacyTypes ->
                        IntimacyState.AddIntimacyPageState(
                            intimacyCard,
                            intimacyTypes,
                        )
                    }
                } else cardTypeFlow.map { IntimacyState.AddIntimacyPageState(null, it) }
            pageState.bindLoading(this@FriendRelationViewModel).catch { e ->
                CommonUtils.showApiError(e)
            }.collect { state ->
                _events.emit(state)
            }
        }
    }

    private fun showSuccess() {
        CommonUtils.showLongToast(StringUtils.getString(R.string.success))
    }

}
