/*
 * Presents a searchable, paged list of followed users; tapping one passes its FollowInfo to the
 * registered callback and closes the dialog. Opening the dialog, pull-to-refresh and a search
 * submit all call loadFriendList with isRefresh true, which requests page 1 and replaces the list.
 * Load-more requests pageIndex + 1 and appends the results. pageIndex advances only when a page is
 * collected, so after a failed request the next load-more asks for the same page again. The
 * keyword is read from the search box each time a load starts.
 */
package com.lordefen.me.ui.dialog

import android.graphics.Rect
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import androidx.recyclerview.widget.RecyclerView
import app.ext.CommonUtils
import app.ext.asResponse
import app.ext.catchApiError
import app.ext.floatToPx
import app.ext.launchInFragment
import app.ext.setupLinearLayout
import app.me.ui.SelectFriendAdapter
import app.repository.UserRepository
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.R
import com.lordefen.common.bean.FollowInfo
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.me.databinding.EmptyStarLayoutBinding
import com.lordefen.me.databinding.MeDialogRelationshipSelectFriendBinding
import kotlinx.coroutines.flow.onCompletion
import refresh.RefreshListener

class SelectFriendDialog : BaseVbDialogFragment<MeDialogRelationshipSelectFriendBinding>() {

    private val repository by lazy { UserRepository() }
    private val adapter by lazy {
        SelectFriendAdapter().apply {
            // The callback runs before the dialog is dismissed; if no callback was set, a tap only
            // closes the dialog.
            setOnItemClickListener { _, _, position ->
                itemClickListener?.invoke(data[position])
                dismissAllowingStateLoss()
            }
            loadMoreModule.setOnLoadMoreListener(::onLoadMore)
        }
    }

    /**
     * Set from outside through setItemClickListen; it stays null until that call.
     */
    var itemClickListener: ((FollowInfo) -> Unit)? = null
        private set

    /**
     * Number of the last page collected; it goes back to 1 after each refresh.
     */
    private var pageIndex = 1

    override fun initView2(savedInstanceState: Bundle?) {
        mBinding.run {
            refreshLayout.setOnRefreshListener(::onRefresh)
            friendList.run {
                adapter = this@SelectFriendDialog.adapter
                addItemDecoration(SpacingItemDecoration())
                setupLinearLayout(friendList)
            }
            val emptyLayoutBinding = EmptyStarLayoutBinding.inflate(
                layoutInflater, mBinding.friendList, false
            )
            adapter.setEmptyView(emptyLayoutBinding.root)

            searchEdit.addTextChangedListener(object : TextWatcher {
                override fun afterTextChanged(editable: Editable?) {
                    // The clear button shows only while the box has text, including
                    // whitespace-only text.
                    mBinding.ivClearSearchText.isVisible = editable.isNullOrEmpty().not()
                }

                override fun onTextChanged(char: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun beforeTextChanged(
                    char: CharSequence?, start: Int, count: Int, after: Int
                ) {}

            })
            ivClearSearchText.setOnClickListener { searchEdit.setText("") }
            searchEdit.setOnEditorActionListener { _, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // Input made only of spaces shows a toast and skips the search. Other input is
                    // sent untrimmed, because searchKeyword uses the raw text.
                    if (searchEdit.text.trim().isBlank()) {
                        ToastUtils.showShort(R.string.type_the_keyword)
                        return@setOnEditorActionListener false
                    }
                    loadFriendList(true)
                }
                // Every path returns false, so the event is never marked as consumed and the IME's
                // default handling still runs.
                false
            }
        }

        // The first load uses whatever text is in the box, and an empty box gives a null keyword.
        loadFriendList(true)
    }

    /**
     * 搜索关键字
     */
    private val searchKeyword: String?
        get() = mBinding.searchEdit.text.toString().takeIf { it.isNotEmpty() }

    /**
     * 下拉刷新
     */
    private fun onRefresh(refreshLayout: RefreshListener) {
        loadFriendList(true)
    }

    /**
     * 上拉加载
     */
    private fun onLoadMore() {
        loadFriendList(false)
    }

    /**
     * 加载好友列表
     *
     * @param isRefresh 是否为刷新数据
     */
    private fun loadFriendList(isRefresh: Boolean, keyword: String? = searchKeyword) {
        // For example, with pageIndex 3 a load-more requests page 4, while a refresh always
        // requests page 1.
        val onloadingPage = if (isRefresh) 1 else pageIndex + 1
        launchInFragment {
            // Each request asks for 20 records, and the current keyword goes in the last argument.
            repository.getFollowList(onloadingPage, 20, 0, keyword).asResponse()
                .catchApiError {
                    CommonUtils.showApiError(it)
                }
                .onCompletion {
                    // onCompletion runs after both success and error, so the refresh indicator
                    // stops either way.
                    mBinding.refreshLayout.finishRefresh()
                }
                .collect { pagingMeta ->
                    pageIndex = onloadingPage
                    // 如果是刷新数据，需要走 setList
                    if (isRefresh) adapter.setList(pagingMeta.records)
                    else adapter.addData(pagingMeta.records)

                    // When more pages exist, loadMoreComplete lets the next scroll to the end
                    // trigger onLoadMore again; otherwise loadMoreEnd stops further paging until a
                    // refresh.
                    if (pagingMeta.hasMore()) adapter.loadMoreModule.loadMoreComplete()
                    else adapter.loadMoreModule.loadMoreEnd(true)
                }
        }
    }

    fun setItemClickListen(itemClickListener: ((FollowInfo) -> Unit)?) {
        this@SelectFriendDialog.itemClickListener = itemClickListener
    }

    /**
     * item 间距
     */
    private class SpacingItemDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State
        ) {
            // Adds 15 converted to pixels below every item, the last one included, and no other
            // offset.
            outRect.set(0, 0, 0, floatToPx(15f))
        }
    }

}
