/*
 * Hosts a search screen that sends a keyword to MainViewModel and shows users and rooms in
 * separate sections, with a history list shown when no results are up. Observers registered in
 * initObserver drive the section visibility from searchResult, and click handlers in initView
 * start searches, follow or unfollow users and open rooms. Follow changes are written into the
 * clicked row, then posted as a "search_follow" event that the observer here handles by redrawing
 * that row. Back presses first fall back from the results to history, and then close the screen.
 */
package cm.nm.ma.party

import adapters.SearchRoomAdapter
import adapters.SearchUserAdapter
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import androidx.core.view.isVisible
import app.ext.launchInActivity
import app.main.vm.MainViewModel
import app.route.Router
import app.util2.DataReportUtils
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.ToastUtils
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.flexbox.FlexboxLayoutManager
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.RoomBean
import com.lordefen.common.provider.IMsgProvider
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.lordefen.main.R
import com.lordefen.main.databinding.ActivitySearchBinding
import logging.Logger
import com.chad.library.adapter.base.BaseQuickAdapter

/**
 * The router opens this screen by this path.
 */
@Route(path = "/Main/Search")
class SearchActivity : BaseVmActivity<MainViewModel, ActivitySearchBinding>() {

    /**
     * Both providers are lateinit, filled by the injector's inject(); a read before that throws
     * UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var msgProvider: IMsgProvider

    @Autowired
    lateinit var userProvider: IUserProvider

    /**
     * Kept so onDestroy can detach the same listener instance.
     */
    private var textWatcher: TextWatcher? = null

    override fun isWhiteStatusBar() = true

    /**
     * NONE skips locking; in the code here these adapters are only touched from UI callbacks on
     * the main thread.
     */
    private val userAdapter: SearchUserAdapter by lazy(LazyThreadSafetyMode.NONE) { SearchUserAdapter() }

    private val roomAdapter: SearchRoomAdapter by lazy(LazyThreadSafetyMode.NONE) { SearchRoomAdapter() }

    private val historyAdapter: SearchHistoryAdapter by lazy(LazyThreadSafetyMode.NONE) {
        SearchHistoryAdapter(R.layout.recycler_item_search_history)
    }

    override fun initObserver() {
        // 搜索历史
        mViewModel.searchHistoryLive.observe(this) {
            historyAdapter.setList(it)
        }

        // 菊花
        mViewModel.loading.observe(this) {
            if (it) showLoading()
            else dismissLoading()
        }

        // 搜索结果
        mViewModel.searchResult.observe(this) {
            // 隐藏历史
            mBinding.rlHistory.isVisible = false
            // A null result hides both sections. For example, an empty userList with a channelList
            // of one room hides rlUser, shows rlRoom and keeps the empty view hidden.
            mBinding.rlUser.isVisible = !it?.userList.isNullOrEmpty()
            // A null list skips setList, so the adapter keeps its old rows, hidden behind the
            // section.
            it?.userList?.let { list -> userAdapter.setList(list) } // 用户
            mBinding.rlRoom.isVisible = !it?.channelList.isNullOrEmpty()
            it?.channelList?.let { list -> roomAdapter.setList(list) } // 房间
            // 空界面
            val nouser = it?.userList.isNullOrEmpty()
            val noroom = it?.channelList.isNullOrEmpty()
            // The empty view shows only when neither list has items.
            mBinding.includedEmpty.root.isVisible = nouser && noroom
            // 刷新搜索历史
            mViewModel.refreshSearchHistory()
        }

        // The pair is a userId and a flag; only a true flag for a user present in the list does
        // anything.
        LiveEventBus.get<Pair<String, Boolean>>("search_follow").observe(this) {
            val pos = userAdapter.data.indexOfFirst { item -> item.userId == it.first }
            Logger.error("DY -> accept SEARCH_FOLLOW event <<<<< data = $it ,pos = $pos")
            val follow = it.second
            if (pos > -1 && follow) {
                // The follow message goes out only for search type 0, passing a null follow state
                // as 0.
                if (follow && mViewModel.getSearchType() == 0) {
                    val user = userAdapter.getItem(pos)
                    msgProvider.sendFollowMsg(user.userFollowState ?: 0, user.userId.orEmpty())
                }
                // Redraws the row so it shows the state set by the click handler.
                userAdapter.notifyItemChanged(pos)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {

        mBinding.run {

            ivSearchBack.setOnClickListener {
                onBackPressed()
            }

            ivClearSearchText.setOnClickListener {
                etSearch.setText("")
            }

            textWatcher = object: TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

                override fun afterTextChanged(s: Editable?) {
                    // The clear button is shown only while the field has text.
                    ivClearSearchText.isVisible = etSearch.text.isNotEmpty()
                }
            }
            etSearch.addTextChangedListener(textWatcher)

            ivDelete.setOnClickListener {
                DataReportUtils.logEvent("清空历史记录")
                mViewModel.resetSearchHistory()
            }

            // 用户适配器
            rvUser.layoutManager = SafeLinearLayoutManager(this@SearchActivity)
            rvUser.adapter = userAdapter
            userAdapter.setOnItemChildClickListener { _, view, position ->
                when (view.id) {
                    R.id.iv_search_item_user_status -> {
                        val itemSize = userAdapter.data.size
                        // Guards against a position that no longer fits the current list.
                        if (itemSize <= 0 || position < 0 || position >= itemSize) return@setOnItemChildClickListener
                        val targetId = userAdapter.getItem(position).userId.orEmpty()
                        if (targetId.isBlank()) return@setOnItemChildClickListener
                        // Clicks on one's own row or a row without an id are ignored.
                        if (targetId == userProvider.loginUserId) return@setOnItemChildClickListener
                        val userFollowStatus = userAdapter.getItem(position).userFollowState
                        // States 0 and 3 lead to a follow and states 1 and 2 to an unfollow; any
                        // other value, null included, does nothing.
                        if (userFollowStatus == 0 || userFollowStatus == 3) {
                            launchInActivity {
                                val followLiveData = mViewModel.follow(targetId)
                                followLiveData.observe(this@SearchActivity) {
                                    Logger.error("DY -> followLiveData success <<<<<< FollowStatus = $it ,targetId = $targetId")
                                    ToastUtils.showShort(com.lordefen.common.R.string.chat_follow_tip)
                                    // Stores the state returned by the server call into the row,
                                    // then the bus event below triggers the redraw.
                                    userAdapter.getItem(position).userFollowState = it
                                    LiveEventBus.get<Pair<String, Boolean>>("search_follow").post(targetId to true)
                                }
                            }
                        } else if (userFollowStatus == 1 || userFollowStatus == 2) {
                            launchInActivity {
                                val unFollowLiveData = mViewModel.unfollow(targetId)
                                unFollowLiveData.observe(this@SearchActivity) {
                                    Logger.error("DY -> unFollowLiveData success <<<<<< FollowStatus = $it ,targetId = $targetId")
                                    ToastUtils.showShort(com.lordefen.common.R.string.unfollow_successfully)
                                    userAdapter.getItem(position).userFollowState = it
                                    LiveEventBus.get<Pair<String, Boolean>>("search_follow").post(targetId to true)
                                }
                            }
                        }
                    }

                    R.id.container -> {
                        // Opens the profile for the row's userId.
                        Router.openUserInfo(userAdapter.data[position].userId)
                    }
                }
            }

            // 房间适配器
            roomAdapter.setOnItemChildClickListener { _, view, position ->
                val room = roomAdapter.data[position]
                // Null ids become empty strings and a null lockedStatus becomes 0; this screen
                // only posts the join request on "Join_Room".
                if ((view.id == R.id.btn_search_item_room_join || view.id == R.id.container) && room != null) {
                    val roomBean = RoomBean(
                        room.channelId.orEmpty(),
                        room.instanceId.orEmpty(),
                        lockedStatus = room.lockedStatus ?: 0
                    )
                    LiveEventBus.get<RoomBean>("Join_Room").post(roomBean)
                    DataReportUtils.logEvent("搜索页_进入房间")
                }
            }
            rvRoom.layoutManager = SafeLinearLayoutManager(this@SearchActivity)
            rvRoom.adapter = roomAdapter
            tvUserMore.setOnClickListener {
                DataReportUtils.logEvent("搜索用户-查看更多")
                // The container is made visible before the fragment is added into it.
                mBinding.flContent.isVisible = true
                FragmentUtils.add(
                    supportFragmentManager,
                    SearchUserFragment(),
                    R.id.fl_content,
                    true
                )
            }
            tvRoomMore.setOnClickListener {
                DataReportUtils.logEvent("搜索房间-查看更多")
                mBinding.flContent.isVisible = true
                FragmentUtils.add(
                    supportFragmentManager,
                    SearchRoomFragment(),
                    R.id.fl_content,
                    true
                )
            }

            // 点击键盘搜索
            etSearch.setOnEditorActionListener { textView, actionId, _ ->
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // The keyword is trimmed first, so spaces alone count as blank and only show a
                    // toast.
                    val key = textView.text.trim().toString()
                    if (key.isBlank()) ToastUtils.showShort(com.lordefen.common.R.string.type_the_keyword)
                    else mViewModel.search(key)
                }
                // Returning false leaves the action unconsumed, so the editor's default handling
                // still runs.
                false
            }

            // 搜索历史
            rvSearchHistory.layoutManager = FlexboxLayoutManager(this@SearchActivity)
            rvSearchHistory.adapter = historyAdapter
            historyAdapter.setOnItemClickListener { _, _, position ->
                val history = historyAdapter.getItem(position)
                etSearch.setText(history)
                // Moves the cursor to the end of the filled-in history text before searching it.
                etSearch.setSelection(history.length)
                mViewModel.search(history)
            }
            etSearch.requestFocus()
        }

        //刷新搜索历史
        mViewModel.refreshSearchHistory()
    }

    private fun showHistoryOnly() {
        mBinding.run {
            rlHistory.isVisible = true
            rlUser.isVisible = false
            rlRoom.isVisible = false
        }
    }

    override fun onBackPressed() {
        val fragmentSize = supportFragmentManager.fragments.size
        // With at most one fragment present, back leaves visible results for the history view
        // instead of closing. When both sections are hidden, as after an empty result, the screen
        // closes.
        if (fragmentSize <= 1) {
            if (mBinding.rlUser.isVisible) {
                showHistoryOnly()
                return
            } else if (mBinding.rlRoom.isVisible) {
                showHistoryOnly()
                return
            }
        }
        super.onBackPressed()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Runs after super.onDestroy and still reads mBinding to detach the watcher.
        textWatcher?.let { mBinding.etSearch.removeTextChangedListener(it) }
    }

    /**
     * Binds each history string to tv_history_name.
     */
    class SearchHistoryAdapter(layoutResId: Int) :
        BaseQuickAdapter<String, BaseViewHolder>(layoutResId) {
        override fun convert(holder: BaseViewHolder, item: String) {
            holder.setText(R.id.tv_history_name, item)
        }
    }

}
