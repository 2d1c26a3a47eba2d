/*
 * Lets an item derive its adapter view type from isEnabled.
 */
package app.item

interface ItemState: HasItemType {

    fun isEnabled(): Boolean

    /**
     * Computed on every read, so the type follows the current isEnabled result.
     */
    override val itemType: Int // STATE_ENABLED = -99 or STATE_DISABLED = -100
        get() = if (isEnabled()) STATE_ENABLED else STATE_DISABLED

    companion object {
        const val STATE_ENABLED: Int  = -99
        const val STATE_DISABLED: Int =  -100
    }
}
