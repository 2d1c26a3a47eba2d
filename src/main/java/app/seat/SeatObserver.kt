/*
 * Receives SeatAdapter change signals, and which one fires depends on the adapter method that ran.
 * setSeats and notifySeatsChanged call onChanged.
 */
package app.seat

interface SeatObserver {

    fun onItemRangeChanged(positionStart: Int, itemCount: Int)

    fun onChanged()

    /**
     * 在[SeatAdapter.updateSeats]涉及到所有位置的信息更新时调用
     */
    fun onInvalidated()

    /**
     * 在[SeatAdapter.updateSeatStates]或者[SeatAdapter.refreshSeatStates]涉及到所有位置的状态更新时调用
     */
    fun onCleared()
}
