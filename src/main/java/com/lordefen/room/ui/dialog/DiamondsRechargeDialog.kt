/*
 * Recharge dialog opened through the ARouter route; it lists the payment channels and runs
 * purchases. initView2 first wires the list in initView, then fetches the pay info and turns each
 * channel into an OtherPayBean row. When isAgent is 1, an official-agency row is added last. Row
 * clicks either open the agent dialog or toggle a single selected row, and Google rows refresh
 * their goods through PayHelper.checkout before being selected. A purchase from the adapter's
 * listener creates an order, then hands it to a PayChannel. That channel reports back through the
 * ApiListener methods onEvent, onError and onFinish, which drive the loading indicator.
 */
package com.lordefen.room.ui.dialog

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.s1_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.ld.smile.pay.bean.LDOrderInfo
import com.ld.smile.pay.bean.PayBean
import com.ld.smile.pay.bean.PayType
import com.lordefen.common.R
import com.lordefen.common.bean.GoodsVo
import com.lordefen.common.bean.OtherPayBean
import com.lordefen.common.provider.IMeProvider
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.lib_base.net.ApiException
import com.lordefen.room.databinding.RoomDialogFragmentRechargeBinding
import analytics.GlobalConfig
import app.pay.PayChannel
import app.pay.PayChannelFactory
import pay.ApiCallback
import pay.ApiListener
import pay.PayHelper
import app.tag.OtherPayAdapter
import app.util2.DataReportUtils
import app.telemetry.Monitor
import toast.showApiError
import toast.showShortToast
import app.ai.vm.PayViewModel

@Route(path = "/Room/rechargeDialog")
class DiamondsRechargeDialog :
    BaseVmDialogFragment<PayViewModel, RoomDialogFragmentRechargeBinding>(),
    ApiListener {
    private val adapter: OtherPayAdapter by lazy {
        OtherPayAdapter(true)
    }


    /**
     * Filled by ARouter field injection, and read only when the agent row is tapped.
     */
    @Autowired
    lateinit var meProvider: IMeProvider

    /**
     * Kept across purchases. It is replaced only when the pay type changes, so repeated buys with
     * one type reuse the same channel.
     */
    private var payHandler: PayChannel? = null

    /**
     * Branches on the row's payWay: the agent row opens a dialog, Google rows go through checkout,
     * and all other rows toggle selection directly.
     */
    private fun onPayWayClick(quickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        val payWay = adapter.data[i].payWay
        // The agent row never changes the selection state; it only opens the agency dialog.
        if (payWay == PayType.AGENT.value) {
            DataReportUtils.trackEvent("\u70b9\u51fb_\u5b98\u65b9\u4ee3\u5145")
            meProvider.navigateOfficeAgentDialog(parentFragmentManager)
        } else if (payWay == PayType.Google.value) {
            // Tapping an already selected Google row deselects it without calling checkout.
            if (adapter.getItem(i).isSelected) {
                adapter.getItem(i).isSelected = false
                adapter.notifyItemChanged(i, 0)
            } else {
                PayHelper.checkout(adapter.getItem(i).goodsVos, object : ApiCallback<List<GoodsVo>> {
                    override fun onResult(goodsBeans: List<GoodsVo>?, error: ApiException?) {
                        // On error, the row keeps its previous goodsVos, but the code below still
                        // selects it.
                        if (error == null) {
                            adapter.getItem(i).goodsVos = goodsBeans
                        } else {
                            error.showApiError()
                        }

                        // The filter and map are used only to clear every other selected row, so
                        // at most one row stays selected.
                        adapter.data.filter { it.isSelected }.map {
                            it.isSelected = false
                        }

                        adapter.getItem(i).isSelected = true
                        adapter.notifyItemChanged(i, 0)
                    }
                })
            }
        } else {
            // Same toggle as the Google branch, but without a checkout round trip.
            if (adapter.getItem(i).isSelected) {
                adapter.getItem(i).isSelected = false
            } else {
                adapter.data.filter { it.isSelected }.map {
                    it.isSelected = false
                }
                adapter.getItem(i).isSelected = true
            }
            adapter.notifyItemChanged(i, 0)
        }
    }

    /**
     * Called by the pay channel when a payment result arrives. For non-Google types, msg must be a
     * String, because it is cast to one and shown in an ActiveScreenDialog at 0.75.
     */
    override fun onEvent(type: String, msg: Any) {
        dismissLoading()
        if (type == PayType.Google.value) {
            ToastUtils.T(R.string.pay_success)
            // Reloads the wallet so the balance reflects the successful Google purchase.
            viewModel.loadUserWallet()
        } else {
            val dialog = ActiveScreenDialog.newInstance(0.75, msg as String)
            dialog.showSafely(parentFragmentManager)
        }
    }

    /**
     * For example, if s1_2.g() returns 2000, the dialog height is 1200.
     */
    override val dialogHeight: Int
        get() = (s1_2.g() * 0.6).toInt()

    fun initView() {
        binding.rvDiamondsRecharge.apply {
            // A span count of 1 lays the rows out as a single column.
            layoutManager = GridLayoutManager(requireActivity(), 1)
            adapter = this@DiamondsRechargeDialog.adapter
        }
        adapter.setOnItemClickListener(::onPayWayClick)
        // Invoked by the adapter with the pay type and the chosen goods item. Loading is shown
        // until the order callback returns.
        adapter.setListener { payType, good ->

            DataReportUtils.trackAdjustEvent(GlobalConfig.instance.config.rechargeEvent)
            showLoading()
            PayHelper.createOrder(
                good.id,
                good.otherPayChannelId,
                good.otherPayConfigId,
                object : ApiCallback<LDOrderInfo> {
                    override fun onResult(ldOrderInfo: LDOrderInfo?, error: ApiException?) {
                        dismissLoading()
                        if (ldOrderInfo != null) {
                            // A new channel is created only when there is none yet or the type
                            // differs. startPay registers this dialog as the listener, so later
                            // results reach onEvent or onError. For example, a second Google
                            // purchase reuses the channel, while switching to another type builds
                            // a new one.
                            if (payHandler == null || payHandler?.payType != payType) {
                                payHandler =
                                    PayChannelFactory.create(payType)
                                payHandler?.startPay(activity, this@DiamondsRechargeDialog)
                            }
                            payHandler?.payOrder(
                                good.serviceProductId,
                                ldOrderInfo,
                            )
                        } else {
                            // No order came back, so the order error is shown as a toast.
                            error.showShortToast()
                        }
                    }
                })
        }
    }

    override fun initView2(savedInstanceState: Bundle?) {

        initView()

        PayHelper.fetchPayInfo(object : ApiCallback<PayBean?> {
            override fun onResult(bean: PayBean?, error: ApiException?) {
                if (error == null) {
                    // A fresh list is built on every fetch and then passed to setList, which
                    // replaces the adapter's rows.
                    val data: MutableList<OtherPayBean> = java.util.ArrayList()
                    data.clear()
                    data.addAll(
                        bean?.channels?.map {
                            // Copies the channel's otherPayConfigId onto each of its goods,
                            // because createOrder reads good.otherPayConfigId.
                            it.goodsBos?.forEach { goodsBean ->
                                goodsBean.otherPayConfigId = it.otherPayConfigId
                            }
                            OtherPayBean(
                                it.goodsBos,
                                it.icon,
                                it.id,
                                it.name,
                                it.payChannel,
                                false
                            )
                        } ?: listOf()
                    )
                    // The agent row has no goods, an empty icon and id 0; what marks it is payWay
                    // set to PayType.AGENT.value, which onPayWayClick checks.
                    bean?.isAgent?.takeIf {
                        it == 1
                    }?.let {
                        data.add(
                            OtherPayBean(
                                ArrayList(),
                                "",
                                0,
                                StringUtils.getString(R.string.official_agency),
                                PayType.AGENT.value,
                                false
                            )
                        )
                    }

                    adapter.setList(data)
                } else {
                    error.showApiError()
                }
            }
        })

    }

    /**
     * Shows loading again after the order step dismissed it, and it stays until onEvent or onError
     * dismisses it.
     */
    override fun onFinish() {
        showLoading()
    }

    /**
     * Logs the error to the monitor, clears loading, and shows the error as a toast.
     */
    override fun onError(error: ApiException) {
        Monitor.logMessage("onPayError -> error :$error")
        dismissLoading()
        error.showShortToast()
    }
}
