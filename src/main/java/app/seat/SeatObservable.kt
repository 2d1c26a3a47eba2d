/*
 * Sends the four seat adapter signals to every observer registered through Android's Observable,
 * which owns the mObservers list.
 */
package app.seat

import android.database.Observable

class SeatObservable : Observable<SeatObserver>() {

    fun notifySeatsChanged() {
        // Goes from last to first, so an observer that unregisters itself during its callback does
        // not shift the entries not yet visited.
        for (i in mObservers.size - 1 downTo 0) {
            mObservers[i]?.onChanged()
        }
    }

    fun notifyItemRangeChanged(startPosition: Int, itemCount: Int) {
        for (i in mObservers.size - 1 downTo 0) {
            mObservers[i]?.onItemRangeChanged(startPosition, itemCount)
        }
    }

    fun notifyCleared() {
        for (i in mObservers.size - 1 downTo 0) {
            mObservers[i]?.onCleared()
        }
    }

    fun notifyInvalidated() {
        for (i in mObservers.size - 1 downTo 0) {
            mObservers[i]?.onInvalidated()
        }
    }
}
