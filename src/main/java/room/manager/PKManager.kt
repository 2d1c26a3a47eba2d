/*
 * Tracks one PK round: its stage, its remaining seconds and which group leads. It runs a
 * per-second countdown that moves the stage on. applyChannelPK takes new data: it copies type and
 * time, recomputes the lead for the marked stage, notifies the listener and restarts the
 * countdown. At 0, a marked or finished stage ends the round through finishPk, while a reserved
 * stage waits 3 seconds and then reapplies itself as normal or marked.
 */
package room.manager

import com.lordefen.common.bean.ChannelPK
import com.lordefen.common.bean.ChannelPKInfo
import app.coroutines.CoroutinesPlugins
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

class PKManager {
    companion object {

        //正常：0
        const val TYPE_NORMAL = 0

        //预留：1
        const val TYPE_RESERVED = 1

        //标记：2
        const val TYPE_MARKED = 2

        //结束：3
        const val TYPE_FINISHED = 3


        //赢：100
        const val ADVANTAGE_WIN = 100

        //平：0
        const val ADVANTAGE_DRAW = 0

        //输：-100
        const val ADVANTAGE_LOSE = -100
    }

    //当前 PK 阶段，取值见 TYPE_*
    @PkType
    var type = TYPE_NORMAL
        private set

    private var remainingTime = 0L

    //优势 100：Win 0：Tie -100：Lose
    @Advantage
    var advantage = 0
        private set
    private var channelPKValue: ChannelPK? = null
    val channelPK: ChannelPK?
        get() = channelPKValue

    private var job: Job? = null

    /**
     * 标记：优势取值
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class Advantage

    /**
     * 标记：PK 阶段取值
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PkType

    fun reset() {
        type = TYPE_NORMAL
        pkListener?.onStateChanged(type)
        remainingTime = 0L
        channelPKValue = null
        advantage = ADVANTAGE_DRAW
        job?.cancel()
    }

    /**
     * Compares the two group values, counting a missing channel as 0 for each. For example, 5
     * against 3 gives ADVANTAGE_WIN and 0 against 0 gives ADVANTAGE_DRAW.
     */
    fun updateAdvantage() {
        val one = channelPKValue?.oneGroupValue ?: 0L
        val two = channelPKValue?.twoGroupValue ?: 0L
        advantage = when {
            one > two -> ADVANTAGE_WIN
            two > one -> ADVANTAGE_LOSE
            else -> ADVANTAGE_DRAW
        }
    }

    fun finishPk() {
        reset()

        RoomManager.getInstance().syncRoomType()
    }

    /**
     * Setting a non-null value applies its channelPK at once; setting null only clears the field.
     */
    var channelInfo: ChannelPKInfo? = null
        set(value) {
            field = value
            value?.let { applyChannelPK(it.channelPK) }
        }

    /**
     * Unlike applyChannelPK, this only stores the channel and notifies onChannelChanged; the stage
     * and the timer are left as they are.
     */
    fun setChannelPK(f: ChannelPK?) {
        channelPKValue = f
        f?.let {
            pkListener?.onChannelChanged(it)
        }
    }

    /**
     * PK 状态回调
     */
    internal var pkListener: RoomEventListener? = null
    /**
     * Replays the stored channel to the new listener; with no stored channel, nothing is sent.
     */
    fun setPkListener(g: RoomEventListener?) {
        pkListener = g
        applyChannelPK(channelPKValue)
    }

    fun startCountDown() {
        // A countdown that is already running in the reserved stage is kept instead of being
        // restarted.
        if (job?.isActive == true && type == TYPE_RESERVED)
            return

        job?.cancel()
        job = CoroutineScope(CoroutinesPlugins.handler).launch(Dispatchers.Main) {
            val f = flow {
                // The value is decremented before each emit, so a time of 3 emits 2, 1 and 0, the
                // first at once and the rest a second apart.
                while (remainingTime > 0L) {
                    remainingTime--
                    emit(remainingTime)
                    delay(1000L)
                }
            }.flowOn(Dispatchers.Default)
            f.collect(
                CountDownCollector(
                    this
                )
            )
        }
    }

    private inner class CountDownCollector(
        private val scope: CoroutineScope
    ) : FlowCollector<Long> {
        override suspend fun emit(value: Long) {
            onTick(value)
        }

        suspend fun onTick(l: Long) {
            pkListener?.onStateChangedAt(type, l)

            if (l == 0L && type >= TYPE_MARKED) {
                finishPk()
            }

            if (l == 0L && type == TYPE_RESERVED) {
                scope.launch {
                    delay(3000L)

                    // The stage is checked again after the wait, so a reserved stage that was
                    // replaced during those 3 seconds is not overridden.
                    if (type == TYPE_RESERVED) {
                        //计算是否结束，
                        updateAdvantage()
                        // A draw resets the channel to normal with 10 seconds, and a lead moves it
                        // to marked with 60. The channel is edited in place and then reapplied.
                        if (advantage == ADVANTAGE_DRAW) {
                            //平局
                            channelPKValue?.type = TYPE_NORMAL
                            channelPKValue?.time = 10L
                        } else {
                            channelPKValue?.type = TYPE_MARKED
                            channelPKValue?.time = 60L
                        }
                        applyChannelPK(channelPKValue)
                    }
                }
            }
        }
    }

    fun applyChannelPK(f: ChannelPK?) {
        channelPKValue = f
        f ?: return

        type = f.type
        remainingTime = f.time
        if (type == TYPE_MARKED) {
            updateAdvantage()
        }
        pkListener?.onStateChanged(type)
        pkListener?.onChannelChanged(f)

        startCountDown()
    }

    /** The PK running now (null when none). */
    val currentPk: ChannelPK? get() = channelPKValue

    fun currentPkInfo(): ChannelPKInfo? = channelInfo

    /**
     * JvmName gives these functions JVM names that do not clash with the getChannelInfo and
     * getType getters generated for the properties.
     */
    @JvmName("channelInfoOf")
    fun getChannelInfo(): ChannelPKInfo? = channelInfo

    @JvmName("typeOf")
    fun getType(): Int = type

    /** The seat view that shows the PK; it gets the current state at once. */
    fun bindPkView(view: RoomEventListener) {
        setPkListener(view)
    }
}
