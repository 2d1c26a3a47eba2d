/*
 * Routes payment requests to the payment manager and the Google Play billing helper. Order
 * creation and pay info fetching go straight to LDPayManager.peekInstance(). Checkout and order
 * repair first require Google Play services on the top activity. Checkout failures reach the
 * callback on the main thread as a null result with an ApiException.
 */
package pay

import app.pay.GooglePayHelper
import app.pay.LDPayManager
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.l0_2
import com.ld.smile.pay.bean.LDOrderInfo
import com.ld.smile.pay.bean.PayBean
import com.lordefen.common.R
import com.lordefen.common.bean.GoodsVo
import com.lordefen.lib_base.net.ApiException
import app.db2.PayOrder
import logging.Logger
import mainthread.MainThread
import app.util2.AppTools

object PayHelper {

    @JvmStatic
    fun createOrder(goodsId: Int, quantity: Int, payType: Int, callback: ApiCallback<LDOrderInfo>?) {
        LDPayManager.peekInstance().createOrder(goodsId, quantity, payType, callback)
    }

    @JvmStatic
    fun fetchPayInfo(callback: ApiCallback<PayBean>?) {
        LDPayManager.peekInstance().fetchPayBean(callback)
    }

    @JvmStatic
    fun checkout(goods: List<GoodsVo>?, callback: ApiCallback<List<GoodsVo>>?) {
        val activity = ActivityUtils.getTopActivity()
        if (!AppTools.isGoogleServicesAvailable(activity)) {
            // Posted to the main thread, so the callback runs there even when checkout is called
            // from another thread.
            MainThread.runOnMainThread {
                callback?.onResult(null, ApiException(
                        StringUtils.getString(R.string.google_service)
                ))
            }
            return
        }

        // Null and empty lists both end here with code -1.
        if (goods.isNullOrEmpty()) {
            MainThread.runOnMainThread {
                callback?.onResult(null, ApiException(
                        -1, "Goods is null"
                ))
            }
            return
        }

        GooglePayHelper.obtain().queryGoods(goods, callback)
    }

    /**
     * 对支付历史订单状态进行校准，异常会被忽略
     */
    @JvmStatic
    fun runRepairSafely() {
        try {
            repairOrder { progress, list ->
                if (progress == list.size) {
                    l0_2.o("repairOrder is finish")
                }
            }
        } catch (e: Throwable) {
        }
    }

    @JvmStatic
    fun repairOrder(callback: (Int, List<PayOrder>) -> Unit) {
        val activity = ActivityUtils.getTopActivity()
        // Unlike checkout, this path only logs, so the repair callback never fires when services
        // are missing.
        if (!AppTools.isGoogleServicesAvailable(activity)) {
            Logger.error("repairOrder -> GooglePlay Services not available")
            return
        }

        GooglePayHelper.obtain().repairOrder(callback)
    }

}
