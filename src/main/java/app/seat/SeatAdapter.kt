/*
 * Keeps a fixed array of seat beans, one per seat index, made once at construction and changed in
 * place, then tells registered SeatObservers through a SeatObservable which kind of change
 * happened. updateSeats copies info and state and signals invalidation; updateSeatStates and
 * refreshSeatStates copy state only and signal clearing; setSeats resets every seat, copies in
 * collection order and signals a full change. Subclasses create and bind the seat views, and
 * onBindView hooks the click listener onto the chosen view ids before it picks the bind path, so
 * setClickListener and addClickableIds must be called before views are bound.
 */
package app.seat

import android.view.View
import androidx.annotation.IdRes
import androidx.annotation.IntRange
import app.room.seat.SeatView
import com.lordefen.common.bean.SeatInfo
import com.lordefen.room.bean.SeatBean

/**
 * Desc 这是 RecyclerViewAdapter 的麦位处理版本
 */
abstract class SeatAdapter<T : SeatInfo>(seat: Int) {

    /**
     * Sized once from the constructor argument and never resized, so every valid seat index lies
     * in 0 until that size.
     */
    private val seats: Array<SeatBean<T>> = Array(seat) { SeatBean(it) }
    private val observable = SeatObservable()

    // 用于外部设置的点击事件
    private var clickListener: ((view: View, position: Int) -> Unit)? = null
    // 用于设置麦位的点击事件
    private val clickableViewIds = LinkedHashSet<Int>()

    fun updateSeats(seats: Collection<SeatBean<T>>?) {
        if (seats != null) {
            for (bean in seats) {
                val index = bean.seatIndex
                val length = this.seats.size
                // Beans with an index outside the array are skipped without error; with 8 seats,
                // indices -1 and 8 are ignored.
                if (index >= 0 && index < length) {
                    this.seats[index].seatInfo = bean.seatInfo
                    this.seats[index].seatState = bean.seatState
                }
            }
        }
        // Fires even when the input is null, so observers still refresh.
        observable.notifyInvalidated()
    }

    /**
     * 只更新麦位状态
     */
    fun updateSeatStates(seats: Collection<SeatBean<T>>?) {
        if (seats != null) {
            for (bean in seats) {
                val index = bean.seatIndex
                val length = this.seats.size
                if (index >= 0 && index < length) {
                    this.seats[index].seatState = bean.seatState
                }
            }
        }
        // Only seatState changes here, so observers get onCleared instead of onInvalidated.
        observable.notifyCleared()
    }

    /**
     * 只刷新麦位状态
     */
    fun refreshSeatStates(seats: Collection<SeatBean<T>>?) {
        if (seats != null) {
            for (bean in seats) {
                val index = bean.seatIndex
                val length = this.seats.size
                if (index >= 0 && index < length) {
                    this.seats[index].seatState = bean.seatState
                }
            }
        }
        observable.notifyCleared()
    }

    /**
     * 对麦位进行全量的更新，会先重置已更新的麦
     */
    fun setSeats(seats: Collection<SeatBean<T>>?) {
        if (seats !== this.seats) {
            clearSeats()
            if (!seats.isNullOrEmpty()) {
                // Seats are filled by position in the collection, not by each bean's seatIndex:
                // the i-th bean goes to seat i. A collection longer than the seat array makes this
                // indexing throw.
                for ((i, bean) in seats.withIndex()) {
                    val seat = this.seats[i]
                    seat.seatInfo = bean.seatInfo
                    seat.seatState = bean.seatState
                }
            }
        }
        observable.notifySeatsChanged()
    }

    /**
     * Sends no notification, so a caller that uses this alone must notify observers itself.
     */
    fun clearSeats() {
        for (i in this.seats.indices) {
            seats[i].seatInfo = null
            seats[i].seatState = 0
        }
    }

    fun notifySeatsChanged() {
        observable.notifySeatsChanged()
    }

    /**
     * An itemCount of -1 is passed to observers unchanged, and they decide what it means.
     */
    fun notifyDataSetChanged(startPosition: Int, itemCount: Int = -1) {
        observable.notifyItemRangeChanged(startPosition, itemCount)
    }

    abstract fun createSpeakView(): SpeakView

    /**
     * 用于更新 [createSpeakView] 创建的视图实现
     */
    abstract fun bindSpeaker(speakerView: SeatView, position: Int)

    open fun onBindSpeakerState(speakerView: SeatView, position: Int) {}

    open fun onBindSpeakerSeat(speakerView: SeatView, position: Int, state: Int) {}

    /**
     * The default state of -1 selects the full bind of state and info; any other value goes to
     * onBindSpeakerSeat.
     */
    open fun onBindView(speakerView: SeatView, position: Int, state: Int = -1) {
        // 外部设置的事件
        val clickListener = this.clickListener
        // Copied to a local so the click lambdas keep this listener. With no listener set, no ids
        // are wired, and a listener set later takes effect only when a view is bound again.
        if (clickListener != null) {
            // 先为对外开放的事件添加监听
            for (id in this.clickableViewIds) {
                val speaker = speakerView.speakView?.view?.findViewById<View>(id)
                if (speaker != null) {
                    if (!speaker.isClickable) {
                        speaker.isClickable = true
                    }
                    // The position is captured at bind time, and clicks on a view bound with a
                    // negative position are ignored.
                    speaker.setOnClickListener { v ->
                        if (position < 0) return@setOnClickListener
                        clickListener.invoke(v, position)
                    }
                }
            }
        }

        // The state is bound before the seat info.
        if (state == -1) {
            // 更新麦上状态
            onBindSpeakerState(speakerView, position)
            // 更新麦上信息
            bindSpeaker(speakerView, position)
        } else {
            onBindSpeakerSeat(speakerView, position, state)
        }
    }

    /**
     * 设置麦位点击事件
     */
    fun setClickListener(clickListener: (view: View, position: Int) -> Unit) {
        this.clickListener = clickListener
    }

    /**
     * 添加可点击事件
     */
    fun addClickableIds(@IdRes vararg viewIds: Int) {
        // The LinkedHashSet drops duplicate ids and keeps the order in which they were added.
        for (i in viewIds) this.clickableViewIds.add(i)
    }

    fun getCacheKey(@IntRange(from = 0) position: Int): String? {
        // The position must be below the seat count. The result is null when that seat has no
        // info.
        return seats[position].seatInfo?.cacheKey()
    }

    /**
     * Returns the backing array itself, so changes made through it reach the adapter without any
     * notification.
     */
    fun getSeats(): Array<SeatBean<T>> {
        return seats
    }

    fun getSeat(@IntRange(from = 0) position: Int): SeatBean<T> {
        return seats[position]
    }

    open fun registerObserver(observer: SeatObserver) {
        observable.registerObserver(observer)
    }

    open fun unregisterObserver(observer: SeatObserver) {
        observable.unregisterObserver(observer)
    }
}
