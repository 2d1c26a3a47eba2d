/*
 * Holds weakly referenced CountListener objects per id and calls them when dispatchTick is called
 * for that id. Callers share one instance from getInstance, register with addListener and feed
 * ticks to dispatchTick. Listeners are notified only while the map holds at least five ids and the
 * tick is within a minute of the stored base time. Collected listeners stay as empty refs until
 * removeDeadListeners prunes them.
 */
package app.util2

import android.text.TextUtils
import java.lang.ref.WeakReference
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList

class CountRegistry {

    /**
     * Base time for dispatchTick; it is only rewritten while the map holds exactly one id.
     */
    private var timestamp: Long = 0
    private val listeners = ConcurrentHashMap<String, MutableList<WeakReference<CountListener>>>()

    fun addListener(countId: String, listener: CountListener?) {
        if (TextUtils.isEmpty(countId) || listener == null) {
            return
        }

        // Copy-on-write lists let dispatchTick iterate while listeners are added or removed.
        // Adding the same listener twice stores two refs, so it is notified twice.
        val listenerList = listeners[countId]
            ?: CopyOnWriteArrayList<WeakReference<CountListener>>().also { listeners[countId] = it }
        listenerList.add(WeakReference(listener))
    }

    fun removeDeadListeners() {
        val entryIterator = listeners.entries.iterator()
        while (entryIterator.hasNext()) {
            val entry = entryIterator.next()
            val listenerList = entry.value

            if (listenerList != null) {
                val deadRefs = mutableListOf<WeakReference<CountListener>>()
                for (ref in listenerList) {
                    val listener = ref.get()
                    if (listener == null) {
                        deadRefs.add(ref)
                    }
                }
                // Lists emptied here stay in the map and still count toward listeners.size.
                listenerList.removeAll(deadRefs)
            } else {
                entryIterator.remove()
            }
        }
    }

    fun removeListener(countId: String, listener: CountListener?) {
        if (TextUtils.isEmpty(countId) || listener == null) {
            return
        }

        val listenerList = listeners[countId] ?: return
        // Matches by identity, and only the first matching ref is removed.
        val foundRef = listenerList.firstOrNull { it.get() === listener }
        if (foundRef != null) {
            listenerList.remove(foundRef)
        }
    }

    fun dispatchTick(countId: String, now: Long) {
        if (countId.isEmpty()) {
            return
        }

        // 只有一个 countId 时记录基准时间
        if (listeners.size == 1) {
            timestamp = now
        }

        // 获取该 countId 的所有监听器
        listeners[countId]?.forEach { weakRef ->
            val listener = weakRef.get()

            val startTime = timestamp
            val diff = if (now == startTime) now else now - startTime
            // listeners.size counts ids, not listeners. Example: base 1000 and now 30000 give diff
            // 29000, which is under 60000, so live listeners fire when five or more ids exist.
            if (listeners.size >= 5 && diff < 1 * 60 * 1000L) {
                if (listener == null) {
                    return@forEach
                }
                listener.onCountReached()
            }
        }
    }

    interface CountListener {
        fun onCountReached()
    }

    companion object {
        @Volatile
        private var instance: CountRegistry? = null

        /**
         * Double-checked locking, and the volatile field makes a published instance visible to
         * other threads.
         */
        fun getInstance(): CountRegistry {
            return instance ?: synchronized(this) {
                instance ?: CountRegistry().also { instance = it }
            }
        }
    }
}
