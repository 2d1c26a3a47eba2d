/*
 * Renders each reply under a comment as one styled line in a single TextView. A shielded reply
 * shows only the invalid-comment string. Otherwise the line is built in order from an optional
 * new-user icon, the nickname, an optional @ plus the parent nickname, and then the content after
 * a full-width colon.
 */
package dynamic.adapter

import android.annotation.SuppressLint
import android.graphics.Color
import android.widget.TextView
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.y1_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.SimpleReplyChild
import com.lordefen.dynamic.R
import app.image.UserProviderHolder

class ChildCommentAdapter :
    BaseQuickAdapter<SimpleReplyChild, BaseViewHolder>(R.layout.recycle_item_square_child_comment) {


    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: SimpleReplyChild) {
        val text = holder.getView<TextView>(R.id.tv_recycle_item_child_comment_name)
        // A null flag counts as not shielded, so only a value of exactly 1 hides the reply.
        if (item.hasReplyShield != null && item.hasReplyShield == 1) {
            // 回复已被屏蔽
            SpanUtils.c0(text).a(y1_2.d(com.lordefen.common.R.string.this_comment_invalid))
                .E(12, true)
                .G(Color.parseColor("#787878"))
                .p()
        } else {
            // 正常内容
            val spanUtils = SpanUtils.c0(text)
            // The icon needs isNewUser exactly 1 and the user provider's permission for this
            // userId; null counts as not new.
            if (item.isNewUser != null && item.isNewUser == 1 && UserProviderHolder.getUserProvider().canViewNewUser(item.userId)) {
                spanUtils.c(com.lordefen.common.R.drawable.icon_new_registered, SpanUtils.ALIGN_CENTER)
                    .l(4)
            }
            spanUtils.a(item.nickname)
                .E(12, true)
                .l(10)

            // A null, empty or whitespace-only parent nickname adds no @ segment.
            if (!item.parentNickname.isNullOrBlank()) {
                spanUtils.a("@${item.parentNickname!!}")
                    .E(12, true)
                    .G(Color.parseColor("#69A2FF"))
            }

            spanUtils.l(10)
                .a("：${item.content}")
                .E(12, true)
                .G(Color.parseColor("#787878"))
                .p()
        }
    }
}
