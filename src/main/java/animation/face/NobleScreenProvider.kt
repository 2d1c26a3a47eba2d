/*
 * Binds rows of item type 14 for NobleScreenMessage items. The text is built in two stages. First,
 * the opening fragment, the clickable nickname and the second fragment are chained synchronously.
 * Then AppTools.loadBitmapAsync appends the noble icon, the noble name and the last fragment in
 * its callback and calls create(). Because create() runs only in that callback, item_content shows
 * the new text only after the icon has loaded.
 */
package animation.face

import android.view.View
import android.widget.TextView
import app.image.mysteryUserField
import app.provider.ItemProvider
import app.result.ProfileAsset
import app.util2.AppTools
import app.widget.LinkSpan
import app.widget.LinkTouchMovementMethod
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.room.R
import com.lordefen.room.bean.NobleScreenMessage
import com.lordefen.room.bean.RoomMessage

class NobleScreenProvider(private var mItemClickAction: ((String) -> Unit)? = null) : ItemProvider<RoomMessage>() {
    override fun getItemType(): Int {
        return 14
    }

    override fun getLayoutId(): Int {
        return R.layout.room_recycler_item_screen_msg_type10
    }

    override fun convert(helper: BaseViewHolder, item: RoomMessage) {
        if (item !is NobleScreenMessage) return
        // The movement method lets the nickname's LinkSpan receive taps.
        helper.getView<TextView>(R.id.item_content).movementMethod = LinkTouchMovementMethod.getInstance()

        val spanUtils = SpanUtils.with(helper.getView(R.id.item_content))
            .append(item.ifFirst())
            .setForegroundColor(ColorUtils.getColor(com.lordefen.common.R.color.color_white))
            .setFontSize(10)
            .append(item.mysteryUserField(ProfileAsset.NICKNAME, item.name.ifEmpty { " " }))
            .setClickSpan(object : LinkSpan() {
                // Long presses on the nickname are ignored; only a tap reports the sender id.
                override fun onLongClick(view: View?) {}

                override fun onClick(widget: View) {
                    mItemClickAction?.invoke(item.id)
                }
            }).setForegroundColor(getHighlightColor()).setFontSize(10)
            .append(item.ifSecond())
            .setForegroundColor(ColorUtils.getColor(com.lordefen.common.R.color.color_white))
            .setFontSize(10)

        // The rest of the text is appended once the noble icon has loaded.
        AppTools.loadBitmapAsync(context, item.nobleIconUrl) {
            // The callback keeps appending to the same builder, so the icon lands right after the
            // second fragment.
            spanUtils
                .appendImage(it)
                .setFontSize(10)
                .append(item.ifNobleName())
                .setFontSize(10)
                .append(item.ifLast())
                .create()
        }

        // The bubble background is applied at once, before the asynchronous text is filled in.
        helper.getView<View>(R.id.container).setBubbleBackground()
    }
}
