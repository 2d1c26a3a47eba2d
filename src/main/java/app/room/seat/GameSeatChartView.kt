/*
 * Builds a horizontal row of numbered seats above a horizontal avatar list of off-mic audience
 * members, with the audience data read from RoomManager's microDownUser. The init block creates
 * seatNum SeatView cells, keeps them in mViews and adds them to seatLayout in the same order.
 * onMicroDownUser has to be called to fill the audience list and the counter. Tapping the
 * online-count area opens a ranking dialog, and tapping an avatar opens that user's info dialog.
 * Both dialogs cast the context to FragmentActivity, so the view must be hosted by one.
 */
package app.room.seat

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.core.view.isVisible
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.LinearLayoutManager
import app.image.loadImage
import app.image.resolveAssetUrl
import app.result.ProfileAsset
import app.seat.SeatEventListener
import app.widget.AvatarView
import com.blankj.utilcode.util.g_2
import com.blankj.utilcode.util.s1_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.MicroDownUser
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomSeatChartGameBinding
import com.lordefen.room.ui.dialog.RankingListDialog
import com.lordefen.room.ui.dialog.UserInfoDialogFragment
import me.jessyan.autosize.utils.AutoSizeUtils
import room.manager.RoomManager

class GameSeatChartView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, seatNum: Int
) : SeatListView(context, attributeSet) {

    private var roomController: SeatEventListener? = null

    val audienceAdapter = AudienceAdapter(context)


    private val binding = RoomSeatChartGameBinding.bind(
        LayoutInflater.from(context).inflate(R.layout.room_seat_chart_game, this, true)
    )

    private val screenWidth = s1_2.i()


    init {
        g_2.a(binding.seatScroll)
        g_2.a(binding.flAudience)
        // With more than six seats each cell is screenWidth / 6.5 wide, so the row grows wider
        // than the screen; otherwise six cells fill it exactly. For example, a width of 1080 gives
        // cells of 166 for 8 seats and 180 for 6 seats.
        val seatWidth = if (seatNum > 6) (screenWidth / 6.5).toInt() else screenWidth / 6
        repeat(seatNum) {
            val seatView = SeatView(context, withSpeakEffect = false).apply {
                iconSize = 30f
                textSize = 8f
                buildLayout()
                // Labels are 1-based, so index 0 is shown as "1".
                seatText = "${it + 1}"
            }

            val lp = LinearLayout.LayoutParams(
                seatWidth,
                LinearLayout.LayoutParams.MATCH_PARENT
            )
            // mViews and seatLayout receive the seats in the same index order, so a seat's index
            // in mViews matches its position on screen.
            mViews.add(seatView)
            binding.seatLayout.addView(seatView, lp)
        }

        binding.peopleList.adapter = audienceAdapter
        binding.peopleList.layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)

        binding.onlineNumberLayout.setOnClickListener { showRankingList(context, it) }

        // position is the adapter position of the tapped avatar, and showUserInfo uses it to look
        // up the MicroDownUser.
        audienceAdapter.setOnItemClickListener { _, _, position ->
            showUserInfo(context, position)
        }


    }

    /**
     * view 綁定的 Controller
     */
    override fun attach(roomController: SeatEventListener) {
        this.roomController = roomController
    }

    /**
     * When microDownUser is null, the list and counter keep their old contents, but the audience
     * area is hidden because the visibility check below falls back to false.
     */
    override fun onMicroDownUser() {
        val bean = RoomManager.instance.microDownUser
        if (bean != null) {
            audienceAdapter.setList(bean.userSimpleDataBos)
            // The counter shows bean.count as it is, which is separate from the size of the avatar
            // list.
            binding.numberText.text = (bean.count).toString()
        }

        binding.flAudience.isVisible = RoomManager.instance.microDownUser?.userSimpleDataBos?.isNotEmpty() ?: false
    }

    /**
     * Layout id 0 is passed because item views are built in code by createBaseViewHolder and are
     * not inflated.
     */
    class AudienceAdapter(private val context: Context) :
        BaseQuickAdapter<MicroDownUser, BaseViewHolder>(0) {
        override fun createBaseViewHolder(parent: ViewGroup, layoutResId: Int): BaseViewHolder {
            // Every item is a 24dp AvatarView with a 1dp border, converted to pixels through
            // AutoSizeUtils.
            return createBaseViewHolder(AvatarView(context).apply {
                layoutParams = FrameLayout.LayoutParams(
                    AutoSizeUtils.dp2px(context, 24f),
                    AutoSizeUtils.dp2px(context, 24f),
                )

                borderColor = Color.parseColor("#5CA1FF")
                borderWidth = AutoSizeUtils.dp2px(context, 1f)
            })
        }

        override fun convert(holder: BaseViewHolder, item: MicroDownUser) {
            // The check guards the cast; createBaseViewHolder above always wraps an AvatarView.
            if (holder.itemView is AvatarView) {
                (holder.itemView as AvatarView).loadImage(item.resolveAssetUrl(ProfileAsset.AVATAR, item.avatarUrl))
            }
        }

    }

    private fun showRankingList(context: Context, avatarView: View) {
        RankingListDialog.newInstance(0)
            .showFragment((context as FragmentActivity).supportFragmentManager)
    }

    /**
     * 点击用户头像显示资料卡片
     */
    private fun showUserInfo(
        context: Context,
        position: Int
    ) {
        // The position indexes the list most recently set in onMicroDownUser.
        val curAudience = audienceAdapter.getItem(position)

        UserInfoDialogFragment.newInstance(curAudience.userId)
            .showFragment((context as FragmentActivity).supportFragmentManager)

    }
}
