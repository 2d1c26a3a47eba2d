/*
 * Shows a paged list of the users held under one room ban state, chosen by the state code
 * argument, and lets the manager lift that state or toggle the blacklist for each row. initView
 * reads the state code and wires up search (only for "BLACK"), the list, row clicks,
 * pull-to-refresh and load-more, and every one of these ends in getBanInfo. getBanInfo fetches one
 * page from RoomApi at pageNum and either replaces or appends rows. Row clicks send operations to
 * a view model shared with the parent fragment, and initObserver handles results with this tab's
 * state code by reloading the blacklist or removing the reported row.
 */
package com.lordefen.room.ui.manager

import app.room.adapter.BanUsersAdapter
import android.graphics.Color
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View
import android.view.inputmethod.EditorInfo
import androidx.lifecycle.ViewModelStore
import app.api.RoomApi
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.R
import com.lordefen.common.databinding.CommonDefultListBinding
import com.lordefen.common.net.NetWorkClient
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import ext.catchApiException
import ext.launchInFragment
import ext.launchWhenResumedInFragment
import ext.setViewGone
import ext.setViewVisible
import ext.showApiError
import ext.unwrapData
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onCompletion
import room.manager.RoomManager
import room.vm.RoomOperationViewModel

class BanItemFragment : BaseVmFragment<RoomOperationViewModel, CommonDefultListBinding>() {

    companion object {
        //房间禁闭状态参数key
        const val STATE_CODE_KEY = "state_code"

        //创建禁闭列表页,参数为要显示的禁闭状态码
        fun create(stateCode: String): BanItemFragment {
            // The state code goes into the arguments bundle so initView can read it back under
            // STATE_CODE_KEY.
            val page = BanItemFragment()
            val bundle = Bundle()
            bundle.putString(STATE_CODE_KEY, stateCode)
            page.arguments = bundle
            return page
        }
    }

    override fun getViewModelStore(): ViewModelStore {
        // Using the parent's store gives every BanItemFragment under the same parent one
        // RoomOperationViewModel, so its operation flow carries results for all tabs. That is why
        // initObserver filters by stateCode. requireParentFragment throws if this fragment is not
        // hosted inside another fragment.
        return requireParentFragment().viewModelStore
    }

    //adapter实例
    private val adapter: BanUsersAdapter by lazy(LazyThreadSafetyMode.NONE) { BanUsersAdapter() }

    //获取房间操作禁闭状态
    private var stateCode = ""

    //分页码
    private var pageNum = 1

    /**
     * 获取搜索关键字
     */
    private val searchKeyword: String?
        get() {
            // Empty text becomes null so no keyword is sent. Text is not trimmed, so a search
            // field holding "  " is sent as a keyword.
            val keyword = mBinding.etSearch.text.toString()
            return if (keyword.isNotEmpty()) keyword else null
        }

    /**
     * Only the "BLACK" code gets search and toggle handling. Any other code, including an empty
     * one, is handled as a removable state.
     */
    private fun isBlackList(): Boolean = stateCode == "BLACK"

    override fun initView(savedInstanceState: Bundle?) {
        val args = arguments
        // A missing argument leaves stateCode empty, and the empty code is still passed to the API
        // and used by the filters.
        stateCode = args?.getString(STATE_CODE_KEY) ?: ""
        with(mBinding.etSearch) {
            addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(
                    s: CharSequence?,
                    start: Int,
                    count: Int,
                    after: Int
                ) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    mBinding.ivClearSearchText.visibility =
                        if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                }
            })
            // The search bar is shown only for the blacklist, so keywords only ever apply to that
            // state.
            if (isBlackList()) {
                setViewVisible(mBinding.searchLayout)
                addTextChangedListener(object : TextWatcher {
                    override fun beforeTextChanged(
                        s: CharSequence?,
                        start: Int,
                        count: Int,
                        after: Int
                    ) {
                    }

                    override fun onTextChanged(
                        s: CharSequence?,
                        start: Int,
                        before: Int,
                        count: Int
                    ) {
                    }

                    override fun afterTextChanged(s: Editable?) {
                        mBinding.ivClearSearchText.visibility =
                            if (s.isNullOrEmpty()) View.GONE else View.VISIBLE
                    }
                })

                // When focus leaves a blank field, the list reloads from page 1, which brings back
                // the unfiltered list after the keyword is erased.
                setOnFocusChangeListener { _, hasFocus ->
                    if (!hasFocus) {
                        if (text.trim().isBlank()) {
                            //关键词清空后重新加载列表
                            getBanInfo(true)
                        }
                    }
                }
                // The text is cleared before reloading so that searchKeyword, the default
                // argument, is null for this request.
                mBinding.ivClearSearchText.setOnClickListener {
                    setText("")
                    getBanInfo(true)
                }
                // A blank keyword on the search action shows a toast and sends no request.
                // Returning false leaves the action to the default editor handling.
                setOnEditorActionListener { v, actionId, event ->
                    if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                        if (v.text.trim().isBlank()) {
                            ToastUtils.T(R.string.type_the_keyword)
                        } else {
                            getBanInfo(true)
                        }
                    }
                    false
                }
            } else {
                setViewGone(mBinding.searchLayout)
            }
        }
        with(mBinding.listView) {
            layoutManager = SafeLinearLayoutManager(requireContext())
            adapter = this@BanItemFragment.adapter
            setBackgroundColor(Color.parseColor("#F5F5F5"))
        }
        this.adapter.setEmptyView(R.layout.empty_star_layout)
        this.adapter.emptyLayout?.getChildAt(0)?.setBackgroundColor(Color.parseColor("#F5F5F5"))
        // Only taps on btn_un_ban are handled. Blacklist rows are toggled only when hasOperable is
        // true, while other states are removed outright. The position travels with the request so
        // the result can point back at the row.
        this.adapter.setOnItemChildClickListener { _, v, position ->
            if (v.id == com.lordefen.room.R.id.btn_un_ban) {
                val user = this.adapter.getItem(position)
                if (isBlackList()) {
                    if (user.hasOperable()) {
                        viewModel.toggleBlack(
                            position,
                            stateCode,
                            user.userId,
                            user.isBaned()
                        )
                    }
                } else {
                    viewModel.removeState(position, stateCode, user.userId)
                }
            }
        }
        mBinding.refreshLayout.j0(true)
        mBinding.refreshLayout.l {
            getBanInfo(true)
        }
        this.adapter.loadMoreModule.a {
            getBanInfo()
        }
    }

    /**
     * 加载禁言列表
     * @param isRefresh 是否为刷新列表
     * @param keyword 搜索关键字,空关键字过滤
     */
    private fun getBanInfo(isRefresh: Boolean = false, keyword: String? = searchKeyword) {
        // Without channel info the method returns before pageNum is reset or any request is made.
        val channel = RoomManager.getInstance().getChannelInfo() ?: return
        if (isRefresh) {
            pageNum = 1
        }
        launchInFragment {
            // keyword was already evaluated when getBanInfo was called, so later edits to the
            // field do not change this request.
            val roomApi = NetWorkClient.getInstance().create(RoomApi::class.java)
            roomApi.getRoomBanUserPage(
                channelId = channel.channelId,
                instanceId = channel.instanceId,
                stateCode = stateCode,
                pageNum = pageNum,
                keyword = keyword
            ).unwrapData()
                .onCompletion {
                    // onCompletion runs after both success and failure, so the refresh indicator
                    // is finished either way, but only for refresh calls.
                    if (isRefresh) {
                        mBinding.refreshLayout.t()
                    }
                }.catchApiException { error ->
                    showApiError(error)
                }.collect { page ->
                    if (isRefresh) {
                        // A refresh replaces all rows, and load-more appends after the existing
                        // ones.
                        adapter.setList(page.records)
                    } else {
                        adapter.addData(page.records)
                    }
                    // The page's hasMore result decides whether load-more stays open or is marked
                    // as ended.
                    if (page.hasMore()) {
                        adapter.loadMoreModule.y()
                    } else {
                        adapter.loadMoreModule.A(true)
                    }
                    // pageNum advances only after a page has arrived. For example, a refresh loads
                    // page 1 and leaves pageNum at 2. A failed request leaves pageNum unchanged,
                    // so the next load-more asks for the same page again.
                    pageNum++
                }
        }
    }

    /**
     * The first load happens here instead of in initView, and it always starts from page 1.
     */
    override fun onLazyLoad() {
        //第一次请求数据,
        getBanInfo(true)
    }

    override fun initObserver() {
        launchWhenResumedInFragment {
            // Results are collected only while the fragment is resumed. Each result is matched to
            // this tab by its stateCode because other tabs share the same flow.
            viewModel.getOperationFlow()
                .map { it.result }
                .filter { it.stateCode == stateCode }
                .collect { state ->
                    //要去更新UI
                    if (isBlackList()) {
                        //如果是黑名单操作,直接进行刷新操作
                        getBanInfo(true)
                    } else {
                        // The bounds check skips positions outside the list. For example, with 3
                        // rows, index 3 or -1 removes nothing.
                        val size = adapter.data.size
                        val index = state.position
                        if (size > 0 && index in 0 until size) {
                            //移除对应的item
                            adapter.removeAt(index)
                        }
                    }
                    // The success toast is shown for every matching result, even when no row was
                    // removed.
                    ToastUtils.T(R.string.success)
                }
        }
    }
}
