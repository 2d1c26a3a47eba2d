/*
 * Contract for a payment channel identified by payType; extending DefaultLifecycleObserver lets an
 * implementation be registered on an activity lifecycle.
 */
package app.pay

import androidx.activity.ComponentActivity
import androidx.lifecycle.DefaultLifecycleObserver
import com.ld.smile.pay.bean.LDOrderInfo
import pay.ApiListener

interface PayChannel : DefaultLifecycleObserver {

    val payType: String

    fun startPay(activity: ComponentActivity?, listener: ApiListener?)

    fun payOrder(type: String?, orderInfo: LDOrderInfo)

    fun release()
}
