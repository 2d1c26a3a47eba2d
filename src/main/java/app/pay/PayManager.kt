/*
 * Singleton that drives the pay flow against PayApi and a local PayOrder table. Order creation,
 * channel fetch and purchase reports are enqueued Retrofit calls whose results the private
 * ApiCallback subclasses post to the main thread. A purchase is stored locally by token first,
 * then reported through notifyPayAllowRetry, whose only state is retryCount; deleteOrder removes
 * the row by token.
 */
package app.pay

import app.db.ChatDatabase
import app.db2.PayOrder
import app.ext.showLongToast
import app.ext.toRequestBody
import app.pay2.PayApi
import app.result.ResultCode
import com.ld.smile.pay.bean.LDOrderInfo
import com.ld.smile.pay.bean.NotifyPay
import com.ld.smile.pay.bean.PayBean
import com.lordefen.common.net.NetWorkClient
import com.lordefen.lib_base.net.ApiException
import logging.Logger
import mainthread.MainThread
import pay.ResultCallback

class PayManager {

	companion object {
		@Volatile
		private var instance: PayManager? = null

		@JvmStatic
		@Synchronized
		fun getInstance(): PayManager {
			return instance ?: PayManager().apply { instance = this }
		}
	}

	/**
	 * Attempt number of the running notify chain, kept on the singleton; it starts at 1 and resets
	 * to 1 when a chain ends.
	 */
	private var retryCount = 1

	/**
	 * otherPayChannelId 第几个充值渠道
	 * otherPayConfigId 第几个子渠道
	 * otherPayChannelGoodsId 商品编号
	 */
	fun createOrder(otherPayChannelGoodsId: Int, otherPayChannelId: Int, otherPayConfigId: Int, callback: ResultCallback<LDOrderInfo>?) {
		val requestParams = mapOf(
			"otherPayChannelGoodsId" to otherPayChannelGoodsId,
			"otherPayChannelId" to otherPayChannelId,
			"otherPayConfigId" to otherPayConfigId,
		)
		NetWorkClient.getInstance()
			.create(PayApi::class.java)
			.createOrder(requestParams.toRequestBody())
			.enqueue(CreateOrderCallback(callback))
	}

	fun deleteOrder(purchaseToken: String) {
		try {
			// Failures are only logged, so callers cannot tell whether the row was removed.
			val status = ChatDatabase.payOrderDao.delete(purchaseToken)
			Logger.error("deleteOrder -> status = $status purchaseToken = $purchaseToken")
		} catch (e: Exception) {
			e.printStackTrace()
			Logger.error("deleteOrder -> failed : $e")
		}
	}

	fun notifyPay(orderNo: String?, productId: String?, purchaseToken: String?, callback: ResultCallback<NotifyPay>?) {
		// Keys differ from the parameter names: productId is sent as otherProductId and
		// purchaseToken as token, and null values are still put in the map.
		val requestParams = mapOf(
			"orderNo" to orderNo,
			"otherProductId" to productId,
			"token" to purchaseToken,
		)
		Logger.error("notifyPay -> request params = $requestParams")
		NetWorkClient.getInstance().create(PayApi::class.java)
			.notifyGooglePay(requestParams.toRequestBody())
			.enqueue(NotifyPayCallback(callback))
	}

	fun notifyPayAllowRetry(
		orderNo: String,
		productId: String,
		purchaseToken: String,
		lastError: ApiException?,
		onSuccess: (NotifyPay?, ApiException?) -> Unit,
	) {
		// An empty productId or purchaseToken is reported at once with no request; orderNo is not
		// checked.
		if (productId.isEmpty()) {
			onSuccess(null, ApiException("productId is null"))
			return
		}
		if (purchaseToken.isEmpty()) {
			onSuccess(null, ApiException("purchaseToken is null"))
			return
		}
		Logger.error("notifyPayAllowRetry -> start count = $retryCount")
		// Trace: at count 1 a request is sent, a failure makes it 2 and resends, a second failure
		// makes it 3, and this check then ends the chain with the last error, so at most two
		// requests go out.
		if (retryCount > 2) {
			retryCount = 1
			onSuccess(null, lastError)
			return
		}
		notifyPay(orderNo, productId, purchaseToken, object : ResultCallback<NotifyPay> {
			override fun onResult(pay: NotifyPay?, apiError: ApiException?) {
				// Order-status errors are not retried and are reported as success
				if (apiError != null && apiError.code != ResultCode.ERROR_ORDER_STATUS_EXCEPTION.code) {
					Logger.error("notifyPayAllowRetry pay failed : $apiError")
					retryCount++
					notifyPayAllowRetry(orderNo, productId, purchaseToken, apiError, onSuccess)
				} else {
					retryCount = 1
					Logger.error("notifyPayAllowRetry success")
					onSuccess(pay, null)
				}
			}
		})
	}

	/**
	 * Returns null, after showing a toast, when the DAO read throws.
	 */
	fun getLocalOrders(): MutableList<PayOrder>? {
		return runCatching { ChatDatabase.payOrderDao.all }
			.onFailure { it.showLongToast() }
			.getOrNull()
	}

	fun fetchPayBean(callback: ResultCallback<PayBean>?) {
		NetWorkClient.getInstance().create(PayApi::class.java)
			.fetchPayChannels()
			.enqueue(FetchPayBeanCallback(callback))
	}

	fun saveAndNotifyPay(
		orderNo: String,
		productId: String,
		purchaseToken: String,
		lastError: ApiException?,
		onSuccess: (NotifyPay?, ApiException?) -> Unit,
	) {
		if (productId.isEmpty()) {
			onSuccess(null, ApiException("productId is null"))
			return
		}
		if (purchaseToken.isEmpty()) {
			onSuccess(null, ApiException("purchaseToken is null"))
			return
		}
		// Saving first means a purchase whose report still fails after the retries stays in the
		// local table.
		Logger.error("saveAndNotifyPay -> orderNo = $orderNo")
		//注意保存和通知的顺序
		saveOrder2Local(orderNo, productId, purchaseToken)
		notifyPayAllowRetry(orderNo, productId, purchaseToken, lastError, onSuccess)
	}

	fun saveOrder2Local(orderNo: String, productId: String, purchaseToken: String): PayOrder {
		return PayOrder().apply {
			this.orderNo = orderNo
			this.productId = productId
			this.purchaseToken = purchaseToken
			try {
				// An existing row for this token is returned instead, so one purchase is inserted
				// only once; because apply is inline, this return exits saveOrder2Local.
				val localOrder = ChatDatabase.payOrderDao.findByPurchaseToken(purchaseToken)
				if (localOrder != null) {
					Logger.error("saveOrder2Local -> local is existed")
					return localOrder
				}
				ChatDatabase.insertOfficialMessage(this)
				Logger.error("saveOrder2Local -> purchaseToken =  $purchaseToken ")
			} catch (e: Exception) {
				e.printStackTrace()
				Logger.error("saveOrder2Local -> failed : $e")
			}
		}
	}

	private class CreateOrderCallback(private val callback: ResultCallback<LDOrderInfo>?) : ApiCallback<LDOrderInfo>() {
		override fun onResult(info: LDOrderInfo?, e: ApiException?) {
			// Each wrapper posts the Retrofit result to the main thread before passing it to the
			// optional ResultCallback.
			MainThread.runOnMainThread {
				callback?.onResult(info, e)
			}
		}
	}

	private class NotifyPayCallback(private val callback: ResultCallback<NotifyPay>?) : ApiCallback<NotifyPay>() {
		override fun onResult(pay: NotifyPay?, e: ApiException?) {
			MainThread.runOnMainThread {
				callback?.onResult(pay, e)
			}
		}
	}

	private class FetchPayBeanCallback(private val callback: ResultCallback<PayBean>?) : ApiCallback<PayBean>() {
		override fun onResult(bean: PayBean?, e: ApiException?) {
			MainThread.runOnMainThread {
				callback?.onResult(bean, e)
			}
		}
	}
}
