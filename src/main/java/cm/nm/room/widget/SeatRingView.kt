/*
 * Inflates a fixed seat layout and binds a list of seats to its eight SeatView children by
 * position. findRippleViews, called from init, collects the children in ID order, so list index n
 * always goes to the nth ID. setSeats stores the list and binds every entry through setSeat.
 */
package cm.nm.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.lordefen.common.bean.SeatUser
import com.lordefen.room.R
import com.lordefen.room.bean.SeatBean

class SeatRingView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    /** 波纹View数组 */
    private lateinit var rippleViews: Array<SeatView>
    /** 座位数据 */
    private var seats: Array<SeatBean<SeatUser>>? = null
    /** 波纹视图ID数组 */
    private var rippleViewIds: Array<Int> = arrayOf(
        R.id.ripple_view0, R.id.ripple_view1,
        R.id.ripple_view2, R.id.ripple_view3,
        R.id.ripple_view4, R.id.ripple_view5,
        R.id.ripple_view6, R.id.ripple_view7
    )

    init {
        LayoutInflater.from(context).inflate(R.layout.room_custom_seat_create, this, true)
        findRippleViews()
    }

    /**
     * 设置某个座位的信息
     * @param position 座位位置
     */
    private fun setSeat(position: Int) {
        // A null seats array makes this do nothing; position also indexes rippleViews, which holds
        // eight views.
        seats?.get(position)?.also {
            rippleViews[position].bindSeat(position, it)
        }
    }

    /**
     * 查找所有波纹视图
     */
    fun findRippleViews() {
        val views = ArrayList<SeatView>()
        // 通过直接查找视图ID来获取所有波纹视图
        rippleViewIds.forEach { ripViewId ->
            views.add(findViewById<SeatView>(ripViewId))
        }
        // Replaces the array on each call, so calling it again reads the current child views
        // afresh.
        rippleViews = views.toTypedArray()
    }

    /**
     * 设置座位列表
     * @param seatList 座位列表
     */
    fun setSeats(seatList: List<SeatBean<SeatUser>>?) {
        // A null list leaves the previous seats and bindings unchanged.
        seatList ?: return
        seats = seatList.toTypedArray()
        seats!!.forEachIndexed { index, _ ->
            setSeat(index)
        }
    }
}
