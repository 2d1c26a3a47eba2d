/*
 * Shows the comments and replies a user has received as a paged list fed by MessageViewModel.
 * initView3 wires the list, pull-to-refresh and load-more to queryCommentList, shows a skeleton
 * placeholder and requests the first page as a refresh. initObserver handles each commentPages
 * value: it sorts that page, replaces or appends adapter rows depending on isRefresh, and on a
 * refresh stores a line about the newest entry through AppPreferences.setNewCommentMsg.
 */
package cm.nm.ms.chat

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.b2_2
import com.blankj.utilcode.util.StringUtils
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.lordefen.common.R
import com.lordefen.common.bean.MsgComment
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.lordefen.msg.databinding.FragmentMsgNoticeBinding
import adapter.MsgCommentAdapter
import android.os.Bundle
import app.message.viewmodel.MessageViewModel
import app.route.Router
import app.util2.AppPreferences

@Route(path = "/Msg/Comment")
class CommentFragment :
    BaseVmFragment<MessageViewModel, FragmentMsgNoticeBinding>() {

    /**
     * One lazily created instance serves the RecyclerView, the skeleton and the observer, so all
     * three work on the same rows.
     */
    private val adapter: MsgCommentAdapter by lazy {
        MsgCommentAdapter()
    }

    /**
     * Stays null until initView3 binds it; the observer reads it with ?. so a value arriving
     * earlier cannot throw.
     */
    private var skeleton: RecyclerViewSkeletonScreen? = null


    override fun initObserver() {
        viewModel.commentPages.observe(viewLifecycleOwner) {
            // The skeleton is hidden only while the adapter holds no rows, which means on the
            // first result; later pages leave it alone.
            if (adapter.data.size == 0) {
                skeleton?.hide()
            }
            if (binding.refreshLayout.b0()) {
                binding.refreshLayout.t()
            }
            // A null page still passes the two steps above, so the placeholder and refresh state
            // are handled even when nothing arrives.
            if (it == null) {
                return@observe
            }
            // With empty or null records nothing below runs, so the rows and the load-more state
            // stay as they were.
            if (!it.records.isNullOrEmpty()) {
                // Newest first
                val dataList = it.records.sortedByDescending { item: MsgComment ->
                    b2_2.W0(item.createTime)
                }
                // Only this page is sorted: if page one holds times 5 and 3 and page two holds 4,
                // the list shows 5, 3, 4.
                if (it.isRefresh) {
                    // dataList is non-empty here, so index 0 is in range; userRole 0 picks the
                    // moment text, any other value the reply text.
                    if (dataList[0].userRole == 0) {
                        AppPreferences.setNewCommentMsg(
                            StringUtils.getString(
                                R.string.commented_your_moment,
                                dataList[0].userInfoVo.nickname
                            )
                        )
                    } else {
                        AppPreferences.setNewCommentMsg(
                            StringUtils.getString(
                                R.string.reply_your_comment,
                                dataList[0].userInfoVo.nickname
                            )
                        )

                    }
                    adapter.setList(dataList.toMutableList())
                } else {
                    adapter.addData(dataList)
                }

                if (it.hasMore()) {
                    adapter.loadMoreModule.y()
                } else {
                    adapter.loadMoreModule.A(true)
                }
            }

        }
    }

    override fun initView3(savedInstanceState: Bundle?) {
        binding.msgNoticeList.apply {
            layoutManager = SafeLinearLayoutManager(context)
            adapter = this@CommentFragment.adapter
        }

        // Passes no refresh flag, unlike the pull-to-refresh and first-load calls, which pass
        // true.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.queryCommentList()
        }

        binding.refreshLayout.setOnRefreshListener {
            viewModel.queryCommentList(true)
        }

        adapter.setEmptyView(R.layout.empty_star_layout)

        // A row tap opens the blog the comment is on; a tap on a registered child view opens the
        // commenter via userInfoVo.userId.
        adapter.setOnItemClickListener { _, _, i ->
            Router.openBlogDetail(adapter.getItem(i).blogId)
        }

        adapter.setOnItemChildClickListener { _, _, i ->
            Router.openUserProfile(adapter.getItem(i).userInfoVo.userId)
        }

        skeleton =
            Skeleton.bind(binding.msgNoticeList)
                .adapter(adapter)
                .load(com.lordefen.msg.R.layout.layout_skeleton_msg_item)
                .color(R.color.color_white)
                .frozen(false)
                .show()

        // Runs after the listeners and the skeleton are set up.
        viewModel.queryCommentList(true)

    }

}
