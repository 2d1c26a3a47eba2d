/*
 * Loads the gift panel's lists, the wallet balance, box rewards and props for the current room,
 * and turns each result into a RewardAction emitted on one shared flow that the UI collects. Every
 * public call starts its own coroutine through tryCatch, so calls run independently and a failure
 * is shown as an API error instead of being thrown. The current channel is read from RoomManager's
 * instance, and calls that need a channel id do nothing when none is set. Each list is tagged with
 * the same integer that dispatch takes. sendGift chains the other steps: after a successful send
 * it updates the balance, passes combo info to RoomManager, reports revenue and reloads the
 * matching list.
 */
package room.vm

import analytics.GlobalConfig
import android.os.Bundle
import app.ext.asResponse
import app.ext.checkSuccess
import app.ext.getDataOrThrow
import app.repository.ChannelRepository2
import app.repository.WalletRepository
import app.result.ResultCode
import app.util2.DataReportUtils
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.ToastUtils
import com.google.firebase.analytics.FirebaseAnalytics
import com.lordefen.common.R
import com.lordefen.common.bean.CheckGiftBean
import com.lordefen.common.bean.UserRewardBean
import com.lordefen.common.bean.dto.BatterInfo
import com.lordefen.lib_base.base.BaseViewModel
import app.ext.CommonUtils
import com.lordefen.lib_base.net.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.collect
import room.manager.RoomManager
import kotlin.random.Random

class GiftViewModel : BaseViewModel() {

    /**
     * Each repository is created on first use, so building the view model opens neither until a
     * method needs it.
     */
    private val apiLazy = lazy { ChannelRepository2.instance }
    private val repoLazy = lazy { WalletRepository() }

    private val api: ChannelRepository2 get() = apiLazy.value
    private val repo: WalletRepository get() = repoLazy.value

    /**
     * Made with no replay and no buffer, so emit suspends until current collectors take the value,
     * and events emitted while nobody collects are dropped.
     */
    private val events = MutableSharedFlow<RewardAction>()
    val eventFlow: SharedFlow<RewardAction> = events

    private val userManager = RoomManager.instance

    fun getWalletBean() {
        tryCatch {
            // The balance is formatted with zero fraction digits, so collectors get a display
            // string rather than a number.
            val wallet = repo.fetchWallet().getDataOrThrow()
            events.emit(
                RewardAction.WalletData(
                    NumberUtils.format(wallet.diamondsAmount, 0)
                )
            )
        }
    }

    fun giftExchange(data: UserRewardBean) {
        tryCatch {
            val params = mapOf("boxId" to data.boxId)
            // ExchangeInfo is emitted only after checkSuccess returns. If it throws, tryCatch
            // shows the error and no event goes out.
            api.api.exchangeGiftBoxReward(params).checkSuccess()
            events.emit(RewardAction.ExchangeInfo(data.boxId))
        }
    }

    fun sendGift(checkGiftBean: CheckGiftBean, targetIds: List<String>, count: Int) {
        tryCatch {

            // Both ids must be present. If either is null, the send is skipped without any
            // message.
            val channelId = userManager.channelInfo?.channelId ?: return@tryCatch
            val instanceId = userManager.channelInfo?.instanceId ?: return@tryCatch

            api.sendGift(
                channelId = channelId,
                instanceId = instanceId,
                checkGiftBean = checkGiftBean,
                targetIds = targetIds,
                num = count
            ).collect { result ->

                if (!result.isSuccess()) {
                    // A shortage of diamonds emits Idle instead of a toast. Any other failure
                    // shows the server message, and return@collect skips the rest of the handling
                    // for that result.
                    if (result.code == ResultCode.ERROR_DIAMOND_IS_NOT_ENOUGH.code)
                        events.emit(RewardAction.Idle)
                    else
                        ToastUtils.showShort(result.msg)
                    return@collect
                }

                // Combo info reaches RoomManager only when the server returned a non-blank batch
                // number.
                if (!(result.data?.batchNo.isNullOrBlank())) {

                    // For example, count 3 sent to 2 targets gives 6, so a gift with giftNum 10 is
                    // passed on with 4 remaining.
                    val totalCount = count * targetIds.size
                    val batterInfo = BatterInfo(
                        checkGiftBean.id, result.data!!.batchNo, result.data!!.diamondsAmount,
                        checkGiftBean.price, checkGiftBean.giftNum - totalCount, checkGiftBean.giftType == 2, targetIds.size,
                        count, checkGiftBean.giftType,
                    )
                    userManager.notifyDoubleHit(
                        batterInfo
                    )
                }

                // The new balance comes from the send result, so the display updates without
                // another wallet request.
                result.data?.let { wallet ->
                    events.emit(
                        RewardAction.WalletData(
                            NumberUtils.format(wallet.diamondsAmount, 0)
                        )
                    )
                }

                // Type 2, the tag the backpack list is emitted with, is left out of revenue
                // reporting.
                if (checkGiftBean.giftType != 2) {

                    // Report the spent diamonds as revenue
                    runCatching {
                        // For example, count 2 sent to 3 targets at price 100 gives 600, and value
                        // is 600 / 500.0 = 1.2.
                        val totalCoins = count * targetIds.size * checkGiftBean.price
                        val currency = "USD"
                        val value = totalCoins / 500.0
                        // A zero total reports nothing.
                        if (value > 0) {
                            // The third argument is a new random value below Int.MAX_VALUE on
                            // every report.
                            DataReportUtils.trackRevenueEvent(
                                GlobalConfig.instance.getConfig().revenueEventToken,
                                value,
                                Random.nextInt(0, Int.MAX_VALUE).toString()
                            )
                            // The Firebase event uses the same value, with "USD" as both the
                            // currency and the virtual currency name.
                            val bundle = Bundle()
                            bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, "diamond")
                            bundle.putDouble(FirebaseAnalytics.Param.VALUE, value)
                            bundle.putString(FirebaseAnalytics.Param.CURRENCY, currency)
                            bundle.putString(
                                FirebaseAnalytics.Param.VIRTUAL_CURRENCY_NAME,
                                currency
                            )
                            DataReportUtils.logEvent("spend_virtual_currency", bundle)
                        }
                    }
                }


                // Type 0 gifts that also have a backpack count reload the gift list, and type 2
                // reloads the backpack list. Both skip the cache read. Other types reload nothing.
                if (checkGiftBean.giftType == 0 && checkGiftBean.backPackGiftNum > 0) {
                    fetchGiftData(true)
                } else if (checkGiftBean.giftType == 2) {
                    fetchBackData(true)
                }
            }
        }
    }


    fun useProps(propsId: Long, broadcastMsg: String) {

        // Unlike the other methods, the channel check runs before any coroutine starts. Without a
        // channel, nothing is launched.
        val channelId = RoomManager.instance.channelInfo?.channelId ?: return
        val instanceId = RoomManager.instance.channelInfo?.instanceId ?: return

        val param = mapOf<String, String>(
            "channelId" to channelId,
            "instanceId" to instanceId,
            "propsId" to propsId.toString(),
            "broadcastMsg" to broadcastMsg
        )

        tryCatch {
            val result = api.api.sendProps(param)
            val userPropsBean = result.data

            // A success code with null data also takes the else branch.
            if (result.isSuccess() && userPropsBean != null) {
                events.emit(
                    RewardAction.UseProp(
                        NumberUtils.format(userPropsBean.diamondsAmount, 0)
                    )
                )
            } else {
                // This code shows a local string resource instead of the server's message.
                if (result.code == ResultCode.PROPS_BAN_DAY.code) {
                    ToastUtils.showShort(R.string.broadcast_ban_time)

                } else {
                    ToastUtils.showShort(result.msg)
                }
            }
        }
    }

    fun checkedGift(gift: CheckGiftBean?) {
        // The selection, which may be null, reaches collectors through the same flow as the loaded
        // data.
        tryCatch { events.emit(RewardAction.GiftCheck(gift)) }
    }

    fun fetchBackData(forceRead: Boolean = false) {
        tryCatch {
            // Show cached data first unless a fresh read is forced
            if (!forceRead) {

                // The cache read has its own runCatching, so a cache miss or error never stops the
                // network read below. Without forceRead, collectors can therefore get two tag 2
                // events, first cached and then fresh.
                runCatching {
                    val data = api.api.getBackpackList(
                        "ONLY_CACHE"
                    ).getDataOrThrow()
                    events.emit(
                        RewardAction.GiftData(2 to data)
                    )
                }
            }
            // If the network read fails, tryCatch shows the error after any cached list was
            // already emitted.
            val data2 = api.api.getBackpackList(
                "NETWORK_PUT_CACHE"
            ).getDataOrThrow()
            events.emit(
                RewardAction.GiftData(2 to data2)
            )
        }
    }

    fun getBoxData() {
        tryCatch {
            val data = api.api.getGiftBoxList().getDataOrThrow()
            events.emit(RewardAction.GiftData(1 to data))
        }
    }

    fun getFansGiftData() {
        tryCatch {
            val channelId = RoomManager.instance.channelInfo?.channelId ?: return@tryCatch
            val data = api.api.getGiftListType2(channelId).getDataOrThrow()
            events.emit(RewardAction.GiftData(3 to data))
        }
    }

    fun fetchGiftData(forceRead: Boolean = false) {
        tryCatch {
            val channelId = RoomManager.instance.channelInfo?.channelId ?: return@tryCatch
            // Show cached data first unless a fresh read is forced
            if (!forceRead) {

                // This is the same cache-then-network order as fetchBackData. Here each list
                // arrives as a flow, goes through asResponse, and every emission is forwarded with
                // tag 0.
                runCatching {
                    api.fetchGiftList(
                        "ONLY_CACHE",
                        channelId
                    ).asResponse().collect { gifts ->
                        events.emit(
                            RewardAction.GiftData(0 to gifts)
                        )
                    }
                }
            }
            api.fetchGiftList(
                "NETWORK_PUT_CACHE",
                channelId
            ).asResponse().collect { gifts ->
                events.emit(
                    RewardAction.GiftData(0 to gifts)
                )
            }
        }
    }

    fun dispatch(type: Int) {
        // The index matches the tag of the emitted GiftData, so 4 loads props and emits tag 4. Any
        // value outside 0 to 6 does nothing. Indices 0 and 2 load without forceRead, so cached
        // data comes first.
        when (type) {
            0 -> fetchGiftData()
            1 -> getBoxData()
            2 -> fetchBackData()
            3 -> getFansGiftData()
            4 -> getPropsData()
            5 -> getMagicData()
            6 -> getInteractionData()
        }
    }

    fun getInteractionData() {
        tryCatch {
            val channelId = RoomManager.instance.channelInfo?.channelId ?: return@tryCatch
            val data = api.api.getGiftListType5(channelId).getDataOrThrow()
            events.emit(RewardAction.GiftData(6 to data))
        }
    }

    fun getMagicData() {
        tryCatch {
            val channelId = RoomManager.instance.channelInfo?.channelId ?: return@tryCatch
            val data = api.api.getGiftListType4(channelId).getDataOrThrow()
            events.emit(RewardAction.GiftData(5 to data))
        }
    }

    fun getPropsBroadcastNum(propsId: Long) {
        tryCatch {
            val data =
                api.api.getPropsBroadcastNum(propsId).getDataOrThrow()
            // Only the total broadcast count is emitted.
            events.emit(RewardAction.BroadCast(data.totalPropsBroadcastNum))
        }
    }

    fun getPropsData() {
        tryCatch {
            val data = api.api.getPropsList().getDataOrThrow()
            events.emit(RewardAction.GiftData(4 to data))
        }
    }

    fun getUserRewards() {
        tryCatch {
            val data = api.api.getGiftBoxRewardList().getDataOrThrow()
            events.emit(RewardAction.UserReward(data))
        }
    }

    /**
     * Runs the block in the view model's scope; a failure shows its message instead of reaching
     * the global handler.
     */
    private fun tryCatch(block: suspend CoroutineScope.() -> Unit) = launch {
        try {
            block()
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // Every other throwable is converted by ApiException.handleException and shown, and it
            // goes no further.
            CommonUtils.showApiError(ApiException.handleException(e))
        }
    }
}
