/*
 * Shows room visual effects in a frame layout. Gift, entry and level-up effects go through a
 * first-in first-out queue and play one at a time. Gifts that have no effect, or whose effects are
 * blocked, instead animate their icon over the room. Each queued bean gets an EffectView from the
 * factory; its resource is downloaded and then bound. The view's end callback, onPlayEnd, pulls
 * the next bean, and the playing flag ties these steps together. The container can be full screen
 * or a draggable mini window; the mode is persisted, switched by an event bus key or the zoom
 * button, and the mini position lives in miniX/miniY for the custom onLayout.
 */
package cm.nm.room.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Outline
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.Animation
import android.view.animation.AnimationSet
import android.view.animation.ScaleAnimation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.ViewCompat
import androidx.core.view.doOnAttach
import androidx.core.view.isVisible
import androidx.core.view.updateLayoutParams
import androidx.customview.widget.ViewDragHelper
import androidx.lifecycle.findViewTreeLifecycleOwner
import app.ext.floatToPx
import app.ext.setViewGone
import app.ext.setViewVisible
import app.image.loadImage
import app.image.mysteryUserField
import app.image.seatUserField
import app.image.truncate
import logging.Logger
import app.media.effect.manager.RoomStateManager
import app.media.effect.manager.SvgaVideoItem
import app.room.effect.EffectViewFactory
import app.seat.SeatEventListener
import app.user.UserField
import app.util2.AppPreferences
import app.util2.AudioPlayer
import app.util2.DownLoadManager
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.s1_2
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.jeremyliao.liveeventbus.LiveEventBus
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.lordefen.common.R
import com.lordefen.common.bean.GameType
import com.lordefen.common.bean.MedalLevelBean
import com.lordefen.common.bean.RoomType
import com.lordefen.common.bean.SeatUser
import com.lordefen.common.bean.toDoubleAnimMap
import com.lordefen.room.base.IRoomComponent
import com.lordefen.room.bean.EffectBean
import com.lordefen.room.bean.EnterEffect
import com.lordefen.room.bean.GiftEffect
import com.lordefen.room.bean.LevelEffect
import com.lordefen.room.bean.RoomSendGift
import com.lordefen.room.databinding.RoomLayoutEffectViewBinding
import com.lordefen.room.widget.effect.EffectView
import com.lordefen.room.widget.effect.VapEffectView
import com.ruffian.library.widget.RFrameLayout
import java.io.File
import java.util.ArrayDeque
import room.manager.RoomManager

/**
 * 礼物特效
 */
class RoomEffectView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : FrameLayout(context, attrs), IRoomComponent, EffectView.PlayListener, RoomStateManager.RoomStateListener {
    /**
     * Guards playNext so only one effect runs at a time. It is set true once a view is created and
     * cleared only by onPlayEnd.
     */
    private var playing = false // 特效是否在播放
    private var currentEffect: EffectView? = null // 当前播放的特效

    // ---------------- 固定属性 ----------------
    private var roomController: SeatEventListener? = null

    // ---------------- View 相关 ----------------
    private val binding: RoomLayoutEffectViewBinding
    private val container: RFrameLayout // 特效容器
    private val effectFactory = EffectViewFactory() // 特效播放工厂

    // ---------------- 拖拽相关 ----------------
    var downX = 0f
    var downY = 0f
    private var dragHelper: ViewDragHelper? = null

    // ---------------- 数据 ----------------
    private val roomState = RoomStateManager.getInstance()

    /**
     * An effect gift, when effects are not blocked, is queued only if giftEffects is non-null.
     * Every other gift gets the icon animation instead, including effect gifts while effects are
     * blocked; that animation is skipped when no controller is attached or the seat has no
     * location.
     */
    override fun onSendGift(gifts: List<RoomSendGift>, roomType: RoomType?, gameType: GameType?) {
        gifts.forEach { gift ->
            // 礼物带特效且特效未屏蔽时加入特效队列
            if (gift.isEffect && !isEffectBlocked()) {
                val effectsUrl = gift.giftEffects
                if (effectsUrl != null) enqueueEffect(GiftEffect(gift.nickname, effectsUrl, gift.targetNickname, gift.giftName, gift.giftPrice, gift.giftIcon, gift.giftCount, gift.operateMysteryManFlag, gift.targetMysteryManFlag))
            } else {
                val location = roomController?.getSeatLocation(gift.seatIndex) ?: return@forEach // 打赏麦位位置
                if (!ActivityCompatHelper.assertValidRequest(context)) return // 上下文已失效时不再加载图片
                // 加载礼物图片动画
                Glide.with(context).load(gift.giftIcon).s().into(object : CustomTarget<Drawable>(300, 300) {
                    override fun onResourceReady(drawable: Drawable, transition: Transition<in Drawable>?) {
                        playGiftAnimation(location, drawable, roomType, gameType)
                    }

                    override fun onLoadCleared(placeholder: Drawable?) {
                    }
                })
            }
        }
    }

    /**
     * Seat users become an EnterEffect. The combo parameter is converted to the double-animation
     * map when present, otherwise null is passed. A blank or extensionless URL is dropped later by
     * enqueueEffect.
     */
    override fun onJoinRoom(user: SeatUser) {
        val name = user.seatUserField(UserField.NICKNAME) // 用户名称
        val effectsUrl = user.seatUserField(UserField.SPECIAL_URL) // 文件地址
        val specialComboParam = user.specialComboParam
        enqueueEffect(EnterEffect(name, effectsUrl, specialComboParam?.toDoubleAnimMap()))
    }

    /**
     * The text is the nickname and the congratulation string on two lines; level 5 gives the label
     * "LV.5".
     */
    override fun onLevelUp(level: MedalLevelBean) {
        enqueueEffect(LevelEffect("${level.nickname}\n${StringUtils.getString(R.string.congratulations)}", level.flagUrl, "LV.${level.levelId}"))
    }

    /**
     * Called by the playing EffectView when it finishes, and directly when a view can't be created
     * or bound. Clearing playing first is required, or playNext returns early and the queue
     * stalls.
     */
    override fun onPlayEnd() {
        playing = false
        binding.llEffect.isVisible = false
        container.setViewGone()
        playNext()
    }

    /**
     * enqueueEffect appends at the tail and playNext polls the head, so effects play in arrival
     * order.
     */
    private var effectQueue = ArrayDeque<EffectBean>() // 特效队列

    /**
     * 将单个礼物特效加入队列。
     *
     * @param bean 特效数据
     */
    private fun enqueueEffect(bean: EffectBean) {
        Logger.error("GO-> addToQueue effectBean：$bean")
        val effectsUrl = bean.effectsUrl
        if (effectsUrl.isBlank()) return // effectsUrl为空白则无需播放
        // A URL with no dot at all, such as "abc", is rejected; "x.y" passes because lastIndexOf
        // returns 1.
        if (effectsUrl.lastIndexOf(".") == -1) return // effectsUrl没有文件后缀，不能播放特效
        // Checked again here because enter and level effects never pass through onSendGift's
        // check.
        if (isEffectBlocked()) return
        // When idle, playback starts at once; while another effect plays, playNext returns and the
        // bean waits for onPlayEnd.
        effectQueue.add(bean)
        playNext()
    }

    /**
     * 清空队列。
     */
    fun clearEffects() {
        // Drops the current view reference and all pending beans. Views already in flEffect stay
        // until the next playNext removes them.
        currentEffect = null
        effectQueue.clear()
        DownLoadManager.disconnectRoomEffect()
    }

    /**
     * 下载特效资源
     */
    private fun downloadEffects(bean: EffectBean) {
        Logger.error("GO-> downloadRoomEffects start effectBean：$bean")
        // The callback hands the downloaded item and the same bean to playEffectOn, so binding
        // happens only after the download completes.
        DownLoadManager.downloadRoomEffect(bean.effectsUrl) { item -> playEffectOn(bean, item) }
    }

    /**
     * 播放特效
     */
    @Synchronized
    private fun playNext() {
        // Synchronized on this view so two callers can't both pass the playing check and start two
        // effects.
        Logger.error("GO-> nextPlay：$playing")
        if (playing) return // 先判断之前有没有播放
        // Old effect views are removed only when idle, just before the next bean is taken, so a
        // finished view stays until then.
        binding.flEffect.removeAllViews() // 移除旧的特效
        // 队列中取出第一个播放
        if (effectQueue.isNotEmpty()) {
            val bean = effectQueue.pollFirst() ?: return
            // A bean polled while effects are blocked is discarded and playing stays false. The
            // remaining beans wait until another enqueue or end calls playNext.
            if (isEffectBlocked()) return // 特效屏蔽不播放
            currentEffect = effectFactory.createEffectView(context, bean)
            // A factory miss goes through onPlayEnd, which resets state and calls playNext again
            // for the following bean.
            if (currentEffect == null) {
                onPlayEnd()
                return
            }
            // Set before the download starts, so any playNext call during the download returns
            // early.
            playing = true
            currentEffect?.setOnPlayListener(this)
            binding.flEffect.addView(currentEffect?.getView())
            Logger.debug("GO -> ${currentEffect?.javaClass?.simpleName}")
            downloadEffects(bean) // 开始下载与播放
        } else container.setViewGone()
    }

    /** 绑定特效 */
    private fun bindGiftEffect(bean: EffectBean) {
        // The container appears only after a successful bind, and is hidden again by onPlayEnd or
        // by an empty queue.
        container.setViewVisible()
        when (bean.effectType) {
            // Type 2 is treated as a gift and cast to GiftEffect; any other type hides the sender
            // and receiver banner.
            2 -> {
                val effect = bean as GiftEffect
                // 设置赠送方与被赠送方的昵称信息
                binding.llEffect.isVisible = true
                val colorWhite = R.color.color_white
                // The banner reads sender name, the "to" word, then receiver name. Each name goes
                // through mysteryUserField with the stored name and is then truncated.
                SpanUtils.with(binding.tvEffect).a(truncate(effect.mysteryUserField(UserField.OPERATE_NAME, effect.userName))) // # 赠送方
                    .t().G(ColorUtils.getColor(colorWhite)).l(10).a(StringUtils.getString(R.string.tip_to)) // 送给
                    .G(ColorUtils.getColor(R.color.color_DEDEDE)).l(10) // 字体颜色
                    .a(truncate(effect.mysteryUserField(UserField.TARGET_NAME, effect.targetName))).t().G(ColorUtils.getColor(colorWhite)).p() // # 接收方
                // 设置礼物图标、名称与数量
                binding.ivEffect.loadImage(effect.giftIcon)
                binding.giftNameValue.setGiftInfo(effect.giftName, effect.giftPrice, true)
                // A count of 3 shows as "x3".
                binding.tvEffectCount.text = "x${effect.giftCount}"
            }

            else -> binding.llEffect.isVisible = false
        }
    }

    /** 播放礼物特效 */
    private fun playEffectOn(bean: EffectBean, svgaItem: SvgaVideoItem?) {
        // If bind2 fails, or there is no current effect (for example after clearEffects), the slot
        // ends through onPlayEnd. Only a successful bind shows the container and banner.
        if (currentEffect?.bind2(bean, svgaItem) == true) bindGiftEffect(bean) else onPlayEnd()
    }

    /**
     * 播放礼物动画
     *
     * @param seatLocation 麦位位置
     * @param drawable 礼物动画Drawable
     * @param roomType 房间类型
     * @param gameType 游戏类型
     **/
    private fun playGiftAnimation(seatLocation: Pair<Int, Int>, drawable: Drawable, roomType: RoomType?, gameType: GameType?) {
        // The icon starts centered in this view, and the translation below is measured from that
        // start point.
        val lp = LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER)
        val imageView = AppCompatImageView(context) // 动画图
        val animationSet = AnimationSet(true).apply {
            val anim1 = ScaleAnimation(0f, .9f, 0f, .9f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f) // 放大动画
            // With more than six seats (roomType.num) and a game type set, the icon only grows,
            // for 2600 ms. Otherwise it grows for 1000 ms, then from 1000 ms shrinks from 0.9 to
            // 0.3 while moving for 800 ms, ending at 1800 ms.
            var anim2: ScaleAnimation? = null // 缩小动画
            var anim3: TranslateAnimation? = null // 移向麦位的动画
            // 设置动画播放
            if ((roomType?.num ?: 0) > 6 && gameType != null) anim1.setDuration(2600)
            else {
                anim1.setDuration(1000)
                anim2 = ScaleAnimation(.9f, .3f, .9f, .3f, Animation.RELATIVE_TO_SELF, .5f, Animation.RELATIVE_TO_SELF, .5f).apply { setDuration(800);startOffset = 1000 }
                // The move is the seat location minus these halves; a seat at (900, 400) with
                // halves 540 and 1170 gives a translation of (360, -770).
                val w = s1_2.i()/2
                val h = s1_2.g()/2
                val x = seatLocation.first - w
                val y = seatLocation.second - h
                anim3 = TranslateAnimation(0f, x.toFloat(), 0f, y.toFloat()).apply { setDuration(800);startOffset = 1000 }
            }
            // AnimationSet(true) shares one interpolator across its children. Each child keeps its
            // own duration and offset, so the shrink and move run together.
            addAnimation(anim1)
            anim2?.let { addAnimation(it) }
            anim3?.let { addAnimation(it) }
            // 监听动画结束
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationStart(animation: Animation) {}
                override fun onAnimationRepeat(animation: Animation) {}

                override fun onAnimationEnd(animation: Animation?) {
                    // 动画结束后移除礼物图片
                    anim1.cancel()
                    anim2?.cancel()
                    anim3?.cancel()
                    // Removal is posted rather than done inside the animation callback, which runs
                    // while the view is drawing. The safe cast skips an image that is already
                    // detached.
                    imageView.post { (imageView.parent as? ViewGroup)?.removeView(imageView) }
                }
            })
        }
        imageView.setImageDrawable(drawable)
        imageView.startAnimation(animationSet)
        // Each gift adds its own ImageView, so several icons can animate at once, apart from the
        // effect queue.
        addView(imageView, lp)
    }

    /**
     * onSendGift uses this controller only to look up seat locations; before attach, icon
     * animations are skipped.
     */
    override fun attach(roomController: SeatEventListener) {
        this.roomController = roomController
    }

    override fun onFilesDownloaded(file: List<File>) {
        // Only the first file is played. Nothing plays when the list is empty or room audio is
        // muted.
        val audioFile = file.firstOrNull() ?: return
        if (!RoomManager.getInstance().audioState().isMuted()) AudioPlayer.play(audioFile.absolutePath) // 播放音效
    }

    /**
     * The initial mode comes from the persisted flag, where true means full screen; setLayoutMode
     * writes it back on every switch.
     */
    private var layoutMode = if (AppPreferences.enabledFlag) STATE_FULL else STATE_MINI
    /**
     * The pixel sizes are compared with container.width in tryCaptureView and used as the
     * container size in mini mode.
     */
    private val miniWidth = 113f.floatToPx() // 小窗口宽度
    private val miniHeight = 188f.floatToPx() // 小窗口高度
    /**
     * A negative value means not yet placed. onSizeChanged then fills in a default, and a drag
     * release overwrites both.
     */
    private var miniX = -1 // 仅记录小窗口左上角位置
    private var miniY = -1

    /**
     * Property initializers above run first in declaration order, so layoutMode and the mini sizes
     * exist when the callbacks below read them.
     */
    init {
        roomState.initialize(context)
        // Inflating with this as parent attaches the layout to this view, so flContainer is the
        // child that onLayout and the drag helper look for.
        binding = RoomLayoutEffectViewBinding.inflate(LayoutInflater.from(context), this)
        container = binding.flContainer
        // The outline is the container's full rectangle. It clips content only when setLayoutMode
        // enables clipToOutline in mini mode.
        container.outlineProvider = object : ViewOutlineProvider() {
            override fun getOutline(view: View, outline: Outline) {
                outline.setRect(0, 0, view.width, view.height)
            }
        }
        // Posted so the first mode is applied after layout, when width and height are known for
        // the scale factors.
        post { setLayoutMode(layoutMode) }
        // The event bus observer needs a lifecycle owner from the view tree, which is available
        // only once attached. Without one, no observer is registered.
        doOnAttach {
            findViewTreeLifecycleOwner()?.let { owner ->
                LiveEventBus.get<Int>("ROOM_EFFECT_WINDOW_SWITCH").observe(owner) { mode -> setLayoutMode(mode) }
            }
        }
        // The zoom button is visible only in mini mode and always switches back to full screen.
        binding.ivZoom.setOnClickListener { setLayoutMode(STATE_FULL) }
        dragHelper = ViewDragHelper.create(this, object : ViewDragHelper.Callback() {
            // Capture needs the visible container in mini mode with its width already equal to
            // miniWidth, so the mini layout is applied; any other child is refused.
            override fun tryCaptureView(child: View, pointerId: Int): Boolean {
                // 小窗口状态下只允许拖拽容器
                val canDrag = container.visibility == VISIBLE && layoutMode == STATE_MINI && container.width == miniWidth
                val b = if (canDrag) child == container else false
                Logger.debug("roomEffectView tryCaptureView $b")
                return b
            }

            override fun clampViewPositionHorizontal(child: View, left: Int, dx: Int): Int {
                // Keeps the child inside this view: a 300 px child in a 1080 px view stays within
                // 0..780.
                return left.coerceIn(0, width - child.width)
            }

            override fun clampViewPositionVertical(child: View, top: Int, dy: Int): Int = top.coerceIn(0, height - child.height)

            override fun onViewReleased(releasedChild: View, xvel: Float, yvel: Float) {
                // Snaps to the nearer side. With width 1080 and child 300 the midpoint is 390, so
                // left 200 goes to 0 and left 500 to 780. The top is kept, and both values are
                // saved for onLayout.
                super.onViewReleased(releasedChild, xvel, yvel)
                // 释放时根据x轴判断靠左还是靠右，保持y轴固定
                val toX = if (releasedChild.left < (width - releasedChild.width) / 2) 0 else width - releasedChild.width
                miniX = toX
                miniY = releasedChild.top
                dragHelper?.V(toX, releasedChild.top)
                // The invalidate leads to computeScroll, which advances the settle animation frame
                // by frame.
                invalidate()
            }
        })
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Sets the default mini position once the size is known and only while unset: right edge,
        // 40% down. For w 1080, h 2000 and miniWidth 339 this gives (741, 800).
        if (w > 0 && h > 0 && (miniX < 0 || miniY < 0)) {
            miniX = w - miniWidth
            miniY = (h * 0.4f).toInt()
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    override fun onTouchEvent(event: MotionEvent): Boolean {
        if (event.action == MotionEvent.ACTION_DOWN) {
            downX = event.x
            downY = event.y
        }
        // Every event goes to the drag helper. While its state equals STATE_DRAGGING the event is
        // consumed; a missing helper counts as 0, the idle state.
        dragHelper?.M(event)
        val dragState = dragHelper?.F() ?: 0
        if (dragState == ViewDragHelper.STATE_DRAGGING) return true
        return super.onTouchEvent(event)
    }

    private fun setLayoutMode(mode: Int) {
        // Only STATE_FULL stores true, so any other value is stored and laid out as mini.
        this.layoutMode = mode
        AppPreferences.enabledFlag = mode == STATE_FULL
        val containerCurrent = container
        binding.ivZoom.visibility = if (mode == STATE_MINI) VISIBLE else GONE
        // The size is read before relayout and feeds the full-screen effect size and the mini
        // scale factors.
        val w = width
        val h = height
        when (mode) {
            STATE_FULL -> {
                // In full mode there is no corner radius and no clipping, so the effect fills the
                // whole view.
                containerCurrent.getHelper().setCornerRadius(0f)
                containerCurrent.setClipToOutline(false)
                containerCurrent.layoutParams = (containerCurrent.layoutParams as LayoutParams).apply {
                    width = ViewGroup.LayoutParams.MATCH_PARENT
                    height = ViewGroup.LayoutParams.MATCH_PARENT
                    this@RoomEffectView.left = 0
                    this@RoomEffectView.top = 0
                }
                // Only a VapEffectView is resized to the whole view; other effect views just
                // follow the match-parent container.
                val effectView = this.currentEffect?.getView()
                (effectView as? VapEffectView)?.updateSize(w, h)
                // Restores the banner's margin and scale, undoing the mini-mode shrink.
                binding.llEffect.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = 185f.floatToPx() }
                binding.llEffect.scaleX = 1.0f
                binding.llEffect.scaleY = 1.0f
            }

            else -> {
                containerCurrent.setClipToOutline(true)
                containerCurrent.layoutParams = (containerCurrent.layoutParams as LayoutParams).apply {
                    width = miniWidth
                    height = miniHeight
                    this@RoomEffectView.left = miniX
                    this@RoomEffectView.top = miniY
                }
                val scaleX = try {
                    // The ratio of mini window to full view, e.g. 339/1080 ≈ 0.31.
                    1f*miniWidth/w
                } catch (e: Throwable) {
                    1f
                }
                val scaleY = try {
                    1f*miniHeight/h
                } catch (e: Throwable) {
                    1f
                }
                Logger.debug("GO switchToState-> scale: $scaleX $scaleY")
                // The bottom margin shrinks by the vertical factor. The pivot at bottom center
                // keeps the scaled banner anchored there.
                binding.llEffect.updateLayoutParams<ViewGroup.MarginLayoutParams> { bottomMargin = (bottomMargin*scaleY).toInt() }
                binding.llEffect.pivotX = binding.llEffect.layoutParams.width/2f
                binding.llEffect.pivotY = binding.llEffect.layoutParams.height.toFloat()
                binding.llEffect.scaleX = scaleX
                binding.llEffect.scaleY = scaleY
                // A VapEffectView is resized to the mini window.
                val effectView = this.currentEffect?.getView()
                (effectView as? VapEffectView)?.updateSize(miniWidth, miniHeight)
            }
        }
    }

    /**
     * 检查特效是否被屏蔽。
     *
     * @return 如果特效被屏蔽，则返回 true；否则返回 false。
     */
    private fun isEffectBlocked() = AppPreferences.muteEffects()
    override fun computeScroll() {
        // While continueSettling reports motion left after a release, another frame is scheduled
        // so the snap completes.
        if (dragHelper?.continueSettling(true) == true) ViewCompat.n1(this)
    }

    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        // In mini mode the container is placed at miniX, miniY with its measured size, since
        // FrameLayout's own layout ignores those values. Other visible children get
        // FrameLayout-style gravity.
        if (layoutMode == STATE_MINI) {
            val childCount = childCount
            val paddingLeft: Int = paddingLeft
            val width = r - l - paddingRight // 右边界
            val paddingTop = paddingTop
            val height = b - t - paddingBottom // 下边界
            for (i in 0 until childCount) {
                val view = getChildAt(i)
                if (view.visibility == GONE) continue
                if (view == container) view.layout(miniX, miniY, miniX + view.measuredWidth, miniY + view.measuredHeight)
                else {
                    val params = view.layoutParams as LayoutParams // 获取布局参数
                    var childLeft: Int
                    var childTop: Int
                    val width1 = view.measuredWidth // 获取宽度
                    val height1 = view.measuredHeight // 获取高度
                    var gravity = params.gravity // 获取对齐方式
                    // -1 means no gravity was set; it is treated as top-start.
                    if (gravity == -1) gravity = Gravity.TOP or Gravity.START
                    val layoutDirection: Int = layoutDirection // 获取布局方向
                    val absoluteGravity: Int = Gravity.getAbsoluteGravity(gravity, layoutDirection) // 获取水平方向
                    val verticalGravity: Int = gravity and Gravity.VERTICAL_GRAVITY_MASK // 获取垂直方向
                    when (absoluteGravity and Gravity.HORIZONTAL_GRAVITY_MASK) {
                        // For example, with right bound 1080, no padding or margins, and a 200 px
                        // child: (1080 - 0 - 200) / 2 = 440.
                        Gravity.CENTER_HORIZONTAL -> childLeft = (width - paddingLeft - width1)/2 + paddingLeft + params.leftMargin - params.rightMargin // 水平居中
                        Gravity.RIGHT -> childLeft = width - width1 - params.rightMargin // 右对齐
                        else -> childLeft = params.leftMargin + paddingLeft // 左对齐
                    }
                    when (verticalGravity) {
                        Gravity.CENTER_VERTICAL -> childTop = (height - paddingTop - height1)/2 + paddingTop + params.topMargin - params.bottomMargin // 垂直居中
                        Gravity.BOTTOM -> childTop = height - height1 - params.bottomMargin // 底部对齐
                        else -> childTop = params.topMargin + paddingTop // 顶部对齐
                    }
                    view.layout(childLeft, childTop, childLeft + width1, childTop + height1) // 布局view
                }
            }
        } else super.onLayout(changed, l, t, r, b)
    }

    companion object {
        /**
         * These values arrive as Int over the window-switch event key, so senders must use them.
         */
        const val STATE_FULL = 0 // 全屏
        const val STATE_MINI = 1 // 小窗口
    }
}
