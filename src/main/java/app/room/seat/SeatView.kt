/*
 * Renders one seat as a FrameLayout holding a square seat image, a text label below it, an
 * optional border image and a full-size overlay layer that hosts a speak animation view. Sizes and
 * drawables come from styled attributes in init, and buildLayout then creates the children; any
 * method that touches the image, label or overlay needs buildLayout to have run first, or the
 * lateinit fields throw. The state value 0, 1 or 2 picks the seat drawable and the label
 * visibility. setSpeakView attaches an animation only to a free seat and switches it to 2, and
 * getSpeaker detaches it and switches it back to 0.
 */
package app.room.seat

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.annotation.DrawableRes
import app.seat.SeatItemView
import app.seat.SpeakView
import com.lordefen.room.R
import com.lordefen.room.bean.SeatBean
import me.jessyan.autosize.utils.AutoSizeUtils

class SeatView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0,
    isInit: Boolean = true
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes),
    SeatItemView {
    
    // 座位图片
    private lateinit var seatImage: ImageView
    // 发言动画
    private var seatComponent: SpeakView? = null
    // 包裹发言动画的布局
    private lateinit var seatContent: FrameLayout
    // 边框
    private var borderImage: ImageView? = null
    // 位置文字
    private lateinit var seatLabel: TextView
    // 座位序号
    private var seatText = "1"
    // 默认背景
    @DrawableRes
    private var seatBackground = R.drawable.room_ic_seat_bg
    // 锁定背景
    @DrawableRes
    private var lockBackground = R.drawable.room_ic_seat_lock_bg
    // 边框背景
    @DrawableRes
    private var borderRes = -1
    // 麦序图片大小
    private var iconSize = AutoSizeUtils.dp2px(context, 48f).toFloat()
    // 文字大小
    private var textSize = AutoSizeUtils.dp2px(context, 10f).toFloat()
    // 文字颜色
    private var textColor = -1
    // 麦序图片的上边缘
    private var iconMarginTop = 0
    
    // 座位状态：0 空闲，1 锁定，2 发言中
    private var state = 0
    
    /**
     * 构造
     */
    init {
        // Each field's initial value is the fallback used when the attribute is absent, and the
        // typed array is recycled once all values are read.
        context.obtainStyledAttributes(attrs, R.styleable.room_seat_controller_view).apply {
            iconSize = getDimension(R.styleable.room_seat_controller_view_room_seat_icon_size, iconSize)
            seatBackground =
                getResourceId(R.styleable.room_seat_controller_view_room_seat_bg, seatBackground)
            lockBackground =
                getResourceId(R.styleable.room_seat_controller_view_room_seat_lock_bg, lockBackground)
            // A value of -1 means no border, and buildLayout then skips the border view.
            borderRes = getResourceId(R.styleable.room_seat_controller_view_room_seat_border, borderRes)
            textColor = getColor(R.styleable.room_seat_controller_view_room_seat_text_color, textColor)
            textSize = getDimension(R.styleable.room_seat_controller_view_room_seat_text_size, textSize)
        }.recycle()
        // With isInit false, setIconSize and setTextSize can change the fields before buildLayout
        // is called by hand.
        if (isInit) {
            buildLayout()
        }
    }
    
    /**
     * 构建UI
     */
    fun buildLayout() {
        // For example, a 144 px icon gives a top margin of (144 * 0.41667).toInt() = 60 px.
        iconMarginTop = (iconSize * 0.41667f).toInt()
        
        // 移除所有View
        removeAllViews()
        
        // 添加座位图片
        seatImage = ImageView(context).apply {
            layoutParams = LayoutParams(
                iconSize.toInt(),
                iconSize.toInt()
            ).apply {
                setMargins(0, iconMarginTop, 0, 0)
                gravity = Gravity.CENTER_HORIZONTAL
            }
            setImageResource(seatBackground)
        }
        addView(seatImage)
        
        // 添加位置文字
        seatLabel = TextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                // This places the label 6 dp below the icon's bottom edge, e.g. 60 + 144 + 18 =
                // 222 px at 3 px per dp.
                setMargins(
                    0,
                    iconMarginTop + iconSize.toInt() + AutoSizeUtils.dp2px(context, 6f),
                    0,
                    0
                )
                gravity = Gravity.CENTER_HORIZONTAL
            }
            includeFontPadding = false
            setTextSize(TypedValue.COMPLEX_UNIT_PX, this@SeatView.textSize)
            setTextColor(textColor)
            text = seatText
        }
        addView(seatLabel)
        
        // 如果有边框，添加边框视图
        if (borderRes != -1) {
            borderImage = ImageView(context).apply {
                // The border is larger than the icon, e.g. (144 / 0.774).toInt() = 186 px.
                val size = (iconSize / 0.774).toInt()
                layoutParams = LayoutParams(size, size).apply {
                    // With a 60 px icon margin this is 60 - 22 = 38 px, so the border starts 22 px
                    // above the icon and overhangs it on every side.
                    setMargins(0, iconMarginTop - (iconMarginTop * 0.38).toInt(), 0, 0)
                    gravity = Gravity.CENTER_HORIZONTAL
                }
                setImageResource(borderRes)
            }
            addView(borderImage)
        }
        
        // 添加发言内容布局
        seatContent = FrameLayout(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT
            ).apply {
                gravity = Gravity.CENTER_HORIZONTAL
            }
        }
        // Added last, so a speak view inside it draws above the image, label and border.
        addView(seatContent)
    }
    
    /**
     * 获取座位图片中心在窗口的X和Y
     */
    override fun getLocation(): Pair<Int, Int> {
        val location = IntArray(2)
        // The values are window coordinates, and before measuring the width and height are 0, so
        // the result is just the image's top-left corner.
        seatImage.getLocationInWindow(location)
        val width = seatImage.measuredWidth
        val height = seatImage.measuredHeight
        
        val x = location[0] + width / 2
        val y = location[1] + height / 2
        
        return x to y
    }
    
    /**
     * 获取发言动画
     */
    override fun getSpeakView(): SpeakView? {
        return seatComponent
    }
    
    /**
     * 获取座位状态
     */
    override fun getState(): Int {
        return state
    }
    
    /**
     * 设置座位图片大小
     */
    fun setIconSize(dpValue: Float) {
        // Only the field changes, and the new size shows after the next buildLayout call.
        iconSize = AutoSizeUtils.dp2px(context, dpValue).toFloat()
    }
    
    /**
     * 设置文字内容
     */
    override fun setSeatText(text: String) {
        seatText = text
        seatLabel.text = seatText
    }
    
    /**
     * 移除发言动画并返回被移除的动画
     */
    override fun getSpeaker(): SpeakView? {
        val speaker = seatComponent
        // The view is detached from the overlay, and the caller gets the component back.
        speaker?.let {
            seatContent.removeView(it.view)
        }
        seatComponent = null
        // Reverting only from state 2 keeps a locked seat locked.
        if (state == 2) {
            setState(0)
        }
        return speaker
    }
    
    /**
     * 设置发言动画，仅空闲座位可用
     */
    override fun setSpeakView(component: SpeakView) {
        // A locked or occupied seat ignores the call, so replacing a speaker needs getSpeaker
        // first.
        if (state != 0) return
        seatComponent = component
        // The animation is sized to the icon's pixel size.
        seatComponent?.setSize(iconSize)
        seatContent.addView(seatComponent?.view)
        setState(2)
    }
    
    /**
     * 设置TextView的文字大小
     */
    fun setTextSize(size: Float) {
        // Like setIconSize, this only takes effect at the next buildLayout call.
        textSize = AutoSizeUtils.sp2px(context, size).toFloat()
    }
    
    /**
     * 设置座位状态
     */
    override fun setState(@SeatBean.SeatState state: Int) {
        this.state = state
        // A value other than 0, 1 or 2 is still stored, but the views are left unchanged.
        when(this.state) {
            // 空闲
            0 -> {
                seatImage.setImageResource(seatBackground)
                seatLabel.visibility = View.VISIBLE
            }
            // 锁定
            1 -> {
                seatImage.setImageResource(lockBackground)
                seatLabel.visibility = View.VISIBLE
            }
            // 发言中
            2 -> {
                seatImage.setImageResource(seatBackground)
                seatLabel.visibility = View.GONE
            }
        }
    }
}
