package room.manager

/**
 * Hears AitManager being reset, when the pending @-mention of the current user is dropped.
 */
interface AitListener {
    fun onReset()
}
