/*
 * Binds one decoration item card, with the icon area shaped by the provider's SyviNexType.
 * onCreateViewHolder sizes the icon once per holder; convert then loads the icon (a nine-patch for
 * BUBBLE, otherwise a grayscale bitmap when not owned) and sets the border, name, worn and new
 * markers, an optional tag and a remaining-time badge. convertPayloads refreshes only the border
 * and the two markers. Selection comes from the owning adapter, which must be a SyviNexAdapter or
 * the cast throws.
 */
package lanrerel

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.content.res.ColorStateList
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.ext.floatToPx
import app.ext.setViewGone
import app.ext.setViewVisible
import app.image.loadImage
import app.image.loadImageAsBitmap
import app.provider.ItemProvider
import app.util2.NinePatchLoader
import app.util2.TimeFormatUtils2
import com.blankj.utilcode.util.ColorUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestBuilder
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.SyviNexBean
import com.lordefen.common.bean.SyviNexType
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomRecyclerItemSyviNexBinding
import com.ruffian.library.widget.RConstraintLayout
import syvinex.SyviNexAdapter
import o6.e_2
import p6.OnItemClickListener2
import s9.GrayscaleTransformation

/**
 * 装扮项 provider
 *
 * @property type 装扮页签类型
 */
internal class SyviNexProvider(val type: SyviNexType) :
    ItemProvider<SyviNexBean>() {

    override fun getLayoutId(): Int = R.layout.room_recycler_item_dress_up

    /**
     * Type 2 separates these rows from SyviNexFoldProvider's type 1 headers.
     */
    override fun getItemType4(): Int = 2

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder {
        // Icon layout depends only on type, which is fixed per provider, so it is applied once per
        // holder rather than on every bind.
        return super.onCreateViewHolder(parent, viewType).also { applyIconLayout(it) }
    }

    @SuppressLint("SetTextI18n", "CheckResult")
    override fun convert(holder: BaseViewHolder, bean: SyviNexBean) {
        val item = bean.item ?: return
        // 装扮图标
        val binding = RoomRecyclerItemSyviNexBinding.bind(holder.itemView)
        val ivIcon = binding.ivAvatarFrameItemIcon
        if (type == SyviNexType.BUBBLE) {
            // 气泡装扮
            ivIcon.setImageDrawable(null)
            // The tag records which url this view currently wants; the callback compares against
            // it so a recycled view ignores a late result for an earlier item.
            ivIcon.tag = item.url
            // A status of 0 or below counts as not owned and is passed to the loader as the lock
            // flag.
            val isLock: Boolean = item.status <= 0
            NinePatchLoader.loadNinePatchUrl(
                ivIcon.context,
                item.url,
                isLock
            ) { drawable: Drawable, url: String ->
                if (url == ivIcon.tag) {
                    ivIcon.setImageDrawable(drawable)
                }
            }
        } else {
            // 普通装扮：加载普通图片，未获取的装扮灰色显示
            if (item.status > 0) {
                ivIcon.loadImage(item.url, -1, -1)
            } else {
                // Unowned items go through GrayscaleTransform, which adds a grayscale
                // transformation to the bitmap request.
                ivIcon.loadImageAsBitmap(item.url, -1, -1, GrayscaleTransform)
            }
        }
        // 边框选中
        val selected = (adapter as SyviNexAdapter).isBorderSelected(item)
        binding.rllAvatarFrameItemRoot.isSelected = selected
        binding.rllAvatarFrameItemRoot.helper.setBackgroundColorNormal(item.cardBgColor)
        // 装扮名称
        binding.avatarFrameName.text = item.name
        binding.avatarFrameName.isSelected = true
        // 佩戴视图是否可见
        val ivCurrentCheck: View = binding.ivDressCurrentCheck
        ivCurrentCheck.visibility = if (item.hasWear) View.VISIBLE else View.GONE
        // new 内容显隐
        val tvNew: View = binding.tvNew
        // The new badge needs the item to be new, not selected and not worn; for example, a new
        // item that is worn shows only the check.
        tvNew.visibility = if (item.hasNew && !selected && !item.hasWear) View.VISIBLE else View.GONE
        // tag 内容
        val tag = binding.tag
        val text = item.specialAreaName ?: ""
        // The tag needs both showTag and a non-empty specialAreaName; a null name becomes empty
        // and hides the tag.
        if (item.showTag && text.isNotEmpty()) {
            tag.setViewVisible()
            tag.text = text
            // elementIcon is loaded with Glide and applied as the tag's background, not as an
            // image.
            Glide.with(tag)
                .load(item.elementIcon)
                .into(object : e_2<Drawable>() {
                    override fun f(
                        resource: Drawable,
                        transition: OnItemClickListener2<in Drawable>?
                    ) {
                        tag.background = resource
                    }

                    override fun n(errorDrawable: Drawable?) {
                        super.n(errorDrawable)
                    }

                    override fun i(placeholder: Drawable?) {}
                })
        } else {
            tag.setViewGone()
        }
        // 过期时间
        val expiration: Long = item.expiration ?: 0
        // Both time views are hidden first, so a recycled holder shows no stale countdown when
        // this item has no expiry or the formatted text is blank.
        binding.giftTime.setViewGone()
        binding.timeIcon.setViewGone()
        if (expiration != 0L) {
            val serverTime: Long = item.serverTime ?: 0
            // Remaining time is measured against the item's serverTime, not the device clock; a
            // missing serverTime counts as 0.
            val leftTime = expiration - serverTime
            val timeStr = TimeFormatUtils2.formatRemainingShort(leftTime)
            if (!timeStr.isBlank()) {
                binding.giftTime.setViewVisible()
                binding.timeIcon.setViewVisible()
                // A shown countdown hides the new badge even when the earlier check made it
                // visible.
                binding.tvNew.setViewGone()
                binding.giftTime.text = timeStr
                // The threshold is 60*60*1000 = 3,600,000: a leftTime of 3,600,001 picks
                // color_60_white, while exactly 3,600,000 picks color_FF554D.
                val isLong: Boolean = leftTime > 60 * 60 * 1000
                val color: Int =
                    if (isLong) ColorUtils.getColor(com.lordefen.common.R.color.color_60_white)
                    else ColorUtils.getColor(com.lordefen.common.R.color.color_FF554D)
                binding.giftTime.setTextColor(color)
                binding.timeIcon.imageTintList = ColorStateList.valueOf(color)
            }
        }
    }

    override fun convertPayloads(
        holder: BaseViewHolder,
        bean: SyviNexBean,
        payloads: List<Any>
    ) {
        // Payload contents are not inspected; unlike convert, this leaves the icon, name, tag and
        // expiry views untouched.
        val syviNexItem = bean.item ?: return
        // 边框选中
        val borderView = holder.getView<RConstraintLayout>(R.id.rll_avatar_frame_item_root)
        val selected = (adapter as SyviNexAdapter).isBorderSelected(syviNexItem)
        borderView.isSelected = selected
        // 佩戴视图是否可见
        holder.setVisible(R.id.iv_dress_current_check, syviNexItem.hasWear)
        // new 内容显隐
        holder.setVisible(
            R.id.tv_new,
            syviNexItem.hasNew && !selected && !syviNexItem.hasWear
        )
    }

    private fun applyIconLayout(helper: BaseViewHolder) {
        val iconView = helper.getView<ImageView>(R.id.iv_avatar_frame_item_icon)
        val layoutParams = iconView.layoutParams as ViewGroup.MarginLayoutParams
        // Card and tail icons stretch to the parent width (-1 is MATCH_PARENT) with floatToPx(9f)
        // side margins; a bubble gets a fixed 57 by 42 area with FIT_XY so the nine-patch fills
        // it; other types get an 80 by 80 square.
        when (type) {
            SyviNexType.CARD -> {
                layoutParams.width = -1
                layoutParams.marginStart = floatToPx(9f)
                layoutParams.marginEnd = floatToPx(9f)
                layoutParams.height = floatToPx(50f)
                layoutParams.topMargin = floatToPx(40f)
                // Reassigning layoutParams makes the view request a layout with the edited values.
                iconView.layoutParams = layoutParams
            }

            SyviNexType.TAIL -> {
                layoutParams.width = -1
                layoutParams.marginStart = floatToPx(9f)
                layoutParams.marginEnd = floatToPx(9f)
                layoutParams.height = floatToPx(30f)
                layoutParams.topMargin = floatToPx(50f)
                iconView.layoutParams = layoutParams
            }

            SyviNexType.BUBBLE -> {
                layoutParams.width = floatToPx(57f)
                layoutParams.height = floatToPx(42f)
                layoutParams.topMargin = floatToPx(45f)
                iconView.scaleType = ImageView.ScaleType.FIT_XY
                iconView.layoutParams = layoutParams
            }

            else -> {
                layoutParams.width = floatToPx(80f)
                layoutParams.height = floatToPx(80f)
                layoutParams.topMargin = floatToPx(22f)
                iconView.layoutParams = layoutParams
            }
        }
    }

    /**
     * 灰度处理
     */
    private object GrayscaleTransform : (RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap> {
        /**
         * Returning the transformed builder lets the caller continue the request chain.
         */
        override fun invoke(builder: RequestBuilder<Bitmap>): RequestBuilder<Bitmap> {
            return builder.transform(GrayscaleTransformation())
        }
    }
}
