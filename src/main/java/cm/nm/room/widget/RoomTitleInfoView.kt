/*
 * Builds a room header bar by inflating its layout into itself, routing taps on its child views to
 * a controller supplied through attach, and filling the name, ID, heat, lock, member count, follow
 * button and label from RoomManager's channel info. Free gift, task and venture banner data pass
 * through to a RoomBannerComponent created during construction. Music, ranking and red packet
 * updates go directly to their child views. Taps that arrive before attach are dropped by the safe
 * calls on the controller.
 */
package cm.nm.room.widget

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import app.room.banner.RoomBannerComponent
import app.ui.base.ChatNavigator
import com.blankj.utilcode.util.g_2
import com.blankj.utilcode.util.y1_2
import com.lordefen.common.bean.FreeBoxBean
import com.lordefen.common.bean.InfoAndTaskBean
import com.lordefen.common.bean.MusicBean
import com.lordefen.common.bean.RankingUser
import com.lordefen.common.bean.RedPacket
import com.lordefen.common.bean.RoomType
import com.lordefen.common.bean.VentureBannerDto
import com.lordefen.room.R
import com.lordefen.room.base.IRoomComponent
import com.lordefen.room.databinding.RoomLayoutRoomTitleInfoBinding
import com.lordefen.room.ui.manager.RoomManageFragment
import ext.intToPx
import room.manager.RoomManager
import app.seat.SeatEventListener
import app.util2.AppTools

class RoomTitleInfoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : ConstraintLayout(context, attrs), IRoomComponent, View.OnClickListener {
    /**
     * Inflated with attachToRoot set to true, so the layout's views become children of this view,
     * and bind then wraps them.
     */
    private val binding: RoomLayoutRoomTitleInfoBinding
    private var roomController: SeatEventListener? = null
    /**
     * Set at the end of initViews; every forwarding method uses a safe call so that a null value
     * is simply ignored.
     */
    private var bannerController: RoomBannerComponent?=null
    init {
        binding = RoomLayoutRoomTitleInfoBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.room_layout_room_title_info, this, true)
        )
        // Must run after binding is assigned, because initViews reads views through it.
        initViews()
    }

    override fun attach(roomController: SeatEventListener) {
        this.roomController = roomController
    }

    fun  setBannerEnabled(enabled:Boolean){
        bannerController?.setForceShow(enabled)
    }

    override fun freeGift(bean: FreeBoxBean?) {
        bannerController?.freeGift(bean)
    }

    override fun freeGiftCountDown(count: Int) {
        bannerController?.freeGiftCountDown(count)
    }

    override fun freeGiftEvent(type: Int, bean: FreeBoxBean?, position: Int) {
        bannerController?.freeGiftEvent(type, bean, position)
    }

    private fun initViews() {
        binding.llRank.setOnClickListener(this)
        binding.ivRoomMenu.setOnClickListener(this)
        // The Rect holds 0 on the left and 12dp, converted to pixels, on the top, right and
        // bottom.
        AppTools.expandTouchArea(binding.ivRoomMenu, Rect(0, 12.intToPx(), 12.intToPx(), 12.intToPx()))
        binding.ivRoomTrophy.setOnClickListener(this)
        binding.ivCollectRoom.setOnClickListener(this)
        binding.tvMusic.setOnClickListener(this)
        binding.cslRoomInfo.setOnClickListener(this)
        binding.ivChannelNotice.setOnClickListener(this)
        binding.llRoomMember.setOnClickListener(this)
        binding.clRedPacket.setOnClickListener(this)
        g_2.a(binding.llRoomTitle)
        bannerController = RoomBannerComponent(binding.llBannerMultiple)
    }

    override fun onClick(v: View) {
        when (v.id) {
            // This button always reports true; nothing here passes false.
            R.id.iv_collect_room -> roomController?.onCollectRoomClick(true)
            // The trophy icon and the rank row share one handler because onTopRank shows exactly
            // one of them at a time.
            R.id.iv_room_trophy, R.id.ll_rank -> roomController?.onRankClick()
            R.id.iv_room_menu -> roomController?.onMenuClick()
            R.id.iv_channel_notice -> roomController?.onChannelNoticeClick()
            R.id.ll_room_member -> roomController?.onMemberClick()
            R.id.tv_music -> roomController?.onMusicClick()
            // This is the only tap that is not forwarded to the controller; the check and the
            // navigation happen here.
            R.id.csl_room_info -> {
                // Only admins may open the room management screen
                val user = RoomManager.instance.currentUser
                // A null user or a user without admin permission makes the tap do nothing.
                if (user != null && user.isAdminPermission) {
                    ChatNavigator.startFragment(context, RoomManageFragment::class.java.canonicalName!!)
                }
            }
            R.id.cl_red_packet -> roomController?.onRedPacketClick()
        }
    }

    @SuppressLint("SetTextI18n")
    override fun onRoomInfoChanged() {
        // Returns without changing any view if either the channel info or the current user is
        // missing; the user value itself is not used afterwards.
        val roomInfo = RoomManager.instance.channelInfo ?: return
        RoomManager.instance.currentUser ?: return

        binding.tvRoomName.requestFocus()
        binding.tvRoomName.text = roomInfo.channelName
        binding.tvRoomId.text = "ID ${roomInfo.channelAccountId}"
        // Private rooms hide the heat count. Other rooms show it, with a null hotNum shown as "0".
        if (roomInfo.channelTemplate == RoomType.PRIVATE) {
            binding.tvRoomFire.visibility = GONE
        } else {
            binding.tvRoomFire.visibility = VISIBLE
            binding.tvRoomFire.text = "${roomInfo.hotNum ?: 0}"
        }
        // Only a lockedStatus of exactly 1 shows the lock icon.
        binding.ivRoomLock.visibility = if (roomInfo.lockedStatus == 1) VISIBLE else GONE
        binding.tvRoomMember.text = "${roomInfo.onlineNum}"

        // The follow button shows only when the value is explicitly 0; both null and 1 hide it.
        binding.ivCollectRoom.visibility =
            if (roomInfo.isUserFollowChannel != null && roomInfo.isUserFollowChannel == 0) VISIBLE else GONE
        // A null template falls back to PRIVATE's des. The label is hidden when the result is null
        // or blank.
        val label = y1_2.d((roomInfo.channelTemplate ?: RoomType.PRIVATE).des)
        binding.tvRoomLabel.text = label
        binding.tvRoomLabel.visibility =
            if (!label.isNullOrBlank()) VISIBLE else GONE
    }

    override fun onRoomMusic(music: MusicBean?) {
        // For a null music value the view is hidden but its previous text is left in place.
        binding.tvMusic.visibility = if (music != null) VISIBLE else GONE
        if (null != music) {
            binding.tvMusic.requestFocus()
            binding.tvMusic.text = y1_2.e(com.lordefen.common.R.string.music_show_name, music.musicName, music.creator)
        }
    }

    /**
     * An empty list shows the trophy icon in place of the rank row.
     */
    override fun onTopRank(data: List<RankingUser>) {
        if (data.isEmpty()) {
            binding.llRank.visibility = GONE
            binding.ivRoomTrophy.visibility = VISIBLE
        } else {
            binding.llRank.visibility = VISIBLE
            binding.ivRoomTrophy.visibility = GONE
            binding.llRank.setTopUser(data)
        }

    }

    override fun onTopRankChange(bean: RankingUser, type: Int) {
        // Updates with type -1 are dropped, as are ranks beyond the top three. For example, a rank
        // of 4 is ignored while a rank of 3 reaches updateTopUser.
        if (type == -1) return
        if (bean.rank > 3) return
        binding.llRank.updateTopUser(bean, type)
    }

    override fun redPacket(data: List<RedPacket>) {
        binding.clRedPacket.redPacket(data)
    }

    override fun taskInfo(bean: InfoAndTaskBean?) {
        bannerController?.taskInfo(bean)
    }

    override fun ventureBanner(data: VentureBannerDto?) {
        bannerController?.ventureBanner(data)
    }

    /**
     * Declares one callback for each tappable header action. The bar itself calls these names on
     * its SeatEventListener.
     */
    interface RoomActionListener {
        fun onRedPacketClick()
        fun onRankClick()
        fun onMusicClick()
        fun onCollectRoomClick(isCollect: Boolean)
        fun onMenuClick()
        fun onMemberClick()
        fun onChannelNoticeClick()
    }
}
