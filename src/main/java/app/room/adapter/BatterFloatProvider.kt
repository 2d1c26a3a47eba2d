/*
 * Renders one gift-combo float row in a multi-type list and ignores any item that is not a
 * GiftBatterBean. The combo count picks both the background drawable and the style of the "x"
 * label and count text. Both labels start hidden, and the start callback of a scale animation
 * shown on them makes them visible again. The same animation objects are shared by both labels, so
 * they always animate together.
 */
package app.room.adapter

import android.graphics.Color
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.BaseFloatBean
import com.lordefen.common.bean.GiftBatterBean
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomLayoutBatterBinding
import app.image.loadImage
import app.ext.intPxValue

class BatterFloatProvider : BaseItemProvider<BaseFloatBean>() {
    /**
     * The owning multi-type adapter routes items to this provider when it reports view type 1 for
     * them, so this value must match the type it gives combo items.
     */
    override val itemViewType: Int
        get() = 1

    override val layoutId: Int
        get() = R.layout.room_layout_batter

    override fun convert(helper: BaseViewHolder, item: BaseFloatBean) {
        // Other float bean types can reach this provider. Returning early leaves their view
        // untouched.
        if (item !is GiftBatterBean) return
        // binding is created through the generated static bind(View) method
        val itemBatterBinding = RoomLayoutBatterBinding::class.java.getMethod("bind", View::class.java)
            .invoke(null, helper.itemView) as RoomLayoutBatterBinding
        // INVISIBLE rather than GONE keeps the labels' space in the layout, so the row does not
        // shift when they reappear in the scale animation's start callback.
        itemBatterBinding.tvItemX.isInvisible = true
        itemBatterBinding.tvItemBatterNum.isInvisible = true
        // The two ranges overlap, so order matters: 0..30 gives small, 31..188 gives medium, and
        // anything else gives large. For example, 30 gives small, 31 gives medium, 189 gives
        // large, and a negative count such as -1 also gives large.
        val bgResId =
            if (item.continuousCount in 0..30) R.drawable.room_ic_gift_double_small else if (item.continuousCount in 0..188) R.drawable.room_ic_gift_double_medium else R.drawable.room_ic_gift_double_large
        itemBatterBinding.ivItemBg.loadImage(bgResId)
        itemBatterBinding.ivAvatar.loadImage(item.avatar)
        itemBatterBinding.nickname.text = item.userName
        // A null gift icon falls back to the box icon.
        itemBatterBinding.ivGiftIcon.loadImage(item.giftIcon ?: item.boxIcon)
        itemBatterBinding.tvItemBatterNum.text = item.continuousCount.toString()
        // This uses the same 0..30 threshold as the small background. Low counts are plain white
        // with no stroke, and higher counts get a 3-unit stroke converted by intPxValue plus
        // two-colour fill and stroke gradients.
        if (item.continuousCount in 0..30) {
            itemBatterBinding.tvItemX.setStrokeWidth(0)
            itemBatterBinding.tvItemX.setGradientColors(intArrayOf(Color.WHITE, Color.WHITE))
            itemBatterBinding.tvItemX.setGradientStrokeColors(intArrayOf(Color.WHITE, Color.WHITE))
            itemBatterBinding.tvItemBatterNum.setStrokeWidth(0)
            itemBatterBinding.tvItemBatterNum.setGradientColors(intArrayOf(Color.WHITE, Color.WHITE))
            itemBatterBinding.tvItemBatterNum.setGradientStrokeColors(intArrayOf(Color.WHITE, Color.WHITE))
        } else {
            itemBatterBinding.tvItemX.setStrokeWidth(3.intPxValue())
            itemBatterBinding.tvItemX.setGradientColors(intArrayOf(Color.parseColor("#FFAC70"), Color.parseColor("#FFE36F")))
            itemBatterBinding.tvItemX.setGradientStrokeColors(intArrayOf(Color.parseColor("#FFC700"), Color.parseColor("#FF6A31")))
            itemBatterBinding.tvItemBatterNum.setStrokeWidth(3.intPxValue())
            itemBatterBinding.tvItemBatterNum.setGradientColors(intArrayOf(Color.parseColor("#FFAC70"), Color.parseColor("#FFE36F")))
            itemBatterBinding.tvItemBatterNum.setGradientStrokeColors(intArrayOf(Color.parseColor("#FFC700"), Color.parseColor("#FF6A31")))
        }
        val mAlphaAnim = AlphaAnimation(1f, 0f).apply {
            duration = 200
            startTime = System.currentTimeMillis() + 1000
        }
        itemBatterBinding.tvItemX.startAnimation(mAlphaAnim)
        itemBatterBinding.tvItemBatterNum.startAnimation(mAlphaAnim)
        // The animation grows the view from 1x to 1.6x over 100 ms. Without fillAfter, the view
        // snaps back to normal size when it ends.
        val scaleAnim = ScaleAnimation(1f, 1.6f, 1f, 1.6f, 0.5f, 0.5f).apply {
            duration = 100
            startTime = System.currentTimeMillis() + 300
            setAnimationListener(object : Animation.AnimationListener {
                override fun onAnimationEnd(animation: Animation?) {
                }
                override fun onAnimationRepeat(animation: Animation?) {
                }
                // Reveals the labels hidden above, but only once this animation actually starts on
                // a view.
                override fun onAnimationStart(animation: Animation?) {
                    itemBatterBinding.tvItemX.isVisible = true
                    itemBatterBinding.tvItemBatterNum.isVisible = true
                }
            })
        }
        // Both labels share this one Animation instance, so its listener fires for whichever start
        // reaches it.
        itemBatterBinding.tvItemX.startAnimation(scaleAnim)
        itemBatterBinding.tvItemBatterNum.startAnimation(scaleAnim)
    }
}
