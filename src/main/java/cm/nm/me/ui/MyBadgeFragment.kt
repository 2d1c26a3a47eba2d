/*
 * Shows the user's fan badges in a RecyclerView, with a header card for the selected badge and
 * buttons to wear, unwear, remove or restore one. initView3 sets up the list, the skeleton
 * placeholder and the click handlers, then asks BadgeViewModel for the first page. initObserver
 * reacts to the view model's LiveData by changing the adapter's BadgeBean objects in place and
 * redrawing just the affected rows. Selection is each bean's isCheck flag, and the tap handler
 * keeps at most one set. showBadge redraws the header from whichever bean was picked or changed.
 */
package cm.nm.me.ui

import android.os.Bundle
import androidx.core.view.isGone
import androidx.core.view.isVisible
import app.ai.vm.BadgeViewModel
import image.loadImage
import app.route.Router
import app.util2.AppPreferences
import app.util2.AppToast
import app.util2.DataReportUtils
import app.util2.WebUrls
import app.widget.ConfirmDialog
import cm.nm.common.wb.ContactHelper
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.google.gson.reflect.TypeToken
import com.lordefen.common.R
import com.lordefen.common.bean.BadgeBean
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.lordefen.me.databinding.FragmentMyBadgeBinding
import me.adapter.MyBadgeAdapter

@Route(path = "/Me/MyBadge")
class MyBadgeFragment : BaseVmFragment<BadgeViewModel, FragmentMyBadgeBinding>() {


    @Autowired
    lateinit var userProvider: IUserProvider

    /**
     * Created on first access without synchronization; it is only touched from the fragment's UI
     * callbacks.
     */
    private val adapter by lazy(LazyThreadSafetyMode.NONE) {
        MyBadgeAdapter()
    }

    private var skeletonScreen: SkeletonScreen? = null

    override fun initView3(savedInstanceState: Bundle?) {
        mBinding.ivLeftBack.setOnClickListener {
            requireActivity().finish()
        }
        mBinding.ivTitleRight.setOnClickListener {
            ContactHelper.open(requireContext(), WebUrls.getFansRuleUrl())
        }
        mBinding.rvBadgeList.layoutManager = SafeLinearLayoutManager(requireContext())
        mBinding.rvBadgeList.adapter = adapter

        adapter.setEmptyView(com.lordefen.me.R.layout.empty_layout_my_badge)

        // Eight placeholder rows from the skeleton layout cover the list until data comes; the
        // badgeList observer hides them when a page arrives while the adapter is still empty.
        skeletonScreen = Skeleton.bind(mBinding.rvBadgeList)
            .adapter(adapter)
            .load(com.lordefen.me.R.layout.recycler_skeleton_item_my_badge)
            .color(com.lordefen.common.R.color.color_white)
            .count(8)
            .frozen(false)
            .show()




        // Paging requests pass false where the first load in this method passes true; their
        // results come back through the same badgeList observer.
        adapter.loadMoreModule.a {
            viewModel.loadMyBadges(false, 1)
        }

        adapter.setOnItemChildClickListener { _, view, position ->
            val item = adapter.getItem(position)
            // One listener handles every child view in a row and dispatches on the tapped view's
            // id.
            when (view.id) {
                com.lordefen.me.R.id.iv_badge_avatar -> {
                    Router.openC2CChat(item.userInfoBo?.userId)
                }

                com.lordefen.me.R.id.content -> {
                    // 处于待删除状态，无法点击切换
                    val cacheItem = adapter.getItem(position)
                    if (cacheItem.hasRequestDel == 1) {
                        return@setOnItemChildClickListener
                    }

                    // Clears any other checked row before checking the tapped one. If row 2 is
                    // checked and row 4 is tapped, row 2 is unchecked and redrawn with payload 0,
                    // then row 4 is checked; tapping row 2 again returns at once with nothing
                    // changed.
                    adapter.data.forEachIndexed { index, item ->
                        if (item.isCheck) {
                            if (index == position) {
                                return@setOnItemChildClickListener
                            }
                            item.isCheck = false
                            adapter.notifyItemChanged(index, 0)
                        }
                    }

                    cacheItem.isCheck = true
                    adapter.notifyItemChanged(position, 0)
                    showBadge(cacheItem)
                }

                com.lordefen.me.R.id.cl_remove -> {
                    //【正在佩戴状态】提示先取消佩戴
                    if (item.isOn == 1) {
                        AppToast.showResource(R.string.cancel_wear_first)
                        return@setOnItemChildClickListener
                    }
                    // The confirmation text is the string resource formatted with 3 as its
                    // argument.
                    val confirmDelete =
                        StringUtils.getString(R.string.remove_bandage_confirm_desc, 3)

                    ConfirmDialog(requireContext())
                        .message(confirmDelete)
                        .cancelText(StringUtils.getString(R.string.string_cancel))
                        .confirmText(StringUtils.getString(R.string.ok))
                        .apply {
                            show()
                            onConfirm {

                                // The row is not changed here; it is marked once deleteFansSealId
                                // emits, in initObserver.
                                viewModel.deleteFansSeal(item.id)

                                dismiss()
                            }
                            onCancel {
                                dismiss()
                            }
                        }
                }

                com.lordefen.me.R.id.tv_badge_cancel_remove -> {
                    // The row goes back to normal once cancelDelFansSealId emits the id.
                    viewModel.cancelDelFansSeal(item.id)
                }

            }
        }

        // Opens a chat with the selected badge's user; does nothing while no row is checked.
        mBinding.ivCurrentAvatar.setOnClickListener {
            val user =
                adapter.data.firstOrNull { it.isCheck } ?: return@setOnClickListener
            Router.openC2CChat(user.userInfoBo?.userId)
        }

        mBinding.tvWear.setOnClickListener {
            val bean =
                adapter.data.firstOrNull { it.isCheck }
            if (bean == null) {
                ToastUtils.W(getString(R.string.plese_select))
                return@setOnClickListener
            }
            // The same button toggles: a badge not worn is worn, a worn one is taken off, and each
            // branch logs its own analytics event first.
            if (bean.isOn != 1) {
                DataReportUtils.logEvent("我的徽章_佩戴")
                viewModel.wearBadge(bean)
            } else {
                DataReportUtils.logEvent("我的徽章_取消佩戴")
                viewModel.unwearBadge(bean)
            }
        }

        // The first page request; its result reaches the badgeList observer in initObserver.
        viewModel.loadMyBadges(true, 1)
    }

    /**
     * The subclass keeps the generic List<String> type at runtime so Gson can parse the stored id
     * list.
     */
    private class BadgeIdListType : TypeToken<List<String>>()

    /**
     * Flags beans whose id appears in the stored JSON id list. With stored ["5","9"] and beans
     * with ids 5 and 7, only bean 5 gets isNew = true. Ids are compared as strings via toString.
     */
    private fun markNewBadges(badgeBeans: List<BadgeBean>?) {
        val newBadge = AppPreferences.getNewBadge()
        if (newBadge.isBlank() || badgeBeans.isNullOrEmpty()) return

        val newBadgeIds = GsonUtils.fromJson<List<String>>(newBadge, BadgeIdListType().type)

        val newBeans = mutableListOf<BadgeBean>()

        badgeBeans.forEach { bean ->
            if (newBadgeIds.contains(bean.id.toString())) {
                newBeans.add(bean)
            }
        }

        newBeans.forEach { item ->
            item.isNew = true
        }

        /**
         * The stored list is cleared only when something on this page matched, so ids stay saved
         * until a page containing one of them arrives.
         */
        if (newBeans.isNotEmpty()) {
            //标记处理过
            AppPreferences.setNewBadge("")
        }
    }

    override fun initObserver() {
        viewModel.badgeList.observe(viewLifecycleOwner) { page ->

            if (adapter.data.isEmpty()) {
                skeletonScreen?.hide()
            }

            // The skeleton is hidden before this check, so a null page still removes the
            // placeholders.
            if (page == null) return@observe

            // The first item is checked before setList so its row is drawn selected and the header
            // matches it.
            if (page.isRefresh) {
                //默认选中第一个
                page.data.firstOrNull()?.let { item ->
                    item.isCheck = true
                    showBadge(item)
                }
            }

            markNewBadges(page?.data)

            if (page.isRefresh) {
                adapter.setList(page.data)
            } else {
                adapter.addData(page.data)
            }
            // Whether more pages exist picks between the two load-more module calls.
            if (page.hasMore()) {
                adapter.loadMoreModule.y()
            } else {
                adapter.loadMoreModule.A(true)
            }

            if (mBinding.viewBadgeBottom.isGone) {
                mBinding.viewBadgeBottom.isVisible = true
            }
        }

        // Takes the worn flag off every other row, sets it on the row whose id matches, then
        // refreshes the header from the emitted item.
        viewModel.wearResult.observe(viewLifecycleOwner) { item ->
            ToastUtils.T(R.string.my_badge_wear_success)
            adapter.data.forEachIndexed { index, badge ->
                //取消上一个佩戴的状态
                if (badge.isOn == 1) {
                    badge.apply {
                        isOn = 0
                        adapter.notifyItemChanged(index, 0)
                    }
                }
            }

            val wearIndex = adapter.data.indexOfFirst {
                it.id == item.id
            }
            // indexOfFirst gives -1 when the worn badge is not among the loaded rows; then only
            // the header is updated.
            if (wearIndex != -1) {
                adapter.data[wearIndex].apply {
                    isOn = 1
                    adapter.notifyItemChanged(wearIndex, 0)
                }
            }
            showBadge(item)
        }


        viewModel.unwearResult.observe(viewLifecycleOwner) { item ->
            ToastUtils.T(R.string.my_badge_unwear_success)
            // The flag is cleared on the emitted item itself, and the row with the same id is
            // redrawn.
            item.apply {
                isOn = 0
                val index = adapter.data.indexOfFirst { it.id == item.id }
                if (index != -1) {
                    adapter.notifyItemChanged(index, 0)
                }
                showBadge(item)
            }
        }

        viewModel.deleteFansSealId.observe(viewLifecycleOwner) {
            adapter.data.forEachIndexed { index, badge ->
                if (it != null && badge.id == it) {
                    badge.apply {
                        isCheck = false
                        hasRequestDel = 1
                        // A fresh pending deletion counts down from 72 hours, 72 * 60 * 60 =
                        // 259200 seconds, set locally without another request.
                        surplusDelSeconds = 72 * 60 * 60L
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }

        viewModel.cancelDelFansSealId.observe(viewLifecycleOwner) {
            adapter.data.forEachIndexed { index, badge ->
                if (it != null && badge.id == it) {
                    badge.apply {
                        hasRequestDel = 0
                        // A null countdown together with hasRequestDel 0 returns the row to its
                        // normal state and makes it selectable again.
                        surplusDelSeconds = null
                        adapter.notifyItemChanged(index)
                    }
                }
            }
        }

    }

    /**
     * The wear button label and background follow isOn: the wear text on the primary color when
     * not worn, the worn text on a grey background when worn.
     */
    private fun showBadge(item: BadgeBean) {
        if (item.isOn != 1) {

            mBinding.tvWear.setText(StringUtils.getString(R.string.my_badge_wear))
            mBinding.tvWear.helper.setBackgroundColorNormal(ColorUtils.getColor(R.color.colorPrimary))
        } else {
            mBinding.tvWear.setText(StringUtils.getString(R.string.my_badge_weared))
            mBinding.tvWear.helper.setBackgroundColorNormal(ColorUtils.getColor(R.color.color_e2))
        }
        // A missing userInfoBo leaves the name empty and passes a null URL to loadImage.
        mBinding.tvCurrentName.text = item.userInfoBo?.nickname ?: ""
        mBinding.ivCurrentAvatar.loadImage(item.userInfoBo?.avatarUrl)

        if (mBinding.llWearUser.isGone) {
            mBinding.llWearUser.isVisible = true
        }
    }
}
