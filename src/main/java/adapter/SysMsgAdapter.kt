/*
 * Binds each SysMsgContentBean in one of two layouts, chosen by whether imgUrl is blank. The plain
 * layout shows highlighted title and content and hands the button row to applyButtonState. It then
 * shapes the card border and corners around whether a button is shown. The graphic layout shows an
 * image with content and hides the plain parts and the operate row. Both layouts show a
 * view-detail link unless the link type excludes it.
 */
package adapter

import android.graphics.Bitmap
import android.widget.ImageView
import android.widget.TextView

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.TimeUtils
import com.blankj.utilcode.util.w_2
import com.bumptech.glide.RequestBuilder
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.SysMsgContentBean
import com.lordefen.msg.R
import com.lordefen.common.R as CommonR
import com.ruffian.library.widget.RLinearLayout
import com.ruffian.library.widget.RTextView

import app.ext.setViewGone
import app.ext.setViewVisible

import app.image.contentWithHighlight
import app.image.isNobleLinkAny
import app.image.isIntimacyLink
import app.image.load
import app.image.titleWithHighlight

import app.result.LinkType

import e7.m_2

//系统消息适配器
class SysMsgAdapter : BaseQuickAdapter<SysMsgContentBean, BaseViewHolder>(R.layout.adapter_msg_official),
    m_2 {
    init {
        // Both side buttons report taps to the item-child click listener.
        addChildClickViewIds(R.id.tv_left_btn)
        addChildClickViewIds(R.id.tv_right_btn)
    }

    override fun convert(holder: BaseViewHolder, item: SysMsgContentBean) {
        // sendTime is parsed as yyyy-MM-dd HH:mm:ss and shown as yyyy/MM/dd HH:mm, dropping the
        // seconds.
        val postTime = TimeUtils.string2Millis(item.sendTime, "yyyy-MM-dd HH:mm:ss")
        holder.setText(R.id.tv_time, TimeUtils.millis2String(postTime, "yyyy/MM/dd HH:mm"))

        // A null or blank imgUrl selects the plain layout; each branch sets both cl_plain and
        // cl_graphic, so a recycled holder never shows both.
        if (item.imgUrl.isNullOrBlank()) {
            holder.setVisible(R.id.cl_plain, true)
            holder.setText(R.id.tv_msg_title, item.titleWithHighlight())
            holder.setText(R.id.tv_plain_content, item.contentWithHighlight())
            // 操作按钮（双按钮/长按钮）
            applyButtonState(holder, item)

            holder.setGone(R.id.cl_graphic, true)
            val llContent = holder.getView<RLinearLayout>(R.id.ll_content)
            // With a button row, the border is transparent and only the top corners keep the
            // w_2.w(8f) radius; otherwise the border is color_D6D6D6 and all four corners get that
            // radius.
            val isBtnVisible = item.isTwoBtnVisible || item.isLongBtnVisible
            llContent.helper.setBorderColorNormal(if (isBtnVisible) ColorUtils.getColor(CommonR.color.transparent) else ColorUtils.getColor(CommonR.color.color_D6D6D6))
            llContent.helper.setCornerRadiusTopLeft(w_2.w(8f).toFloat())
            llContent.helper.setCornerRadiusTopRight(w_2.w(8f).toFloat())
            llContent.helper.setCornerRadiusBottomLeft(if (isBtnVisible) 0f else w_2.w(8f).toFloat())
            llContent.helper.setCornerRadiusBottomRight(if (isBtnVisible) 0f else w_2.w(8f).toFloat())

            // Plain messages hide the detail link for NOTHING_LINK, any noble link and intimacy
            // links.
            if (item.linkType != LinkType.NOTHING_LINK.type && !item.isNobleLinkAny() && !item.isIntimacyLink()) {
                holder.setVisible(R.id.v_divider, true)
                holder.setVisible(R.id.tv_view_detail, true)
                // An empty linkName falls back to click_to_view_detail, while a null one is passed
                // through as null.
                holder.setText(R.id.tv_view_detail, item.linkName?.ifEmpty {
                    holder.itemView.context.getString(CommonR.string.click_to_view_detail)
                })
            } else {
                holder.setGone(R.id.v_divider, true)
                holder.setGone(R.id.tv_view_detail, true)
            }
        } else {
            holder.setGone(R.id.cl_plain, true)
            // Image messages hide the operate row, and applyButtonState is not called on this
            // path.
            holder.setGone(R.id.ll_operate, true)

            holder.setVisible(R.id.cl_graphic, true)
            holder.getView<ImageView>(R.id.iv_graphic_bg).load(item.imgUrl, -1, -1, SysMsgImageOptions)
            holder.setText(R.id.tv_graphic_content, item.content ?: "")
            // Unlike the plain branch, intimacy links are not excluded here, so they do show the
            // detail link.
            if (item.linkType != LinkType.NOTHING_LINK.type && !item.isNobleLinkAny()) {
                holder.setVisible(R.id.v_graphic_divider, true)
                holder.setVisible(R.id.tv_graphic_view_detail, true)
                holder.setText(R.id.tv_graphic_view_detail, item.linkName?.ifEmpty {
                    holder.itemView.context.getString(CommonR.string.click_to_view_detail)
                })
            } else {
                holder.setGone(R.id.v_graphic_divider, true)
                holder.setGone(R.id.tv_graphic_view_detail, true)
            }

        }
    }

    /**
     * Calls y0 with not_loaded_ps and sets the same drawable as Glide's error image for the
     * background picture.
     */
    object SysMsgImageOptions : (RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap> {
        override fun invoke(it: RequestBuilder<Bitmap>): RequestBuilder<Bitmap> {
            it.y0(CommonR.drawable.not_loaded_ps)
            return it.error(CommonR.drawable.not_loaded_ps)
        }
    }

    /**
     * Decides which of the three buttons show for bean; isLongBtnVisible is checked first, so it
     * wins when both flags are set.
     */
    fun applyButtonState(holder: BaseViewHolder, bean: SysMsgContentBean) {
        val left = holder.getView<TextView>(R.id.tv_left_btn)
        val right = holder.getView<TextView>(R.id.tv_right_btn)
        val fill = holder.getView<RTextView>(R.id.tv_fill_btn)
        // All three start gone so a recycled holder drops the buttons of its previous item, and
        // any case below that sets nothing leaves them hidden.
        left.setViewGone()
        right.setViewGone()
        fill.setViewGone()
        when {
            bean.isLongBtnVisible -> {
                fill.apply {
                    // An expired message still shows the long button, but disabled.
                    isEnabled = !bean.isExpired
                    text = bean.getLongOperateBtnText(holder.itemView.context)
                    setViewVisible()
                }
            }

            bean.isTwoBtnVisible -> {
                // A dealWithStatus of 1 shows both buttons enabled, 2 or 3 shows both disabled,
                // and any other value keeps both hidden.
                when (bean.dealWithStatus) {
                    1 -> {
                        left.apply {
                            isEnabled = true
                            setViewVisible()
                        }
                        right.apply {
                            isEnabled = true
                            setViewVisible()
                        }
                    }

                    2,
                    3 -> {
                        left.apply {
                            isEnabled = false
                            setViewVisible()
                        }
                        right.apply {
                            isEnabled = false
                            setViewVisible()
                        }
                    }

                    else -> Unit
                }
            }
        }
    }
}
