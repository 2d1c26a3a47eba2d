/*
 * Binds ordinary chat rows. convert toggles the sender's decorations (new-user, honor, customer,
 * noble, wealth level, charm level and fan badge) and hides every identity decoration for a
 * mystery man. It then builds the message body with emoji and colored @-mentions. The name line
 * and body are combined later in bindTaillight, which is posted on the honor row so that row's
 * measured size is known. A tail-light image is loaded into the text when the message has one.
 * Taps and long-presses reach the host through three optional callbacks, carrying a user id or an
 * adapter position.
 */
package animation.face

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextPaint
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.view.isVisible
import app.emoji.EmojiManager
import app.image.UserProviderHolder
import app.image.loadImage
import app.image.loadUrl
import app.image.mysteryUserField
import app.provider.ItemProvider
import app.result.ProfileAsset
import app.util2.AppTools
import app.widget.BadgeLevelView
import app.widget.LinkSpan
import app.widget.LinkTouchMovementMethod
import app.widget.TaillightImageTarget
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.k1_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.AitPerson
import com.lordefen.room.R
import com.lordefen.room.bean.NormalTextMessage
import com.lordefen.room.bean.RoomMessage

/**
 * The callbacks are mutable and are read when a click happens, so reassigning them later changes
 * the behavior of rows that are already bound.
 */
class NormalMessageProvider(
    var itemClickAction: ((userId: String) -> Unit)? = null,
    var itemLongClickAction: ((action: Int, position: Int) -> Unit)? = null,
    var itemOnPopMenu: ((view: View, position: Int) -> Unit)? = null,
) : ItemProvider<RoomMessage>() {
    /**
     * Emoji size passed to EmojiManager.buildTextSpannableSized when the body is built.
     */
    private val contentStyle = EmojiManager.TEXT_EMOJI_SIZE

    override fun getLayoutId(): Int {
        return R.layout.room_recycler_item_screen_msg_type0
    }

    override fun getItemType4(): Int {
        return 1
    }

    @SuppressLint("Range")
    override fun convert(helper: BaseViewHolder, item: RoomMessage) {
        if (item !is NormalTextMessage) return
        // The new-user mark needs a visible identity, the newly-registered flag and permission
        // from the user provider for this id.
        helper.getView<View>(R.id.iv_new_register).isVisible =
            !item.isMysteryMan && item.isNewlyRegister && UserProviderHolder.userProvider.canViewNewUser(item.id)

        helper.getView<View>(R.id.iv_honor).isVisible = if (item.isMysteryMan) false else item.isHonour

        helper.getView<View>(R.id.iv_customer).isVisible =
            !item.isMysteryMan && !item.customerIconUrl.isNullOrEmpty()
        // The icon is loaded whether or not the view is shown.
        helper.getView<ImageView>(R.id.iv_customer).loadUrl(item.customerIconUrl)

        helper.getView<View>(R.id.iv_noble).isVisible =
            !item.isMysteryMan && !item.nobleIconUrl.isNullOrEmpty()
        helper.getView<ImageView>(R.id.iv_noble).loadImage(item.nobleIconUrl, 44, 44)

        // Both level icons and the badge are hidden first because rows are recycled. They are
        // shown again only when their data resolves below, so a previous row's icons cannot
        // linger.
        helper.getView<View>(R.id.iv_user_level).isVisible = false
        helper.getView<View>(R.id.iv_charm_level).isVisible = false
        val badgeTag = helper.getView<BadgeLevelView>(R.id.badge_tag)
        badgeTag.isVisible = false
        if (!item.isMysteryMan) {
            val level = item.accountLevel
            // Level 5, for example, yields the name "ic_wealth_level_5". A level of 0 or a
            // returned id of 0 leaves the icon hidden.
            val levelDrawableId = k1_2.g("ic_wealth_level_${level}")
            if (level != 0 && levelDrawableId != 0) {
                val drawable = ImageUtils.getBitmap(levelDrawableId)
                if (drawable != null) {
                    helper.getView<View>(R.id.iv_user_level).isVisible = true
                    // The flag chooses a grayscale copy of the same bitmap instead of a different
                    // resource.
                    if (item.isGrayLevel) {
                        helper.getView<ImageView>(R.id.iv_user_level).setImageBitmap(ImageUtils.toGray(drawable))
                    } else {
                        helper.getView<ImageView>(R.id.iv_user_level).setImageBitmap(drawable)
                    }
                }
            }
            val charmGrade = item.charmGrade
            val charmLevelDrawableId = k1_2.g("ic_charm_level_${charmGrade}")
            // Follows the same rule as the wealth level: a nonzero grade, a nonzero id and a
            // decodable bitmap are all needed before the icon is shown.
            if (charmGrade != 0 && charmLevelDrawableId != 0) {
                val drawable = ImageUtils.getBitmap(charmLevelDrawableId)
                if (drawable != null) {
                    helper.getView<View>(R.id.iv_charm_level).isVisible = true
                    if (item.isGrayCharmLevel) {
                        helper.getView<ImageView>(R.id.iv_charm_level).setImageBitmap(ImageUtils.toGray(drawable))
                    } else {
                        helper.getView<ImageView>(R.id.iv_charm_level).setImageBitmap(drawable)
                    }
                }
            }
            val fansBadge = item.fansBadge
            if (fansBadge != null) {
                val fansSealLevel = fansBadge.sealLevel
                val sealName = fansBadge.fansSealName
                // The badge needs a nonzero seal level and a non-blank name. A custom image URL is
                // preferred, and without one the badge falls back to text.
                if (fansSealLevel != 0 && !sealName.isNullOrBlank()) {
                    badgeTag.isVisible = true
                    val badgeUrl = fansBadge.customMadeUrl
                    if (!(badgeUrl.isNullOrBlank())) {
                        badgeTag.showUrl(fansSealLevel, sealName, fansBadge.customMadeUrl!!)
                    } else {
                        badgeTag.showText(fansSealLevel, sealName)
                    }
                }
            }
        }
        val textView = helper.getView<TextView>(R.id.tv_msg_content_22)
        // LinkTouchMovementMethod is set so that the LinkSpan clicks added to this text can be
        // delivered.
        textView.movementMethod = LinkTouchMovementMethod.getInstance()
        val spantUtils = SpanUtils.with(textView)
        val span = EmojiManager.buildTextSpannableSized(textView, item.message, contentStyle)
        // Mention spans are added to the body first, and the finished body is then appended after
        // the name in bindTaillight.
        highlightAitPersons(span, item.aitPersonList)
        // The provider is captured so the companion function can read its callbacks and context.
        val thisHolder = this
        val container = helper.getView<LinearLayout>(R.id.ll_honor)
        // The name line is indented by the honor row, so wait until it has been measured.
        container.post {
            bindTaillight(helper, item, spantUtils, span, thisHolder, textView, helper)
        }
        // The row's chat bubble background comes from the message's chatUrl.
        helper.getView<View>(R.id.container).setBackgroundFromUrl(item.chatUrl)
    }

    companion object {
        /**
         * convert passes the same view holder as both holder and helper. helper supplies the
         * adapter position that is current when a long-press happens.
         */
        fun bindTaillight(
            holder: BaseViewHolder,
            item: RoomMessage,
            spantUtils: SpanUtils,
            span: SpannableStringBuilder,
            thisHolder: NormalMessageProvider,
            textView: TextView,
            helper: BaseViewHolder,
        ) {
            val container = holder.getView<LinearLayout>(R.id.ll_honor)
            // These sizes are valid only after layout, which is why convert posts this call on the
            // row.
            val honorWidth = container.measuredWidth
            val honorHeight = container.measuredHeight
            val color = ColorUtils.getColor(R.color.room_msg_name_color_grey)
            spantUtils
                .a(mysteryUserField(
                    item,
                    ProfileAsset.NICKNAME,
                    when (item.name.length) {
                        0 -> " "
                        else -> item.name
                    },
                ))
                .K(honorHeight)
                .J(honorWidth, 0)
                .y(object : LinkSpan() {
                    override fun onLongClick(textView: View?) {
                        thisHolder.itemLongClickAction?.invoke(0, helper.absoluteAdapterPosition)
                    }

                    override fun onClick(widget: View) {
                        thisHolder.itemClickAction?.invoke(item.id)
                    }
                })
                .G(color)
                .l(10)
                .a(span)
                .y(object : LinkSpan() {
                    override fun onLongClick(textView: View?) {
                        thisHolder.itemOnPopMenu?.invoke(holder.itemView, helper.absoluteAdapterPosition)
                    }

                    override fun onClick(widget: View) {}
                })
                .p()
            // The cast holds because convert calls this function only for NormalTextMessage.
            val taillightUrl = (item as NormalTextMessage).taillight?.url
            // The image is loaded only when there is a URL and both stored dimensions are
            // positive, which also rules out division by zero below.
            if (!taillightUrl.isNullOrEmpty() && item.taillight!!.taillightHeight > 0 && item.taillight!!.taillightWidth > 0) {
                // Scale the tail light to a fixed 15dp height, keeping its aspect ratio.
                val imgHeight = AppTools.instance.dpToPx(15f)
                // For example, a 120 by 40 tail light with a 15dp height of 45px gives 120 * 45 /
                // 40 = 135px wide.
                val imgWidth = item.taillight!!.taillightWidth * imgHeight / item.taillight!!.taillightHeight
                AppTools.instance.loadImageIntoTarget(
                    thisHolder.context,
                    taillightUrl,
                    imgWidth,
                    imgHeight,
                    TaillightImageTarget(textView, imgWidth, imgHeight),
                )
            }
        }
    }

    /**
     * Each mention covers startIndex up to startIndex plus the name length. For example,
     * startIndex 3 and name "Amy" give the range 3 to 6, which needs a text at least 6 long.
     * runCatching drops any exception thrown by setSpan.
     */
    fun highlightAitPersons(span: SpannableStringBuilder, aitPersonList: MutableList<AitPerson>?) {
        aitPersonList ?: return
        val len = span.length
        val color = ColorUtils.getColor(R.color.room_msg_highlight)
        aitPersonList.forEach { person ->
            val end = person.startIndex + person.name.length
            if (len < end) return
            runCatching {
                span.setSpan(
                    object : LinkSpan() {
                        override fun onLongClick(textView: View?) {
                        }

                        override fun onClick(widget: View) {
                            itemClickAction?.invoke(person.userId)
                        }

                        override fun updateDrawState(drawState: TextPaint) {
                            super.updateDrawState(drawState)
                            // The mention color is set after the LinkSpan's default drawing state
                            // is applied, so it replaces the default color.
                            drawState.color = color
                        }
                    },
                    person.startIndex,
                    end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE,
                )
            }
        }
    }
}
