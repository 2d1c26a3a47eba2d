/*
 * Shows the user's VIP membership screen with profile and status, a three-column grid of plans,
 * the diamond balance and an auto-renewal switch. initView wires the clicks and requests VIP info,
 * and initObserver hands the result to bindVipInfo and caches the balance in diamonds. After a
 * successful purchase, onOpenVipSuccess reports it and reloads the info. The chosen plan exists
 * only as the hasChoose flag on the adapter's VipGoods items. Auto renewal is held in autoRenew,
 * the autoVipIcon tag and readButton's selected state, which setAutoRenew keeps in step.
 */
package cm.nm.me.ui

import me.adapter.VipGoodsAdapter
import android.graphics.Color
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.q_2
import com.blankj.utilcode.util.v0_2
import com.blankj.utilcode.util.w_2
import com.blankj.utilcode.util.y1_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.google.android.material.appbar.AppBarLayout
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.common.bean.UserVipInfo
import com.lordefen.common.bean.VipGoods
import com.lordefen.common.bean.WalletBean
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.me.databinding.ActivityMyVipBinding
import com.xujiaji.happybubble.BubbleLayout
import analytics.GlobalConfig
import ext.launchInActivity
import ext.setupGridLayout
import image.loadImage
import app.me.ui.VipOperationPopup
import app.util2.DataReportUtils
import router.ServiceRouter
import app.result.RenewalStatus
import app.intimacy.MineViewModel
import kotlin.math.abs

@Route(path = "/Me/Vip")
class VipActivity : BaseVmActivity<MineViewModel, ActivityMyVipBinding>() {
    /**
     * Mirrors the switch; onCancelClick reads it, and onSubscribeClick refreshes it from
     * readButton before sending.
     */
    private var autoRenew = false
    private val goodsAdapter: VipGoodsAdapter by lazy(LazyThreadSafetyMode.NONE) {
        VipGoodsAdapter()
    }
    private var selectedIndex: Int = 0
    private var diamonds = 0.0
    /**
     * The "from" intent extra, or 0 when it is absent; it is only attached to the purchase-success
     * log event.
     */
    private var entrySource = 0
    /**
     * Stays -1 until bindVipInfo first runs, then holds the server status, or NONE's code when
     * that is null.
     */
    private var vipStatus = -1
    override fun initObserver() {
        // The pair's second value carries the balance; negative amounts update diamonds but leave
        // the shown text as it was.
        mViewModel.vipLive.observe(this) { pair ->
            val imageInfo = pair.first
            imageInfo?.let {
                bindVipInfo(it)
            }
            pair.second?.let {
                diamonds = it.diamondsAmount
                if (diamonds >= 0) {
                    mBinding.balance.text = v0_2.b(diamonds, 0)
                }
            }
        }
        // Wallet changes posted elsewhere update the same cached balance the price check uses.
        LiveEventBus
            .get("Wallet_Info", WalletBean::class.java)
            .observe(this, this::onWalletChanged)
        mViewModel.extraLive.observe(this, this::onOpenVipSuccess)
    }

    override fun initView(savedInstanceState: Bundle?) {
        entrySource = intent?.getIntExtra("from", 0) ?: 0
        mBinding.title.text = y1_2.e(
            R.string.app_vip,
            GlobalConfig.instance.vipName
        )
        mBinding.toolbarTitle.text = y1_2.e(
            R.string.app_vip,
            GlobalConfig.instance.vipName
        )
        mBinding.appBarLayout.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { appBarLayout, verticalOffset ->
            onAppBarOffset(appBarLayout, verticalOffset)
        })
        q_2.t(arrayOf(mBinding.leftBackIcon, mBinding.toolbarLeftIcon)) {
            onBackClick(it)
        }
        q_2.t(arrayOf(mBinding.moreIcon, mBinding.toolbarMoreIcon)) {
            onCancelClick(it)
        }
        q_2.r(mBinding.continueButton) {
            onSubscribeClick(it)
        }
        // Tag 1 matches the unchecked start state that onAutoRenewToggle reads.
        mBinding.autoVipIcon.tag = 1
        mBinding.autoLayout.setOnClickListener { onAutoRenewToggle(it) }
        q_2.r(mBinding.recharge) {
            showRechargeDialog(it)
        }
        mBinding.mRecycler.setupGridLayout(3).adapter = goodsAdapter
        goodsAdapter.setEmptyView(R.layout.empty_star_layout)
        goodsAdapter.setOnItemClickListener { adapter, view, position ->
            onGoodsItemClick(adapter, view, position)
        }
        // Runs last so the vipLive observer and adapter are ready for the result.
        mViewModel.loadMyVipInfo()
    }

    /**
     * Tag 0 means on and 1 means off, the reverse of the flag, so every toggle must go through
     * here to keep the three states in step.
     */
    private fun setAutoRenew(flag: Boolean) {
        autoRenew = flag
        if (flag) {
            mBinding.autoVipIcon.setImageResource(R.drawable.vip_selected)
            mBinding.autoVipIcon.tag = 0
            mBinding.readButton.isSelected = true
        } else {
            mBinding.autoVipIcon.setImageResource(R.drawable.vip_normal)
            mBinding.autoVipIcon.tag = 1
            mBinding.readButton.isSelected = false
        }
    }

    /**
     * The bubble gets no pointer because both its look length and width are 0. The popup's click
     * runs onConfirm and then dismisses it, and the caller must call show().
     */
    private fun createBubblePopup(anchor: View, onConfirm: () -> Unit): VipOperationPopup {
        val bubbleLayout = BubbleLayout(this).apply {
            setBubbleColor(Color.WHITE)
            setLookLength(0)
            setLookWidth(0)
            setBubbleRadius(w_2.w(8f))
            shadowColor = Color.parseColor("#21000000")
            shadowX = 0
            shadowRadius = w_2.w(6f)
            bubblePadding = w_2.w(2f)
            setBubblePadding(w_2.w(2f))
        }
        val codDialog = VipOperationPopup(this)
            .setClickedView<VipOperationPopup>(anchor)
            .setBubbleLayout<VipOperationPopup>(bubbleLayout).apply {
                setClickListener {
                    onConfirm()
                    dismiss()
                }
            }
        return codDialog
    }

    private fun showRechargeDialog(view: View) {
        DataReportUtils.reportEvent("VIP_立即充值")
        // The routed object is cast straight to DialogFragment, so the path must resolve to one.
        val fragment = ServiceRouter.getInstance().build(
            "/Room/rechargeDialog"
        ).navigation() as DialogFragment
        fragment.show(supportFragmentManager, fragment.javaClass.simpleName)
    }


    /**
     * vipStatus still holds the status from before this purchase, so a first purchase counts as a
     * subscription and later ones as renewals. The reload then refreshes the status.
     */
    private fun onOpenVipSuccess(result: Any?) {
        val bundle = bundleOf("from" to entrySource)
        DataReportUtils.logEvent("Open_VIP_Success", bundle)
        LiveEventBus.get("event_open_vip").post(Unit)
        if (vipStatus == RenewalStatus.NONE.code) {
            DataReportUtils.trackAdjustEvent(GlobalConfig.instance.vipSubscribeToken)
            ToastUtils.W(getString(R.string.vip_subscribe_ok))
        } else {
            DataReportUtils.trackAdjustEvent(GlobalConfig.instance.vipRenewalToken)
            ToastUtils.W(getString(R.string.vip_renewal_ok))
        }
        mViewModel.loadMyVipInfo()
    }

    private fun onGoodsItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        // All flags are cleared first, so the toggle below always sets the clicked item to true.
        // For example, with item 0 chosen, tapping item 2 leaves only item 2 chosen, and tapping
        // item 0 again keeps it chosen, so the selection can never become empty.
        val temp = goodsAdapter.data.filter {
            it.hasChoose
        }
        temp.forEach {
            it.hasChoose = false
        }
        goodsAdapter.data[position].apply {
            hasChoose = !hasChoose
        }
        goodsAdapter.notifyDataSetChanged()
    }

    private fun bindVipInfo(data: UserVipInfo) {
        setAutoRenew((data.isAutoRenewal ?: 0) == 1)
        // When vipGoods is null this is null and the default selection below is skipped. An empty
        // list gives -1, but getOrNull(0) finds nothing to mark.
        val indexOfFirst = data.vipGoods?.indexOfFirst {
            it.hasChoose
        }

        if (indexOfFirst == -1) {
            selectedIndex = 0
            data.vipGoods?.getOrNull(selectedIndex)?.hasChoose = true
        }

        // Enabled only once info has arrived, so a purchase is never attempted before the plan
        // list exists.
        mBinding.continueButton.isEnabled = true
        goodsAdapter.apply {
            setList(data.vipGoods)
        }
        mBinding.ivAvatarIcon.loadImage(data.avatarUrl) {
            placeholder(R.drawable.not_loaded)
        }
        mBinding.nickname.text = data.nickname
        // Must be set before the branches below and before onOpenVipSuccess reads it.
        vipStatus = data.vipStatus ?: RenewalStatus.NONE.code

        mBinding.ivVip.isVisible = vipStatus != RenewalStatus.NONE.code

        if (vipStatus == RenewalStatus.GOING.code) {
            mBinding.ivVip.setImageResource(R.drawable.svg_vip)
            mBinding.vipInfo.text = getString(
                R.string.app_vip,
                GlobalConfig.instance.vipName
            ) + " : " + data.expireDate
            mBinding.continueButton.text = getString(R.string.vip_renewal_imme)
        } else if (vipStatus == RenewalStatus.OVERDUE.code) {
            mBinding.ivVip.setImageResource(R.drawable.vip_gray)
            mBinding.vipInfo.text = getString(
                R.string.app_vip,
                GlobalConfig.instance.vipName
            ) + " : " + data.expireDate + " ${getString(R.string.vip_overdue)}"
            mBinding.continueButton.text = getString(R.string.vip_renewal_imme)
        } else {
            mBinding.vipInfo.text = getString(
                R.string.app_vip,
                GlobalConfig.instance.vipName
            ) + " : " + getString(R.string.vip_no_subscribe)
            mBinding.continueButton.text = getString(R.string.vip_subscribe_imme)
        }
    }

    private fun onWalletChanged(data: WalletBean) {
        diamonds = data.diamondsAmount
        if (diamonds >= 0) {
            mBinding.balance.text = v0_2.b(data.diamondsAmount, 0)
        }
    }

    /**
     * Alpha reaches 1 after scrolling 60% of the range. For example, with a range of 200 and an
     * offset of -60, 60 / 120 gives 0.5, and an offset of -150 gives 1.25, which is clamped to 1.
     * Elevation follows the same fraction through 5 * f.
     */
    private fun onAppBarOffset(appBarLayout: AppBarLayout, verticalOffset: Int) {
        var f: Float = abs(
            verticalOffset
                    / (appBarLayout.totalScrollRange.toFloat() * 0.6)
        ).toFloat()
        if (f > 1) {
            f = 1f
        }
        mBinding.toolbar.alpha = f
        mBinding.toolbar.elevation = w_2.w(5 * f).toFloat()
    }

    private fun onBackClick(v: View) {
        finish()
    }

    private fun onCancelClick(view: View) {
        // Cancelling is offered only while auto renewal is on.
        if (!autoRenew) {
            ToastUtils.T(R.string.currently_no_cancellations)
            return
        }
        createBubblePopup(view) {
            // Each banStatus emission shows success and switches the local auto renewal state off.
            launchInActivity {
                mViewModel.banStatus.observe(this@VipActivity) {
                    ToastUtils.T(R.string.success)
                    setAutoRenew(false)
                }
            }
        }.show()
    }

    private fun onSubscribeClick(view: View) {
        // readButton's selected state is the switch's current value, because setAutoRenew sets it
        // alongside autoRenew.
        autoRenew = mBinding.readButton.isSelected
        val goods: VipGoods = goodsAdapter.data.find {
            it.hasChoose
        } ?: run {
            ToastUtils.W(getString(R.string.vip_choose_tip))
            return
        }
        val goodsPrice = goods.price

        // An equal balance is allowed. For example, 60 diamonds buys a 60-price plan, while 50
        // diamonds stops here.
        if (diamonds < goodsPrice) {
            ToastUtils.W(getString(R.string.string_dimond_enough))
            return
        }

        DataReportUtils.reportEvent(
            if (vipStatus == RenewalStatus.NONE.code) {
                "VIP_立即开通"
            } else {
                "VIP_立即续费"
            }
        )

        // The first argument is 1 for auto renewal and 0 otherwise, followed by the chosen plan's
        // validDay.
        mViewModel.subscribeVip(
            if (autoRenew) 1 else 0,
            goods.validDay
        )
    }

    // Tag 1 marks the unchecked state, so a click on it turns auto renewal on
    private fun onAutoRenewToggle(view: View) {
        val complianceStatus = mBinding.autoVipIcon.tag == 1
        setAutoRenew(complianceStatus)
    }
}
