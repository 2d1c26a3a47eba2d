/*
 * Wraps a Play Billing client for one-time in-app products: it loads localized prices for a goods
 * list, starts a purchase, reports each completed purchase to the server through LDPayManager and
 * then consumes it. Each public entry point goes through ensureConnected, which connects the
 * client first when it is not ready, and continues inside billing callbacks. A finished purchase
 * arrives in purchasesListener and moves through handlePurchase, then saveAndNotifyPay, then
 * consumePurchase, which deletes the stored order and reports the event once per token.
 * queryCacheOrder, handlePurchases and repairOrder re-send and consume stored orders or owned
 * purchases. Callbacks passed to pay and queryGoods stay in fields, are invoked on the main
 * thread, and are cleared by reset.
 */
package app.pay

import android.app.Activity
import app.db2.PayOrder
import app.util2.DataReportUtils
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingFlowParams
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.ConsumeParams
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import com.android.billingclient.api.QueryProductDetailsParams
import com.android.billingclient.api.QueryPurchasesParams
import com.blankj.utilcode.util.Utils
import com.google.common.collect.ImmutableList
import com.ld.smile.pay.bean.PayType
import com.lordefen.common.bean.GoodsVo
import com.lordefen.lib_base.net.ApiException
import logging.Logger
import mainthread.MainThread
import pay.ApiCallback
import pay.ApiListener

class GooglePayHelper private constructor() {

    /**
     * Set from the setup result and cleared on disconnect or endConnection; ensureConnected checks
     * billingClient.isReady instead of this flag.
     */
    var connected = false
    /**
     * Replaced on every pay call, so results of any earlier purchase still in progress reach the
     * latest listener.
     */
    private var payCallback: ApiListener? = null
    private var goodsCallback: ApiCallback<List<GoodsVo>>? = null

    private lateinit var billingClient: BillingClient
    /**
     * Tokens whose consumption has already been reported; this keeps DataReportUtils from
     * reporting the same token twice until reset clears the list.
     */
    private val consumedTokens = ArrayList<String>()
    /**
     * Assigned only after launchBillingFlow returns OK and read by handlePurchase when the update
     * arrives, so it holds the order of the most recently launched flow.
     */
    private var orderNo = ""
    private val purchasesListener = PurchasesUpdatedListener { result, purchases ->
        Logger.error("purchasesUpdatedListener -> responseCode = " + result.responseCode)
        when (result.responseCode) {
            BillingClient.BillingResponseCode.OK -> {
                // Each purchase in an OK update is handled on its own; a null list does nothing.
                purchases?.forEach { purchase -> handlePurchase(purchase) }
            }
            BillingClient.BillingResponseCode.USER_CANCELED -> {
                payErrorMessage("Cancel payment", result.responseCode)
            }
            // The product is still owned and unconsumed, so owned purchases are re-sent and
            // consumed, while the caller is still told this attempt failed.
            BillingClient.BillingResponseCode.ITEM_ALREADY_OWNED -> {
                handlePurchases()
                payErrorMessage("You already owned", result.responseCode)
            }
            else -> {
                payErrorMessage("Payment failed", result.responseCode)
            }
        }
    }

    /**
     * purchasesListener is declared above this block, so it is already assigned when
     * initBillingClient passes it to setListener; declaring it below would pass null. No
     * connection is made here.
     */
    init {
        initBillingClient()
    }

    companion object {

        /**
         * consumeRetryCount starts at 1, so consumeAsync runs at counts 1 and 2, and the error is
         * raised when the count reaches 3.
         */
        const val CONSUME_RETRY_LIMIT = 2

        /**
         * Negative codes mark local failures, so they are not confused with Play Billing response
         * codes passed to payErrorMessage.
         */
        const val ERROR_PURCHASE_ID_NULL = -6
        const val ERROR_UNUSED_7 = -7
        const val ERROR_PRODUCT_DETAILS_NULL = -8
        const val ERROR_PURCHASE_STATE = -10
        const val ERROR_CONSUME = -11

        @Volatile
        private var instance: GooglePayHelper? = null

        @JvmStatic
        fun obtain(): GooglePayHelper {
            if (instance == null) {
                synchronized(this) { instance = GooglePayHelper() }
            }
            return instance!!
        }

    }

    private var consumeRetryCount = 1

 /**
  * The client is built with the application context from Utils.getApp. Pending purchases are
  * allowed; they reach handlePurchase in a state other than PURCHASED and end as
  * ERROR_PURCHASE_STATE.
  */
 private fun initBillingClient() {
        billingClient = BillingClient.newBuilder(Utils.getApp())
            .enablePendingPurchases()
            .setListener(purchasesListener)
            .build()

    }

    /**
     * Connects if needed, looks up the product and launches the flow; the outcome arrives later
     * through purchasesListener, not through this call.
     */
    fun pay(activity: Activity, productId: String, orderNo: String, payCallback: ApiListener?) {
        this.payCallback = payCallback
        ensureConnected { result, e ->
            if (e == null) {
                querySkuDetail(activity, productId, orderNo)
            } else reportPayError(e)
        }
    }

    private fun reportPayError(exception: ApiException) {
        Logger.error("payError -> ApiException = $exception")
        MainThread.runOnMainThread { payCallback?.onError(exception) }
    }

    /**
     * A null code becomes -1, so payErrorMessage("x") gives ApiException(-1, "x").
     */
    fun payErrorMessage(msg: String, code: Int? = null) {
        Logger.error("payError -> msg = $msg , code = $code")
        MainThread.runOnMainThread { payCallback?.onError(ApiException((code ?: -1), msg)) }
    }

    /**
     * Re-sends each locally stored order through notifyPayAllowRetry and consumes its token once
     * the server accepts it; null fields become empty strings. A null or empty list is only
     * logged.
     */
    private fun queryCacheOrder() {
        val orderList = LDPayManager.peekInstance().localOrders
        orderList?.takeIf { it.isNotEmpty() }?.apply {
            Logger.error("queryCacheOrder -> orderList size = $size")
            for (order in this) {
                Logger.error("queryCacheOrder -> order item = $order")
                val token = order.purchaseToken ?: ""
                val productId = order.productId ?: ""
                val orderNo = order.orderNo ?: ""
                LDPayManager.peekInstance().notifyPayAllowRetry(orderNo, productId, token) { data, e ->
                    if (e == null) {
                        // A blank token or a failed consumption is reported to whatever
                        // payCallback is set at that moment.
                        consumePurchase(data?.cliPrice, token, orderNo, onSuccess = {
                            Logger.error("queryCacheOrder -> googleConsume success ")
                        })
                    } else Logger.error("queryCacheOrder -> failed : $e")
                }
            }
        } ?: Logger.error("queryCacheOrder -> orderList is null")
    }

    /**
     * Queries owned one-time products; on any response other than OK the function is not called,
     * so callers receive nothing.
     */
    private fun queryOwnedPurchases(function: (List<Purchase>) -> Unit) {
        val queryPurchaseParams = QueryPurchasesParams.newBuilder().setProductType(BillingClient.ProductType.INAPP).build()
        billingClient.queryPurchasesAsync(queryPurchaseParams) { responseCode, purchases ->
            if (responseCode.responseCode == BillingClient.BillingResponseCode.OK) {
                Logger.error("queryGoogleOrder -> local order size: ${purchases.size}")
                function(purchases)
            }
        }
    }

    /**
     * result is true only on a fresh connection, so stored orders are retried right after
     * connecting rather than on every price query.
     */
    fun queryGoods(list: List<GoodsVo>, callback: ApiCallback<List<GoodsVo>>?) {
        goodsCallback = callback
        ensureConnected { result, e ->
            if (e == null) {
                if (result) queryCacheOrder()
                queryGoodsDetails(list)
            } else MainThread.runOnMainThread { goodsCallback?.onResult(null, e) }
        }
    }

    /**
     * Requests details for a single product, picks the matching entry and launches the billing
     * flow with it.
     */
    private fun querySkuDetail(activity: Activity, purchaseId: String?, orderNo: String) {
        purchaseId ?: run {
            payErrorMessage("purchaseId is null", ERROR_PURCHASE_ID_NULL)
            return
        }
        Logger.error("querySkuDetail -> start query sku ...")
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder()
            .setProductList(ImmutableList.of(QueryProductDetailsParams.Product.newBuilder().setProductId(purchaseId).setProductType(BillingClient.ProductType.INAPP).build())).build()
        billingClient.queryProductDetailsAsync(queryProductDetailsParams) { billingResult, productDetailsList ->
            if (billingResult.responseCode == BillingClient.BillingResponseCode.OK) {
                // The product is matched by id; when no entry matches, the error code is
                // ERROR_PRODUCT_DETAILS_NULL.
                val productDetails = productDetailsList.find { purchaseId == it.productId }
                productDetails ?: run {
                    payErrorMessage("Payment failed", ERROR_PRODUCT_DETAILS_NULL)
                    return@queryProductDetailsAsync
                }
                val productParams = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(productDetails).build()
                val productDetailsParamsList = listOf(productParams)
                val billingFlowParams = BillingFlowParams.newBuilder().setProductDetailsParamsList(productDetailsParamsList).build()
                val result2 = billingClient.launchBillingFlow(activity, billingFlowParams)
                Logger.error("querySkuDetail -> launchBillingFlow result code = ${result2.responseCode}")
                if (result2.responseCode != BillingClient.BillingResponseCode.OK) {
                    payErrorMessage("Payment failed : ${result2.debugMessage}", result2.responseCode)
                    return@queryProductDetailsAsync
                }
                Logger.error("querySkuDetail -> launchBillingFlow success")
                // Set only after the flow starts, so a failed launch leaves the earlier orderNo in
                // place.
                this.orderNo = orderNo
            } else {
                payErrorMessage("Payment failed : ${billingResult.debugMessage}", billingResult.responseCode)
            }
        }

    }

    /**
     * Goods with a null serviceProductId are left out of the query and of the result, because the
     * result is built only from returned product details.
     */
    private fun queryGoodsDetails(list: List<GoodsVo>) {
        val productIdList = ArrayList<String>()
        for (item in list) {
            item.serviceProductId?.apply { productIdList.add(this) }
        }
        val productList = productIdList.map {
            QueryProductDetailsParams.Product.newBuilder().setProductId(it).setProductType(BillingClient.ProductType.INAPP).build()
        }
        val queryProductDetailsParams = QueryProductDetailsParams.newBuilder().setProductList(productList).build()
        billingClient.queryProductDetailsAsync(queryProductDetailsParams) { result, productDetailsList ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                val newList = ArrayList<GoodsVo>()
                productDetailsList.forEach { productDetails ->
                    val cacheList = list.filter { item -> item.serviceProductId == productDetails.productId }
                    val resultList = cacheList.map { item ->
                        item.usdPrice = item.price
                        item.price = productDetails.oneTimePurchaseOfferDetails?.priceAmountMicros.toString()
                        item.currencyType = productDetails.oneTimePurchaseOfferDetails?.priceCurrencyCode.toString()
                        item
                    }
                    newList.addAll(resultList)
                }
                MainThread.runOnMainThread { goodsCallback?.onResult(newList, null) }
            } else
                MainThread.runOnMainThread { goodsCallback?.onResult(null, ApiException(result.responseCode, "Payment failed : ${result.debugMessage}")) }
        }
    }

    /**
     * Clears callbacks and reported tokens; the connection, orderNo and consumeRetryCount are
     * kept.
     */
    fun reset() {
        payCallback = null
        goodsCallback = null
        consumedTokens.clear()
    }

    /**
     * Each owned purchase in PURCHASED state is stored locally, sent to the server and consumed.
     * The callback runs after each successful repair with the owned count and the repairs so far,
     * so 3 owned and 2 repaired gives (3, [a]) and then (3, [a, b]). On a connection error the
     * callback is never called.
     */
    fun repairOrder(callback: (Int, List<PayOrder>) -> Unit) {
        ensureConnected { result, e ->
            if (e == null) {
                val infos = ArrayList<PayOrder>()
                infos.clear()
                Logger.error("repairOrder -> start query :${infos.size}")
                queryOwnedPurchases { list ->
                    list.forEach { item ->
                        Logger.error("repairOrder -> purchase = $item")
                        handleRepairOrder(item) { info ->
                            infos.add(info)
                            callback(list.size, infos)
                            Logger.error("repairOrder -> handleRepairOrder success : list size = ${list.size} , info size = ${infos.size}")
                        }
                    }
                }
            }
        }
    }

    /**
     * isNewConnect is true only when a connection attempt was made here; e is null when the client
     * was already ready or setup returned OK.
     */
    fun ensureConnected(callback: (isNewConnect: Boolean, ApiException?) -> Unit) {
        if (!billingClient.isReady) startConnection { e -> callback(true, e) }
        else callback(false, null)
    }

    /**
     * When the client is already ready, nothing happens and the callback is not invoked. After
     * setup, the same callback runs again on a later disconnect and receives an ApiException.
     */
    fun startConnection(callback: ((ApiException?) -> Unit)?) {
        if (!billingClient.isReady) {
            billingClient.startConnection(object : BillingClientStateListener {
                override fun onBillingServiceDisconnected() {
                    connected = false
                    Logger.error("connect -> onBillingServiceDisconnected")
                    callback?.invoke(ApiException("BillingService Disconnected"))
                }

                override fun onBillingSetupFinished(result: BillingResult) {
                    // Any setup code other than OK counts as not connected and goes to the
                    // callback as an ApiException with that code.
                    connected = result.responseCode == BillingClient.BillingResponseCode.OK
                    if (connected) callback?.invoke(null)
                    else callback?.invoke(ApiException(result.responseCode, result.debugMessage))
                }

            })
        }
    }

    /**
     * connected is cleared even when the client was not ready.
     */
    fun endConnection() {
        if (billingClient.isReady) billingClient.endConnection()
        connected = false
    }

    /**
     * consumePurchase retries by calling itself with the failing response code. Trace: count 1
     * fails and becomes 2, the retry fails and becomes 3, and the next call sees 3 > 2, resets the
     * count to 1 and reports "Payment consume error : code". On success the stored order for this
     * token is deleted before onSuccess runs.
     */
    private fun consumePurchase(price: String?, purchaseToken: String?, orderId: String, errorCode: Int? = null, onSuccess: () -> Unit) {
        if (purchaseToken.isNullOrBlank()) {
            payErrorMessage("purchaseToken is null", ERROR_CONSUME)
            return
        }
        Logger.error("googleConsume -> start <<<<<<<<<<< mConsumeRetryCount = $consumeRetryCount , purchaseToken =  $purchaseToken")
        if (consumeRetryCount > CONSUME_RETRY_LIMIT) {
            consumeRetryCount = 1
            payErrorMessage("Payment consume error : $errorCode", ERROR_CONSUME)
            return
        }
        val consumeParams = ConsumeParams.newBuilder().setPurchaseToken(purchaseToken).build()
        billingClient.consumeAsync(consumeParams) { result, token ->
            if (result.responseCode == BillingClient.BillingResponseCode.OK) {
                consumeRetryCount = 1
                Logger.error("googleConsume -> success <<<<<<<<<<< purchaseToken = $purchaseToken")
                LDPayManager.peekInstance().deleteOrder(purchaseToken)
                // The purchase event is reported only the first time a token is consumed.
                if (!consumedTokens.contains(purchaseToken)) {
                    DataReportUtils.reportGooglePayEvent(price, orderId)
                    consumedTokens.add(purchaseToken)
                } else Logger.error("googleConsume success -> no need report ,reported size =  ${consumedTokens.size}")
                onSuccess()
            } else {
                Logger.error("googleConsume -> error responseCode = ${result.responseCode}")
                consumeRetryCount++
                consumePurchase(price, purchaseToken, orderId, result.responseCode, onSuccess)
            }
        }
    }

    /**
     * Re-sends and consumes all owned purchases; each completion is only logged.
     */
    private fun handlePurchases() {
        Logger.error("handlerPurchase -> start")
        queryOwnedPurchases { list: List<Purchase> ->
            list.forEach { purchase ->
                Logger.error("handlerPurchase -> purchase = $purchase")
                handleRepairOrder(purchase) { Logger.error("handlerPurchase -> end") }
            }
        }
    }

    /**
     * onFinish fires before the server is notified, and onEvent fires only after a successful
     * consumption.
     */
    private fun handlePurchase(purchase: Purchase) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            // The first product of the purchase is used, or an empty string when it lists none.
            val productId = if (purchase.products.size > 0) purchase.products[0] else ""
            val purchaseToken = purchase.purchaseToken
            Logger.error("handlePurchase -> start notify to server : $orderNo <<< $productId <<< $purchaseToken")
            MainThread.runOnMainThread { payCallback?.onFinish() }
            LDPayManager.peekInstance().saveAndNotifyPay(orderNo, productId, purchaseToken) { data, e ->
                if (e == null) {
                    Logger.error("handlePurchase -> saveAndNotifyPay success , data =  $data")
                    consumePurchase(data?.cliPrice, purchase.purchaseToken, purchase.orderId ?: "", onSuccess = {
                        Logger.error("handlePurchase -> googleConsume success , productId = $productId")
                        MainThread.runOnMainThread { payCallback?.onEvent(PayType.Google.value, purchase) }
                    })
                } else {
                    Logger.error("handlePurchase -> saveAndNotifyPay error : $e")
                    reportPayError(e)
                }
            }
        } else {
            Logger.error("handlePurchase -> error , purchaseState =  ${purchase.purchaseState}")
            payErrorMessage("Payment failed : ${purchase.purchaseState}", ERROR_PURCHASE_STATE)
        }
    }

    /**
     * The order is stored with an empty order number before the server is notified. onRepaired
     * runs only after the server accepts it and consumption succeeds; purchases in any other state
     * are only logged.
     */
    private fun handleRepairOrder(purchase: Purchase, onRepaired: ((PayOrder) -> Unit)?) {
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED) {
            val token = purchase.purchaseToken
            val productId = if (purchase.products.size > 0) purchase.products[0] else ""
            // A purchase with no token or no product id is skipped, and onRepaired is never called
            // for it.
            if (token.isBlank() || productId.isBlank()) {
                Logger.error("handleRepairOrder -> token or productId is null")
                return
            }
            val savedOrder = LDPayManager.peekInstance().saveOrder2Local("", productId, token)
            Logger.error("handleRepairOrder -> saved info = $savedOrder")
            LDPayManager.peekInstance().notifyPayAllowRetry("", productId, token) { data, e ->
                if (e == null) {
                    consumePurchase(data?.cliPrice, purchase.purchaseToken, purchase.orderId ?: "", onSuccess = {
                        Logger.error("handleRepairOrder -> googleConsume success ")
                        onRepaired?.invoke(savedOrder)
                    })
                } else Logger.error("handleRepairOrder -> failed : $e")
            }
        } else Logger.error("handleRepairOrder -> no need repair : ${purchase.purchaseState}")
    }
}
