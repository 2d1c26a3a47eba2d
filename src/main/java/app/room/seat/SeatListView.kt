/*
 * An abstract FrameLayout that shows a row of SeatView children and keeps each seat's SpeakView in
 * step with a SeatAdapter, which it observes once setAdapter registers it. Adapter callbacks
 * rebind the seat views by position. A SpeakView is attached when a seat has seatInfo and detached
 * when it has none. Detached views can be parked in speakViewCache under the adapter's cache key,
 * and releaseSpeakViews resets whatever is left there. Room events such as volume reports, big
 * faces and seat updates read seat data from RoomManager.instance and reach the matching SeatView
 * through its seat index.
 */
package app.room.seat

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import app.result.Gender
import app.seat.SeatAdapter
import app.seat.SeatObserver
import app.seat.SpeakView
import app.util2.BigFaceType
import com.blankj.utilcode.util.ClickUtils
import com.lordefen.common.bean.RoomState
import com.lordefen.common.bean.SeatUser
import com.lordefen.room.base.IRoomComponent
import com.lordefen.room.bean.BigFaceMessageBean
import room.manager.RoomManager

abstract class SeatListView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), SeatObserver, IRoomComponent {

    /**
     * Keyed by adapter.getCacheKey, in insertion order. An entry leaves the map when
     * takeCachedSpeakView hands it out or when releaseSpeakViews resets it.
     */
    private val speakViewCache = LinkedHashMap<String, SpeakView>()

    private var adapter: SeatAdapter<SeatUser>? = null

    /**
     * The old adapter is unregistered first, so only the current adapter drives this view's
     * callbacks.
     */
    fun setAdapter(adapter: SeatAdapter<SeatUser>) {
        this.adapter?.unregisterObserver(this)
        this.adapter = adapter
        this.adapter?.registerObserver(this)
    }

    /**
     * The index in this list is used directly as the adapter position, so adapter.seats needs at
     * least mViews.size entries or onInvalidated and onChanged throw.
     */
    val mViews = arrayListOf<SeatView>()

    private var itemClickListener: ((view: SeatView, position: Int) -> Unit)? = null

    override fun onCleared() {
        mViews.forEachIndexed { index, seatView ->
            adapter?.onBindSpeakerState(seatView, index)
        }
    }

    /**
     * Occupied seats keep their current speak view and get a new one only if they have none. Empty
     * seats have theirs reset instead of cached.
     */
    override fun onInvalidated() {
        if (adapter == null) return
        mViews.forEachIndexed { index, seatView ->
            val data = adapter!!.seats[index]
            val speakView = seatView.speakView
            if (data.seatInfo != null) {
                if (speakView == null) seatView.setSpeakView(getSpeakViewTemplate())
            } else {
                recycleSeatView(index, false)
            }
            adapter?.onBindView(seatView, index)
        }
        // Any cached views that no seat took back are reset here, and the cache ends up empty.
        releaseSpeakViews()
    }

    /**
     * Full rebuild: every seat's speak view is reset and detached and the cache is cleared, so
     * every occupied seat then gets a new template view.
     */
    override fun onChanged() {
        recycleAllSeatViews(false)
        speakViewCache.clear()
        if (adapter == null) return
        mViews.forEachIndexed { index, seatView ->
            val data = adapter!!.seats[index]
            val speakView = seatView.speakView
            when {
                data.seatInfo != null && speakView == null -> seatView.setSpeakView(getSpeakViewTemplate())
                data.seatInfo == null -> recycleSeatView(index)
            }
            adapter?.onBindView(seatView, index)
        }
    }


    fun releaseSpeakViews() {
        val iterator = speakViewCache.entries.iterator()
        while (iterator.hasNext()) {
            iterator.next().value.reset()
            iterator.remove()
        }
    }

    fun getSpeakViewTemplate(): SpeakView {
        require(adapter != null) { "not set mAdapter" }
        return adapter!!.createSpeakView()
    }

    /**
     * A hit removes the entry, so each cached view is handed out only once. It returns null when
     * there is no adapter, no key or no entry.
     */
    fun takeCachedSpeakView(position: Int): SpeakView? {
        adapter?.getCacheKey(position)?.let {
            return speakViewCache[it]?.apply {
                speakViewCache.remove(it)
            }
        }
        return null
    }

    fun getViewAt(index: Int) = mViews.getOrNull(index)

    fun updateSpeakVolume(volume: Int, index: Int, gender: Gender?) {
        val seatView = getViewAt(index)
        // Only volumes above 5 show the effect. For example, 6 shows it, while 5 or 0 hides the
        // view.
        if (volume > 5) {
            seatView?.speakView?.setEffect(gender)
        } else {
            seatView?.speakView?.hide()
        }
    }

    fun recycleAllSeatViews(release: Boolean) {
        mViews.forEachIndexed { index, _ ->
            recycleSeatView(index, release)
        }
    }

    // Either resets the seat's speak view or keeps it cached under the adapter's key for reuse
    fun recycleSeatView(index: Int, cacheIt: Boolean = true) {
        // A negative index is ignored. An index past the end gives null from getViewAt, so nothing
        // happens.
        if (index < 0) return
        val seatView = getViewAt(index)
        seatView?.removeSpeakView()?.let {
            if (!cacheIt) {
                it.reset()
                // Because let is inline, this return leaves recycleSeatView itself, so the reset
                // view is not cached.
                return
            }

            adapter?.getCacheKey(index)?.let { key ->
                speakViewCache[key] = it
            }
        }
    }

    override fun onAudioVolumeChanged(userVolume: MutableMap<Int, Int>) {
        val seats = RoomManager.instance.seatBeans
        val currentUser = RoomManager.instance.currentUser
        if (seats.isEmpty()) return
        seats.forEach { bean ->
            bean.seatInfo?.let {
                // the current user's own volume is reported under id 0
                val uid = if (bean.seatInfo?.accountId == currentUser?.accountId) 0
                else it.accountId
                // A seated user who is missing from userVolume is treated as volume 0, so their
                // effect is hidden.
                if (userVolume.keys.contains(uid)) {
                    val volume = userVolume[uid] ?: 0
                    updateSpeakVolume(volume, bean.seatIndex, bean.seatInfo?.gender)
                } else updateSpeakVolume(0, bean.seatIndex, bean.seatInfo?.gender)
            }
        }
    }

    override fun onItemRangeChanged(positionStart: Int, itemCount: Int) {
        // The seat is rebound only if it currently has a speak view.
        getViewAt(positionStart)?.apply {
            speakView?.let {
                adapter?.onBindView(this, positionStart, itemCount)
            }
        }
    }

    override fun onSeatInfoChanged(index: Int) {
        // notifyItemRange is called once for each occupied seat, with that seat's index and the
        // index that was passed in.
        RoomManager.instance.seatBeans.filter {
            it.seatInfo != null
        }.forEach {
            adapter?.notifyItemRange(it.seatIndex, index)
        }
    }

    override fun onSeatsChanged() {
        adapter?.refreshSeatStates(RoomManager.instance.seatBeans)
    }

    override fun onSeatsUserChanged() {
        adapter?.updateSeats(RoomManager.instance.seatBeans)
    }

    override fun seatBigFace(faceBean: BigFaceMessageBean) {
        val actor = faceBean.actor ?: return
        val userId = actor.userId ?: return
        // A user who is not seated gives -1, and nothing is shown.
        val index = RoomManager.instance.indexOfUser(userId).takeIf { it != -1 } ?: return
        val bigFace = faceBean.bigFace
        if (bigFace.local == 0) {   //本地的全部都是座位上播放
            getViewAt(index)?.speakView?.showBigFace(faceBean.bigFace, userId)
            return
        }
        // A non-local face is handled only if its id matches a BigFaceType code. It plays on the
        // seat in TOP state and becomes a room message in MIN state, and in other states it is
        // dropped.
        val isSeatType = BigFaceType.values().any { it.code == bigFace.bigFaceId }
        if (isSeatType) {
            if (RoomManager.instance.roomState == RoomState.TOP) {
                getViewAt(index)?.speakView?.showBigFace(faceBean.bigFace, userId)
            } else if (RoomManager.instance.roomState == RoomState.MIN) {
                RoomManager.instance.addRoomMessage(faceBean.toScreenMessage())
            }
        }
    }

    /**
     * The listener is read at click time, so a later call replaces it, and passing null makes
     * clicks do nothing. Each wrapper captures its own index.
     */
    fun setItemOnClickListener(listener: ((view: SeatView, position: Int) -> Unit)? = null) {
        itemClickListener = listener
        mViews.forEachIndexed { index, seatView ->
            ClickUtils.r(seatView) {
                itemClickListener?.invoke(seatView, index)
            }
        }
    }

    override fun upMicroAnim(userId: String, url: String) {
        RoomManager.instance.indexOfUser(userId).takeIf { it != -1 }?.apply {
            getViewAt(this)?.speakView?.setDisplayText(userId, url)
        }
    }

    override fun onSeatInfoChanged(userId: String, position: Int) {
        // Unlike seatBigFace, a -1 from indexOfUser is passed straight on to notifyItemRange.
        RoomManager.instance.indexOfUser(userId).apply {
            adapter?.notifyItemRange(this, position)
        }
    }
}
