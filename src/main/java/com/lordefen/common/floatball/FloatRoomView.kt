/*
 * Floating room bubble that shows the current channel's avatar and keeps it in step with
 * "User_Info" bus events. show() adds the view, loads the avatar and starts FloatBallService. The
 * close button calls release(), which clears the room and detaches the observer, then stops the
 * service and logs an event.
 */
package com.lordefen.common.floatball

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import androidx.lifecycle.Observer
import app.image.loadImage
import app.util2.DataReportUtils
import cm.nm.c.fb.floatball.FloatBallService
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.UpUserDto
import com.lordefen.common.databinding.FloatRoomLayoutBinding
import com.lordefen.common.floatball.base.BaseFloatingView
import com.lordefen.common.provider.IChannelProvider
import app.router.ServiceRouter

class FloatRoomView(context: Context) : BaseFloatingView(context) {

    private var binding: FloatRoomLayoutBinding? = null
    private var channelProvider: IChannelProvider? = null
    var startX = 0f
    var startY = 0f

    override var movable: Boolean = true

    override fun createContentView(layoutInflater: LayoutInflater): View? {
        binding = FloatRoomLayoutBinding.inflate(layoutInflater, this, false)
        return binding?.root
    }

    override fun onContentViewCreated(contentView: View) {
        // The provider is looked up only when show() first inflates the content; before that it
        // stays null.
        channelProvider = ServiceRouter.getInstance().provide(IChannelProvider::class.java)

        binding?.ivClose?.setOnClickListener { view ->
            onCloseClick(view)
        }

        // observeForever has no lifecycle owner, so the observer stays registered until release()
        // removes it.
        LiveEventBus.get("User_Info", UpUserDto::class.java).observeForever(userInfoObserver)
    }

    private fun onCloseClick(view: View) {
        release()
        FloatBallService.stop(context)
        DataReportUtils.logEvent("\u60ac\u6d6e\u7a97\u5173\u95ed\u70b9\u51fb", null)
    }

    fun release() {

        // The room is cleared only while a channel is active; a null provider also skips this.
        if (channelProvider?.currentChannel != null) {
            channelProvider!!.clearRoom()
        }

        LiveEventBus.get("User_Info", UpUserDto::class.java).removeObserver(userInfoObserver)
    }

    /**
     * 房间用户信息变化回调方法
     */
    private val userInfoObserver: Observer<UpUserDto> = Observer<UpUserDto> { dto: UpUserDto ->
        onUserInfoChanged(dto)
    }

    private fun onUserInfoChanged(dto: UpUserDto) {
        // Takes the first and third components of the dto. The avatar is applied only when the
        // event's channelId equals the current channel's, so updates for other rooms are ignored.
        val (channelId, _, avatarUrl) = dto
        val currentChannel = channelProvider!!.currentChannel
        if (currentChannel != null && currentChannel.channelId == channelId) {
            binding?.floatRoomImageView?.loadImage(avatarUrl)
        }
    }

    override fun show() {
        super.show()
        setTouchable(true)

        // A missing channel or avatar URL loads an empty string.
        binding?.floatRoomImageView?.loadImage("${channelProvider?.currentChannel?.avatarUrl ?: ""}")

        FloatBallService.start(context)
    }
}
