/*
 * Binds one room chat row for an animated big-face message, such as a game face or a GIF, and
 * returns early for any other RoomMessage. convert first fills in the sender header (new-user
 * mark, icons, level and badge views, name and its gestures), then uses resultId to pick one face
 * view and hide the others. ChatDatabase acts as shared state: on a message's first bind the
 * animation plays and is recorded once it stops, and later binds of the same message show the
 * final result instead. Name and container gestures are passed to the optional constructor
 * callbacks.
 */
package animation.face

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import app.db.ChatDatabase
import app.db2.AnimFace
import app.image.UserProviderHolder
import app.image.loadImage
import app.image.loadUrl
import app.image.mysteryUserField
import app.provider.ItemProvider
import app.user.UserField
import app.util2.BigFaceManager
import app.util2.BigFaceType
import app.widget.BadgeLevelView
import app.widget.CharmLevelImageView
import app.widget.WealthLevelImageView
import cm.nm.c.face.AnimatedFaceView
import cm.nm.c.face.BallotFaceView
import cm.nm.c.face.FacePlayer
import cm.nm.c.face.GifFaceView
import cm.nm.c.face.LongBallFaceView
import cm.nm.c.face.PokerFaceView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.BigFace
import com.lordefen.room.R
import com.lordefen.room.bean.AnimFaceMessage
import com.lordefen.room.bean.RoomMessage

/**
 * All three callbacks are optional; when one is null, its gesture is ignored because each handler
 * below calls it through ?.invoke.
 */
class AnimationFaceProvider(var itemClickAction: ((String)->Unit)? = null, var itemLongClickAction: ((Int, Int)->Unit)? = null, var itemOnPopMenu: ((View, Int)->Unit)? = null) : ItemProvider<RoomMessage>() {

    override fun getItemType(): Int {
        return 13
    }

    override fun getLayoutId(): Int {
        return R.layout.room_recycler_item_screen_anim_face
    }

    /**
     * This runs on every bind, including when a view holder is recycled, so every view's
     * visibility is set explicitly here rather than left as it was.
     */
    override fun convert(helper: BaseViewHolder, data: RoomMessage) {
        if (data !is AnimFaceMessage) return
        val item = data

        // The new-user mark is shown only when all three hold: the sender is not a mystery man, is
        // newly registered, and the user provider allows viewing it for this id.
        helper.getView<View>(R.id.new_user).visibility = if(data.isMysteryMan || !item.isNewlyRegister || !UserProviderHolder.userProvider.canViewNewUser(data.id)) View.GONE else View.VISIBLE
        // The customer and noble icons are hidden for a mystery sender or when their url is null
        // or empty, but their load calls run either way.
        helper.getView<View>(R.id.iv_customer).visibility = if(data.isMysteryMan || item.customerIconUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        helper.getView<ImageView>(R.id.iv_customer).loadUrl(item.customerIconUrl)
        helper.getView<View>(R.id.iv_noble).visibility = if(data.isMysteryMan || item.nobleIconUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        helper.getView<ImageView>(R.id.iv_noble).loadImage(item.nobleIconUrl, 44, 44)

        // These three views are hidden first so that a recycled holder bound for a mystery sender
        // never shows level or badge icons from an earlier row. A null fansBadge leaves the badge
        // hidden.
        helper.getView<WealthLevelImageView>(R.id.wealth_level).isVisible = false
        helper.getView<CharmLevelImageView>(R.id.charm_level).isVisible = false
        helper.getView<BadgeLevelView>(R.id.badge_tag).isVisible = false
        if(!data.isMysteryMan) {
            helper.getView<WealthLevelImageView>(R.id.wealth_level).setWealthIcon(item.accountLevel, item.isGrayLevel)
            helper.getView<CharmLevelImageView>(R.id.charm_level).setCharmIcon(item.charmGrade, item.isGrayCharmLevel)
            item.fansBadge?.let { badge ->
                helper.getView<BadgeLevelView>(R.id.badge_tag).showBadge(badge.sealLevel, badge.fansSealName, badge.customMadeUrl)
            }
        }

        // Both long-click listeners return true, which consumes the event.
        helper.getView<View>(R.id.tv_userName).setOnClickListener { onNameClick(item, it) }
        helper.getView<View>(R.id.tv_userName).setOnLongClickListener { onNameLongClick(helper, it); true }
        helper.getView<View>(R.id.container).setOnLongClickListener { onContainerLongClick(helper, it); true }
        val name = item.name
        // An empty name is replaced with a single space before it goes to mysteryUserField.
        helper.setText(R.id.tv_userName, item.mysteryUserField(UserField.NICKNAME,  name.ifEmpty{" "}))

        val fvFrame = helper.getView<AnimatedFaceView>(R.id.fv_frame)
        val fvDrawLot = helper.getView<BallotFaceView>(R.id.fv_draw_lot)
        val flFv = helper.getView<LongBallFaceView>(R.id.fv_long_ball)
        val fvPoker = helper.getView<PokerFaceView>(R.id.fv_poker)
        val fvGifView = helper.getView<GifFaceView>(R.id.fv_gif_view)

        // The static result frames start hidden and are shown again only in the replay branches
        // below, and only when resArr is not null.
        val flLongBall = helper.getView<FrameLayout>(R.id.fl_long_ball)
        val flPoker = helper.getView<FrameLayout>(R.id.fl_poker)
        flPoker.isVisible = false
        flLongBall.isVisible = false

        // resArr is converted to an IntArray for the face, and stays null when the message has
        // none.
        var face = BigFace("", data.resultId, data.gifUrl, 0, data.result, data.resArr?.toIntArray())
        // 判断是否播放过该表情
        val animFace: AnimFace? = ChatDatabase.fetchFace(data.roomId ?: "", data.resultId, data.time.toString())

        // Each branch makes its own view visible and sets every other face view to GONE, because a
        // recycled holder may still show the view chosen for a previous message.
        when(data.resultId) {
            BigFaceType.CAI_QUAN.code, BigFaceType.SHAI_ZI.code, BigFaceType.RAISE_CARD.code -> {
                fvFrame.visibility = View.VISIBLE
                fvDrawLot.visibility = View.GONE
                flFv.visibility = View.GONE
                fvPoker.visibility = View.GONE
                fvGifView.visibility = View.GONE

                // Example: on the first bind, fetchFace returns null, so the face plays and onStop
                // records it. After the user scrolls away and back, fetchFace finds that record
                // and only the final result is set.
                if (animFace == null) {
                    fvFrame.bind(face)
                    fvFrame.setOnStopListener(object : FacePlayer.OnStopListener {
                        override fun onStop() {
                            ChatDatabase.recordFace(data.roomId ?: "", data.resultId, data.time)
                        }
                    })
                } else {
                    fvFrame.setFaceResult(face)
                }
            }
            BigFaceType.CHOU_QIAN.code -> {
                fvDrawLot.visibility = View.VISIBLE
                fvFrame.visibility = View.GONE
                flFv.visibility = View.GONE
                fvPoker.visibility = View.GONE
                fvGifView.visibility = View.GONE

                // The stop listener also switches the draw-lot view to its result before
                // recording, so the drawn lot stays visible after playback ends.
                if (animFace == null) {
                    fvDrawLot.playFace(face, true)
                    fvDrawLot.setOnStopListener(object : FacePlayer.OnStopListener {
                        override fun onStop() {
                            fvDrawLot.setFaceResult(face)
                            ChatDatabase.recordFace(data.roomId ?: "", data.resultId, data.time)
                        }
                    })
                } else {
                    fvDrawLot.setFaceResult(face)
                }
            }
            BigFaceType.LONG_BALL.code -> {
                fvFrame.visibility = View.GONE
                fvDrawLot.visibility = View.GONE
                fvPoker.visibility = View.GONE
                fvGifView.visibility = View.GONE

                // The long-ball view is visible only while animating. On replay it is hidden and
                // the three result images are shown instead.
                if (animFace == null) {
                    flFv.visibility = View.VISIBLE
                    flFv.bind(face)
                    flFv.setOnStopListener(object : FacePlayer.OnStopListener {
                        override fun onStop() {
                            ChatDatabase.recordFace(data.roomId ?: "", data.resultId, data.time)
                        }
                    })
                } else {
                    flFv.visibility = View.GONE
                    flLongBall.isVisible = false
                    // This reads entries 0, 1 and 2, so resArr needs at least three values, each a
                    // valid index into longZhuFaces. For example, [2, 0, 1] loads longZhuFaces[2],
                    // then [0], then [1].
                    val resArr = data.resArr
                    if(resArr != null) {
                        helper.getView<ImageView>(R.id.iv_ball_res1).loadImage(BigFaceManager.longZhuFaces[resArr[0]])
                        helper.getView<ImageView>(R.id.iv_ball_res2).loadImage(BigFaceManager.longZhuFaces[resArr[1]])
                        helper.getView<ImageView>(R.id.iv_ball_res3).loadImage(BigFaceManager.longZhuFaces[resArr[2]])
                        flLongBall.isVisible = true
                    }
                }
            }
            BigFaceType.POKER.code -> {
                fvFrame.visibility = View.GONE
                fvDrawLot.visibility = View.GONE
                flFv.visibility = View.GONE
                fvGifView.visibility = View.GONE

                if (animFace == null) {
                    fvPoker.visibility = View.VISIBLE
                    fvPoker.bind(face)
                    fvPoker.setOnStopListener(object : FacePlayer.OnStopListener {
                        override fun onStop() {
                            ChatDatabase.recordFace(data.roomId ?: "", data.resultId, data.time)
                        }
                    })
                } else {
                    fvPoker.visibility = View.GONE
                    flPoker.isVisible = false
                    // This works like the long-ball replay, but the three indices are looked up in
                    // pokerFaces.
                    val resArr = data.resArr
                    if(resArr != null) {
                        helper.getView<ImageView>(R.id.iv_poker_res1).loadImage(BigFaceManager.pokerFaces[resArr[0]])
                        helper.getView<ImageView>(R.id.iv_poker_res2).loadImage(BigFaceManager.pokerFaces[resArr[1]])
                        helper.getView<ImageView>(R.id.iv_poker_res3).loadImage(BigFaceManager.pokerFaces[resArr[2]])
                        flPoker.isVisible = true
                    }
                }
            }
            else -> {
                fvGifView.visibility = View.VISIBLE
                fvFrame.visibility = View.GONE
                fvDrawLot.visibility = View.GONE
                flFv.visibility = View.GONE
                fvPoker.visibility = View.GONE

                fvGifView.bind(face)
            }
        }
        helper.getView<View>(R.id.container).bind(item.chatUrl)
    }

    private fun onNameClick(item: RoomMessage, v: View) {
        itemClickAction?.invoke(item.id)
    }

    private fun onNameLongClick(helper: BaseViewHolder, v: View) {
        // The first argument is always 0, and the second is the holder's absolute adapter position
        // at the moment of the press.
        itemLongClickAction?.invoke(0, helper.absoluteAdapterPosition)
    }

    private fun onContainerLongClick(helper: BaseViewHolder, v: View) {
        // The pressed container view is passed along with the holder's absolute adapter position.
        itemOnPopMenu?.invoke(v, helper.absoluteAdapterPosition)
    }
}
