/*
 * Shows the user's block list page by page through MineViewModel. initView wires refresh and
 * load-more to loadBlackList and puts a skeleton over the list until data arrives. PageObserver
 * either replaces or appends rows. Tapping a row opens DelBlackDialog, whose action asks the view
 * model to delete that user. RemoveItemObserver then drops the row at the index carried in
 * removeItemLive's pair. Both actions and observers bounds-check positions against the adapter's
 * current data before indexing.
 */
package cm.nm.me.ui

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.lordefen.common.R as CommonRes
import com.lordefen.common.bean.BlackInfo
import com.lordefen.common.provider.IMsgProvider
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.lib_base.net.Page
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.lordefen.me.databinding.ActivityBlackListBinding
import com.lordefen.me.ui.dialog.DelBlackDialog
import app.intimacy.MineViewModel
import me.adapter.BlackListAdapter
import refresh.RefreshListener

@Route(path = "/Me/BlackList")
class BlackListActivity : BaseVmActivity<MineViewModel, ActivityBlackListBinding>() {
    @Autowired
    lateinit var msgProvider: IMsgProvider

    /**
     * Built on first access, which happens in initView when the recycler view is given its
     * adapter.
     */
    private val adapter: BlackListAdapter by lazy(BlackListAdapterFactory)
    /**
     * Kept so the skeleton can be hidden once a page arrives; stays null until initView runs.
     */
    private var skeletonScreen: SkeletonScreen? = null

    private fun onBackClick(view: View) {
        finish()
    }

    private object BlackListAdapterFactory : () -> BlackListAdapter {
        override fun invoke(): BlackListAdapter = BlackListAdapter()
    }

    private fun onItemClick(view: View, position: Int) {
        val dialog = DelBlackDialog().apply {
            // The position is captured when the row is tapped and is checked again when the
            // dialog's action runs.
            unblockAction = RemoveBlackAction(this@BlackListActivity, position)
        }
        dialog.showFragment(supportFragmentManager)
    }

    /**
     * A separate class holding the activity and the tapped index; the dialog calls it only when
     * the user confirms the unblock.
     */
    private class RemoveBlackAction(
        private val activity: BlackListActivity,
        private val position: Int
    ) : () -> Unit {
        override fun invoke() {
            val size = activity.adapter.data.size
            // Guards against a list that changed while the dialog was open; for example, with 3
            // rows and position 3 it returns without a request.
            if (size <= 0 || position !in 0 until size) return

            val friendInfo = activity.adapter.data[position]
            // Sends the index along with userId; RemoveItemObserver later removes whatever row
            // sits at the Int in removeItemLive's pair.
            activity.mViewModel.deleteBlack(friendInfo.userId, position)
        }
    }

    /**
     * Passes true, as the first load in initView does, while onLoadMore calls loadBlackList
     * without an argument and relies on its default.
     */
    private fun onRefresh(listener: RefreshListener) {
        mViewModel.loadBlackList(true)
    }

    private fun onLoadMore() {
        mViewModel.loadBlackList()
    }

    override fun initObserver() {
        mViewModel.blackListLive.observe(this, PageObserver())
        mViewModel.removeItemLive.observe(this, RemoveItemObserver())
    }

    private inner class PageObserver : Observer<Page<BlackInfo>?> {
        override fun onChanged(value: Page<BlackInfo>?) {
            onPageLoaded(value)
        }

        private fun onPageLoaded(page: Page<BlackInfo>?) {
            // Hides the skeleton only while the adapter holds no rows, which covers the first load
            // and any load into an empty list.
            if (adapter.data.size == 0) {
                skeletonScreen?.hide()
            }

            if (mBinding.refreshLayout.b0()) {
                mBinding.refreshLayout.t()
            }
            // The steps above this return run even for a null page, so the skeleton and the
            // refresh layout are still handled.
            page ?: return
            val data = page.data
            // A refresh page replaces every row; any other page is appended after the rows already
            // shown.
            if (page.isRefresh()) {
                adapter.setList(data)
            } else {
                adapter.addData(data)
            }
            if (page.hasMore()) {
                adapter.loadMoreModule.y()
            } else {
                adapter.loadMoreModule.A(true)
            }
        }
    }

    private inner class RemoveItemObserver : Observer<Pair<String, Int>> {
        override fun onChanged(value: Pair<String, Int>) {
            onItemRemoved(value)
        }

        private fun onItemRemoved(event: Pair<String, Int>) {
            val size = adapter.data.size
            val position = event.second
            // Same bounds rule as RemoveBlackAction: an index outside 0 until size is dropped
            // without touching the list.
            if (size <= 0 || position !in 0 until size) return

            adapter.data.removeAt(position)
            // The row is removed from the backing list directly, so the whole adapter is notified
            // rather than only that one row.
            adapter.notifyDataSetChanged()
        }
    }

    override fun isWhiteStatusBar(): Boolean = true

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBar.ivBack.setOnClickListener(this::onBackClick)
        mBinding.titleBar.tvTitle.text = getString(CommonRes.string.string_black_list)

        mBinding.recyclerView.layoutManager = SafeLinearLayoutManager(this)
        mBinding.recyclerView.adapter = adapter
        // Shown by the adapter whenever its data list is empty, including after the last blocked
        // user is removed.
        adapter.setEmptyView(CommonRes.layout.empty_star_layout)
        adapter.setOnItemClickListener { adapter, view, position ->
            onItemClick(view, position)
        }

        mBinding.refreshLayout.l(this::onRefresh)
        adapter.loadMoreModule.a(this::onLoadMore)

        // 初始化骨架屏
        skeletonScreen = Skeleton.bind(mBinding.recyclerView)
            .adapter(adapter)
            .load(CommonRes.layout.layout_skeleton_game_item)
            .color(CommonRes.color.color_white)
            .frozen(false)
            .show()

        // The first page is requested here; its result is what hides the skeleton in PageObserver.
        mViewModel.loadBlackList(true)
    }
}
