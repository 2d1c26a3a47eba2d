/*
 * Reuses the channel fight row under item type 23, which selects the bubble background.
 */
package animation.face

class ChannelFightEndProvider : ChannelFightProvider() {
    override fun getItemType4(): Int = 23
}
