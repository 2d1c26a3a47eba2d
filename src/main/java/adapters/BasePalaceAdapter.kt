/*
 * Binds each StarPalaceUser row's name, avatar, follow button, in-room badge and optional voice
 * view, and leaves the row layout to subclasses. Tapping the avatar joins the user's room when
 * they are in one and opens their profile otherwise. Tapping the row always opens the profile,
 * with debouncing. A payload update refreshes only the follow button, and voice playback is
 * released when a row detaches.
 */
package adapters

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isInvisible
import androidx.core.view.isVisible
import app.adapter.ItemClickListener
import app.image.loadImage
import app.route.Router
import app.router.ServiceRouter
import app.util2.DataReportUtils
import app.voice.VoiceView
import com.blankj.utilcode.util.ClickUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.StarPalaceUser
import com.lordefen.common.provider.IUserProvider
import com.lordefen.main.R

abstract class BasePalaceAdapter(layoutResId: Int) : ItemClickListener<StarPalaceUser, BaseViewHolder>(layoutResId) {

    /**
     * The login user id is read once, on first use, and is compared against each row to hide the
     * follow button on the user's own entry.
     */
    val currentUserId by lazy {
        ServiceRouter.getInstance().getService(IUserProvider::class.java).loginUserId
    }

    init {
        // Registers follow_view for child clicks so that the adapter's click listener receives
        // them; this class does not handle following itself.
        addChildClickViewIds(R.id.follow_view)
    }

    override fun convert(holder: BaseViewHolder, item: StarPalaceUser) {
        holder.getView<TextView>(R.id.tv_name).text = item.nickname
        val ivAvatar = holder.getView<ImageView>(R.id.iv_avatar)
        ivAvatar.loadImage(item.avatarUrl)
        ivAvatar.setOnClickListener {
            // 在房间中则进入房间，否则打开个人主页
            if (item.isInRoom) {
                // If there is no channel instance, both ids fall back to empty strings.
                val room = item.channelInstance?.channelId ?: ""
                val instance = item.channelInstance?.instanceId ?: ""
                Router.joinRoom(room, instance)
                DataReportUtils.logEvent("Starshow_Room")
            } else {
                Router.openUserInfo(item.userId, "/Main/StarPalace")
            }
        }
        // Invisible rather than gone, so the layout keeps its space. For example, isFollow 0 on
        // another user shows the button, while isFollow 1 or the user's own row hides it.
        holder.getView<View>(R.id.follow_view).isInvisible = item.isFollow == 1 || item.userId == currentUserId
        // getViewOrNull lets subclass layouts omit the in-room badge.
        holder.getViewOrNull<View>(R.id.fl_at_room)?.isVisible = item.isInRoom
        getVoiceView(holder)?.let { voiceView ->
            voiceView.bindVoice(item)
        }
        ClickUtils.applySingleDebouncing(holder.itemView) {
            Router.openUserInfo(item.userId, "/Main/StarPalace")
        }
    }

    override fun convert(holder: BaseViewHolder, item: StarPalaceUser, payloads: List<Any>) {
        // Partial refresh repeats only the follow rule from the full bind, so the two must stay
        // identical.
        holder.getView<View>(R.id.follow_view).isInvisible = item.isFollow == 1 || item.userId == currentUserId
    }

    fun getVoiceView(holder: BaseViewHolder): VoiceView? {
        // The safe cast yields null when voice_view is not a VoiceView.
        return holder.getView<View>(R.id.voice_view) as? VoiceView
    }

    override fun onViewDetachedFromWindow(holder: BaseViewHolder) {
        super.onViewDetachedFromWindow(holder)
        // Stops the row's voice when it scrolls off screen.
        getVoiceView(holder)?.let { it.releaseVoice() }
    }
}
