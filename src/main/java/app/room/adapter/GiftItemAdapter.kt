/*
 * Binds CheckGiftBean items into list rows that show an icon, price, name, coloured marks, expiry
 * text, lock mask, exclusive badge, count and offline time. The full convert resets most row views
 * from the item. The payload overload refreshes only selection (payload 0) or count (payload 1)
 * and leaves the rest of the row as bound. Selection shows as a 1.1 scale plus a selected
 * background, and both paths set the two together. Long-pressing a BackPack item shows a bubble
 * with its count above the row, and a dismiss lambda with 1000 ms goes to z1_2.t0.
 */
package app.room.adapter

import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.adapter.ItemClickListener
import app.image.loadImage
import app.image.loadUrl
import app.util2.TimeFormatUtils2
import com.blankj.utilcode.util.b2_2
import com.blankj.utilcode.util.f2_2
import com.blankj.utilcode.util.l0_2
import com.blankj.utilcode.util.w_2
import com.blankj.utilcode.util.y1_2
import com.blankj.utilcode.util.z1_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.BackPack
import com.lordefen.common.bean.CheckGiftBean
import com.lordefen.common.bean.FansGift
import com.lordefen.common.bean.GiftBoxBean
import com.lordefen.common.bean.Mark
import com.lordefen.common.bean.PropsBean
import com.lordefen.room.R
import com.ruffian.library.widget.RFrameLayout
import com.ruffian.library.widget.RTextView
import com.xujiaji.happybubble.BubbleLayout
import com.xujiaji.happybubble.BubbleDialog
import java.util.Date

class GiftItemAdapter : ItemClickListener<CheckGiftBean, BaseViewHolder>(R.layout.room_recycler_item_gift) {


	init {
		// Returns true for every position, so the long click counts as handled even when the item
		// is not a BackPack and no bubble appears.
		setOnItemLongClickListener { _, view, position ->
			val gift = getItem(position)
			if (gift is BackPack) {
				val bubble = createBubble(view, gift.giftNum)
				bubble.show()
				z1_2.t0({ bubble.dismiss() }, 1000L)
			}
			true
		}
	}

	override fun convert(holder: BaseViewHolder, item: CheckGiftBean) {
		val img = holder.getView<ImageView>(R.id.gift_item_img)
		
		// Type 7 shows a local drawable instead of loading a URL, and this branch does not set the
		// checked scale.
		if (item.giftType == 7) {
			img.setImageResource(R.drawable.room_red_packet_gift)
		} else {
			loadImage(img, item.iconUrl, 200, 200, PlaceholderTransform)
			// No animation here, because a recycled row must jump straight to 1.1 or 1.0 to match
			// this item's state.
			animateCheckScale(img, item.isCheck, animate = false)
		}

		holder.setText(R.id.gift_item_price, "${item.price}")
			.setGone(R.id.ll_gift_item_price, if (item.price == 0) true else false)
		holder.getView<RFrameLayout>(R.id.fl_gift_item).helper.setBackgroundDrawableNormal(if (item.isCheck) p0.d_2.getDrawable(f2_2.a(), R.drawable.room_svg_gift_selected) else null)
		// For FansGift, PropsBean and GiftBoxBean the hot tag is not touched, so it keeps whatever
		// visibility the view already had.
		if (item !is FansGift && item !is PropsBean && item !is GiftBoxBean) {
			holder.getView<View>(R.id.ll_gift_item_hot).visibility = if (item.valueType == 0) View.VISIBLE else View.GONE
		}
		holder.setText(R.id.tv_gift_name, item.name)

		val llGiftType = holder.getView<LinearLayout>(R.id.ll_gift_type)
		// Marks are rebuilt on every bind, so the container never keeps a previous item's marks.
		addMarkViews(llGiftType, item.markList)


		val tvTime = holder.getView<TextView>(R.id.tv_gift_time)


		// 显示剩余时间（为空则隐藏）
		tvTime.visibility = View.GONE
		val expire = item.firstExpireTime
		if (!expire.isNullOrBlank()) {
			// 当前时间换算为东八区时间
			val timezoneOffset = Date().timezoneOffset
			val nowMs = b2_2.L()
			val todayStr = b2_2.b(Date(nowMs + timezoneOffset * 60 * 1000 + 8 * 60 * 60 * 1000))
			val remainMs = b2_2.Y(item.firstExpireTime, todayStr, 1)
			val zhFormatted = TimeFormatUtils2.formatDurationZh(remainMs)
			// Stays hidden if the remaining time formats to null or blank.
			if (!zhFormatted.isNullOrBlank()) {
				tvTime.visibility = View.VISIBLE
				tvTime.text = zhFormatted
			}
		}

		
 		// 蒙层
        holder.getView<View>(R.id.iv_noble_lock).visibility =
			if (item.lockedStatus == 1) View.VISIBLE else View.GONE
		// lockedStatus 1 shows both the lock icon and the mask, and any other value hides both.
		holder.getView<View>(R.id.fl_gift_mask).visibility =
			if (item.lockedStatus == 1) View.VISIBLE else View.GONE
		
		// 专属标识：贵族图标或定制图标，按优先级展示其中之一
		val ivNoble = holder.getView<ImageView>(R.id.iv_noble)

        // exclusiveType 2 with an empty noble URL falls through to the last branch and hides the
        // badge rather than trying type 3.
        if (item is FansGift && item.exclusiveType == 2 && !item.nobleIconUrl.isNullOrEmpty()) {
			ivNoble.visibility = View.VISIBLE
			loadImage(ivNoble, item.nobleIconUrl,  44, 44)
        } else if (item is FansGift && item.exclusiveType == 3) {
            if (!item.customerIconUrl.isNullOrEmpty()) {
                ivNoble.visibility = View.VISIBLE
                // The elvis only satisfies the nullable type, since emptiness was checked just
                // above.
                loadUrl(ivNoble, item.customerIconUrl ?: "")
            } else {
                ivNoble.visibility = View.GONE
            }
        } else {
            ivNoble.visibility = View.GONE
        }

		val tvNum = holder.getView<TextView>(R.id.tv_gift_num)

		// Type 0 counts backPackGiftNum and type 2 counts giftNum. For example, 1000 shows "999+"
		// and 999 shows "999". Zero or any other type hides the count.
		if (item.giftType == 0 && item.backPackGiftNum > 0) {
			tvNum.text = if (item.backPackGiftNum > 999) "999+" else item.backPackGiftNum.toString()
			tvNum.visibility = View.VISIBLE
		} else if (item.giftType == 2 && item.giftNum > 0) {
			tvNum.text = if (item.giftNum > 999) "999+" else item.giftNum.toString()
			tvNum.visibility = View.VISIBLE
		} else {
			tvNum.visibility = View.GONE
		}


        val tvOfflineTime = holder.getView<TextView>(R.id.tv_offline_time)
        val isLimit = item.isLimitTime == 1
        val limitEnd = item.limitEndTime

        if (isLimit && !limitEnd.isNullOrEmpty()) {
            tvOfflineTime.visibility = View.VISIBLE
            // For text laid out as yyyy-MM-dd HH:mm:ss, this yields MM.dd HH:mm. Shorter text
            // makes substring throw, and the raw string is shown instead.
            val formatted = runCatching {
                limitEnd!!.substring(5, 16).replace('-', '.')
            }.getOrNull() ?: (limitEnd ?: "")
            tvOfflineTime.text = y1_2.e(com.lordefen.common.R.string.gift_offline_time, formatted)
        } else {
            tvOfflineTime.visibility = View.GONE
        }


		
	}

	override fun convert(holder: BaseViewHolder, item: CheckGiftBean, payloads: List<Any>) {
		// Only the first payload is read. A non-Int payload, or any value other than 0 or 1,
		// changes nothing.
		when (payloads.firstOrNull() as? Int) {
			0 -> {
				val img = holder.getView<View>(R.id.gift_item_img)
				// Animates, unlike the full bind, so a selection change visibly pops.
				animateCheckScale(img, item.isCheck)
				holder.getView<RFrameLayout>(R.id.fl_gift_item).helper.setBackgroundDrawableNormal(if (item.isCheck) p0.d_2.getDrawable(f2_2.a(), R.drawable.room_svg_gift_selected) else null)
			}

			1 -> {
				// This text is overwritten below whenever the count is shown. In the hidden case
				// it stays as giftNum.
				holder.setText(R.id.tv_gift_num, item.giftNum.toString())
				val tvNum = holder.getView<TextView>(R.id.tv_gift_num)
				if (item.giftType == 0 && item.backPackGiftNum > 0) {
					tvNum.text = if (item.backPackGiftNum > 999) "999+" else item.backPackGiftNum.toString()
					tvNum.visibility = View.VISIBLE
				} else if (item.giftType == 2 && item.giftNum > 0) {
					tvNum.text = if (item.giftNum > 999) "999+" else item.giftNum.toString()
					tvNum.visibility = View.VISIBLE
				} else {
					tvNum.visibility = View.GONE
				}
			}
		}
	}

	// 创建气泡方法
	fun createBubble(showView: View, num: Int): BubbleDialog {
		// Shadow and padding are zeroed, so only the inflated content sets the bubble's size.
		val layout = BubbleLayout(context)
		layout.setBubbleColor(Color.parseColor("#595959")) // 气泡颜色
		layout.setLookLength(w_2.w(6f)) // 凸起长度
		layout.setLookWidth(w_2.w(10f)) // 凸起宽度
		layout.setBubbleRadius(w_2.w(6f)) // 气泡圆角
		layout.setShadowRadius(0) // 阴影大小
		layout.setShadowX(0) // 阴影x偏移
		layout.setBubblePadding(0) // 气泡内边距

		val bubbleBuilder = BubbleDialog(context)
			.setTransParentBackground<BubbleDialog>()

		val inflate = LayoutInflater.from(context).inflate(R.layout.room_pop_gift_num, null)
		inflate.findViewById<TextView>(R.id.tv_pop_gift_num)?.let {
			it.text = "$num"
		}

		// Returns the dialog unshown, and the long-click handler calls show.
		return bubbleBuilder
			.addContentView<BubbleDialog>(inflate)
			.setBubbleLayout<BubbleDialog>(layout)
			.setClickedView<BubbleDialog>(showView)        // 依附于谁显示气泡
			.setPosition<BubbleDialog>(BubbleDialog.Position.TOP)  // 显示位置
			.apply {
				l0_2.l(num)
			}
	}

	
	fun addMarkViews(llGiftType: ViewGroup, markList: List<Mark>?) {
		llGiftType.removeAllViews()
		markList?.map { mark ->
			val textView = RTextView(context)
			// 构造MarginLayoutParams，底部 w(4)
			val lp = ViewGroup.MarginLayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, w_2.w(16f))
			lp.setMargins(0, 0, 0, w_2.w(4f))
			textView.setPadding(w_2.w(2f), 0, w_2.w(2f), 0)
			textView.layoutParams = lp
			textView.minWidth = w_2.w(16f)
			textView.gravity = Gravity.CENTER
			textView.setTextSize(10f)
			// 解析颜色
			val color = runCatching {  Color.parseColor(mark.markColor) }.getOrElse { Color.parseColor("#94CBFF") }
			// Alpha 76 of 255 (about 30%) gives a tint of the text colour. For example, 0xFF112233
			// becomes 0x4C112233.
			val lightBg = Color.argb(76, Color.red(color), Color.green(color), Color.blue(color))
			textView.setTextColor(color)
			textView.text = mark.markContent
			with(textView.helper) {
				setBackgroundColorNormal(lightBg)
				setCornerRadius(w_2.w(4f).toFloat())
			}
			textView
		}?.forEach { llGiftType.addView(it) }
	}

	/**
	 * When checked, scale goes to 1.2 over 150 ms and then settles at 1.1 over another 150 ms.
	 * When unchecked, it eases to 1.0 over 300 ms. With animate false, the scale is set at once.
	 */
	fun animateCheckScale(view: View, checked: Boolean, animate: Boolean = true) {
		if (checked) {
			if (animate) {
				view.animate().scaleX(1.2f).scaleY(1.2f)
					.setDuration(150)
					.withEndAction {
						view.animate().scaleX(1.1f).scaleY(1.1f).setDuration(150).start()
					}.start()
			} else {
				view.scaleX = 1.1f
				view.scaleY = 1.1f
			}
		} else {
			if (animate) {
				view.animate().scaleX(1.0f).scaleY(1.0f)
					.setDuration(300)
					.start()
			} else {
				view.scaleX = 1.0f
				view.scaleY = 1.0f
			}
		}
	}
}
