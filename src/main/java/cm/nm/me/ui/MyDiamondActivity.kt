/*
 * Shows the user's diamond balance and a list of pay channels, and drives a purchase from the
 * chosen item through to the payment result. initView loads the wallet and fetches the channel
 * list, turns each channel into an OtherPayBean for the adapter, and appends an agency entry when
 * the account allows it. Taps on a row select or deselect it; Google rows first replace their
 * goods with the result of a checkout. The adapter's listener then creates an order and hands it
 * to a PayChannel. That channel reports back through the ApiListener methods at the end of the
 * class, which clear the loading state and refresh the wallet or open the returned order.
 */
package cm.nm.me.ui

import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.q_2
import com.blankj.utilcode.util.v0_2
import com.blankj.utilcode.util.w_2
import com.blankj.utilcode.util.y1_2
import com.ld.smile.pay.bean.LDOrderInfo
import com.ld.smile.pay.bean.PayBean
import com.ld.smile.pay.bean.PayType
import com.lordefen.common.bean.GoodsVo
import com.lordefen.common.bean.OtherPayBean
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.lib_base.net.ApiException
import com.lordefen.me.R
import com.lordefen.me.databinding.ActivityMyDiamondBinding
import com.lordefen.me.ui.dialog.OfficialAgencyDialog
import com.xujiaji.happybubble.BubbleLayout
import app.tag.OtherPayAdapter
import apierror.showApiError
import apierror.showShortToast
import cm.nm.c.wb.ContactHelper
import analytics.GlobalConfig
import logging.Logger
import pay.ApiCallback
import pay.ApiListener
import pay.PayHelper
import app.pay.PayChannel
import app.pay.PayChannelFactory
import app.me.ui.DiamondOperationPopup
import app.route.Router
import app.telemetry.Monitor
import app.util2.WebUrls
import util.adjustAdEvent
import util.trackEvent
import app.ai.vm.PayViewModel

@Route(path = "/Me/MyDiamond")
class MyDiamondActivity : BaseVmActivity<PayViewModel, ActivityMyDiamondBinding>(), ApiListener {

    /**
     * Built on first use; the fetch callback, click handlers and order listener all work on this
     * one instance.
     */
    private val adapter by lazy { OtherPayAdapter(false) }
    /**
     * Holds the channel from the last order, so a later order of the same pay type reuses it
     * without creating and starting a new one.
     */
    private var payHelper: PayChannel? = null

    override fun initObserver() {
        super.initObserver()
        val wallet = mViewModel.getWallet()
        wallet.observe(this) {
            // A negative amount leaves the previous text unchanged, so only zero or positive
            // balances are ever shown.
            if (it.diamondsAmount >= 0) {
                mBinding.txDiamondAmount.setText(v0_2.b(it.diamondsAmount, 0))
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.tvRechargeDoubt.text =
            y1_2.e(
                com.lordefen.common.R.string.recharge_doubt,
                GlobalConfig.config.customerServiceName()
            )

        // Fills the wallet LiveData observed in initObserver; onEvent calls this again after a
        // Google payment so the balance refreshes.
        mViewModel.loadUserWallet()

        PayHelper.fetchPayInfo(object : ApiCallback<PayBean> {
            override fun onResult(result: PayBean?, error: ApiException?) {
                if (error != null) {
                    Monitor.logMessage( "queryPayChannels -> error :" + error)
                    showApiError(error)
                } else {
                    val tmpList = mutableListOf<OtherPayBean>()
                    tmpList.clear()
                    result?.channels?.map {
                        // Copies the channel's otherPayConfigId onto each of its goods, because
                        // createOrder later reads it from the good rather than from the channel.
                        it.goodsBos?.map { vo -> vo.otherPayConfigId = it.otherPayConfigId }
                        OtherPayBean(
                            it.goodsBos,
                            it.icon,
                            it.id,
                            it.name,
                            it.payChannel,
                            false
                        )
                    }?.let { tmpList.addAll(it) }
                    // The official agency entry is only offered when the account allows it
                    if (result != null) {
                        // The appended entry has no goods, id 0 and an empty icon; it exists only
                        // so a tap can be recognised by its PayType.AGENT pay way.
                        if (result.isAgent() == 1) {
                            tmpList.add(
                                OtherPayBean(
                                    mutableListOf(),
                                    "",
                                    0,
                                    y1_2.d(com.lordefen.common.R.string.official_agency),
                                    PayType.AGENT.value,
                                    false
                                )
                            )
                        }
                    }
                    // On error this line is never reached, so the list keeps whatever it showed
                    // before.
                    adapter.setList(tmpList)
                }
            }
        })

        val mRecyclerAdapter = adapter
        mBinding.recycler.layoutManager = GridLayoutManager(this, 1)
        mBinding.recycler.adapter = mRecyclerAdapter
        mRecyclerAdapter.setOnItemClickListener { adapter, view, position ->
            val otherPayBean = (this.adapter.data[position] as OtherPayBean)
            val channel = otherPayBean.payWay
            if (channel == PayType.AGENT.value) {
                trackEvent("点击_官方代充")
                val fragment = OfficialAgencyDialog.newInstance("entrance_mine")
                fragment.show(supportFragmentManager, fragment.javaClass.simpleName)
            } else if (channel == PayType.Google.value) {
                // Tapping an already selected Google row only deselects it and does no checkout.
                if (this.adapter.getItem(position).isSelected) {
                    this.adapter.getItem(position).isSelected = false
                    this.adapter.notifyItemChanged(position, 0)
                } else {
                    // Checkout runs before selection so the row's goods carry the result returned
                    // for them; on failure the old goods are kept.
                    PayHelper.checkout(
                        this.adapter.getItem(position).goodsVos,
                        object : ApiCallback<List<GoodsVo>> {
                            override fun onResult(result: List<GoodsVo>?, error: ApiException?) {
                                if (error == null && result != null) {
                                    this@MyDiamondActivity.adapter.getItem(position).goodsVos =
                                        result
                                } else {
                                    if (error != null) {
                                        Monitor.logMessage( "queryPayPrices -> error :" + error)
                                    }
                                    showApiError(error)
                                }
                                // Only one pay channel stays selected at a time
                                this@MyDiamondActivity.adapter.data.filter {
                                    otherPayBean ->
                                    (otherPayBean as OtherPayBean).isSelected
                                }.let {
                                    it.map { otherPayBean ->
                                        (otherPayBean as OtherPayBean).isSelected = false
                                    }
                                }
                                // This runs on both success and failure, so the row is still
                                // selected after an error, with its goods unchanged.
                                this@MyDiamondActivity.adapter.getItem(position).isSelected = true
                                this@MyDiamondActivity.adapter.notifyItemChanged(position, 0)
                            }
                        })
                }
            } else {
                // Non-Google channels toggle locally with no network call; selecting one first
                // clears every other selected row.
                if (this.adapter.getItem(position).isSelected) {
                    this.adapter.getItem(position).isSelected = false
                } else {
                    this@MyDiamondActivity.adapter.data.filter {
                        otherPayBean ->
                        (otherPayBean as OtherPayBean).isSelected
                    }.let {
                        it.map { otherPayBean ->
                            (otherPayBean as OtherPayBean).isSelected = false
                        }
                    }
                    this.adapter.getItem(position).isSelected = true
                }
                // Only this position is refreshed, so rows cleared by the loop above keep their
                // old look until they are redrawn.
                this.adapter.notifyItemChanged(position, 0)
            }
        }
        // Called by the adapter with a channel pay type and the good to buy; the loading indicator
        // stays up until createOrder answers.
        mRecyclerAdapter.setListener { channel, good ->
            adjustAdEvent(GlobalConfig.config.payEventToken())

            showLoading()

            PayHelper.createOrder(
                good.id,
                good.otherPayChannelId,
                good.otherPayConfigId,
                object : ApiCallback<LDOrderInfo> {
                    override fun onResult(result: LDOrderInfo?, error: ApiException?) {
                        // Loading is dismissed before the result is checked, so it is cleared on
                        // both success and failure.
                        dismissLoading()
                        if (result != null) {
                            Logger.error( "createPayOrder -> success : " + (result.orderResult ?: ""))
                            // Reuse the current pay channel if it already handles this pay type
                            if (payHelper == null || payHelper?.payType != channel) {
                                payHelper = PayChannelFactory.create(channel)
                                // startPay runs only for a newly created channel, with this
                                // activity as both the host and the ApiListener for its callbacks.
                                payHelper!!.startPay(this@MyDiamondActivity, this@MyDiamondActivity)
                            }
                            // For example, two Google orders in a row create one channel and call
                            // payOrder twice; switching to another pay type replaces payHelper.
                            payHelper?.payOrder(good.serviceProductId, result)
                        } else {
                            Monitor.logMessage( "createPayOrder -> error :" + error)
                            Logger.error( "createPayOrder -> error :" + error)
                            showShortToast(error)
                        }
                    }
                })
        }

        q_2.r(mBinding.icBack) {
            finish()
        }

        q_2.r(mBinding.ivMore) {
            // showMoreMenu only builds the popup; show() here displays it, and the callback gets 0
            // for recharge records and 1 for gift records.
            showMoreMenu(mBinding.ivMore) {
                when (it) {
                    0 ->{
                        trackEvent("个人主页_充值明细")
                        ContactHelper.start(this, WebUrls.rechargeRecordUrl)
                    }
                    1 -> {
                        trackEvent("充值_收礼记录")
                        ContactHelper.start(this, WebUrls.giftRecordUrl)
                    }
                }
            }.show()
        }
        q_2.r(mBinding.ivCustomerService) {
            trackEvent("充值_联系客服")
            val configInfo = GlobalConfig.config
            Router.openC2CChatFull(configInfo.customerServiceId(), configInfo.customerServiceName())
        }
    }

    private fun showMoreMenu(moreView: View, onSelect: (Int)-> Unit): DiamondOperationPopup {
        // Look length and width of 0 give the bubble no pointer; the sizes pass through w_2.w
        // before use.
        val bubble = BubbleLayout(this)
        bubble.setBubbleColor(Color.WHITE)
        bubble.setLookLength(0)
        bubble.setLookWidth(0)
        bubble.setBubbleRadius(w_2.w(8f))
        bubble.setShadowColor(Color.parseColor("#21000000"))
        bubble.setShadowX(0)
        bubble.setShadowRadius(w_2.w(6f))
        bubble.setBubblePadding(w_2.w(2f))
        bubble.setBubblePadding(w_2.w(2f))
        val popup = DiamondOperationPopup(this)
            .setClickedView<DiamondOperationPopup>(moreView)
            .setBubbleLayout<DiamondOperationPopup>(bubble)
        // Any click dismisses the popup, including views whose id matches neither menu item; those
        // call onSelect with nothing.
        popup.click {
            when(it?.id) {
                R.id.tv_pop_diamond_recharge -> {
                    onSelect(0)
                }
                R.id.tv_pop_diamond_receive_gifts -> {
                    onSelect(1)
                }

                else -> {}
            }
            popup.dismiss()
        }
        return popup
    }

    override fun isWhiteStatusBar(): Boolean {
        return true
    }

    /**
     * Here the loading indicator is shown with an empty message until onError or onEvent dismisses
     * it.
     */
    override fun onFinish() {
        Logger.error( "onStartPay <<<<<<<<<<<")

        showLoading("")
    }

    override fun onError(error: ApiException) {
        Monitor.logMessage( "onPayError -> error :" + error)
        Logger.error( "onPayError -> error = $error")
        dismissLoading()
        showShortToast(error)
    }

    /**
     * Google payments finish in place with a toast and a wallet reload. For any other type,
     * orderId must be a String or the cast throws, and it is opened with the same
     * ContactHelper.start used for the record pages.
     */
    override fun onEvent(payType: String, orderId: Any) {
        dismissLoading()
        if (payType == PayType.Google.value) {
            Logger.error( "onPaySuccess -> google : $orderId")
            ToastUtils.T(com.lordefen.common.R.string.pay_success)
            mViewModel.loadUserWallet()
        } else {
            Logger.error( "onPaySuccess -> other payType =  $payType ")
            ContactHelper.start(this, orderId as String)
        }
        Logger.error( "onPaySuccess -> $payType end <<<<<<<<<<<")
    }

}
