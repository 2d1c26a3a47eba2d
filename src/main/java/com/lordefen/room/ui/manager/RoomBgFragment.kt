/*
 * Shows the current channel's backgrounds in a three-column grid, previews one and applies it.
 * onLazyLoad fetches the list and checks the item whose coverUrl matches the argument. An item
 * click stores it in selectedBackground and switches to the preview. The set button then sends it
 * to RoomManageFragment and moves the check mark. The preview view's visibility is the only mode
 * flag; togglePreview, the back icon and onBackClick all read it.
 */
package com.lordefen.room.ui.manager

import android.graphics.Rect
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.api.RoomApi
import ext.getDataOrThrow
import ext.launchInFragment
import app.room.adapter.RoomBgAdapter
import com.blankj.utilcode.util.FragmentUtils
import com.blankj.utilcode.util.SizeUtils
import com.lordefen.common.R
import com.lordefen.common.bean.BackgroundBean
import com.lordefen.common.net.NetWorkClient
import com.lordefen.lib_base.base.BaseVbFragment
import com.lordefen.room.databinding.RoomFragmentBgBinding
import room.manager.RoomManager

/**
 * 封面
 */
class RoomBgFragment : BaseVbFragment<RoomFragmentBgBinding>(), FragmentUtils.OnBackClickListener {

    /**
     * Null until a grid item is clicked; the set button reads it.
     */
    private var selectedBackground: BackgroundBean? = null

    private val adapter: RoomBgAdapter by lazy {
        RoomBgAdapter()
    }

    /**
     * Replaced in initView3 by the argument, or by an empty string when it is missing; onLazyLoad
     * compares it with each item's coverUrl.
     */
    private var coverUrl: String? = ""

    private var dynamicCoverUrl: String? = ""

    companion object {

        const val KEY_BG = "room_bg"
        const val KEY_DYNAMIC_BG = "room_dynamic_bg"

        /**
         * Both URLs go into the fragment arguments, so they survive recreation and are read back
         * in initView3.
         */
        fun newInstance(coverUrl: String?="", dynamicCoverUrl: String?=""): RoomBgFragment {
            val fragment = RoomBgFragment()
            val bundle = Bundle().apply {
                putString(KEY_BG, coverUrl)
                putString(KEY_DYNAMIC_BG, dynamicCoverUrl)
            }
            fragment.arguments = bundle
            return fragment
        }
    }

    // 切换显示 预览图 和 封面列表
    private fun togglePreview() {
        // Leaving preview also removes the preview's child views. INVISIBLE keeps each view's
        // layout space while it is hidden.
        if (mBinding.ivRoomBgPreview.visibility == View.VISIBLE) {
            mBinding.ivRoomBgPreview.apply {
                    removeAllViews()
                    visibility = View.INVISIBLE
                }
            mBinding.tvRoomBgSet.visibility = View.INVISIBLE
            mBinding.rvRoomBg.visibility = View.VISIBLE
        } else {
            mBinding.ivRoomBgPreview.apply {
                    visibility = View.VISIBLE
                }
            mBinding.tvRoomBgSet.visibility = View.VISIBLE
            mBinding.rvRoomBg.visibility = View.INVISIBLE
        }

    }

    /**
     * Returning true consumes the back press while the preview is open; false lets the normal back
     * handling go on.
     */
    override fun onBackClick(): Boolean {
        return if (mBinding.ivRoomBgPreview.visibility == View.VISIBLE) {
            togglePreview()
            true
        } else {
            false
        }
    }

    override fun initView3(savedInstanceState: Bundle?) {
        coverUrl = arguments?.getString(KEY_BG) ?: ""
        dynamicCoverUrl = arguments?.getString(KEY_DYNAMIC_BG) ?: ""

        mBinding.titleBar.titleText.text = getString(R.string.wallpaper)

        // Works like onBackClick, but in list mode it pops this fragment from
        // parentFragmentManager.
        mBinding.titleBar.leftBackIcon.setOnClickListener {
            if (mBinding.ivRoomBgPreview.visibility == View.VISIBLE) {
                togglePreview()
            } else {
                FragmentUtils.pop(parentFragmentManager)
            }
        }

        // 设置RecyclerView
        mBinding.rvRoomBg.apply {
            // The column count of 3 must match the modulo in GridSpacingDecoration.
            layoutManager = GridLayoutManager(requireContext(), 3)
            addItemDecoration(GridSpacingDecoration())
            adapter = this@RoomBgFragment.adapter
        }

        adapter.setOnItemClickListener { _, _, position ->
            val item = adapter.getItem(position)
            selectedBackground = item // 保存选择的背景
            togglePreview() // 显示预览图
            // The item is stored before the preview opens, so the set button can read it.
            mBinding.ivRoomBgPreview.showPreview(item.coverUrl, item.dynamicCoverUrl, false)
        }

        // Requires a RoomManageFragment registered in parentFragmentManager under its simple class
        // name; the cast fails otherwise.
        mBinding.tvRoomBgSet.setOnClickListener {
            togglePreview()
            val manageFragment =
                FragmentUtils.findFragment(
                    parentFragmentManager,
                    RoomManageFragment::class.java.simpleName
                ) as RoomManageFragment
            manageFragment.updateChannelSetting(
                "CHANNEL_SET_BACKGROUND",
                selectedBackground!!.coverUrl,
                selectedBackground!!.dynamicCoverUrl
            )

            // 更新选中状态
            val selectedList = adapter.data.filter { it.isCheck }
            // Clears every check and marks only the chosen item, so at most one stays checked. A
            // full refresh is used because both old and new positions may change.
            selectedList.forEach { it.isCheck = false }
            selectedBackground?.isCheck = true
            adapter.notifyDataSetChanged()
        }


    }

    /**
     * Adds a 2dp gap on the left and bottom of each cell, except no left gap in the first column.
     * For example, positions 0, 3 and 6 get left 0, and position 4 gets 2dp.
     */
    private class GridSpacingDecoration : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.left = SizeUtils.dp2px(2F)
            outRect.bottom = SizeUtils.dp2px(2F)

            val position = parent.getChildLayoutPosition(view)
            // 设置每行边距的逻辑
            if (position % 3 == 0) {
                outRect.left = 0
            }
        }
    }

    override fun onLazyLoad() {
       // No request is made when there is no channel info or channel id.
       val channelId = RoomManager.getInstance().getChannelInfo()?.channelId?:return
        launchInFragment {
            val service = NetWorkClient.getInstance().create(RoomApi::class.java)
            val bgImage = service.getChannelBackgrounds(channelId).getDataOrThrow()
            // The items are changed in place; every item whose coverUrl equals the current cover
            // is checked before the list reaches the adapter.
            val list = bgImage.map {
                if (it.coverUrl == coverUrl){
                    it.isCheck = true
                }
                it
            }
            adapter.setList(list)
        }
    }


}
