/*
 * Shows the likes a user has received as a paged list fed by MessageViewModel, in the same way as
 * the comment list. initView3 connects refresh and load-more to queryPraiseList, shows a skeleton
 * and asks for the first page with true; the praiseList observer sorts each page, replaces rows on
 * a refresh or appends them otherwise, and on a refresh stores a line about the newest like
 * through AppPreferences.setNewLikeMsg.
 */
package cm.nm.ms.chat

import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.b2_2
import com.blankj.utilcode.util.StringUtils
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.lordefen.common.R
import com.lordefen.common.bean.MsgParise
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.lordefen.msg.databinding.FragmentMsgNoticeBinding
import adapter.MsgPraiseAdapter
import android.os.Bundle
import app.message.viewmodel.MessageViewModel
import app.route.Router
import app.util2.AppPreferences

@Route(path = "/Msg/Praise")
class PraiseFragment :
    BaseVmFragment<MessageViewModel, FragmentMsgNoticeBinding>() {


    /**
     * Created on first use and shared by the list, the skeleton and the observer.
     */
    private val adapter: MsgPraiseAdapter by lazy {
        MsgPraiseAdapter()
    }

    /**
     * Assigned in initView3; the observer's ?. call tolerates it still being null.
     */
    private var skeleton: RecyclerViewSkeletonScreen? = null


    override fun initObserver() {

        viewModel.praiseList.observe(viewLifecycleOwner) {
            // Hides the placeholder only while no rows are loaded yet.
            if (adapter.data.size == 0) {
                skeleton?.hide()
            }
            if (binding.refreshLayout.b0()) {
                binding.refreshLayout.t()
            }
            // Returns only after the skeleton and refresh steps, so a null result still ends the
            // loading state.
            if (it == null) {
                return@observe
            }
            // An empty page skips both the row update and the load-more call.
            if (!it.records.isNullOrEmpty()) {
                // Newest first
                val dataList = it.records.sortedByDescending { larm: MsgParise ->
                    b2_2.W0(larm.createTime)
                }
                // Sorting covers this page alone; appended pages are not merged into one order
                // with earlier rows.
                if (it.isRefresh) {
                    // type 0 selects the liked-your-moment text and any other value the
                    // liked-your-comment text, filled with the nickname of the newest like.
                    if (dataList[0].type == 0) {
                        AppPreferences.setNewLikeMsg(
                            StringUtils.getString(
                                R.string.like_your_moment,
                                dataList[0].userInfoVo.nickname
                            )
                        )
                    } else {
                        AppPreferences.setNewLikeMsg(
                            StringUtils.getString(
                                R.string.like_your_comment,
                                dataList[0].userInfoVo.nickname
                            )
                        )
                    }
                    adapter.setList(dataList.toMutableList())
                } else {
                    adapter.addData(dataList)
                }
                // hasMore chooses between two loadMoreModule calls; the true argument is given
                // only when no page remains.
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
            adapter = this@PraiseFragment.adapter
        }

        adapter.setEmptyView(R.layout.empty_star_layout)

        binding.refreshLayout.setOnRefreshListener {
            viewModel.queryPraiseList(true)
        }

        // Called without true, while refresh and the first load pass true.
        adapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.queryPraiseList()
        }

        adapter.setOnItemClickListener { _, _, i ->
            Router.openBlogDetail(adapter.getItem(i).blogId)
        }

        // Unlike the comment list, the profile id comes from the record's own userId field rather
        // than userInfoVo.
        adapter.setOnItemChildClickListener { _, _, i ->
            Router.openUserProfile(adapter.getItem(i).userId)
        }

        // Binds to the same list and adapter and shows item placeholders until the observer hides
        // them.
        skeleton =
            Skeleton.bind(binding.msgNoticeList)
                .adapter(adapter)
                .load(com.lordefen.msg.R.layout.layout_skeleton_msg_item)
                .color(R.color.color_white)
                .frozen(false)
                .show()

        // The first request is a refresh, so its result goes through setList and updates the
        // stored like line.
        viewModel.queryPraiseList(true)

    }
}
