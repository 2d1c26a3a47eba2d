/*
 * Renders the gift-wall row of a multi-type personal profile list, used for item view type 2 with
 * the item_gift_wall layout. Each bind fills the row's RecyclerView as a four-column grid driven
 * by a fresh GiftWallAdapter2. That adapter gets a header holding the title, an empty-state
 * message and a link to the gift book route, and then receives the bean's gift walls. Taps on gift
 * cells go out through giftClickAction, which the owner passes in at construction and may replace
 * later.
 */
package me.adapter

import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.graphics.drawable.DrawableCompat
import androidx.recyclerview.widget.RecyclerView
import app.ext.setupGridLayout
import app.image.loadDrawable
import app.route.Router
import app.util2.AppPreferences
import app.util2.DataReportUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.NewPersonalBean
import com.lordefen.me.R
import com.ruffian.library.widget.RTextView

class ItemGiftProvider(_giftItemClickAction: ((position: Int) -> Unit)) :
    BaseItemProvider<NewPersonalBean>() {
    /**
     * This is mutable so the host can swap the handler later; the item click listener reads the
     * property at tap time, so a replacement also applies to rows already bound.
     */
    var giftClickAction: ((position: Int) -> Unit) = _giftItemClickAction

    override val itemViewType: Int
        get() {
            // This must equal the type the owning multi-type adapter gives gift-wall rows, or this
            // provider is never picked for them.
            return 2
        }

    override val layoutId: Int
        get() {
            return R.layout.item_gift_wall
        }

    override fun convert(helper: BaseViewHolder, item: NewPersonalBean) {
        val data = item.giftWalls
        // A null gift list leaves the row as it was, while an empty list still gets the header so
        // the empty message can show.
        data?.let {
            val giftWallAdapter = GiftWallAdapter2()
            // Comparing with the logged-in user id picks the empty-state wording, one text for the
            // user's own profile and another for someone else's.
            val self = item.targetUserId == AppPreferences.getUserId()
            helper.getView<RecyclerView>(R.id.mRecycler).setupGridLayout(4)
                .adapter = giftWallAdapter

            // The header is inflated against the recycler to get matching layout params but not
            // attached; addHeaderView below attaches it.
            val header = LayoutInflater.from(context)
                .inflate(R.layout.layout_gift_wall_header, helper.getView(R.id.mRecycler), false)

            header.findViewById<View>(R.id.ll_item_empty).setVisibility(
                if (data.isEmpty()) View.VISIBLE else View.GONE
            )
            header.findViewById<TextView>(R.id.tv_item_empty).setText(
                if (self) StringUtils.getString(com.lordefen.common.R.string.haven_t_received_any_gift)
                else StringUtils.getString(com.lordefen.common.R.string.info_gift_empty)
            )

            header.findViewById<TextView>(R.id.header_title)
                .setText(header.context.getString(com.lordefen.common.R.string.game_Wall))

            val ll = header.findViewById<View>(R.id.ll_header_op)
            ll.setVisibility(View.VISIBLE)

            header.findViewById<LinearLayout>(R.id.ll_header_op)
                .setOnClickListener {
                    // The event is reported before navigating, and the gift book screen receives
                    // the profile owner's id as target_user_id.
                    DataReportUtils.reportEvent("个人资料页_礼物墙")
                    Router.navigateByMap(
                        "/Me/GiftBook",
                        mapOf(
                            "target_user_id" to item.targetUserId
                        )
                    )
                }

            val op = header.findViewById<RTextView>(R.id.header_title_operation)
            op.setText(op.context.getString(com.lordefen.common.R.string.gift_book))

            op.helper.apply {
                setTextColorNormal(ColorUtils.getColor(com.lordefen.common.R.color.color_A2A3A3))
            }

            op.helper.apply {
                setTextColorSelected(ColorUtils.getColor(com.lordefen.common.R.color.color_A2A3A3))
            }

            // The arrow is wrapped and tinted with the same grey as the operation text; if the
            // drawable resolves to null, null goes to loadDrawable.
            val drawable = header.context.getDrawable(R.drawable.svg_right_back)
                ?.let { DrawableCompat.wrap(it) }
                ?.apply {
                    setTint(
                        ColorUtils.getColor(com.lordefen.common.R.color.color_A2A3A3)
                    )
                }

            loadDrawable(header.findViewById<ImageView>(R.id.iv_arrow),drawable)

            giftWallAdapter.addHeaderView(header)
            giftWallAdapter.setList(data)
            giftWallAdapter.setOnItemClickListener { adapter, view, position ->

                giftClickAction.invoke(position)
            }


        }
    }


}
