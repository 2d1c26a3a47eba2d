/*
 * Google Play payment channel built on the shared SmilePay base. The caller supplies the activity
 * and callback through startPay, and payOrder then reads them back. payOrder runs a fixed chain of
 * checks before it hands the purchase to GooglePayHelper. When a check fails, it sends an
 * ApiException to the callback on the main thread and stops, so pay is reached only when every
 * check passes.
 */
package com.ld.smile.pay.impl

import app.pay.GooglePayHelper
import app.util2.AppTools
import com.blankj.utilcode.util.StringUtils
import com.ld.smile.pay.bean.LDOrderInfo
import com.ld.smile.pay.bean.PayType
import com.lordefen.common.R
import com.lordefen.lib_base.net.ApiException
import mainthread.MainThread

class GooglePay : SmilePay() {

    /**
     * Helper taken from GooglePayHelper.getInstance(); release() resets it after the base class
     * clears the callback.
     */
    private var payClient: GooglePayHelper? = GooglePayHelper.getInstance()

    override fun getPayType(): String {
        return PayType.Google.value
    }

    override fun release() {
        super.release()
        payClient?.reset()
    }

    override fun payOrder(productId: String?, data: LDOrderInfo) {
        val activity = activityRef?.get()
        // The activity is held weakly, so it can be gone if it was collected after startPay.
        if (activity == null) {
            MainThread.runOnMainThread {
                callback?.onError(ApiException("context is null"))
            }
            return
        }
        if (!AppTools.instance.isGoogleServicesAvailable(activity)) {
            MainThread.runOnMainThread {
                callback?.onError(ApiException(StringUtils.getString(R.string.google_service)))
            }
            return
        }
        // This check also covers an empty or whitespace-only id, and smart-casts productId to
        // non-null for the pay call.
        if (productId.isNullOrBlank()) {
            MainThread.runOnMainThread {
                callback?.onError(ApiException(-1, "productId is null"))
            }
            return
        }
        // A missing orderResult and a missing orderNo both become "", so one blank check rejects
        // null, empty and whitespace values such as "  ".
        val orderNo = data.orderResult?.orderNo ?: ""
        if (orderNo.isBlank()) {
            MainThread.runOnMainThread {
                callback?.onError(ApiException(-1, "orderNo is null"))
            }
            return
        }
        payClient?.pay(activity, productId, orderNo, callback)
    }
}
