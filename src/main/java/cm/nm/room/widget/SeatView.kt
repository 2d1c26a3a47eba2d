/*
 * A vertical column, built in code, with a fixed-size avatar above a small white nickname.
 * bindSeat fills it from a seat item. An occupied seat shows the occupant's avatar and nickname.
 * An empty seat shows a placeholder image, a lock image when seatState is 1, and its 1-based seat
 * number as the label.
 */
package cm.nm.room.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.Gravity
import android.widget.LinearLayout
import android.widget.TextView
import app.image.loadImage
import app.image.seatUserField
import app.result.ProfileAsset
import app.widget.AvatarView
import com.blankj.utilcode.util.w1_2
import com.lordefen.common.bean.SeatUser
import com.lordefen.room.R
import com.lordefen.room.bean.SeatBean

/**
 * Only the two-argument constructor exists, so the view must be created with an AttributeSet, as
 * happens during XML inflation.
 */
class SeatView(context: Context, attrs: AttributeSet) : LinearLayout(context, attrs) {


    private val avatarView: AvatarView
    private val nicknameView: TextView

    init {
        orientation = VERTICAL
        gravity = Gravity.CENTER_HORIZONTAL

        avatarView = AvatarView(context).apply {
            layoutParams = LayoutParams(w1_2.b(44f), w1_2.b(44f)).apply {
                setMargins(0, w1_2.b(10f), 0, 0)
            }
        }

        nicknameView = TextView(context).apply {
            layoutParams = LayoutParams(
                LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                setMargins(0, w1_2.b(5f), 0, w1_2.b(10f))
            }
            textSize = 10f
            setTextColor(Color.WHITE)
        }

        addView(avatarView)
        addView(nicknameView)
    }

    /**
     * position is 0-based. For an empty seat at position 0 the label reads "1".
     */
    fun bindSeat(position: Int, item: SeatBean<SeatUser>) {
        if (item.seatInfo != null) {
            avatarView.loadImage(item.seatInfo?.seatUserField(ProfileAsset.AVATAR))
            nicknameView.text = item.seatInfo?.seatUserField(ProfileAsset.NICKNAME)
        } else {
            // Any seatState other than 1, including unknown values, gets the plain empty-seat
            // image.
            if (item.seatState != 1) {
                avatarView.setImageResource(R.drawable.room_ic_seat_bg)
            } else {
                avatarView.setImageResource(R.drawable.room_ic_seat_lock_bg)
            }
            nicknameView.text = (position + 1).toString()
        }
    }
}
