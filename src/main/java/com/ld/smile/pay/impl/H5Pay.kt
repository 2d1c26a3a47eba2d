/*
 * Payment channel that does not pay inside the app. It passes the order's payment URL to the
 * callback as an event tagged with the channel type given to its constructor.
 */
package com.ld.smile.pay.impl

import com.ld.smile.pay.bean.LDOrderInfo
import com.lordefen.lib_base.net.ApiException
import mainthread.MainThread

class H5Pay(private val payType: String) : SmilePay() {

    override fun getPayType(): String {
        return payType
    }

    /**
     * productId is ignored; a null paymentUrl is sent as "". Any exception from the block goes to
     * onError on the main thread.
     */
    override fun payOrder(productId: String?, data: LDOrderInfo) {
        runCatching {
            MainThread.runOnMainThread {
                callback?.onEvent(payType, data.paymentUrl ?: "")
            }
        }.onFailure {
            MainThread.runOnMainThread {
                callback?.onError(ApiException(it))
            }
        }
    }

}
