/*
 * Draws one mic-seat cell per Pair. A true pair shows a 20dp avatar with a white 0.5dp border
 * loaded from its URL, and a false pair shows an 8dp add icon. Every cell's frame takes the room's
 * mic color as its background, parsed from the string given to the constructor.
 */
package adapters

import android.graphics.Color
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SizeUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.main.R
import com.ruffian.library.widget.RFrameLayout
import com.ruffian.library.widget.RImageView
import app.image.loadImage

class MicAvatarAdapter(private val microBgColor:String?): BaseQuickAdapter<Pair<Boolean, String>, BaseViewHolder>(R.layout.item_home_party_icon) {
    override fun convert(holder: BaseViewHolder, item: Pair<Boolean, String>) {
        val helper =holder.getView<RFrameLayout>(R.id.fr_user).helper
        // A null color string becomes a fully transparent "#00000000". A string that cannot be
        // parsed makes the result a failure, and getOrDefault then uses the transparent color
        // resource.
        val color=kotlin.runCatching {
            Color.parseColor(microBgColor?:"#00000000")
        }
        helper.setBackgroundColorNormal(color.getOrDefault(ColorUtils.getColor(com.lordefen.common.R.color.transparent)))
        // Both branches set the image size, because a recycled holder may still carry the size
        // from the other branch.
        if (item.first) {
            val imageView = holder.getView<RImageView>(R.id.iv_item_home_party_icon)
            val layoutParams=imageView.layoutParams
            layoutParams.width=SizeUtils.dp2px(20f)
            layoutParams.height=SizeUtils.dp2px(20f)
            imageView.setBorderColor(ColorUtils.getColor(com.lordefen.common.R.color.color_white))
            imageView.setBorderWidth(SizeUtils.dp2px(0.5f))

            // Assigning the params back makes the view pick up the new size.
            imageView.layoutParams=layoutParams
            imageView.loadImage(item.second){
                placeholder(com.lordefen.common.R.drawable.not_loaded)
                error(com.lordefen.common.R.drawable.not_loaded)
            }
        } else {
            val imageView = holder.getView<RImageView>(R.id.iv_item_home_party_icon)
            val layoutParams=imageView.layoutParams
            layoutParams.width=SizeUtils.dp2px(8f)
            layoutParams.height=SizeUtils.dp2px(8f)
            imageView.layoutParams=layoutParams
            imageView.loadImage(com.lordefen.common.R.drawable.svg_add)
        }
    }


}
