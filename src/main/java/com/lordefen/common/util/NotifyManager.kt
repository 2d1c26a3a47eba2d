/*
 * Shows in-app broadcast banners one at a time, and runs a ten-second voice-invite countdown with
 * a system notification and vibration. enqueueNotify adds NotifyBean items to a shared queue. One
 * background NotifyDispatcher thread takes them in order, posts each to the main thread for
 * showNotify, and sleeps for the display time plus a gap before taking the next. showNotify puts a
 * banner into the top activity's container and removes it after the display time or when that
 * activity is destroyed. startVoiceGameTime counts from 10 to 0 on the main thread, reads the
 * shared inForeground flag to decide whether to post a system notification, and publishes every
 * tick on the "voice_invite" bus.
 */
package com.lordefen.common.util

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Context
import android.graphics.BitmapFactory
import android.graphics.Color
import android.os.Build
import android.os.Process
import android.os.Vibrator
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.NotificationUtils
import com.blankj.utilcode.util.ThreadUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.common.bean.NotifyBean
import com.lordefen.common.bean.RoomBean
import com.lordefen.common.bean.LorsaFenRecommendClientMsgBo
import com.lordefen.common.provider.IChannelProvider
import com.lordefen.common.provider.IMainProvider
import app.result.Gender
import app.result.NobleAsset
import app.result.ProfileAsset
import app.storage.ContainerConfig
import app.image.nobleResId
import app.image.nobleResIdByLines
import app.image.nobleText
import app.coroutines.CoroutinesPlugins
import java.util.concurrent.BlockingQueue
import java.util.concurrent.Executor
import java.util.concurrent.LinkedBlockingQueue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import me.jessyan.autosize.utils.AutoSizeUtils
import androidx.annotation.MainThread

/**
 * 通知管理器，用于管理和展示各种类型的通知。
 *
 * 通过单例提供全局实例，支持通知队列调度、前台/后台状态管理、
 * 震动通知以及语音邀请通知功能。
 *
 * 主要功能包括：
 * - 管理通知队列的分发
 * - 显示系统通知和自定义广播视图
 * - 支持语音通话邀请通知逻辑处理
 * - 提供倒计时与震动提醒机制
 * - 通知渠道兼容性处理（适配不同Android版本）
 */
class NotifyManager {
    /**
     * Unbounded queue shared by enqueueNotify, getPendingCount and the dispatcher thread; an item
     * leaves it only when the dispatcher takes it.
     */
    private val notifyQueue = LinkedBlockingQueue<NotifyBean>()
    /**
     * Created here but not started; enqueueNotify starts it on first use.
     */
    private val dispatcher = NotifyDispatcher(notifyQueue)

    /**
     * Written by updateForegroundState and startVoiceGameTime; read when the countdown reaches 10
     * and copied into every tick's message.
     */
    private var inForeground = false

    /**
     * Cancelled before each new launch in startVoiceGameTime, so at most one countdown from this
     * manager ticks at a time.
     */
    private var countdownJob: Job? = null

    /**
     * Resolved once in init; while it reports a current channel, startVoiceGameTime returns
     * without counting down.
     */
    private var channelProvider: IChannelProvider?

    /**
     * 将通知加入队列等待显示
     *
     * @param notify 要加入队列的通知对象，包含通知的所有必要信息
     */
    fun enqueueNotify(notify: NotifyBean) {
        // The dispatcher is started lazily; the item added next is picked up by the blocking
        // take() in run().
        if (!dispatcher.isAlive) {
            dispatcher.start()
        }
        notifyQueue.add(notify)
    }

    /**
     * 停止通知分发器工作
     *
     * 请求停止当前的通知分发线程
     */
    fun stopDispatcher() {
        // The interrupt breaks a blocking take() or the sleep in processNotify, and run() then
        // exits because the stop mark is set.
        dispatcher.requestStop()
    }

    companion object {
        const val CHANNEL_ID = "default_voice_invite"

        /**
         * Backed by InstanceHolder, so every caller shares one manager, one queue and one
         * dispatcher.
         */
        val instance: NotifyManager
            get() = InstanceHolder.notifyManager
    }

    init {
        channelProvider = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IChannelProvider::class.java)
    }

    /**
     * 通知分发器，负责按顺序处理队列中的通知，并通过 UI 显示广播消息。
     *
     * @param mCacheQueue 通知队列，用于存放待显示的通知。
     * @param showTime 每个通知的显示时间（毫秒），默认为 7000。
     * @param interval 显示之间的间隔时间（毫秒），默认为 1000。
     */
    inner class NotifyDispatcher(
        private val mCacheQueue: BlockingQueue<NotifyBean>,
        private val showTime: Long = 7000L,
        private val interval: Long = 1000L
    ) : Thread() {

        /**
         * True only after requestStop, and run() treats it as the signal to exit; volatile because
         * it is written on the caller's thread and read on the dispatcher thread.
         */
        @Volatile
        private var running = false

        /**
         * Hands each display call to the main looper, since showNotify touches views.
         */
        private val executor = Executor { command ->
            ThreadUtils.getMainHandler().post(command)
        }

        override fun run() {
            Process.setThreadPriority(Process.THREAD_PRIORITY_BACKGROUND)
            // An InterruptedException ends the loop only if requestStop has set running; any other
            // interrupt is swallowed and the next item is taken.
            while (true) {
                try {
                    val notify = mCacheQueue.take() // 阻塞式获取，避免忙等
                    processNotify(notify)
                } catch (e: InterruptedException) {
                    if (running) {
                        // Restores the interrupt status that the catch cleared before leaving the
                        // loop.
                        Thread.currentThread().interrupt()
                        break
                    }
                }
            }
        }

        override fun start() {
            super.start()
            // 重新启动后清除停止标记
            running = false
        }

        @Throws(InterruptedException::class)
        fun processNotify(notify: NotifyBean) {
            executor.execute { showNotify(notify) }
            // The banner appears on the main thread while this thread sleeps showTime + interval.
            // With the defaults that is 8000 ms per item, so three queued items start at about 0
            // s, 8 s and 16 s, each on screen for 7 s and followed by a 1 s gap.
            sleep(showTime + interval)
        }

        fun requestStop() {
            running = true
            interrupt()
        }

        @MainThread
        fun showNotify(item: NotifyBean) {
            // The item has already been taken from the queue, so returning here drops it when the
            // top activity is not an AppCompatActivity implementing ContainerConfig, or when
            // isCondition() returns false.
            val activity = ActivityUtils.getTopActivity() as? AppCompatActivity ?: return
            if (activity !is ContainerConfig || !activity.isCondition()) return

            // Uses the activity's own container view when it is a FrameLayout, otherwise the decor
            // view; if root is null, nothing is added.
            val root: FrameLayout? = activity.window.decorView
                .findViewById<View>(activity.containerId) as? FrameLayout
                ?: activity.window.decorView as? FrameLayout

            // Inflated against root only to get matching layout params; the view is attached later
            // by addView.
            val container = LayoutInflater.from(activity)
                .inflate(R.layout.common_custom_broadcast, root, false)
            val ivNotifyBg = container.findViewById<ImageView>(R.id.iv_notify_bg)
            container.findViewById<ImageView>(R.id.iv_broadcast).setImageResource(
                item.nobleResId(NobleAsset.NOTIFY_ICON)
            )
            val contentTv = container.findViewById<TextView>(R.id.tv_broadcast_content)
            val gold = Color.parseColor("#FFEBA6")

            // 布局完成后设置 NOTIFY_BG
            contentTv.post {
                // lineCount is only known after the text view has been laid out, so the
                // line-dependent background is chosen in this posted block.
                ivNotifyBg.setImageResource(
                    item.nobleResIdByLines(
                        NobleAsset.NOTIFY_BG,
                        contentTv.lineCount
                    )
                )
            }
            // A blank nickname is replaced with a single space before nobleText; the name and
            // colon are gold and the message is white.
            SpanUtils.with(contentTv)
                .append(item.nobleText(ProfileAsset.NICKNAME, item.nickname.ifBlank { " " }))
                .setForegroundColor(gold)
                .append(":")
                .setForegroundColor(gold)
                .append(item.broadcastMsg)
                .setForegroundColor(Color.WHITE)
                .create()
            container.setOnClickListener {
                val room = RoomBean(
                    channelId = item.channelId,
                    instanceId = item.instanceId,
                    lockedStatus = item.lockedStatus
                )
                // A tap publishes the room on the "Join_Room" bus; the banner stays until its
                // timed removal.
                LiveEventBus.get<RoomBean>("Join_Room").post(room)
            }
            // 设置偏移量
            val lp = FrameLayout.LayoutParams(container.layoutParams)
            // The top margin is activity.offset() converted from dp to pixels, and the banner is
            // centred horizontally.
            lp.setMargins(0, AutoSizeUtils.dp2px(activity, activity.offset()), 0, 0)
            lp.gravity = Gravity.TOP or Gravity.CENTER_HORIZONTAL
            container.layoutParams = lp
            // 添加水平滑入的动画
            val animation = TranslateAnimation(ScreenUtils.getScreenWidth().toFloat(), 0f, 0f, 0f)
            animation.duration = 1000
            container.startAnimation(animation)
            root?.addView(container)

            // Declared before the runnable so the runnable can capture it; it is assigned before
            // the runnable can run, so removal also unregisters the observer.
            var lifecycleObserver: DefaultLifecycleObserver? = null
            val runnable = Runnable {
                removeBroadcastView(root, container, lifecycleObserver, activity)
            }

            // If the activity is destroyed before showTime passes, the delayed removal is
            // cancelled and the banner is removed at once.
            lifecycleObserver = object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    ThreadUtils.getMainHandler().removeCallbacks(runnable)
                    runnable.run()
                }
            }
            activity.lifecycle.addObserver(lifecycleObserver)
            // Normal removal comes after showTime, 7000 ms by default, which is 1000 ms before the
            // dispatcher takes the next item.
            ThreadUtils.getMainHandler().postDelayed(runnable, showTime)
        }

        private fun removeBroadcastView(
            root: FrameLayout?,
            view: View,
            lifecycleObserver: DefaultLifecycleObserver?,
            activity: AppCompatActivity
        ) {
            // Called from either the delayed post or onDestroy. Whichever runs first removes the
            // other path: onDestroy cancels the post, and the delayed run unregisters the
            // observer.
            root?.removeView(view)
            lifecycleObserver?.let {
                activity.lifecycle.removeObserver(it)
            }
        }
    }


    /**
     * Called from the countdown's first tick while the app is in the background. The title depends
     * on the inviter's gender, and a tap opens the main intent with invite_voice_game set.
     */
    private fun showVoiceInviteNotification(
        context: Context,
        msg: LorsaFenRecommendClientMsgBo
    ) {
        val notifyManager = getNotificationManager(context)
        val provider = com.alibaba.android.arouter.launcher.ARouter.getInstance().navigation(IMainProvider::class.java)
        val intent = provider.getMainIntent(context).putExtra("invite_voice_game", true)
        // FLAG_IMMUTABLE on API 23 and later, FLAG_UPDATE_CURRENT below.
        val flags =
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) PendingIntent.FLAG_IMMUTABLE else PendingIntent.FLAG_UPDATE_CURRENT
        val pf = PendingIntent.getActivity(context, 0, intent, flags)

        val builder = androidx.core.app.NotificationCompat.Builder(context, CHANNEL_ID).apply {
            // A missing source profile, or any gender other than Male, gives the girl title.
            if (msg.sourceLorsaFenBo?.gender == Gender.Male.ordinal) {
                setContentTitle(context.getString(R.string.secret_boy))
            } else {
                setContentTitle(context.getString(R.string.secret_girl))
            }
            setContentText(context.getString(R.string.voice_calls))
                .setPriority(1).setDefaults(0xffffffff.toInt())
                .setWhen(System.currentTimeMillis())
                .setSmallIcon(R.mipmap.ic_launcher)
                .setLargeIcon(BitmapFactory.decodeResource(context.resources, R.mipmap.ic_launcher))
                .setAutoCancel(true)
                .setCategory("msg")
                .setContentIntent(pf)
                .setVisibility(Notification.VISIBILITY_PRIVATE)
        }
        val notification = builder.build()
        // Replaces the defaults set on the builder, leaving only vibrate and sound.
        notification.defaults = (Notification.DEFAULT_VIBRATE or Notification.DEFAULT_SOUND)
        // Uses the fixed id 1, so a later invite replaces the earlier notification instead of
        // stacking.
        notifyManager.notify(1, notification)
    }


    /**
     * On API 26 and later, each call registers CHANNEL_ID with maximum importance, badge, red
     * light and vibration before returning the manager; older versions skip the channel.
     */
    fun getNotificationManager(context: Context): NotificationManager {
        val mChannel: NotificationChannel
        val mNotificationManager =
            context.applicationContext.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val importance = NotificationManager.IMPORTANCE_MAX
        // 注意这里的第一个参数id必须设置，否则在Android8.0（API 26）以上不会有通知
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            mChannel = NotificationChannel(CHANNEL_ID, "default_voice_invite", importance)
            mChannel.setShowBadge(true) // 设置显示角标
            mChannel.enableLights(true) // 开启呼吸灯
            mChannel.lightColor = Color.RED
            mChannel.enableVibration(true) // 开启震动
            // 自定义震动效果
            mChannel.vibrationPattern = longArrayOf(1000, 1000, 1000, 1000)
            mNotificationManager.createNotificationChannel(mChannel)
        }
        return mNotificationManager
    }

    /**
     * False when no countdown was started, or when it finished or was cancelled.
     */
    val isCountdownActive: Boolean
        get() = countdownJob?.isActive ?: false

    //当前需要展示的通知数量
    fun getPendingCount(): Int {
        // Counts only items not yet taken; the banner currently showing has already left the
        // queue.
        return notifyQueue.size
    }

    object InstanceHolder {
        /**
         * Object initialization is lazy and thread-safe on the JVM, so the manager and its ARouter
         * lookup are created on first access to instance.
         */
        val notifyManager = NotifyManager()
    }


    fun cancelCountdown() {
        countdownJob?.cancel()
    }

    /**
     * 设置应用当前是否处于前台
     */
    fun updateForegroundState(inForeground: Boolean) {
        this.inForeground = inForeground
    }

    /**
     * 开始语音游戏的倒计时，并处理通知的展示逻辑。
     * 该方法会根据当前应用的状态（前台或后台）决定是否显示系统通知，
     * 并通过 LiveEventBus 发送倒计时更新。
     *
     * @param inForeground 应用是否处于前台状态，影响通知的展示方式
     * @param lorsaFenRecommendClientMsgBo 包含语音匹配推荐消息体的对象，用于传递倒计时相关信息
     */
    fun startVoiceGameTime(inForeground: Boolean, lorsaFenRecommendClientMsgBo: LorsaFenRecommendClientMsgBo) {
        // Nothing starts while the channel provider reports a current channel.
        if (channelProvider?.getCurrentChannel() != null) return
        this.inForeground = inForeground
        this.cancelCountdown()
        // Ticks are collected on the main thread, while the emitting loop and its delays run on
        // Default.
        countdownJob = CoroutineScope(CoroutinesPlugins.scopeContext()).launch(Dispatchers.Main) {
            flow {
                // Emits 11 ticks with a 1 s delay after each: 10 at the start and 0 about 10 s
                // later.
                for (i in 10 downTo 0) {
                    emit(i)
                    delay(1000L)
                }
            }.flowOn(Dispatchers.Default).collect {
                // Only the first tick posts the system notification (in the background only) and
                // vibrates once with four 500 ms segments.
                if (it == 10) {
                    if (!this@NotifyManager.inForeground) {
                        //发送通知
                        showVoiceInviteNotification(Utils.getApp(), lorsaFenRecommendClientMsgBo)
                    }
                    vibrate(longArrayOf(500, 500, 500, 500), false)
                }
                // The same message object is changed and reposted on every tick, so subscribers
                // see the current count and foreground state.
                lorsaFenRecommendClientMsgBo.countDownTime = it
                lorsaFenRecommendClientMsgBo.initialForeground = this@NotifyManager.inForeground
                LiveEventBus.get<LorsaFenRecommendClientMsgBo>("voice_invite").post(lorsaFenRecommendClientMsgBo)
                if (it == 0) {
                    // At 0, every notification this app has posted is cleared, then the job
                    // cancels itself.
                    NotificationUtils.cancelAll()
                    cancelCountdown()
                }
            }
        }
    }


    private fun vibrate(ls: LongArray, re: Boolean) {
        val vibrator = Utils.getApp()
            .getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
        if (vibrator.hasVibrator()) {
            // A repeat index of -1 plays the pattern once; with re true it would repeat from index
            // 1.
            vibrator.vibrate(ls, if (re) 1 else -1)
        }
    }
}
