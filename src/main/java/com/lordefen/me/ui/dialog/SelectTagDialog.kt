/*
 * Lets the user choose up to 10 profile tags from pages grouped by tag type, reorder the chosen
 * ones by dragging, and save them. initView2 prepares the selected-tags list and save button, then
 * asks the view model for tag configs and the user's MBTI. When tag configs arrive, the ones
 * already chosen fill the selected list, and the rest are split into SelectTagFragment pages
 * behind tabs. Pages and the selected list hold the same TagAdapterBean objects, so their shared
 * hasChoose flag keeps both sides in step. Saving sends the ids in list order, and a later
 * boolLive emission closes the dialog.
 */
package com.lordefen.me.ui.dialog

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import cm.nm.common.widget.TagLayoutManager
import cm.nm.me.ui.SelectTagFragment
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.q_2
import com.google.android.material.tabs.TabLayoutMediator
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.common.bean.TagAdapterBean
import com.lordefen.common.bean.TagType
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.me.databinding.MeActivitySelectTagBinding
import com.lordefen.me.databinding.MeTagTabItemBinding
import ext.intToPx
import ext.launchInFragment
import ext.launchWhenResumedInFragment
import ext.setViewVisible
import listener.OnItemClickListener2
import app.result.ProfileField
import app.route.Router
import app.tag.FragmentListAdapter
import tag.SelectTagAdapter
import app.util2.AppPreferences
import app.util2.AppTools
import app.util2.DataReportUtils
import app.intimacy.MineViewModel

class SelectTagDialog : BaseVmDialogFragment<MineViewModel,MeActivitySelectTagBinding>() {

    private val adapterLazy = lazy {
        SelectTagAdapter(true)
    }
    private val selectedCount: Int
        get() = adapter.data.size
    /**
     * Holds the chosen tags in their display order; its data is the source for the count and for
     * the ids that get saved.
     */
    private val adapter: SelectTagAdapter by adapterLazy

    // 当前界面 parent -> children
    private val tagGroupAdapters: MutableList<SelectTagFragment> = mutableListOf()
    // tag adapter 点击事件
    private val onItemClickListener = OnItemClickListener2 { adapter, _, position ->
        launchWhenResumedInFragment {
            // Here adapter is the tapped page's adapter, not the selected list, which is why the
            // dialog's own adapter is reached through this@SelectTagDialog below.
            val childGroup = adapter.data[position] as? TagAdapterBean ?: return@launchWhenResumedInFragment
            val tagConfig = childGroup.tagConfig ?: return@launchWhenResumedInFragment
            // 未选中且已达上限时提示
            if (tagConfig.hasChoose.not() && selectedCount >= 10) {
                ToastUtils.W(getString(R.string.profile_tag_full))
                return@launchWhenResumedInFragment
            }
            tagConfig.hasChoose = !tagConfig.hasChoose
            // 改变 tag element
            adapter.notifyItemChanged(position, 0)
            if (tagConfig.hasChoose) {
                // New picks are appended, so they come last in the saved order until dragged.
                this@SelectTagDialog.adapter.addData(childGroup)
            } else {
                this@SelectTagDialog.adapter.remove(childGroup)
            }
            // 改变底部的数量显示
            updateCountText(selectedCount)
            // 重新布局已选标签列表
            binding.rvSelectedTags.apply {
                // The relayout is posted to run after the adapter change has been dispatched, and
                // runCatching discards any exception it throws.
                post {
                    runCatching {
                        requestLayout()
                    }
                }
            }
        }
    }

    private fun createTabView(text: String): View {
        return MeTagTabItemBinding.inflate(LayoutInflater.from(context)).apply {
            this.text.text = text
        }.root
    }

    private fun createItemDecoration(): RecyclerView.ItemDecoration {
        return object : RecyclerView.ItemDecoration() {
            override fun getItemOffsets(
                outRect: Rect, itemPosition: Int, parent: RecyclerView
            ) {
                // Leaves a 12dp gap to the right of each chip and 9dp below it, with none on the
                // left or top.
                outRect.set(0, 0, 12.intToPx, 9.intToPx)
            }
        }
    }

    override fun afterViewCreated() {
        // Emits after a profile update, so other screens are told to reload user info before the
        // dialog closes.
        viewModel.boolLive.observe(viewLifecycleOwner) {
            LiveEventBus.get("refresh_user_info").post(true)
            dismissAllowingStateLoss()
        }

        // The MBTI row is shown either way: with a known type, a tap opens its detail, and
        // otherwise a tap opens the MBTI home to take the test. Both paths log the same event.
        viewModel.mbtiLive.observe(viewLifecycleOwner){ dto ->
            binding.llMbti.setViewVisible()
            if (!dto?.type.isNullOrEmpty()) {
                binding.tvMbtiType.text = "${getString(R.string.my_mbti)}${dto?.type}"
                q_2.r(binding.llMbti) {
                    DataReportUtils.logEvent("MBTI_addmark_addmbtimark")
                    Router.openMbtiDetail(type = 1, userId = null, mbti = dto?.type)
                }
            } else {
                binding.tvMbtiType.text = getString(R.string.mbti_take_test)
                q_2.r(binding.llMbti) {
                    DataReportUtils.logEvent("MBTI_addmark_addmbtimark")
                    Router.navigateWithBundle("/Meet/MbtiHome")
                }
            }
        }
    }
    /**
     * For example, a 2400px screen gives a 1680px dialog.
     */
    override val dialogHeight: Int
        get() = (AppTools.screenHeight * 0.7F).toInt()

    override fun initView2(savedInstanceState: Bundle?) {
        setupRecyclerView()
        bindSaveButton()
        // Shows the "0 of 10" state until tag configs arrive.
        updateCountText(0)
        queryTags()
        queryMbti()
    }

    private fun showTagList(allTagConfigs: List<TagAdapterBean>) {
        // Drops tags of type 0, 1 or 2. A tag with a null config or type is kept, because null is
        // not in 0..2.
        var list = allTagConfigs.filter { it.tagConfig?.type !in 0..2 }
        // groupBy keeps the order in which each type name first appears, and a null name is
        // grouped under an empty key.
        val map = list.groupBy {
            it.tagConfig?.tagTypeName.orEmpty()
        }
        val tagTypes = map.map { (type, tagAdapterChildBeans) ->
            TagType(0, type, tagAdapterChildBeans)
        }
        tagTypes.map {
            SelectTagFragment().apply {
                setTags(it.tagAdapterBeans)
                setItemClickListener(onItemClickListener)
            }
        }.forEach {
            tagGroupAdapters += it
        }
        binding.viewPager.adapter = FragmentListAdapter(this, tagGroupAdapters)
        binding.viewPager.offscreenPageLimit = 3
        // Tab titles line up with pages because both come from tagTypes in the same order.
        TabLayoutMediator(binding.tlTagType, binding.viewPager) { tab, position ->
            tab.customView = createTabView(tagTypes[position].typeText)
        }.attach()
        binding.viewPager.currentItem = 0
    }

    private fun queryMbti() {
        launchInFragment {
            viewModel.loadUserMbti(AppPreferences.userId)
        }
    }

    private fun queryTags(){
        launchInFragment {
            // Each emission rebuilds the selected list, the count and the pages from the whole
            // config list.
            viewModel.tagConfigs.observe(viewLifecycleOwner) {
                val allTagConfigs = it.map {
                    TagAdapterBean(1, it)
                }
                // These are the same objects handed to the pages, so toggling a flag on either
                // side is seen by both.
                val selectedTags = allTagConfigs.filter { it.tagConfig?.hasChoose == true }
                adapter.setList(selectedTags)
                updateCountText(selectedTags.size)
                showTagList(allTagConfigs)
            }
        }
    }

    private fun bindSaveButton() {
        binding.tvConfirm.setOnClickListener {
            // Checks the limit again at save time, for example when more than 10 tags came back
            // already chosen.
            if (selectedCount > 10) {
                ToastUtils.W(getString(R.string.info_tag_max, 10))
                return@setOnClickListener
            }
            // Ids follow the current list order, including any drag changes. Entries without a
            // config or tag id are skipped.
            val ids = adapter.data.mapNotNull { it.tagConfig?.tagId }
            viewModel.updateProfile(field = ProfileField.TAG, value = ids, showLoading = true)
        }
    }

    private fun setupRecyclerView() {
        binding.rvSelectedTags.apply {
            layoutManager = TagLayoutManager(context)
            adapter = this@SelectTagDialog.adapter
            addItemDecoration(createItemDecoration())
            // drag
            ItemTouchHelper(ItemMoveCallback(this@SelectTagDialog.adapter)).attachToRecyclerView(this)
        }
        // Tapping a chosen chip deselects it. Every page is refreshed with the item so its own
        // chip redraws as unchosen.
        adapter.setOnItemClickListener { _, _, position ->
            val item = this.adapter.getItem(position)
            (item as TagAdapterBean).tagConfig?.hasChoose = false
            this.adapter.remove(item)
            tagGroupAdapters.forEach {
                it.refreshItem(item)
            }
            updateCountText(selectedCount)
        }

    }

    private fun updateCountText(size: Int) {
        binding.tvSelectedCount.text = getString(R.string.profile_tag_select_count,size,10)
        // The hint changes once at least one tag is chosen.
        binding.tvPressSort.setText(if(size == 0) R.string.profile_tag_select_tag_show else R.string.profile_tag_build_self)
    }


    /**
     * Allows dragging in all four directions, since the chips flow across rows, and disables
     * swiping.
     */
    class ItemMoveCallback(private val selectTagAdapter: SelectTagAdapter) : ItemTouchHelper.Callback() {

        override fun getMovementFlags(
            recyclerView: RecyclerView, viewHolder: RecyclerView.ViewHolder
        ): Int {
            val drag = ItemTouchHelper.UP or ItemTouchHelper.DOWN or ItemTouchHelper.RIGHT or ItemTouchHelper.LEFT
            val swipe = 0
            return makeMovementFlags(drag, swipe)
        }

        override fun onMove(
            recyclerView: RecyclerView,
            viewHolder: RecyclerView.ViewHolder,
            target: RecyclerView.ViewHolder
        ): Boolean {
            val sourcePosition = viewHolder.bindingAdapterPosition
            val targetPosition = target.bindingAdapterPosition

            // Moves the item within the backing list. For example, moving position 0 to 2 in
            // [A,B,C] removes A to give [B,C], then inserts it at 2 to give [B,C,A].
            val item = selectTagAdapter.data.removeAt(sourcePosition) as? TagAdapterBean ?: return true
            selectTagAdapter.data.add(targetPosition, item)

            // Only announces the move, so the RecyclerView animates it without rebinding the
            // items.
            recyclerView.adapter?.notifyItemMoved(sourcePosition, targetPosition)
            return true
        }

        override fun onSwiped(viewHolder: RecyclerView.ViewHolder, direction: Int) {
            //DO nothing
        }

    }
}
