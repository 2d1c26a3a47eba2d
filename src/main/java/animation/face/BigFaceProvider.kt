/*
 * Binds a chat row for BigFaceMessage items: it sets the sender markers, level and badge views,
 * and a clickable nickname, then reveals at most one result area chosen by resultId. Poker and
 * long-ball results map the first three entries of resArr into BigFaceManager image lists. Any
 * other result tries an EmojiManager bitmap first and then a drawable resource. Each bind hides
 * the level, badge and result views before re-showing any of them, so a recycled row does not keep
 * the previous message's state.
 */
package animation.face

import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.core.view.isVisible
import app.emoji.EmojiManager
import app.image.UserProviderHolder
import app.image.loadImage
import app.image.loadUrl
import app.image.mysteryUserField
import app.provider.ItemProvider
import app.result.ProfileAsset
import app.util2.BigFaceManager
import app.util2.BigFaceType
import app.widget.BadgeLevelView
import app.widget.CharmLevelImageView
import app.widget.WealthLevelImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.room.R
import com.lordefen.room.bean.BigFaceMessage
import com.lordefen.room.bean.RoomMessage

/**
 * mItemClickAction receives the sender id when the nickname is tapped; mItemLongClickAction
 * receives 0 and the row's absolute adapter position on a long press.
 */
class BigFaceProvider(
    private var mItemClickAction: ((String) -> Unit)? = null,
    var mItemLongClickAction: ((Int, Int) -> Unit)? = null,
) : ItemProvider<RoomMessage>() {
    /**
     * Key 7 pairs this provider with the type7 layout returned by getLayoutId.
     */
    override fun getItemType(): Int {
        return 7
    }

    override fun getLayoutId(): Int {
        return R.layout.room_recycler_item_screen_msg_type7
    }

    override fun convert(helper: BaseViewHolder, item: RoomMessage) {
        // Any other RoomMessage subtype returns here without binding, so the views keep whatever
        // they showed before.
        if (item !is BigFaceMessage) return

        helper.getView<View>(R.id.new_user).apply {
            // All three conditions must hold: the sender is not a mystery user, isNewlyRegister is
            // exactly true (null counts as false), and the user provider allows it for this id.
            isVisible = !item.isMysteryMan && item.isNewlyRegister == true && UserProviderHolder.userProvider.canViewNewUser(item.id)
        }

        helper.getView<View>(R.id.iv_customer).apply {
            // The customer icon is visible only for non-mystery senders with a non-empty url, but
            // the url is still passed to loadUrl below in every case.
            isVisible = !(item.isMysteryMan || item.customerIconUrl.isNullOrEmpty())
        }

        helper.getView<ImageView>(R.id.iv_customer).apply {
            loadUrl(item.customerIconUrl)
        }

        helper.getView<View>(R.id.iv_noble).apply {
            isVisible = !(item.isMysteryMan || item.nobleIconUrl.isNullOrEmpty())
        }

        helper.getView<ImageView>(R.id.iv_noble).loadImage(item.nobleIconUrl, 44, 44)


        // The wealth, charm and badge views start hidden on every bind, and their setters below
        // run only for non-mystery senders.
        helper.getView<WealthLevelImageView>(R.id.wealth_level).apply {
            isVisible = false
        }


        helper.getView<CharmLevelImageView>(R.id.charm_level).apply {
            isVisible = false
        }

        helper.getView<BadgeLevelView>(R.id.badge_tag).apply {
            isVisible = false
        }

        if (!item.isMysteryMan) {
            helper.getView<WealthLevelImageView>(R.id.wealth_level)
                .setWealthIcon(item.accountLevel, item.isGrayLevel)
            helper.getView<CharmLevelImageView>(R.id.charm_level)
                .setCharmIcon(item.charmGrade, item.isGrayCharmLevel)
            // The badge setter runs only when fansBadge is non-null; otherwise badge_tag stays
            // hidden.
            item.fansBadge?.let { fansBadge ->
                helper.getView<BadgeLevelView>(R.id.badge_tag)
                    .showBadge(fansBadge.sealLevel, fansBadge.fansSealName, fansBadge.customMadeUrl)
            }
        }

        helper.getView<View>(R.id.tv_username).setOnClickListener {
            mItemClickAction?.invoke(item.id)
        }

        helper.getView<View>(R.id.tv_username).setOnLongClickListener {
            // Returning true consumes the long press, so the click listener does not also fire for
            // the same touch.
            mItemLongClickAction?.invoke(0, helper.absoluteAdapterPosition)
            return@setOnLongClickListener true
        }

        // An empty name becomes a single space before it goes through mysteryUserField with the
        // NICKNAME asset.
        val username = item.name.ifEmpty { " " }
        helper.setText(
            R.id.tv_username,
            item.mysteryUserField(ProfileAsset.NICKNAME, username)
        )


        // All three result views are hidden so that only the branch below that succeeds reveals
        // one.
        helper.getView<FrameLayout>(R.id.fl_poker).apply {
            isVisible = false
        }

        helper.getView<FrameLayout>(R.id.fl_long_ball).apply {
            isVisible = false
        }

        helper.getView<ImageView>(R.id.iv_result).apply {
            isVisible = false
        }


        if (item.resultId == BigFaceType.POKER.code) {
            val arr = item.resArr
            val faces = BigFaceManager.pokerFaces
            // There must be at least three entries, and each of the first three must index into
            // pokerFaces. For example, resArr [0, 5, 2] against a 4-entry list fails on 5 and
            // leaves fl_poker hidden. Entries after the third are ignored.
            if (arr != null && arr.size >= 3 && (0..2).all { arr[it] in faces.indices }) {
                helper.getView<ImageView>(R.id.iv_poker_res1).loadImage(BigFaceManager.pokerFaces[arr[0]])
                helper.getView<ImageView>(R.id.iv_poker_res2).loadImage(BigFaceManager.pokerFaces[arr[1]])
                helper.getView<ImageView>(R.id.iv_poker_res3).loadImage(BigFaceManager.pokerFaces[arr[2]])
                helper.getView<FrameLayout>(R.id.fl_poker).run { isVisible = true }
            }
        } else if (item.resultId == BigFaceType.LONG_BALL.code) {
            val arr = item.resArr
            val faces = BigFaceManager.longZhuFaces
            // This is the same three-entry bounds check, made against longZhuFaces, before
            // fl_long_ball is shown.
            if (arr != null && arr.size >= 3 && (0..2).all { arr[it] in faces.indices }) {
                helper.getView<ImageView>(R.id.iv_ball_res1).loadImage(BigFaceManager.longZhuFaces[arr[0]])
                helper.getView<ImageView>(R.id.iv_ball_res2).loadImage(BigFaceManager.longZhuFaces[arr[1]])
                helper.getView<ImageView>(R.id.iv_ball_res3).loadImage(BigFaceManager.longZhuFaces[arr[2]])
                helper.getView<FrameLayout>(R.id.fl_long_ball).run { isVisible = true }
            }
        } else {
            // Prefer the emoji bitmap, fall back to the bundled image resource.
            val name = BigFaceManager.getFaceResourceName(item.resultId, item.result)
            val bm = EmojiManager.getBitmap(name)
            // The bitmap is used only when the resolved name is non-empty and EmojiManager
            // returned a bitmap.
            if (!name.isNullOrEmpty() && bm != null) {
                helper.getView<ImageView>(R.id.iv_result).apply {
                    isVisible = true
                    setImageBitmap(bm)
                }
            } else {
                val resId = BigFaceManager.getFaceImageRes(item.resultId, item.result)
                // A resource id of 0 means no image was found, so iv_result stays hidden.
                if (resId != 0) {
                    helper.getView<ImageView>(R.id.iv_result).apply {
                        isVisible = true
                        setImageResource(resId)
                    }
                } else {
                    helper.getView<ImageView>(R.id.iv_result).isVisible = false
                }
            }
        }


        // The row background comes from the message's chatUrl.
        helper.getView<View>(R.id.container).setBackgroundFromUrl(item.chatUrl)
    }
}
