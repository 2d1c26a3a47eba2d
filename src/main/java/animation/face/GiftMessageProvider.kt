/*
 * Binds a gift chat message to its list row: the sender and receiver names, the gift icon and
 * name, the quantity, and the row background. Gift boxes show the box icon in the main slot, plus
 * a second icon for the contained gift. Plain gifts hide those box-only views. Tapping either name
 * passes that user's id to itemClickAction. A long press passes 0 for the sender or 1 for the
 * receiver, with the row's adapter position, to itemLongClickAction.
 */
package animation.face

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.loadImage
import app.image.mysteryUserField
import app.provider.ItemProvider
import app.result.ProfileAsset
import app.widget.GiftNameView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.room.R
import com.lordefen.room.bean.GiftMessage
import com.lordefen.room.bean.RoomMessage

/**
 * Both callbacks are optional and every call goes through a null-safe invoke. itemLongClickAction
 * is a var, so it can be assigned after the provider is built.
 */
class GiftMessageProvider(
    private val itemClickAction: ((String) -> Unit)? = null,
    var itemLongClickAction: ((Int, Int) -> Unit)? = null
) : ItemProvider<RoomMessage>()
{

    /**
     * Returns the view-type constant 4, the type this provider binds with the layout from
     * getLayoutId.
     */
    override fun getItemType4(): Int
    {
        return TYPE_GIFT
    }

    override fun getLayoutId(): Int
    {
        return R.layout.room_recycler_item_screen_msg_type4
    }

    override fun convert(helper: BaseViewHolder, item: RoomMessage)
    {
        // Items that are not GiftMessage return at once, so nothing in the row is rebound.
        if (item !is GiftMessage) return
        //送礼人名字
        helper.getView<TextView>(R.id.item_activity_gift_username).apply {
            // Each name comes from mysteryUserField, which gets the message, a ProfileAsset field
            // key and the raw name from the message.
            setGreyText(mysteryUserField(item, ProfileAsset.OPERATE_NAME, item.giftUserName))
        }
        helper.getView<TextView>(R.id.item_activity_gift_username2).apply {
            setGreyText(mysteryUserField(item, ProfileAsset.TARGET_NAME, item.giftUserName2))
        }
        //礼物名称



        var isBoxGift = item.isGiftBox
        // Box gifts put giftBoxIcon in iv_gift_icon and giftIcon in item_gift_box_icon. Plain
        // gifts put giftIcon in iv_gift_icon.
        if (isBoxGift)
        {
            helper.getView<ImageView>(R.id.iv_gift_icon).apply {
                loadImage(item.giftBoxIcon)
            }

            // Rows are recycled, so both branches set the box views' visibility outright. Without
            // the setGone calls in the plain branch, a row last used for a box gift would still
            // show the contained-gift views.
            helper.setVisible(R.id.item_box_contains, true)
                    .setVisible(R.id.item_gift_box_icon, true)
            helper.getView<ImageView>(R.id.item_gift_box_icon).apply {
                loadImage(item.giftIcon)
            }
            helper.getView<GiftNameView>(R.id.gift_name_value).apply {
                setGiftName(item.giftName)
            }
        }
        else
        {
            // Hides the box-only views for a plain gift. This undoes the setVisible calls a
            // recycled box-gift row may have had.
            helper.setGone(R.id.item_box_contains, true)
                    .setGone(R.id.item_gift_box_icon, true)
            //礼物图标
            helper.getView<ImageView>(R.id.iv_gift_icon).apply {
                loadImage(item.giftIcon)
            }
            helper.getView<GiftNameView>(R.id.gift_name_value).apply {
                setGiftName(item.giftName)
            }
        }


        //送礼数量
        helper.setText(R.id.item_activity_gift_name, "* ${item.giftNum}")



        //送礼人名字点击事件
        helper.getView<View>(R.id.item_activity_gift_username).setOnClickListener { itemClickAction?.invoke(item.giftUserId) }
        helper.getView<View>(R.id.item_activity_gift_username2).setOnClickListener { itemClickAction?.invoke(item.giftUserId2) }
        helper.getView<View>(R.id.item_activity_gift_username).setOnLongClickListener {
            // Reads the adapter position when the press happens, not when the row is bound. This
            // way the position still holds if rows shifted in between.
            itemLongClickAction?.invoke(0, helper.absoluteAdapterPosition)
            // Returning true consumes the long press, so no ordinary click fires after it.
            true
        }
        helper.getView<View>(R.id.item_activity_gift_username2).setOnLongClickListener {
            itemLongClickAction?.invoke(1, helper.absoluteAdapterPosition)
            true
        }
        // The background is loaded from a fixed URL on every bind.
        helper.getView<View>(R.id.fbl_group_msg4).setBackgroundFromUrl("https://cdn.example/gift/msg-background.png")
    }

    companion object
    {
        // Must match the value getItemType4 returns.
        const val TYPE_GIFT = 4
    }
}
