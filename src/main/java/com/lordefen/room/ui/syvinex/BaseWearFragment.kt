/*
 * Shows a three-column grid of borders for one SyviNexType, grouped under section headers that can
 * fold, and shares WearViewModel with its parent fragment. onLazyLoad asks the view model to load
 * data, and the levelData observer turns each section into a header bean (type 1), border beans
 * (type 2) or a type 3 bean, picks a starting selection and scrolls to it. Tapping a border
 * changes the adapter's selection and calls onBorderChanged. A scroll listener keeps a copy of the
 * current header pinned at the top and pushes it up as the next header arrives. onResume sends the
 * current selection to the view model and clears the red dot for foldTypeId.
 */
package com.lordefen.room.ui.syvinex

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.widget.GridItemDecoration
import app.ext.floatToPx
import app.ext.intToPx
import app.ext.nullToZeroInt
import app.ext.setViewVisible
import com.blankj.utilcode.util.q_2
import com.lordefen.common.bean.AreaType
import com.lordefen.common.bean.SyviNexBean
import com.lordefen.common.bean.SyviNexType
import com.lordefen.common.bean.LevelElementInfo
import com.lordefen.common.bean.TitleData
import com.lordefen.common.bean.UserBorder
import com.lordefen.common.databinding.CommonLayoutEmptyBinding
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomSyvinexFoldItemBinding
import com.lordefen.room.databinding.RoomLayoutSyviNexBinding
import syvinex.SyviNexAdapter
import syvinex.vm.WearViewModel
import lanrerel.bindFoldHeader
import helper.RedDotHelper

internal abstract class BaseWearFragment<V : View> : BaseVmFragment<WearViewModel, RoomLayoutSyviNexBinding>() {

    /**
     * Created by getContentView on first use and cached, while peekContentView returns it without
     * creating it.
     */
    private var contentView: V? = null
    lateinit var mAdapter: SyviNexAdapter

    abstract val syviNexType: SyviNexType
    abstract val levelData: LiveData<List<LevelElementInfo>>
    abstract val foldTypeId: Int

    fun getContentView(): V = contentView ?: createContentView().also { contentView = it }
    fun peekContentView(): V? = contentView

    abstract fun createContentView(): V

    /**
     * Handing back the parent's store makes this fragment get the same WearViewModel instance as
     * its parent, and it falls back to its own store when it has no parent.
     */
    override fun getViewModelStore(): ViewModelStore {
        return parentFragment?.viewModelStore ?: super.getViewModelStore()
    }

    override fun initView(savedInstanceState: Bundle?) {
        val rvSyviNex = mBinding.rvSyviNex
        mAdapter = SyviNexAdapter(syviNexType)
        val layoutManager = GridLayoutManager(requireContext(), 3)
        layoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                // Border cells (type 2) take one of three spans, so three share a row, and every
                // other view type fills the whole row.
                return if (mAdapter.getItemViewType(position) == 2) 1 else 3
            }
        }
        rvSyviNex.layoutManager = layoutManager
        rvSyviNex.adapter = mAdapter
        val vSpacing = 10f.floatToPx()
        val hSpacing = 16f.floatToPx()
        rvSyviNex.addItemDecoration(
            GridItemDecoration.Builder()
                .addDecoration(2, GridItemDecoration.Spacing(hSpacing, vSpacing))
                .build()
        )
        rvSyviNex.addItemDecoration(object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect,
                view: View,
                parent: RecyclerView,
                state: RecyclerView.State
            ) {
                val position = parent.getChildAdapterPosition(view)
                // Position 0 gets no gap so the first header sits flush at the top, and each later
                // header (type 1) gets 10f, converted by floatToPx, above it.
                if (position > 0) {
                    if (mAdapter.getItemViewType(position) == 1) {
                        outRect.top = 10f.floatToPx()
                    }
                }
            }
        })

        rvSyviNex.addOnScrollListener(object : RecyclerView.OnScrollListener() {
            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                val stickView = mBinding.stickItem.root
                val layoutManager = recyclerView.layoutManager as GridLayoutManager
                val firstPosition = layoutManager.findFirstVisibleItemPosition()
                val lastPosition = layoutManager.findLastVisibleItemPosition()
                var viewBehind: View? = null

                // viewBehind ends as the first visible header whose bottom lies below the sticky
                // view's bottom, or as the last visible header if none does, or as null if no
                // header is visible.
                for (position in firstPosition..lastPosition) {
                    val itemType = mAdapter.getItemViewType(position)
                    if (itemType == 1) {
                        viewBehind = layoutManager.findViewByPosition(position)
                        // A missing view gives a bottom of 0 through nullToZeroInt, so it never
                        // ends the scan.
                        if (viewBehind?.bottom.nullToZeroInt() > stickView.bottom) {
                            break
                        }
                    }
                }

                if (viewBehind == null) {
                    stickView.translationY = 0f
                } else {
                    val top = viewBehind.top
                    // When that header's top is between 0 and the sticky view's bottom, the sticky
                    // view moves up by the overlap. For example, top 30 with sticky bottom 50
                    // gives translationY -20, so the incoming header seems to push it out. In all
                    // other cases it rests at 0.
                    if (top > 0 && top < stickView.bottom) {
                        stickView.translationY = (top - stickView.bottom).coerceAtMost(0).toFloat()
                    } else {
                        stickView.translationY = 0f
                    }
                }

                // 更新 stickView 的数据
                mAdapter.findTitleFrom(firstPosition)?.let { bean ->
                    mBinding.stickItem.bindFoldItem(bean)
                }
            }
        })

        // Inflating against the RecyclerView with attach set to false fills in layoutParams, and
        // the cast to MarginLayoutParams below depends on that.
        val emptyBinding = CommonLayoutEmptyBinding.inflate(
            LayoutInflater.from(requireContext()),
            rvSyviNex,
            false
        )
        val emptyView = emptyBinding.root
        val params = emptyView.layoutParams as ViewGroup.MarginLayoutParams
        params.bottomMargin = 60.intToPx()
        emptyView.layoutParams = params
        mAdapter.setEmptyView(emptyView)

        mAdapter.setOnItemClickListener { _, _, position ->
            val syviNexBean: SyviNexBean = mAdapter.getItem(position)
            // Only border rows react here, while folding is handled by the child click on tv_fold.
            if (syviNexBean.itemType == 2) {
                val border = syviNexBean.item ?: return@setOnItemClickListener
                // The first tap also clears the new flag. Tapping the selected border deselects
                // it, and tapping any other border makes it the selection. onBorderChanged gets
                // the tapped border even when it was just deselected.
                border.hasNew = false
                if (mAdapter.isBorderSelected(border)) {
                    mAdapter.setSelectedBorder(null)
                } else {
                    mAdapter.setSelectedBorder(border)
                }
                refreshItems(1)
                onBorderChanged(border)
            }
        }

        mAdapter.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_fold) {
                mAdapter.toggleFold(position)
            }
        }
        // An empty footer with height from w_2.w(72f) leaves space under the last row.
        val aView = View(requireContext()).apply {
            layoutParams = ViewGroup.MarginLayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                com.blankj.utilcode.util.w_2.w(72f)
            )
        }
        mAdapter.addFooterView(aView)
    }

    /**
     * Runs on every scroll, so the header content is bound each time. The tag check makes the
     * foldText block register only when the bean changes. That block finds the bean's row, scrolls
     * it to the top with offset -1 and toggles its fold, and it does nothing if the bean is no
     * longer in the list.
     */
    fun RoomSyvinexFoldItemBinding.bindFoldItem(bean: SyviNexBean) {
        this.bindFoldHeader(bean)
        setViewVisible(root)
        if (root.tag == bean) return
        root.tag = bean
        q_2.r(foldText) {
            val index = mAdapter.data.indexOf(bean)
            if (index != -1) {
                val rvSyviNex = mBinding.rvSyviNex
                val manager = rvSyviNex.layoutManager as GridLayoutManager
                manager.scrollToPositionWithOffset(index, -1)
                mAdapter.toggleFold(index)
            }
        }
    }

    override fun onLazyLoad() {
        // The result comes back through levelData, which initObserver watches.
        viewModel.loadWearData(syviNexType)
    }

    override fun initObserver() {
        super.initObserver()
        levelData.observe(viewLifecycleOwner) {
            // Each emission rebuilds the whole list and replaces the adapter data.
            val dataList = mutableListOf<SyviNexBean>()
            val allBorderData = mutableListOf<UserBorder>()
            it.forEach { elementInfo ->
                elementInfo.levelElementConfBoList?.let { bos -> allBorderData.addAll(bos) }
            }
            // Selection order: first the border named by viewModel.range, but only if its first
            // value matches this syviNexType. Next is a worn border, then the first border in an
            // OBTAIN area. Only a range match sets hasSelectedBorder.
            val range = viewModel.range
            val levelElementInfo = allBorderData.find { bo ->
                range != null && range.first == syviNexType.value && bo.id == range.second
            }
            val hasSelectedBorder = levelElementInfo != null
            val selectedBorder = levelElementInfo ?: allBorderData.find { bo -> bo.hasWear } ?: allBorderData.find { bo ->
                bo.specialAreaType == AreaType.OBTAIN.type
            }
            // When no border qualifies, the adapter's earlier selection stays and onBorderChanged
            // is not called.
            if (selectedBorder != null) {
                mAdapter.setSelectedBorder(selectedBorder)
                onBorderChanged(selectedBorder)
            }
            it.forEach { elementInfo ->
                val boList = elementInfo.levelElementConfBoList
                val items = if (boList == null) {
                    emptyList<SyviNexBean>()
                } else {
                    boList.map { border ->
                        // 在 levelElementConfBoList 中的数据
                        border.showTag = elementInfo.specialAreaType == AreaType.OBTAIN.type
                        SyviNexBean(2, item = border)
                    }
                }
                // True for OBTAIN sections and for the section that holds a border matched through
                // range. The items also go into TitleData, and titleData.isShow decides whether
                // they are added to the list now.
                val isFold = elementInfo.specialAreaType == AreaType.OBTAIN.type
                        || (hasSelectedBorder && selectedBorder?.specialAreaType == elementInfo.specialAreaType)
                val titleData = TitleData(
                    elementInfo.title,
                    elementInfo.specialAreaIcon,
                    isFold,
                    items
                )
                // Sections with no borders are dropped, except OBTAIN sections, which keep a
                // header followed by a type 3 bean. For example, an empty OBTAIN section plus a
                // shown section of 4 borders gives header, type 3, header and 4 borders, which is
                // 7 beans.
                if (items.isNotEmpty()) {
                    dataList.add(SyviNexBean(1, titleData))
                    if (titleData.isShow) {
                        dataList.addAll(items)
                    }
                } else if (elementInfo.specialAreaType == AreaType.OBTAIN.type) {
                    dataList.add(SyviNexBean(1, titleData))
                    dataList.add(SyviNexBean(3))
                }
            }
            mAdapter.setList(dataList)
            // Posting waits until the new list has been laid out. Index 0 is always a header, so
            // the check only skips -1. When selectedBorder is null, a header matches first because
            // null equals null, giving 0, so no scroll happens.
            mBinding.rvSyviNex.post {
                val itemIndex = dataList.indexOfFirst { bean -> bean.item?.id == selectedBorder?.id }
                if (itemIndex > 0) {
                    mBinding.rvSyviNex.layoutManager?.scrollToPosition(itemIndex)
                }
            }
        }
    }

    open fun isMultiSelect(): Boolean = false

    /**
     * 是否为选中状态
     */
    fun isBorderSelected(userBorder: UserBorder): Boolean = mAdapter.isBorderSelected(userBorder)

    abstract fun onBorderChanged(border: UserBorder)

    /**
     * Rebinds every row, header and footer included, with the payload so item views can update
     * partially. Nothing happens unless the grid layout manager is in place.
     */
    fun refreshItems(payload: Int) {
        val layoutManager = mBinding.rvSyviNex.layoutManager
        if (layoutManager is GridLayoutManager) {
            mAdapter.notifyItemRangeChanged(0, mAdapter.itemCount, payload)
        }
    }

    /**
     * 按传入的边框同步所有条目（含折叠分区内条目）的 hasWear；已佩戴时视为取消佩戴
     */
    open fun applyWearState(userBorder: UserBorder) {
        // Passing a border that is already worn means taking it off, so no border stays worn.
        // Otherwise each border's hasWear comes from sameWith against the passed border.
        val selectedOrNull: UserBorder? = if (userBorder.hasWear) null else userBorder

        mAdapter.data.forEachIndexed { index, item ->
            when (item.itemType) {
                2 -> {
                    item.item?.let {
                        it.hasWear = it.sameWith(selectedOrNull)
                    }
                }
                1 -> {
                    val titleData = item.titleData
                    // Borders of hidden sections are not in adapter data, so they are reached
                    // through foldItems to keep their state in step.
                    if (titleData != null && !titleData.isShow) {
                        titleData.foldItems?.mapNotNull { it.item }?.forEach { border ->
                            border.hasWear = border.sameWith(selectedOrNull)
                        }
                    }
                }
                else -> {}
            }
        }
        // The adapter selection is cleared only when taking a border off, and wearing one leaves
        // the selection as it is.
        if (selectedOrNull == null) {
            mAdapter.setSelectedBorder(null)
        }
        refreshItems(0)
    }

    /**
     * Looks first at border rows in the list, then at items inside hidden sections, and returns
     * null when the adapter has no border selected.
     */
    fun findDefaultBorder(): UserBorder? {
        val contentBorders = mAdapter.data.mapNotNull { it.item }
        return contentBorders.firstOrNull { mAdapter.isBorderSelected(it) }
            ?: mAdapter.data.mapNotNull {
                it.titleData
            }.filter {
                !it.isShow
            }.flatMap {
                it.foldItems
            }.firstOrNull {
                mAdapter.isBorderSelected(it.item)
            }?.item
    }

    override fun onResume() {
        super.onResume()
        // Every resume sends the current selection to the shared view model, even when it is null.
        viewModel.setBorder(findDefaultBorder())
        syncFoldState()
    }

    /**
     * 存在红点时将其清除
     */
    fun syncFoldState() {
        val typeId = foldTypeId
        // Hides the red dot registered under foldTypeId only when one is present.
        if (RedDotHelper.hasRedDot(typeId)) {
            RedDotHelper.hideRedDot(typeId)
        }
    }

}
