/*
 * Inflates a fixed room-info layout into itself and styles it from XML, giving the background
 * image a corner radius and the avatar and join button start and end margins. Callers then fill it
 * through setRoomInfo and fetch the join button to attach their own handling.
 */
package app.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView
import app.image.loadImage
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.ruffian.library.widget.RImageView
import kotlin.jvm.JvmOverloads

/**
 * 一个信息view, 显示房名、房头像以及加入房间按钮
 */
class RoomInfoView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    LinearLayout(context, attrs, defStyleAttr) {

    private val avatarView: AvatarView
    private val roomNameView: TextView
    private val joinButton: TextView
    private val backgroundView: RImageView
    /**
     * The 6f starting value is always replaced in init by the attribute, which defaults to 0.
     */
    private var cornerRadius: Float = 6f


    fun getJoinRoomButton(): TextView = joinButton

    private var marginStart = 0
    private var marginEnd = 0

    init {
        LayoutInflater.from(context).inflate(R.layout.layout_room_info, this, true)

        avatarView = findViewById(R.id.iv_avatar)
        roomNameView = findViewById(R.id.tx_room_name)
        joinButton = findViewById(R.id.tv_join_room)
        backgroundView = findViewById(R.id.bg_view)
        val typesArray = context.obtainStyledAttributes(attrs, R.styleable.RoomInfoView)

        cornerRadius = typesArray.getDimension(R.styleable.RoomInfoView_corner_number, 0f)
        marginStart = typesArray.getDimension(R.styleable.RoomInfoView_margin_start, 0f).toInt()
        marginEnd = typesArray.getDimension(R.styleable.RoomInfoView_margin_end, 0f).toInt()
        // These casts require the inflated children to carry margin layout params; otherwise
        // construction throws ClassCastException.
        val paramsAvatar = avatarView.layoutParams as ViewGroup.MarginLayoutParams
        val paramsJoinButton = joinButton.layoutParams as ViewGroup.MarginLayoutParams
        backgroundView.setCornerRadius(cornerRadius)
        paramsAvatar.marginStart = marginStart
        paramsJoinButton.marginEnd = marginEnd
        typesArray.recycle()
    }


    /**
     * The avatar goes through AvatarErrorLoader, so a failed load shows the not-loaded drawable;
     * the room name is formatted into the join-room tip string.
     */
    fun setRoomInfo(avatar: String?, roomName: String?) {
        avatarView.loadImage(avatar, builder = AvatarErrorLoader)
        roomNameView.text = StringUtils.getString(R.string.chat_join_room_tip, roomName)


    }


}
