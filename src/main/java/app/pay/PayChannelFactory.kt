/*
 * Maps a pay type to a channel: the Google value yields GooglePay, and any other value yields an
 * H5Pay.
 */
package app.pay

import com.ld.smile.pay.bean.PayType
import com.ld.smile.pay.impl.GooglePay
import com.ld.smile.pay.impl.H5Pay

object PayChannelFactory {

    @JvmStatic
    fun create(type: String) :PayChannel {
        if (type == PayType.Google.value) return GooglePay()
        return H5Pay(type)
    }
}
