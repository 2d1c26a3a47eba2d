/*
 * Binds top-level comments: author details, like state, time, and a nested reply list driven by
 * its own ChildCommentAdapter. Reply taps and the show-more footer are forwarded to the three
 * function properties with the comment's index in data. The payload bind refreshes only likes and
 * the reply area's visibility, without rebuilding the nested list.
 */
package dynamic.adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.blankj.utilcode.util.b2_2
import com.blankj.utilcode.util.q_2
import com.blankj.utilcode.util.y1_2
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.Comment
import com.lordefen.dynamic.R
import com.lordefen.dynamic.databinding.RecycleItemSquareCommentBinding
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import e7.k_2
import app.route.Router
import app.util2.TimeFormatUtils
import app.image.UserProviderHolder
import util.load

class CommentAdapter : BaseQuickAdapter<Comment, BaseViewHolder>(R.layout.recycle_item_square_comment),
    k_2 {
    /**
     * A null listener makes the matching tap do nothing; positions passed have header rows
     * subtracted.
     */
    var onChildViewClickListener: ((adapter: ChildCommentAdapter, position: Int) -> Unit)? = null
    var onChildItemClickListener: ((adapter: ChildCommentAdapter, parentPos: Int, position: Int, v: View) -> Unit)? =
        null
    var onChildItemLongClickListener: ((adapter: ChildCommentAdapter, parentPos: Int, position: Int, v: View) -> Unit)? =
        null

    init {
        // Taps on these two views reach the base adapter's child-click listener instead of the
        // item click.
        addChildClickViewIds(R.id.tv_recycle_item_comment_like, R.id.iv_recycle_item_popular_operation)
    }

    private fun openUserProfile(item: Comment, v: View) {
        Router.openUserInfo(item.userId)
    }

    @SuppressLint("SetTextI18n")
    override fun convert(holder: BaseViewHolder, item: Comment) {
        val binding = RecycleItemSquareCommentBinding.bind(holder.itemView)

        binding.ivRecycleItemCommentAvatar.load(item.userInfoVo.avatarUrl){
            placeholder(com.lordefen.common.R.drawable.not_loaded)
        }
        binding.ivRecycleItemCommentAvatar.setOnClickListener { v: View -> openUserProfile(item, v) }
        // Shown only when isNewUser is exactly 1 and the user provider allows it for this userId;
        // otherwise GONE so it takes no space.
        binding.ivNewUser.visibility =
            if (item.userInfoVo.isNewUser != null && item.userInfoVo.isNewUser == 1 && UserProviderHolder.getUserProvider().canViewNewUser(item.userId))View.VISIBLE else View.GONE

        binding.commentName.text = item.userInfoVo.nickname
        binding.sexAgeView.setSexAge(item.userInfoVo.gender, item.userInfoVo.birthday)
        binding.ivRecycleItemCommentLevel.setWealthIcon(item.userInfoVo.level, item.userInfoVo.isGrayLevel)
        // A null charm grade is shown as grade 0.
        binding.ivRecycleItemCharmLevel.setCharmIcon(item.userInfoVo.charmGrade ?: 0, item.userInfoVo.isGrayCharmLevel)
        binding.tvRecycleItemCommentOfficial.setCert(item.userInfoVo.certifiedContent, item.userInfoVo.certifiedType)
        binding.commentLike.text = item.likeNum.toString()
        binding.commentLike.isSelected = item.isLike() == 1
        binding.commentContent.text = item.content
        binding.timeText.text = TimeFormatUtils.formatRelativeTime(b2_2.W0(item.createTime))

        // 子评论
        val childCommentAdapter = ChildCommentAdapter()
        // A fresh adapter is attached on every bind, so nothing from a recycled row's earlier
        // comment carries over.
        binding.childCommentList.layoutManager = SafeLinearLayoutManager(binding.childCommentList.context)
        binding.childCommentList.adapter = childCommentAdapter
        // A null reply list is replaced by an empty list stored on the comment itself, so later
        // binds see a list.
        if (item.simpleReplyChild == null) {
            item.simpleReplyChild = arrayListOf()
        }
        childCommentAdapter.setNewInstance(item.simpleReplyChild)

        if (item.simpleReplyChild != null && !item.simpleReplyChild!!.isEmpty()) {
            binding.childCommentLayout.visibility = View.VISIBLE
        } else {
            binding.childCommentLayout.visibility = View.GONE
        }

        childCommentAdapter.removeAllFooterView()
        // 说明存在更多
        if (item.replyNum > 2) {
            val footerView = LayoutInflater.from(context).inflate(R.layout.recycle_item_square_comment_footer, binding.childCommentList, false)
            val tvOpenOrClose = footerView.findViewById<TextView>(R.id.tv_open_or_close)
            tvOpenOrClose.text = y1_2.d(com.lordefen.common.R.string.show_more) + (item.replyNum - childCommentAdapter.data.size) + y1_2.d(com.lordefen.common.R.string.reply)
            q_2.q(tvOpenOrClose, 1000L) {
                // Subtracting headerLayoutCount turns the holder position into an index in data;
                // e.g. one header and adapterPosition 3 gives 2.
                onChildViewClickListener?.invoke(childCommentAdapter, holder.adapterPosition - headerLayoutCount)
            }
            childCommentAdapter.addFooterView(footerView)
        }

        childCommentAdapter.setOnItemLongClickListener { _, v: View, position: Int ->
            onChildItemLongClickListener?.invoke(childCommentAdapter, holder.layoutPosition - headerLayoutCount, position, v)
            // Returning true consumes the long press.
            true
        }
        childCommentAdapter.setOnItemClickListener { _, v: View, position: Int ->
            onChildItemClickListener?.invoke(childCommentAdapter, holder.adapterPosition - headerLayoutCount, position, v)
        }

        // layoutPosition counts header rows, so it equals data.size only for the last comment when
        // one header precedes; e.g. a header and 3 comments hides the last one's line.
        if (holder.layoutPosition == data.size) {
            binding.bottomLine.visibility = View.GONE
        } else {
            binding.bottomLine.visibility = View.VISIBLE
        }
    }

    /**
     * Handles partial updates notified with a payload and leaves the avatar, text and nested
     * adapter untouched.
     */
    override fun convert(holder: BaseViewHolder, item: Comment, payloads: List<Any>) {
        val binding = RecycleItemSquareCommentBinding.bind(holder.itemView)
        binding.commentLike.text = item.likeNum.toString()
        binding.commentLike.isSelected = item.isLike() == 1
        if (item.simpleReplyChild != null && !item.simpleReplyChild!!.isEmpty()) {
            binding.childCommentLayout.visibility = View.VISIBLE
        } else {
            binding.childCommentLayout.visibility = View.GONE
        }
    }
}
