/*
 * Renders type-3 room chat rows for a SpecialTipMessage in one of two modes, chosen by enterRoom.
 * When enterRoom is 1, it sets up the honor strip icons and the fans badge, and picks the
 * container background from isShowLevelBg or accountLevel. It defers the name-and-message span to
 * a post on ll_honor, so updateHonorView can read that view's measured size. Any other enterRoom
 * value hides the strip icons, writes a gray name followed by the message, and loads the remote
 * background. The three callbacks sit in mutable fields that span listeners read only when tapped,
 * so the public properties can replace them at any time.
 */
package animation.face

import android.text.style.ClickableSpan
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import app.ext.floatToPx
import app.image.UserProviderHolder
import app.image.loadImage
import app.image.loadUrl
import app.provider.ItemProvider
import app.widget.BadgeLevelView
import app.widget.LinkSpan
import app.widget.LinkTouchMovementMethod
import app.widget.TextBadgeDrawable
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.h0_2
import com.blankj.utilcode.util.k1_2
import com.blankj.utilcode.util.w1_2
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.R as CommonR
import com.lordefen.room.R
import com.lordefen.room.bean.RoomMessage
import com.lordefen.room.bean.SpecialTipMessage
import room.manager.RoomManager

class SpecialTipProvider(
    private var mItemClickAction: ((uid: String) -> Unit)? = null,
    private var mItemLongClickAction: ((type: Int, position: Int) -> Unit)? = null,
    private var mItemSayHiClickAction: ((uid: String) -> Unit)? = null,
) : ItemProvider<RoomMessage>() {

    override val itemType4: Int
        get() = 3
    override val layoutId: Int
        get() = R.layout.room_recycler_item_screen_msg_type3

    override fun convert(helper: BaseViewHolder, item: RoomMessage) {
        if (item is SpecialTipMessage) {
            val tvName = helper.getView<TextView>(R.id.tv_msg_content_22)
            // A TextView needs a movement method for the LinkSpan and ClickableSpan objects below
            // to respond to touches.
            tvName.movementMethod = LinkTouchMovementMethod.getInstance()
            val grayColor = ColorUtils.getColor(R.color.room_msg_name_color_grey)
            // Only exactly 1 selects the honor layout; 0 or any other value goes to the plain
            // branch.
            if (item.enterRoom == 1) {
                helper.getView<View>(R.id.ll_honor).visibility = View.VISIBLE
                // The new-register icon needs both the isNewlyRegister flag and
                // canViewNewUser(item.id) to return true.
                helper.getView<View>(R.id.iv_new_register).visibility =
                    if (item.isNewlyRegister && (UserProviderHolder.userProvider.canViewNewUser(
                            item.id
                        ))
                    ) View.VISIBLE else View.GONE
                helper.getView<View>(R.id.iv_honor).visibility =
                    if (item.isHonour) View.VISIBLE else View.GONE

                val civCustomer =
                    helper.getView<ImageView>(R.id.iv_customer)
                // Mystery users never get these icons, even when a URL is present. loadUrl and
                // loadImage are still called whatever the visibility.
                civCustomer.visibility =
                    if (!item.isMysteryMan && !item.customerIconUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
                civCustomer.loadUrl(item.customerIconUrl)
                val civNoble = helper.getView<ImageView>(R.id.iv_noble)
                civNoble.visibility =
                    if (!item.isMysteryMan && !item.nobleIconUrl.isNullOrEmpty()) View.VISIBLE else View.GONE
                civNoble.loadImage(item.nobleIconUrl)
                // The level icon is hidden first, so a recycled row shows it only when every check
                // below passes. For example, accountLevel 25 looks up "ic_wealth_level_25", and
                // the icon appears only if that lookup returns non-zero and h0_2.Q returns a
                // non-null bitmap.
                helper.getView<View>(R.id.iv_user_level).visibility = View.GONE
                val rich = item.accountLevel
                val rich_icon = k1_2.g("ic_wealth_level_$rich")
                if (rich != 0 && rich_icon != 0) {
                    val bitamp = h0_2.Q(rich_icon)
                    if (bitamp != null) {
                        helper.getView<View>(R.id.iv_user_level).visibility = View.VISIBLE
                        // With isGrayLevel set, the bitmap is passed through h0_2.W0 before
                        // display instead of being shown directly.
                        if (item.isGrayLevel) {
                            helper.getView<ImageView>(R.id.iv_user_level)
                                .setImageBitmap(h0_2.W0(bitamp))
                        } else {
                            helper.getView<ImageView>(R.id.iv_user_level)
                                .setImageBitmap(bitamp)
                        }
                    }
                }
                // This repeats the wealth-level steps for charm, using names like
                // "ic_charm_level_" plus charmGrade and the isGrayCharmLevel flag.
                helper.getView<View>(R.id.iv_charm_level).visibility = View.GONE
                val charmGrade = item.charmGrade
                val charmIcon = k1_2.g("ic_charm_level_$charmGrade")
                if (charmGrade != 0 && charmIcon != 0) {
                    val bitamp = h0_2.Q(charmIcon)
                    if (bitamp != null) {
                        helper.getView<View>(R.id.iv_charm_level).visibility = View.VISIBLE
                        if (item.isGrayCharmLevel) {
                            helper.getView<ImageView>(R.id.iv_charm_level)
                                .setImageBitmap(h0_2.W0(bitamp))
                        } else {
                            helper.getView<ImageView>(R.id.iv_charm_level)
                                .setImageBitmap(bitamp)
                        }
                    }
                }
                // The badge stays hidden for a null fansBadge, a sealLevel of 0 or a blank
                // fansSealName. A non-blank customMadeUrl picks showUrl, otherwise showText is
                // used.
                val badgeView = helper.getView<BadgeLevelView>(R.id.badge_tag)
                badgeView.visibility = View.GONE
                val badge = item.fansBadge
                if (badge != null) {
                    val sealLevel = badge.sealLevel
                    val sealName = badge.fansSealName
                    if (sealLevel != 0 && !sealName.isNullOrBlank()) {
                        badgeView.visibility = View.VISIBLE
                        val urlMadeGift = badge.customMadeUrl
                        if (!urlMadeGift.isNullOrBlank()) badgeView.showUrl(
                            sealLevel,
                            sealName,
                            urlMadeGift
                        )
                        else badgeView.showText(sealLevel, sealName)
                    }
                }
                // The span is bound to tvName now but filled later. post runs after the pending
                // layout pass, so ll_honor's measuredWidth and measuredHeight are set by the time
                // updateHonorView reads them.
                val span = SpanUtils.c0(tvName)
                helper.getView<LinearLayout>(R.id.ll_honor).post {
                    updateHonorView(
                        helper,
                        item,
                        span,
                        grayColor,
                    )
                }


                // Any non-zero isShowLevelBg overrides the level bands with the remote background.
                if (item.isShowLevelBg != 0) {
                    ViewBinder.loadBackground(
                        helper.getView(R.id.container),
                        "https://res.example/gift/mCbtzF-1637576213799.png"
                    )
                } else {
                    // Levels 21 to 150 map to local drawables in bands, so accountLevel 105 falls
                    // in 100..109 and gets enter_bg_100. Levels below 21, including 0, and above
                    // 150 fall through to the remote image.
                    when (item.accountLevel) {
                        in 21..40 -> {
                            helper.getView<FrameLayout>(R.id.container)
                                .setBackgroundResource(CommonR.drawable.enter_bg_21)
                        }

                        in 41..70 -> {
                            helper.getView<FrameLayout>(R.id.container)
                                .setBackgroundResource(CommonR.drawable.enter_bg_41)
                        }

                        in 71..99 -> {
                            helper.getView<FrameLayout>(R.id.container)
                                .setBackgroundResource(CommonR.drawable.enter_bg_71)
                        }

                        in 100..109 -> {
                            helper.getView<FrameLayout>(R.id.container)
                                .setBackgroundResource(CommonR.drawable.enter_bg_100)
                        }

                        in 110..119 -> {
                            helper.getView<FrameLayout>(R.id.container)
                                .setBackgroundResource(CommonR.drawable.enter_bg_110)
                        }

                        in 120..129 -> {
                            helper.getView<FrameLayout>(R.id.container)
                                .setBackgroundResource(CommonR.drawable.enter_bg_120)
                        }

                        in 130..139 -> {
                            helper.getView<FrameLayout>(R.id.container)
                                .setBackgroundResource(CommonR.drawable.enter_bg_130)
                        }

                        in 140..150 -> {
                            helper.getView<FrameLayout>(R.id.container)
                                .setBackgroundResource(CommonR.drawable.enter_bg_140)
                        }

                        else -> {
                            ViewBinder.loadBackground(
                                helper.getView(R.id.container),
                                "https://res.example/gift/mCbtzF-1637576213799.png"
                            )
                        }
                    }
                }
            } else {
                // In the plain branch, the honor strip and its icons are hidden, so a row recycled
                // from an enterRoom-1 message does not show them.
                helper.getView<View>(R.id.ll_honor).visibility = View.GONE
                helper.getView<View>(R.id.iv_new_register).visibility = View.GONE
                helper.getView<View>(R.id.iv_honor).visibility = View.GONE
                helper.getView<View>(R.id.iv_adim).visibility = View.GONE
                helper.getView<View>(R.id.iv_customer).visibility = View.GONE
                helper.getView<View>(R.id.iv_noble).visibility = View.GONE
                helper.getView<View>(R.id.iv_user_level).visibility = View.GONE
                SpanUtils.c0(tvName)
                    .a(item.name)
                    .y(object : LinkSpan() {
                        override fun onLongClick(longClickView: View?) {
                            // Long press reports type 0 and the position read at press time, not
                            // at bind time, so it follows the row if items have since moved.
                            mItemLongClickAction?.invoke(
                                0,
                                helper.absoluteAdapterPosition
                            )
                        }

                        override fun onClick(widget: View) {
                            mItemClickAction?.invoke(item.id)
                        }
                    })
                    .G(grayColor)
                    .l(10)
                    .a(item.message)
                    .p()
                ViewBinder.loadBackground(
                    helper.getView(R.id.container),
                    "https://res.example/gift/mCbtzF-1637576213799.png"
                )
            }
        }
    }

    /**
     * Runs from the post in convert and fills the shared span with item.name, using a single space
     * when the name is blank, then the message. It gives the span the measured width and height of
     * ll_honor. It stops there for the current user or for users who are not newly registered.
     * Otherwise it adds a tappable say-hi badge and sets ll_honor's top margin. The cast to
     * SpecialTipMessage holds because convert calls this only inside its SpecialTipMessage branch.
     */
    private fun updateHonorView(
        helper: BaseViewHolder,
        item: RoomMessage,
        span: SpanUtils,
        grayColor: Int,
    ) {

        //荣誉
        val screenWidth = helper.getView<LinearLayout>(R.id.ll_honor).measuredWidth
        val ivHeight = helper.getView<LinearLayout>(R.id.ll_honor).measuredHeight
        span.a(if (item.name.isNullOrBlank()) " " else item.name)
            .K(ivHeight).J(screenWidth, 0).y(object : LinkSpan() {
                override fun onLongClick(longClickView: View?) {
                    mItemLongClickAction?.invoke(
                        0,
                        helper.absoluteAdapterPosition
                    )
                }

                override fun onClick(widget: View) {
                    mItemClickAction?.invoke(item.id)
                }
            }).G(grayColor).l(10)
            .a((item as SpecialTipMessage).message).G(ColorUtils.getColor(CommonR.color.color_white))

        // The current user never gets a say-hi badge. If currentUser is null, the comparison is
        // false and the newly-registered check decides.
        if (item.id == RoomManager.getInstance().currentUser?.userId) {
            span.p()
            return
        }

        if (!item.isNewlyRegister) {
            span.p()
            return
        }
        span//新注册荣誉
            .l(10).K(ivHeight)
            .g(TextBadgeDrawable(
                StringUtils.getString(CommonR.string.say_hi),
                10f,
                ColorUtils.getColor(CommonR.color.color_5EDAD2),
                k1_2.f(CommonR.drawable.svg_say_hi)
            ).apply {
                // The badge drawable needs explicit bounds to be drawn inside text. Here 48f by
                // 20f is converted through floatToPx.
                setBounds(0, 0, floatToPx(48f), floatToPx(20f))
            }, 2)
            .y(object : ClickableSpan() {
                override fun onClick(p0: View) {

                    // A tap on the badge sends item.id to the say-hi callback, which is separate
                    // from the name's click callback.
                    mItemSayHiClickAction?.invoke(item.id)
                }
            })
            .p()
        // This runs only on the say-hi path, and the cast assumes ll_honor sits in a FrameLayout.
        // Assigning layoutParams again is what makes the new topMargin take effect.
        helper.getView<LinearLayout>(R.id.ll_honor).layoutParams =
            (helper.getView<LinearLayout>(R.id.ll_honor).layoutParams as FrameLayout.LayoutParams).apply {
                topMargin = w1_2.b(1f)
            }

    }

    /**
     * Setters swap the backing field. Spans already bound read the field when tapped, so they use
     * the new callback right away.
     */
    var itemClickAction: ((uid: String) -> Unit)?
        get() = mItemClickAction
        set(value) {
            mItemClickAction = value
        }

    var itemLongClickAction: ((type: Int, position: Int) -> Unit)?
        get() = mItemLongClickAction
        set(value) {
            mItemLongClickAction = value
        }

    var sayHiClickAction: ((uid: String) -> Unit)?
        get() = mItemSayHiClickAction
        set(value) {
            mItemSayHiClickAction = value
        }

}
