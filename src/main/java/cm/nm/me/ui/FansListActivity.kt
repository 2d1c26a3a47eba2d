/*
 * Shows the logged-in user's fan badge and a paged list of fans, with BadgeViewModel supplying the
 * data. Each onResume requests the fan seal. A successful result with a non-blank name shows the
 * badge, counts and list, then requests the first page of fans. A blank name shows the empty
 * section instead, and any non-success result closes the screen. Pages from fansList either
 * replace the adapter contents or are appended to them, and buttons open FansCreateActivity to
 * create or edit the seal.
 */
package cm.nm.me.ui

import android.os.Bundle
import android.view.View
import app.ai.vm.BadgeViewModel
import app.route.Router
import app.storage.ApiResult
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.bean.FansSealBean
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.lordefen.me.R
import com.lordefen.me.databinding.ActivityFansListBinding
import me.adapter.FansItemAdapter

@Route(path = "/Me/MyFansList")
class FansListActivity : BaseVmActivity<BadgeViewModel, ActivityFansListBinding>() {

    /**
     * Holds the last seal that had a non-blank name and is passed to FansCreateActivity when
     * editing. It stays null until such a seal arrives and is not cleared by a later blank result.
     */
    var fansSeal: FansSealBean? = null

    /**
     * Supplies loginUserId for every seal and fan-list request made here.
     */
    @Autowired
    lateinit var userProvider: IUserProvider

    private val adapter by lazy {
        FansItemAdapter()
    }

    override fun initObserver() {
        mViewModel.fansSeal.observe(this) {
            if (it is ApiResult.Success) {
                val data = it.data
                // isNullOrBlank is true both for a null data object and for a blank name, so
                // either case shows the empty section.
                if (data?.name.isNullOrBlank()) {
                    mBinding.clEdit.visibility = View.GONE
                    mBinding.llList.visibility = View.GONE
                    mBinding.llEmpty.visibility = View.VISIBLE
                } else {
                    fansSeal = it.data
                    mBinding.clEdit.visibility = View.VISIBLE
                    mBinding.llList.visibility = View.VISIBLE
                    mBinding.llEmpty.visibility = View.GONE

                    mBinding.previewBadgeLevel.showBadge(1, data?.name ?: "", data?.customMadeUrl ?: "")
                    SpanUtils.with(mBinding.fansCount)
                        .a(data?.fansTotal.toString())
                        .setFontSize(13, true)
                        .G(ColorUtils.getColor(com.lordefen.common.R.color.color_black))
                        .l(20)
                        .a(StringUtils.getString(com.lordefen.common.R.string.weekly_new, data?.weekFansNum))
                        .setFontSize(11, true)
                        .G(ColorUtils.getColor(com.lordefen.common.R.color.color_959595))
                        .p()

                    // Passing true marks the request as a refresh, so the fansList observer
                    // replaces the list rather than appending to it.
                    mViewModel.loadFansList(userProvider.loginUserId, true)
                }
            } else {
                // Any non-Success result closes the activity instead of showing an empty state.
                finish()
            }
        }

        mViewModel.fansList.observe(this) { page ->
            if (page == null) return@observe

            val list = page.data

            // Refresh pages replace the whole adapter list; other pages are added after the
            // existing items.
            if (page.isRefresh) {
                adapter.setList(list)
            } else {
                adapter.addData(list)
            }

            if (page.hasMore()) {
                adapter.loadMoreModule.y()
            } else {
                adapter.loadMoreModule.A(true)
            }
        }
    }

    override fun isWhiteStatusBar(): Boolean {
        return true
    }

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.titleBar.tvTitle.text = getString(com.lordefen.common.R.string.tip_fans)

        mBinding.recyclerView.apply {
            layoutManager = SafeLinearLayoutManager(this@FansListActivity)
            adapter = this@FansListActivity.adapter
        }
        adapter.setEmptyView(R.layout.empty_fans_layout)

        // Load the next page of fans when the list is scrolled to the end
        adapter.loadMoreModule.a {
            mViewModel.loadFansList(userProvider.loginUserId, false)
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.user_rank_icon) {
                // position indexes adapter.data, so the userId comes from the tapped row.
                Router.openUserRank(adapter.data[position].userId)
            }
        }

        ClickUtils.r(mBinding.titleBar.back) {
            finish()
        }

        ClickUtils.r(mBinding.fansCreate) {
            FansCreateActivity.start(this, 1, null)
            // Finishing here removes this screen from the back stack after the creator opens.
            finish()
        }

        ClickUtils.r(mBinding.editFans) {
            // A seal with editStatus 0 opens mode 3. Any other value, or a null seal, makes this
            // comparison false and opens mode 2.
            if (fansSeal?.editStatus == 0) {
                FansCreateActivity.start(this, 3, fansSeal)
            } else {
                FansCreateActivity.start(this, 2, fansSeal)
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Runs on every resume, including the return from FansCreateActivity, so the seal and then
        // the first page of the list are reloaded.
        mViewModel.fetchFansSeal(userProvider.loginUserId)
    }
}
