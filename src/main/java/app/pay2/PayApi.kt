/*
 * Declares the Retrofit payment endpoints for creating an order, fetching pay channels and
 * reporting a Google payment; each returns an unexecuted Call wrapping an ApiResponse.
 */
package app.pay2

import cj.g0_2

import com.ld.smile.pay.bean.LDOrderInfo
import com.ld.smile.pay.bean.NotifyPay
import com.ld.smile.pay.bean.PayBean
import com.lordefen.lib_base.net.ApiResponse

import retrofit2.Call
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface PayApi {
	/**
	 * 充值下单
	 */
	@POST("rest/otherPay/createOrder")
	fun createOrder(
		@Body body: g0_2
	): Call<ApiResponse<LDOrderInfo>>

	/**
	 * 充值列表
	 */
	@GET("rest/otherPay/payChannels")
	fun fetchPayChannels(): Call<ApiResponse<PayBean>>

	/**
	 * Google支付通知
	 */
	@POST("rest/otherPay/google/notify")
	fun notifyGooglePay(
		@Body body: g0_2
	): Call<ApiResponse<NotifyPay>>
}
