/*
 * Lists official agents in a dialog whose style depends on the entrance argument. The room
 * entrance gets a dark theme, rounded top corners and 0.6 of ScreenUtils.g() as height, while
 * every other entrance gets a white theme with a back icon. initView2 shows a skeleton placeholder
 * over the list, then asks PayViewModel to load agents. The agentList observer set in
 * afterViewCreated hides the skeleton and fills the adapter. Tapping an agent's icon opens its
 * profile, and tapping its follow view opens a chat.
 */
package com.lordefen.me.ui.dialog

import android.content.res.ColorStateList
import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import app.ai.vm.PayViewModel
import app.route.Router
import app.util2.WebUrls
import cm.nm.c.wb.ContactHelper
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ScreenUtils
import com.blankj.utilcode.util.w_2
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.lordefen.me.R
import com.lordefen.common.R as CommonR
import com.lordefen.me.databinding.DialogOfficialAgencyBinding
import me.adapter.OfficialAgencyAdapter

class OfficialAgencyDialog : BaseVmDialogFragment<PayViewModel, DialogOfficialAgencyBinding>() {

    /**
     * This is true for every entrance except room, including a missing argument.
     */
    private var inMine = false

    /**
     * For room, 0.6 times ScreenUtils.g() is truncated, so 2000 gives 1200. Otherwise the height
     * is ScreenUtils.g() minus BarUtils.k(). While entrance is still empty, the non-room branch is
     * used.
     */
    override fun getDialogHeight(): Int {
        return if (entrance == ENTRANCE_ROOM) ScreenUtils.g()
            .times(0.6).toInt()
        else ScreenUtils.g() - BarUtils.k()
    }

    private val agentAdapter: OfficialAgencyAdapter by lazy {
        OfficialAgencyAdapter()
    }

    private var skeletonScreen: SkeletonScreen? = null
    private var entrance = ""

    override fun afterViewCreated() {
        // Each emission hides the skeleton and replaces the whole list. The safe call covers the
        // case where no skeleton has been bound yet.
        viewModel.agentList.observe(viewLifecycleOwner) { list ->
            skeletonScreen?.hide()
            agentAdapter.setList(list)
        }
    }

    override fun initView2(savedInstanceState: Bundle?) {
        // toString on a missing value gives "null", which is not ENTRANCE_ROOM, so a missing
        // argument gets the white style.
        entrance = arguments?.getString(ENTRANCE_TYPE).toString()
        inMine = entrance != ENTRANCE_ROOM
        if (inMine) {
            mBinding.icBack.visibility = View.VISIBLE
            mBinding.titleText.setTextColor(ColorUtils.getColor(CommonR.color.color_black))
            mBinding.moreButton.imageTintList =
                ColorStateList.valueOf(ColorUtils.getColor(CommonR.color.color_black))
            mBinding.containerLayout.helper.setBackgroundColorNormal(ColorUtils.getColor(CommonR.color.color_F2F5F5))
            mBinding.toolbar.setBackgroundColor(ColorUtils.getColor(CommonR.color.color_white))
        } else {
            mBinding.icBack.visibility = View.GONE
            mBinding.titleText.setTextColor(ColorUtils.getColor(CommonR.color.color_white))
            mBinding.moreButton.imageTintList =
                ColorStateList.valueOf(ColorUtils.getColor(CommonR.color.color_white))
            mBinding.containerLayout.helper
                .j0(ColorUtils.getColor(CommonR.color.color_2E2E2E))
            // Only the room style rounds the corners, and only the top two, with a radius from
            // w_2.w(20f).
            mBinding.containerLayout.helper.setCornerRadiusTopLeft(w_2.w(20f).toFloat())
            mBinding.containerLayout.helper.setCornerRadiusTopRight(w_2.w(20f).toFloat())
            mBinding.toolbar.setBackgroundColor(ColorUtils.getColor(CommonR.color.color_2E2E2E))
        }
        ClickUtils.r(mBinding.icBack) {
            dismiss()
        }
        ClickUtils.r(mBinding.moreButton) {
            ContactHelper.openWebPage(requireContext(), WebUrls.pricingUrl)
        }

        // The adapter theme follows the same room versus other split as the views above.
        agentAdapter.setWhiteTheme(inMine)

        mBinding.recyclerView.apply {
            layoutManager = SafeLinearLayoutManager(requireContext())
            adapter = agentAdapter
            if (inMine) {
                agentAdapter.setEmptyView(R.layout.empty_star_layout)
            } else {
                agentAdapter.setEmptyView(R.layout.empty_layout_dark)
            }
        }

        // Ten placeholder rows in white cover the list before loading starts, and they stay until
        // the first agentList emission.
        skeletonScreen = Skeleton.bind(mBinding.recyclerView)
            .adapter(agentAdapter)
            .load(R.layout.layout_skeleton_agent_item)
            .color(CommonR.color.color_white)
            .count(10)
            .frozen(false)
            .show()

        // The request starts after the skeleton is shown, so the placeholder is up before any
        // result can arrive.
        viewModel.loadAgentList()

        agentAdapter.setOnItemChildClickListener { _, view, position ->
            agentAdapter.getItem(position).let {
                when (view.id) {
                    R.id.iv_icon -> {
                        Router.openUserInfo(it.userId)
                    }

                    R.id.tv_flow -> {
                        // Null ids and names are replaced with empty strings for the chat call,
                        // while the profile route gets userId as it is.
                        val uid = it.userId ?: ""
                        val nickname = it.nickname ?: ""
                        Router.openC2CChatFull(uid, nickname)
                    }
                }
            }
        }
    }

    override fun onStart() {
        super.onStart()
        // A transparent window background and zero dimming leave only the layout's own background
        // visible, and the content behind is not darkened.
        dialog?.let { dialog ->
            dialog.window?.setBackgroundDrawable(
                ContextCompat.getDrawable(
                    dialog.context,
                    android.R.color.transparent
                )
            )
            dialog.window?.attributes?.apply {
                dimAmount = 0f // Set dimming level (0.0f is fully transparent)
            }
            // Assigning the attributes back makes the window apply the changed dim amount.
            dialog.window?.attributes = dialog.window?.attributes
        }
    }


    companion object {

        const val ENTRANCE_TYPE           = "entrance_type"
        const val ENTRANCE_ROOM          = "entrance_room"
        const val ENTRANCE_MINE          = "entrance_mine"

        /**
         * Pass ENTRANCE_ROOM for the dark room style; any other value, ENTRANCE_MINE included,
         * gets the white style.
         */
        fun newInstance(entrance: String): OfficialAgencyDialog {
            val dialog = OfficialAgencyDialog()
            val bundle = Bundle().apply {
                putString(ENTRANCE_TYPE, entrance)
            }
            dialog.arguments = bundle
            return dialog
        }
    }
}
