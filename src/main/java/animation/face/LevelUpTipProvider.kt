/*
 * Binds the type-8 row that announces a wealth or charm level-up for LevelUpMessage items. convert
 * builds the text as one SpanUtils chain on tv_content: a lead-in string, the clickable nickname,
 * and the wealth or charm tip chosen by isWealthLevelUp. create() then writes this text to the
 * view. When isAllShow is 0, the row uses the congratulations lead-in, a grey name, a long-press
 * callback and a remote background image. Any other value uses the other lead-in, the highlight
 * name color, no long-press action and the bubble background. Afterwards the level icon that
 * matches the same flag is set.
 */
package animation.face

import android.view.View
import android.widget.TextView
import androidx.core.view.isVisible
import app.image.mysteryUserField
import app.provider.ItemProvider
import app.result.ProfileAsset
import app.widget.CharmLevelImageView
import app.widget.LinkSpan
import app.widget.LinkTouchMovementMethod
import app.widget.WealthLevelImageView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.room.R
import com.lordefen.room.bean.LevelUpMessage
import com.lordefen.room.bean.RoomMessage

class LevelUpTipProvider(
    private var mItemClickAction: ((String) -> Unit)? = null,
    var mItemLongClickAction: ((Int, Int) -> Unit)? = null,
) : ItemProvider<RoomMessage>() {

    override fun getItemType(): Int {
        return 8
    }

    override fun getLayoutId(): Int {
        return R.layout.room_recycler_item_screen_msg_type8
    }

    override fun convert(helper: BaseViewHolder, item: RoomMessage) {
        if (item !is LevelUpMessage) return
        // LinkTouchMovementMethod routes touches on the text to the nickname's LinkSpan; without
        // it the span's click handlers would not be reached.
        helper.getView<TextView>(R.id.tv_content).movementMethod = LinkTouchMovementMethod.getInstance()

        // Each color or font-size setter in the chains below styles the segment appended just
        // before it.
        val spanUtils = SpanUtils.with(helper.getView(R.id.tv_content))
        val levelUpMessage = item
        // An empty name becomes a single space before it goes through mysteryUserField with the
        // NICKNAME asset.
        val username = item.name.ifEmpty { " " }
        val span = item.mysteryUserField(ProfileAsset.NICKNAME, username)

        if (levelUpMessage.isAllShow == 0) {
            spanUtils.append(StringUtils.getString(com.lordefen.common.R.string.congratulations))
                .setForegroundColor(ColorUtils.getColor(com.lordefen.common.R.color.color_white))
                .setFontSize(10)
                .append(span)
                .setClickSpan(object : LinkSpan() {
                    override fun onLongClick(view: View?) {
                        // A long press passes 0 and the current absolute adapter position, the
                        // same arguments BigFaceProvider sends.
                        mItemLongClickAction?.invoke(0, helper.absoluteAdapterPosition)
                    }

                    override fun onClick(widget: View) {
                        mItemClickAction?.invoke(item.id)
                    }
                })
                .setForegroundColor(ColorUtils.getColor(R.color.room_msg_name_color_grey))
                .setFontSize(10)
                .append(StringUtils.getString(if (levelUpMessage.isWealthLevelUp) com.lordefen.common.R.string.rich_level_tip else com.lordefen.common.R.string.charm_level_tip))
                .setForegroundColor(ColorUtils.getColor(com.lordefen.common.R.color.color_white))
                .setFontSize(10)

            helper.getView<View>(R.id.ll_msg).setBackgroundFromUrl("https://res.cdn.example/gift/mCbtzF-1637576213799.png")

        } else {
            spanUtils.append(StringUtils.getString(com.lordefen.common.R.string.terrible))
                .setForegroundColor(ColorUtils.getColor(com.lordefen.common.R.color.color_white))
                .setFontSize(10)
                .append(span)
                .setClickSpan(object : LinkSpan() {
                    // This style deliberately does nothing on long press; only a tap reports the
                    // sender id.
                    override fun onLongClick(view: View?) {}

                    override fun onClick(widget: View) {
                        mItemClickAction?.invoke(item.id)
                    }
                })
                .setForegroundColor(ColorUtils.getColor(R.color.room_msg_highlight))
                .setFontSize(10)
                .append(StringUtils.getString(if (levelUpMessage.isWealthLevelUp) com.lordefen.common.R.string.rich_level_tip else com.lordefen.common.R.string.charm_level_tip))
                .setForegroundColor(ColorUtils.getColor(com.lordefen.common.R.color.color_white))
                .setFontSize(10)

            helper.getView<View>(R.id.ll_msg).setBubbleBackground()
        }
        // create() writes the built text into tv_content; without it neither branch's text would
        // appear.
        spanUtils.create()


        // Both level views are hidden first, and then only the one matching isWealthLevelUp
        // receives accountLevel, which serves as the level for either kind.
        helper.getView<WealthLevelImageView>(R.id.wealth_level).apply {
            isVisible = false
        }

        helper.getView<CharmLevelImageView>(R.id.charm_level).apply {
            isVisible = false
        }

        if (levelUpMessage.isWealthLevelUp) {
            helper.getView<WealthLevelImageView>(R.id.wealth_level)
                .setWealthIcon(levelUpMessage.accountLevel)
        } else {
            helper.getView<CharmLevelImageView>(R.id.charm_level)
                .setCharmIcon(levelUpMessage.accountLevel)
        }

    }
}
