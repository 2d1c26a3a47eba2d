/*
 * Shows a banner that queues floating-screen notices and plays them one at a time as a slide-in
 * followed by a long leftward scroll. enqueue adds beans to a shared first-in-first-out list and
 * calls showNext only when no animation is running. showNext takes the head into currentBean,
 * styles the frame, adds two rows built by buildItemView and starts the animator from
 * createSlideAnimator. When that animator ends it posts advanceQueue, which calls showNext again,
 * so notices keep playing until the list is empty. clearQueue empties the list and stops playback
 * through hide; tapping the banner posts a room-join event for currentBean.
 */
package app.widget

import android.animation.Animator
import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.common.bean.BatterFullScreen
import com.lordefen.common.bean.BigGiftNoticeBean
import com.lordefen.common.bean.FloatScreenBean
import com.lordefen.common.bean.NobleNoticeBean
import com.lordefen.common.bean.RoomBean
import com.lordefen.common.bean.SendRedPacketFullScreen
import com.lordefen.common.databinding.ViewFullGiftNotifyBinding
import com.lordefen.common.databinding.ViewFullGiftNotifyContentBinding
import com.lordefen.common.provider.IChannelProvider

import app.image.beanField
import app.image.loadImage
import app.image.nobleField
import app.result.NobleAsset
import app.result.ProfileAsset
import app.ext.intToPx
import app.ext.setViewGone
import app.ext.setViewVisible
import app.util2.AppTools
import app.util2.DataReportUtils
import app.util2.DiamondSpan
import app.util2.SpanStyle
import logging.Logger
import app.router.ServiceRouter

import me.jessyan.autosize.utils.AutoSizeUtils

import java.util.ArrayList

class FullGiftNotifyView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int=0, defStyleRes: Int=0) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    private lateinit var binding: ViewFullGiftNotifyBinding
    /**
     * Pending notices in arrival order: enqueue appends to the end and showNext removes index 0.
     */
    private val queue = ArrayList<FloatScreenBean>()
    /**
     * The notice on screen. It is read by the click listener and by every buildItemView call, and
     * it is null once the queue has drained.
     */
    private var currentBean: FloatScreenBean? = null

    init {
        binding = ViewFullGiftNotifyBinding.bind(LayoutInflater.from(context).inflate(R.layout.view_full_gift_notify, this, true))

        // Does nothing while idle, because showNext clears currentBean when the queue is empty.
        binding.clickView.setOnClickListener { // 点击进入对应房间
            currentBean?.let {
                val room = RoomBean(it.channelId, it.instanceId, lockedStatus = it.lockedStatus)
                LiveEventBus.get("Join_Room").post(room)
                // Runs after the join event is posted; it only does something for red-packet
                // notices.
                reportChannelMismatch(it)
            }
        }
    }

    /**
     * Replaced on every showNext. enqueue reads its isRunning flag to decide whether playback has
     * to be started.
     */
    private var animator: AnimatorSet? = null

    /**
     * Only called from the runnable posted in onAnimationEnd, so each finished animation moves on
     * to exactly one next notice.
     */
    private fun advanceQueue() {
        showNext()
    }

    fun enqueue(vararg bean: FloatScreenBean) {
        queue.addAll(bean)
        // This is true when no animator exists yet or the last one has finished or been cancelled.
        // For example, enqueue(a, b) on an idle view shows a at once, and b waits until a's 14.5 s
        // animation ends.
        if (animator?.isRunning != true) {
            showNext()
        }
    }


    /**
     * Inflates a new, unattached row styled for the current subtype of currentBean. Any other
     * subtype falls to the empty else branch and keeps the layout defaults, with the gift name
     * hidden.
     */
    private fun buildItemView(marginStart: Int): View {
        val contentBinding = ViewFullGiftNotifyContentBinding.inflate(LayoutInflater.from(context))
        // Hidden by default; only the big-gift and combo branches show it again.
        setViewGone(contentBinding.giftNameValue)
        val color = ColorUtils.getColor(R.color.color_highlight)
        val color52ccc4 = ColorUtils.getColor(R.color.color_52CCC4)
        when (currentBean) {
            is BigGiftNoticeBean -> {
                val currentBean = currentBean as BigGiftNoticeBean
                // A null or empty boxIcon selects the plain tip and hides the box image and its
                // label.
                if (currentBean.boxIcon?.isNotEmpty() == true) {
                    contentBinding.tvWhichContains.visibility = View.VISIBLE
                    contentBinding.ivBoxGift.visibility = View.VISIBLE
                    contentBinding.tvGiftTip.text = StringUtils.getString(R.string.big_gift_box_tip)
                    contentBinding.ivBoxGift.loadImage(currentBean.boxIcon)
                } else {
                    contentBinding.tvWhichContains.visibility = View.GONE
                    contentBinding.ivBoxGift.visibility = View.GONE
                    contentBinding.tvGiftTip.text = StringUtils.getString(R.string.big_gift_tip)
                }
                contentBinding.tvChannelName.visibility = View.VISIBLE
                contentBinding.tvRecipientNikename.visibility = View.VISIBLE
                contentBinding.tvSend.visibility = View.VISIBLE
                setViewVisible(contentBinding.giftNameValue)
                contentBinding.tvChannelName.text = StringUtils.getString(R.string.in_full_present_name, currentBean.channelName ?: "")
                contentBinding.tvGiverNikename.text = currentBean.beanField(ProfileAsset.OPERATE_NAME, currentBean.nickname ?: "")
                contentBinding.tvSend.text = StringUtils.getString(R.string.tip_to)
                contentBinding.tvRecipientNikename.setTextColor(color)
                contentBinding.tvRecipientNikename.text = currentBean.beanField(ProfileAsset.TARGET_NAME, currentBean.targetNickname)
                contentBinding.giftNameValue.setGiftName(currentBean.giftName)
                contentBinding.ivGift.loadImage(currentBean.giftIcon)
                // For a giftCount of 3, the pieces appended are " * 3" and " >>>".
                SpanUtils.with(contentBinding.tvGiftCount)
                    .a(" * ${currentBean.giftCount}")
                    .G(color52ccc4)
                    .a(" >>>")
                    .p ()
            }

            is NobleNoticeBean -> {
                val currentBean = currentBean as NobleNoticeBean
                contentBinding.tvChannelName.visibility = View.GONE
                contentBinding.tvSend.visibility = View.GONE
                contentBinding.tvRecipientNikename.visibility = View.VISIBLE
                contentBinding.ivBoxGift.visibility = View.GONE
                contentBinding.tvWhichContains.visibility = View.GONE
                // Each label here is a string resource id that nobleField picks for this bean,
                // resolved through StringUtils.getString.
                contentBinding.tvGiftTip.text = StringUtils.getString(currentBean.nobleField(NobleAsset.FLOAT_NOBLE_TEXT_FIRST))
                contentBinding.tvGiverNikename.text = currentBean.nickname
                contentBinding.tvRecipientNikename.setTextColor(ColorUtils.getColor(com.lordefen.lib_base.R.color.color_white))
                contentBinding.tvRecipientNikename.text = StringUtils.getString(currentBean.nobleField(NobleAsset.FLOAT_NOBLE_TEXT_SECOND))
                contentBinding.ivGift.loadImage(currentBean.nobleIconUrl)
                // Joins the noble name and the trailing text with no separator between them.
                contentBinding.tvGiftCount.text = """${StringUtils.getString(currentBean.nobleField(NobleAsset.NOBLE_NAME))}${StringUtils.getString(currentBean.nobleField(NobleAsset.FLOAT_NOBLE_TEXT_LAST))}"""
            }

            is BatterFullScreen -> {
                val currentBean = currentBean as BatterFullScreen
                contentBinding.tvChannelName.visibility = View.GONE
                contentBinding.tvSend.visibility = View.GONE
                contentBinding.tvRecipientNikename.visibility = View.VISIBLE
                contentBinding.ivBoxGift.visibility = View.GONE
                contentBinding.tvWhichContains.visibility = View.GONE
                setViewVisible(contentBinding.giftNameValue)
                contentBinding.tvGiftTip.text = StringUtils.getString(R.string.room_double_hit_tip)
                // The giver label is read from the TARGET_NAME field, with nickname as the
                // fallback.
                contentBinding.tvGiverNikename.text = currentBean.beanField(ProfileAsset.TARGET_NAME, currentBean.nickname)
                contentBinding.tvRecipientNikename.setTextColor(ColorUtils.getColor(com.lordefen.lib_base.R.color.color_white))
                contentBinding.tvRecipientNikename.text = StringUtils.getString(R.string.room_double_hit_tip1)
                contentBinding.giftNameValue.setGiftName(currentBean.giftName)
                contentBinding.ivGift.loadImage(currentBean.giftIcon)
                // The string resource is formatted with continuousCount, so a count of 5 fills its
                // placeholder with 5.
                contentBinding.tvGiftCount.text = StringUtils.getString(R.string.room_double_hit_tip2, currentBean.continuousCount)
            }

            is SendRedPacketFullScreen -> {
                val currentBean = currentBean as SendRedPacketFullScreen
                // Only a positive koiDiamonds selects the koi template. showNext uses the same
                // test to choose the koi background, so the two checks must stay in step.
                val isKoiBg = currentBean.koiDiamonds > 0
                setViewVisible(contentBinding.tvGiftTip)
                // Every other child is hidden, so the whole red-packet message is rendered inside
                // tvGiftTip.
                setViewGone(contentBinding.tvGiverNikename)
                setViewGone(contentBinding.tvSend)
                setViewGone(contentBinding.tvRecipientNikename)
                setViewGone(contentBinding.tvGiftCount)
                setViewGone(contentBinding.tvChannelName)
                setViewGone(contentBinding.ivBoxGift)
                setViewGone(contentBinding.tvWhichContains)
                setViewGone(contentBinding.ivGift)
                // Falls back to an empty string so the user span never receives null.
                val userName = currentBean.beanField(ProfileAsset.NICKNAME, currentBean.nickname) ?: ""
                val diamondText = if (isKoiBg) {
                    StringUtils.getString(R.string.send_red_packet_float_tip_koi)
                } else {
                    StringUtils.getString(R.string.send_red_packet_float_tip_normal)
                }
                // The template chosen above is passed together with a map from placeholder names
                // to styled values; the icon entry has no text.
                AppTools.setFormattedText(
                    contentBinding.tvGiftTip,
                    diamondText,
                    mapOf(
                        "user" to SpanStyle(userName, color),
                        "channel" to SpanStyle(currentBean.channelName, Color.WHITE),
                        "icon" to DiamondSpan(),
                        "amount" to SpanStyle(currentBean.packetDiamonds.toString(), color52ccc4),
                        "packet" to SpanStyle(currentBean.packetComboName, color)
                    )
                )
            }
            else -> {
            }
        }
        // Uses LinearLayout params because the row is added to llFullNotify. The second row gets
        // marginStart so the two copies do not overlap.
        val layoutParams = LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
        layoutParams.marginStart = marginStart
        contentBinding.root.layoutParams = layoutParams
        return contentBinding.root
    }

    /**
     * Listeners are removed before cancel, so the end callback fired by cancelling does not post
     * advanceQueue and restart the chain. The queue itself is left untouched.
     */
    private fun hide() {
        animator?.removeAllListeners()
        animator?.cancel()
        visibility = View.GONE
    }

    fun clearQueue() {
        queue.clear()
        hide()
    }

    /**
     * Builds a two-phase set. First, this view moves from 1000 px right to 0 while fading from
     * alpha 0 to 1 over 500 ms. Then llFullNotify scrolls left by its own width over 14 s, for
     * 14.5 s in total.
     */
    private fun createSlideAnimator(rootView: View): AnimatorSet {
        // 从右侧滑入并渐显
        val animatorSet1 = AnimatorSet()
        animatorSet1.duration = 500L
        val animatorShow = ObjectAnimator.ofFloat(rootView, "translationX", 1000f, 0f)
        val animatorRotation = ObjectAnimator.ofFloat(rootView, "alpha", 0f, 1F)
        animatorSet1.playTogether(animatorShow, animatorRotation)
        // 测量布局宽度
        val widthSpec = MeasureSpec.makeMeasureSpec((resources.displayMetrics.widthPixels), MeasureSpec.UNSPECIFIED)
        val heightSpec = MeasureSpec.makeMeasureSpec(30.intToPx(), MeasureSpec.AT_MOST)
        binding.llFullNotify.measure(widthSpec, heightSpec)
        // 获取测量后的宽度和高度
        val width = binding.llFullNotify.measuredWidth
        val height = binding.llFullNotify.measuredHeight
        Logger.info("DH anim: width=$width,height=$height")
        // If the row measures 1800 px, it scrolls 1800 px in 14 s. If it measures 0 on a 1080
        // px-wide screen, it scrolls 2160 px instead, so it still leaves the screen.
        val translateDistance = if (width == 0) 2 * resources.displayMetrics.widthPixels else width
        val animatorSet2 = AnimatorSet()
        val animatorTrans = ObjectAnimator.ofFloat(binding.llFullNotify, "translationX", 0f, -translateDistance.toFloat())
        animatorSet2.duration = 14 * 1000L
        animatorSet2.play(animatorTrans)
        // 播放动画集合
        val animatorSet3 = AnimatorSet()
        // The scroll starts only after the slide-in has finished.
        animatorSet3.playSequentially(animatorSet1, animatorSet2)
        return animatorSet3
    }

    private fun showNext() {
        // Removes the previous notice's rows before anything else, so rows never pile up across
        // notices.
        binding.llFullNotify.removeAllViews()
        // The queue has drained: the view is hidden and currentBean is cleared so taps are
        // ignored.
        if (queue.isEmpty()) {
            this.visibility = View.GONE
            currentBean = null
            hide()
            return
        }
        val next = queue.removeAt(0)
        currentBean = next
        // 设置背景图
        binding.flFullNotify.setBackgroundResource(next.nobleField(NobleAsset.FLOAT_BG))
        // 动态调整 frameLayout 的布局
        val layoutParams = binding.flFullNotify.layoutParams as MarginLayoutParams
        // Resets the 70 dp top margin on every notice.
        layoutParams.setMargins(0, AutoSizeUtils.dp2px(context, 70f), 0, 0)
        // 设置内边距
        val padding = AutoSizeUtils.dp2px(context, currentBean?.nobleField(NobleAsset.FLOAT_PADDING)?.toFloat() ?: 0f)
        setPadding(padding, 0, padding, 0)
        // Red-packet notices replace the generic background set above with the koi or normal
        // drawable and use their own 45 dp and 55 dp inner padding.
        when(currentBean){
            is SendRedPacketFullScreen->{
                val bean = currentBean as? SendRedPacketFullScreen ?: return
                val isKoiBg = bean.koiDiamonds > 0
                binding.flFullNotify.setBackgroundResource(if (isKoiBg) R.drawable.room_red_packet_notify_bg_koi else  R.drawable.room_red_packet_nofify_bg)
                val paddingStart = 45f
                val paddingEnd = 55f
                binding.flFullNotify.setPadding(
                    AutoSizeUtils.dp2px(context, paddingStart), 0,
                    AutoSizeUtils.dp2px(context, paddingEnd),
                    0
                )
            }
        }

        // Two identical rows, the second offset by 100.intToPx(), so a copy trails the first as
        // the row scrolls.
        binding.llFullNotify.addView(buildItemView(0))
        binding.llFullNotify.addView(buildItemView(100.intToPx()))
        // The slide-in moves this whole view, while the scroll moves only llFullNotify.
        animator = createSlideAnimator(this)
        animator?.addListener(object : Animator.AnimatorListener{
            override fun onAnimationStart(animation: Animator) {
                // Needed because hide and the empty-queue path set the view to GONE.
                this@FullGiftNotifyView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animator) {
                // Posting waits until this callback returns, so showNext does not tear down the
                // rows and replace the animator while the set is still dispatching its end.
                post { advanceQueue() }
            }

            // Nothing is done here; hide removes all listeners before it cancels.
            override fun onAnimationCancel(animation: Animator) {
            }

            override fun onAnimationRepeat(animation: Animator) {
            }

        })
        animator?.start()
    }

    /**
     * Only red-packet notices are checked. An event is reported when the notice's channelId
     * differs from the current channel's id, and a missing current channel gives a null id that is
     * compared the same way.
     */
    private fun reportChannelMismatch(bean: FloatScreenBean) {
        if (bean !is SendRedPacketFullScreen) return
        val channel = ServiceRouter.getInstance().navigation(IChannelProvider::class.java)
        if (bean.channelId != channel.getCurrentChannel()?.channelId) {
            DataReportUtils.report("\u7ea2\u5305_\u98d8\u5c4f")
        }
    }
}
