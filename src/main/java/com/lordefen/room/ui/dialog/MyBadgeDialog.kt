/*
 * Shows the user's badges in a two-column paged grid, with a detail row for the selected badge and
 * one button that wears or removes it. initView2 sets up the blur, the skeleton and the listeners,
 * then asks the view model for the first page. initObserver handles each page from badgeList and
 * each wear or removal result from loading. selectedBadge and curIndex, set by bindBadge and by
 * item clicks, link the selected cell to the button and to the room's current user. Stored
 * new-badge ids flag matching items and are cleared when the view is destroyed.
 */
package com.lordefen.room.ui.dialog

import app.room.adapter.MyBadgeAdapter
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.google.gson.reflect.TypeToken
import com.lordefen.common.bean.BadgeBean
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomDlFmMyBadgeBinding
import ext.px
import image.load
import room.manager.RoomManager
import app.util2.AppPreferences
import app.util2.DataReportUtils
import app.ai.vm.BadgeViewModel

class MyBadgeDialog : BaseVmDialogFragment<BadgeViewModel, RoomDlFmMyBadgeBinding>() {

    private var skeletonScreen: SkeletonScreen? = null
    /**
     * The adapter is created on first access, which happens in initView2 when the skeleton binds
     * it to the recycler.
     */
    private val adapterHolder = lazy { MyBadgeAdapter() }
    private val badgeAdapter: MyBadgeAdapter
        get() = adapterHolder.value

    override fun getDialogHeight(): Int = 416.px

    /**
     * The badge shown in the detail row and passed to wearBadge or unwearBadge; curIndex is its
     * adapter position, starting at 0 so the first refreshed page binds its first item.
     */
    private var selectedBadge: BadgeBean? = null
    private var curIndex = 0

    override fun initObserver() {
        viewModel.badgeList.observe(viewLifecycleOwner) { pg ->
            if (mBinding.smartRefresh.isLoading) mBinding.smartRefresh.finishLoadMore()
            // The adapter is still empty only before any data arrives, so the skeleton is hidden
            // on the first page.
            if (badgeAdapter.data.isEmpty()) skeletonScreen?.hide()
            badgeAdapter.setEmptyView(R.layout.room_empty_badge)
            // A null page still ends the load-more spinner and sets the empty view before
            // returning.
            if (pg == null) return@observe
            val list = pg.records
            // 角标红点逻辑
            markNewBadges(list)
            if (pg.isRefresh) {
                mBinding.llOwner.visibility = if (list.isEmpty()) View.GONE else View.VISIBLE
                // On a refresh the detail row is rebound to the item at curIndex before the list
                // is replaced.
                if (list.isNotEmpty()) bindBadge(list[curIndex])
                badgeAdapter.setList(list)
            } else badgeAdapter.addData(list)
            // loadMoreComplete lets the next scroll trigger loadBadges again; loadMoreEnd stops
            // further load-more calls once hasMore is false.
            if (pg.hasMore()) badgeAdapter.loadMoreModule.loadMoreComplete()
            else badgeAdapter.loadMoreModule.loadMoreEnd(true)
        }

        // True is handled as a successful wear and false as a successful removal, as the toasts
        // show; either way the badge fields of the room's current user are updated to match.
        viewModel.loading.observe(viewLifecycleOwner) { success ->
            if (success) {
                selectedBadge?.let { badge ->
                    RoomManager.getInstance().getCurrentUser()?.apply {
                        fansSealName = badge.fansSealName
                        fansSealLevel = badge.sealLevel
                        fansSealCustomUrl = badge.customMadeUrl
                        userFansSealId = badge.id
                    }

                }
                ToastUtils.showShort(com.lordefen.common.R.string.my_badge_wear_success)
                mBinding.tvWear.text = StringUtils.getString(com.lordefen.common.R.string.my_badge_weared)
                mBinding.tvWear.helper.setTextColorNormal(ColorUtils.getColor(com.lordefen.common.R.color.color_666666))
                // Only one badge stays worn: every item with on == 1 is cleared and partly
                // refreshed with payload 0.
                badgeAdapter.data.forEachIndexed { index, bean ->
                    if (bean.on == 1) {
                        bean.on = 0
                        0.also { badgeAdapter.notifyItemChanged(index, it) }
                    }
                }
                // This must run after the loop above, or the loop would clear the new badge's flag
                // again.
                selectedBadge?.apply { on = 1 }

            } else {
                ToastUtils.showShort(com.lordefen.common.R.string.my_badge_unwear_success)
                RoomManager.getInstance().getCurrentUser()?.apply {
                    fansSealName = ""
                    fansSealLevel = 0
                    fansSealCustomUrl = ""
                    userFansSealId = 0
                }
                mBinding.tvWear.text = StringUtils.getString(com.lordefen.common.R.string.my_badge_wear)
                mBinding.tvWear.helper.setTextColorNormal(ColorUtils.getColor(com.lordefen.common.R.color.colorPrimary))
                selectedBadge?.apply { on = 0 }
            }
            // The selected cell is fully rebound so it shows its new worn state.
            badgeAdapter.notifyItemChanged(curIndex)
        }
    }

    override fun initView2(savedInstanceState: Bundle?) {
        activity?.apply {
            val decorView = window?.decorView
            val viewGroup = decorView?.findViewById<ViewGroup>(android.R.id.content)
            viewGroup?.apply {
                // Blurs the activity's content behind the dialog, using RenderEffect on Android 12
                // (S) and later and RenderScript on older versions.
                mBinding.rootView.setupWith(
                    this,
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S)
                        RenderEffectBlur()
                    else
                        RenderScriptBlur(requireContext())
                ).setBlurRadius(20f)
            }
        }

        ClickUtils.applySingleDebouncing(mBinding.ivUser) {
            selectedBadge?.apply {
                UserInfoDialogFragment.newInstance(anchorUserId).showFragment(parentFragmentManager)
            }

        }
        mBinding.recycler.layoutManager = GridLayoutManager(context, 2)
        // Six placeholder cells cover the grid until initObserver hides them when the first page
        // arrives.
        skeletonScreen =
            Skeleton.bind(mBinding.recycler).adapter(badgeAdapter).load(R.layout.room_recycler_skeleton_item_my_badge).count(6)
                .color(com.lordefen.common.R.color.color_white).shimmer(false).show()
        badgeAdapter.loadMoreModule.setOnLoadMoreListener {
            viewModel.loadBadges()
        }
        badgeAdapter.setOnItemClickListener { _, _, position ->
            if (curIndex == position) return@setOnItemClickListener
            curIndex = position
            val badge = badgeAdapter.getItem(position)
            // Badges with hasRequestDel == 1 are not bound and not checked.
            if (badge.hasRequestDel == 1) return@setOnItemClickListener
            // Keeps a single check mark: other checked items are cleared here, and bindBadge then
            // checks the new badge before its cell is refreshed.
            badgeAdapter.data.forEachIndexed { index, bean ->
                if (bean.isCheck) {
                    bean.isCheck = false
                    0.also { badgeAdapter.notifyItemChanged(index, it) }
                }
            }
            bindBadge(badge)
            badgeAdapter.notifyItemChanged(position, 0)
        }

        badgeAdapter.setOnItemChildClickListener { _, view, position ->
            val badge = badgeAdapter.getItem(position)
            when (view.id) {
                R.id.iv_badge_user -> {
                    UserInfoDialogFragment.newInstance(badge.anchorUserId).showFragment(parentFragmentManager)
                }
            }
        }
        mBinding.tvWear.setOnClickListener {
            selectedBadge?.apply {
                if (on != 1) {
                    DataReportUtils.reportEvent("房内徽章_佩戴")
                    viewModel.wearBadge(this)
                } else {
                    DataReportUtils.reportEvent("房内徽章_取消佩戴")
                    viewModel.unwearBadge(this)
                }
            }
        }

        // The true argument asks for a refresh, so the page arrives with isRefresh set.
        viewModel.loadBadges(true)
    }

    private fun markNewBadges(list: List<BadgeBean>) {
        // The stored value is a JSON array of id strings, so ids are compared as text; for
        // example, the stored value ["12","30"] marks the badges with id 12 and 30 as new.
        val newBadge = AppPreferences.getNewBadge()
        if (newBadge.isNullOrEmpty() || list.isNullOrEmpty()) return
        val ints = GsonUtils.fromJson<List<String>>(newBadge, object : TypeToken<List<String>>() {}.type)
        val collectTo = list.filter {
            ints.contains(it.id.toString())
        }.map { it.isNew = true }
    }

    private fun bindBadge(badge: BadgeBean) {
        selectedBadge = badge
        badge.isCheck = true
        mBinding.tvUserName.text = badge.userInfoBo?.nickname ?: ""
        mBinding.ivUser.load(badge.userInfoBo?.avatarUrl) {
            placeholder(com.lordefen.common.R.drawable.not_loaded)
        }
        // The button reads "wear" in the primary color when on is not 1, and "worn" in gray when
        // on is 1.
        if (badge.on != 1) {
            mBinding.tvWear.text = StringUtils.getString(com.lordefen.common.R.string.my_badge_wear)
            mBinding.tvWear.helper.setTextColorNormal(ColorUtils.getColor(com.lordefen.common.R.color.colorPrimary))
        } else {
            mBinding.tvWear.text = StringUtils.getString(com.lordefen.common.R.string.my_badge_weared)
            mBinding.tvWear.helper.setTextColorNormal(ColorUtils.getColor(com.lordefen.common.R.color.color_666666))
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clearing the stored ids means badges are flagged as new only until this dialog's view is
        // destroyed.
        AppPreferences.saveNewBadge("")
    }
}
