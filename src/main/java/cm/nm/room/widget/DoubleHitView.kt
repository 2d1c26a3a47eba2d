/*
 * Runs a room combo-gift panel: a send button that repeats the current gift, plus a short list of
 * floating combo and diamond-return messages. onShowDoubleHit stores a BatterInfo and reveals the
 * button only if the balance allows a send. Each button action goes through batterAction, which
 * checks the balance, starts the batch report on the first tap, reports spend and grows
 * multiplier. batchReportTask and batterFinish both send totalNum, which is derived from
 * batterInfo and multiplier, to RoomManager. handleBean merges incoming beans into the adapter,
 * and expireTask later drops the stale ones.
 */
package cm.nm.room.widget

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.util.AttributeSet
import android.view.ViewGroup
import android.view.animation.ScaleAnimation
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.recyclerview.widget.LinearLayoutManager
import ext.floatPxValue
import ext.setViewGone
import ext.setViewVisible
import app.result.ResultCode
import app.room.adapter.FloatAdapter
import banner.FloatItemAnimator
import app.room.home.RoomGiftFragment
import app.room.home.RoomHomeActivity
import app.seat.SeatEventListener
import app.util2.DataReportUtils
import analytics.GlobalConfig
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.z1_2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.BaseFloatBean
import com.lordefen.common.bean.GiftBatterBean
import com.lordefen.common.bean.ReturnDiamondBean
import com.lordefen.common.bean.dto.BatterInfo
import com.lordefen.lib_base.viewbinding.ViewBindingEager
import com.lordefen.lib_base.viewbinding.ViewBindingLazy
import com.lordefen.room.R
import com.lordefen.room.base.IRoomComponent
import com.lordefen.room.databinding.RoomLayoutDoubleHitBinding
import room.manager.RoomManager
import bindings.ViewBindingConfig
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.Rotation
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size
import java.util.concurrent.TimeUnit
import kotlin.random.Random

/**
 * 连击礼物
 */
@SuppressLint("SetTextI18n")
class DoubleHitView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), IRoomComponent {

    companion object {
        /** 连击批次定时上报间隔 */
        const val RESET_DELAY_MS = 2000L
        /** 悬浮消息保留时长 */
        const val SHOW_DURATION_MS = 3000L
        /** 最多保留的悬浮消息条数 */
        const val MAX_VISIBLE_ITEMS = 3
    }

    /**
     * In edit mode the binding is built eagerly from this view; otherwise ViewBindingLazy binds on
     * first read, and the first reads happen in init after the layout is inflated.
     */
    private val bindingDelegate = if (isInEditMode) {
        ViewBindingEager(RoomLayoutDoubleHitBinding.bind(this))
    } else {
        ViewBindingLazy(ViewBindingConfig.emptyCallback()) { viewGroup: ViewGroup ->
            RoomLayoutDoubleHitBinding.bind(viewGroup)
        }
    }
    private val binding by bindingDelegate
    var roomController: SeatEventListener? = null
    /**
     * Becomes true on the first tap of a batch so batchReportTask starts only once; batterFinish
     * sends a final count only while it is true.
     */
    var isTiming = false

    /**
     * A non-null value marks an active combo; onShowDoubleHit ignores new gift info until reset
     * clears it.
     */
    var batterInfo: BatterInfo? = null
    private val batterAdapter by lazy { FloatAdapter() }
    /**
     * Starts at 1 and grows by one after each accepted tap; totalNum and the diamond check both
     * scale with it.
     */
    private var multiplier = 1

    /**
     * 重置全部状态。
     *
     * 清空批次信息并隐藏连击按钮，下次发送需重新向 [onShowDoubleHit] 申请。
     * 调用时机：连击批次结束或发生错误时。
     */
    fun reset() {
        // Stops the periodic batch report; expireTask is not touched here, so floating messages
        // still age out.
        z1_2.m0().removeCallbacks(batchReportTask)
        multiplier = 1
        isTiming = false
        // Hiding the button and clearing batterInfo lets the next onShowDoubleHit call pass its
        // guard.
        setViewGone(binding.llBatter)
        batterInfo = null
    }

    override fun attach(roomController: SeatEventListener) {
        this.roomController = roomController
    }

    override fun detach() {
        // Cancels both pending tasks and stops running scale animations, so none of them touch the
        // view after detach.
        z1_2.m0().removeCallbacks(expireTask)
        z1_2.m0().removeCallbacks(batchReportTask)

        binding.tvBatterNum.clearAnimation()
        binding.tvBatterX.clearAnimation()
    }

    /**
     * 单次连击送出。
     *
     * 执行顺序：
     * 1. 钻石或背包礼物数量不足时提示并直接返回；
     * 2. 首次点击时启动 [RESET_DELAY_MS] 定时上报任务；
     * 3. 上报本次消费、通知礼物数量变化，累加 multiplier 并更新 UI。
     */
    fun batterAction() {
        val gift = batterInfo ?: return
        // The diamond check scales with the current multiplier: with onceAmount 10 and multiplier
        // 3, diamondsAmount must be at least 30.
        if (!gift.isBack && gift.diamondsAmount < gift.onceAmount * multiplier) {
            ToastUtils.W(ResultCode.ERROR_DIAMOND_IS_NOT_ENOUGH.msg)
            return
        }

        // For backpack gifts, the stock is compared with totalNum rather than with a single send.
        if (gift.isBack && gift.backGiftNum < totalNum) {
            ToastUtils.W(ResultCode.ERROR_GIFT_IS_NOT_ENOUGH.msg)
            return
        }

        // Only the first tap passes batchReportTask to z1_2.t0; after that the task re-passes
        // itself on each run.
        if (!isTiming) {
            isTiming = true
            z1_2.t0(batchReportTask, RESET_DELAY_MS)
        }

        // Spend is reported for this tap before multiplier grows, so each tap is counted once.
        reportSpend(gift)
        // Listeners on "gift_count_update" get a pair of the gift id and the negated per-send
        // count.
        LiveEventBus.get("gift_count_update").post(gift.giftId to -gift.onceGiftNum)
        multiplier++
        binding.tvBatterNum.text = totalNum.toString()
        binding.konfettiView.start(particleSystem)
        binding.btnBatter.restart()
        // One animation instance is shared by both labels, scaling from 1 to 1.2 over 100 ms.
        val scaleAnimation = ScaleAnimation(1f, 1.2f, 1f, 1.2f)
        scaleAnimation.duration = 100
        binding.tvBatterX.startAnimation(scaleAnimation)
        binding.tvBatterNum.startAnimation(scaleAnimation)
    }

    /**
     * 连击结束。
     *
     * 若仍处于计时批次中，向服务端提交最终累计 [totalNum]，然后调用 [reset] 清场。
     */
    fun batterFinish() {
        // The final request uses type 2 and is sent only if at least one tap started a batch;
        // reset then runs either way.
        val cur = batterInfo
        if (isTiming && cur != null)
            RoomManager.getInstance().requestBatch(cur.batchNo, totalNum, 2, cur.giftType)
        reset()
    }

    /**
     * 非背包礼物时上报本次钻石消费。
     */
    fun reportSpend(gift: BatterInfo) {
        // Skipped for backpack gifts; runCatching swallows any reporting failure so the tap still
        // completes.
        if (!gift.isBack) runCatching<Unit> {
            // For example, onceAmount 1000 gives a cost of 2.0, while an onceAmount of 0 gives no
            // events.
            val cost = gift.onceAmount / 500.0
            if (cost > 0) {
                DataReportUtils.trackRevenueEvent(
                    GlobalConfig.config.revenueToken,
                    cost,
                    Random.nextInt(0, Int.MAX_VALUE).toString()
                )
                Bundle().run {
                    putString("item_name", "diamond")
                    putDouble("value", cost)
                    putString("currency", "USD")
                    putString("virtual_currency_name", "USD")
                    DataReportUtils.logEvent("spend_virtual_currency", this)
                }
            }
        }
    }

    fun handleBean(bean: BaseFloatBean) {
        // The timestamp drives both eviction of the oldest entry and expiry in expireTask.
        bean.showTime = System.currentTimeMillis()

        runCatching<Unit> {
            z1_2.t0(expireTask, SHOW_DURATION_MS)

            when (bean) {
                is GiftBatterBean -> {
                    // At most one GiftBatterBean is kept: an existing one is removed and the new
                    // one goes to index 0, which reverseLayout draws at the bottom.
                    val findItem =
                        batterAdapter.data.find { it is GiftBatterBean } as? GiftBatterBean
                    if (findItem != null) { //有连击
                        batterAdapter.remove(findItem)
                    } else {
                        // With no combo entry present and three items already shown, the item with
                        // the smallest showTime is evicted first.
                        if (batterAdapter.data.size >= MAX_VISIBLE_ITEMS) { //找到最老的一条数据干掉
                            val oldItem = batterAdapter.data.minBy { it.showTime }
                            batterAdapter.remove(oldItem)
                        }
                    }
                    batterAdapter.addData(0,bean)
                }

                is ReturnDiamondBean -> {
                    // A diamond-return update matches on batchNo and winTime and is replaced in
                    // place; otherwise it is appended after eviction.
                    val index = batterAdapter.data.indexOfFirst {
                        it is ReturnDiamondBean && it.batchNo == bean.batchNo && it.winTime == bean.winTime
                    }
                    if (index != -1) {
                        batterAdapter.replaceItem(index, bean)
                    } else {
                        if (batterAdapter.data.size >= MAX_VISIBLE_ITEMS) { //找到最老的一条数据干掉
                            val oldItem = batterAdapter.data.minBy { it.showTime }
                            batterAdapter.remove(oldItem)
                        }
                        batterAdapter.addData(bean)
                    }
                }
            }
        }

        // The context must be a RoomHomeActivity, or the cast throws. The bottom spacer gets 450
        // when the fragment from FragmentUtils.O is a RoomGiftFragment, and 300 otherwise,
        // converted by floatPxValue.
        val topFragment = FragmentUtils.O((context as RoomHomeActivity).supportFragmentManager)
        val marginBottomValue: Float =
            if (topFragment != null && topFragment.javaClass == RoomGiftFragment::class.java) {
                150f + 300f
            } else 300f //默认300
        val layoutParams = binding.viewBottom.layoutParams as LinearLayout.LayoutParams
        layoutParams.setMargins(0, 0, 0, marginBottomValue.floatPxValue())
        binding.viewBottom.layoutParams = layoutParams
    }

    override fun onDoubleHitError() {
        reset()
    }

    override fun onDoubleHitInfo(doubleHitInfo: GiftBatterBean) {
        handleBean(doubleHitInfo)
    }

    override fun onReturnDiamondInfo(bean: ReturnDiamondBean) {
        handleBean(bean)
    }

    /**
     * Ignored while a combo is active. The gift is rejected, and batterInfo cleared again, when
     * the backpack is empty or diamonds are below onceAmount × multiplier.
     */
    override fun onShowDoubleHit(giftInfo: BatterInfo) {
        if (batterInfo != null) return
        batterInfo = giftInfo
        if (giftInfo.isBack && giftInfo.backGiftNum <= 0) {
            batterInfo = null
            return
        }

        if (!giftInfo.isBack && giftInfo.diamondsAmount < giftInfo.onceAmount * multiplier) {
            batterInfo = null
            return
        }

        binding.tvBatterNum.text = totalNum.toString()
        // The button is restarted only when it becomes visible, so repeated info for a shown
        // button leaves its state alone.
        if (binding.llBatter.visibility == GONE) {
            binding.llBatter.setViewVisible()
            binding.btnBatter.restart()
        }
    }

    /**
     * Each tap emits up to 20 small square confetti pieces over 100 ms from the relative point
     * (1.0, 0.85) of konfettiView.
     */
    private val particleSystem = Party(
        225,
        90,
        20f,
        50f,
        0.8f,
        listOf(Size.SMALL),
        listOf(0xFCE18A, 0xFF726D, 0xF4306D, 0xB48DEF),
        listOf(Shape.Square),
        200L,
        position = Position.Relative(1.0, 0.85),
        rotation = Rotation(),
        emitter = Emitter(100L, TimeUnit.MILLISECONDS).max(20)
    )

    /**
     * Example: with onceGiftNum 3, this is 3 before any tap and 6 after the first tap; with no
     * gift it falls back to 1 × multiplier.
     */
    private val totalNum get() = (batterInfo?.onceGiftNum ?: 1) * multiplier

    /**
     * Removes every item shown at least SHOW_DURATION_MS ago; newer items stay until a later run.
     */
    private val expireTask = Runnable {
        batterAdapter.data
            .filter { System.currentTimeMillis() - it.showTime >= SHOW_DURATION_MS }
            .also { batterAdapter.removeItems(it) }
    }

    /**
     * While a gift is set, it sends the running totalNum with the default type, then passes itself
     * back to z1_2.t0 for another RESET_DELAY_MS.
     */
    private val batchReportTask = object : Runnable {
        override fun run() {
            batterInfo?.also {
                RoomManager.getInstance().requestBatch(it.batchNo, totalNum, giftType = it.giftType)
            }
            z1_2.t0(this, RESET_DELAY_MS)
        }
    }

    init {
        inflate(context, R.layout.room_layout_double_hit, this)

        // Button taps drive batterAction, and the end of the button's run drives batterFinish.
        binding.btnBatter.setActions(doOnAction = ::batterAction, doOnFinish = ::batterFinish)

        // With reverseLayout, index 0 sits at the bottom, so the combo entry inserted at 0 stays
        // nearest the button.
        binding.batterList.layoutManager = LinearLayoutManager(context).apply {
            reverseLayout = true
        }
        binding.batterList.adapter = batterAdapter
        val itemAnimator = FloatItemAnimator()
        itemAnimator.y(500L)
        binding.batterList.itemAnimator = itemAnimator
    }
}
