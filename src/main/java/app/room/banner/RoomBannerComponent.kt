/*
 * Keeps the room's multi-type banner in step with three feeds: free box, anchor task and venture
 * entry. Each feed callback inserts, replaces or removes its own kind of entry in the shared item
 * list, notifies the adapter, then recomputes whether the whole banner layout is visible. Clicks
 * are routed by item type to a report event and a dialog, and forceShow can hide the layout
 * whatever it holds.
 */
package app.room.banner

import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import app.ext.intToPx
import app.item.HasItemType
import app.util2.DataReportUtils
import com.lordefen.common.bean.AnchorTask
import com.lordefen.common.bean.FreeBoxBean
import com.lordefen.common.bean.InfoAndTaskBean
import com.lordefen.common.bean.VentureBannerDto
import com.lordefen.common.bean.VentureEntry
import com.lordefen.room.base.IRoomComponent
import com.lordefen.room.databinding.RoomBannerMultipleBinding
import com.lordefen.room.ui.dialog.AdvancedActiveDialog
import com.youth.banner.Banner
import room.manager.RoomManager

/**
 * Desc:房间内bannerLayout控制
 */
class RoomBannerComponent(val mBinding: RoomBannerMultipleBinding) : IRoomComponent {

    val adapter by lazy {
        MultipleTypesBannerAdapter()
    }

    /**
     * Given to the adapter once in init; the feed callbacks below are the only code that changes
     * it.
     */
    private val items = ArrayList<HasItemType>()

    init {
        mBinding.banner.let {
            adapter.setDatas(items)
            it.setIndicatorNormalWidth(3.intToPx())
            it.setIndicator(mBinding.indicator, false)
            it.setAdapter(adapter)
            // Casts the banner's context, so the view must live in a LifecycleOwner or
            // construction throws.
            it.addBannerLifecycleObserver(it.context as LifecycleOwner)
            // Item type picks the event name and dialog argument; a type with no branch does
            // nothing on click.
            it.setOnBannerListener { data, position ->
                when (adapter.getData(position).itemType) {
                    1 -> {
                        DataReportUtils.reportEvent("房内星级主播入口")
                        AdvancedActiveDialog.newInstance(2000000).showFragment((it.context as AppCompatActivity).supportFragmentManager)
                    }
                    2 -> {
                        DataReportUtils.reportEvent("Adventure_Room_Click")
                        AdvancedActiveDialog.newInstance(3000000).showFragment((it.context as AppCompatActivity).supportFragmentManager)
                    }
                    0 -> {
                        DataReportUtils.reportEvent("语聊房_宝箱")
                        AdvancedActiveDialog.newInstance(1000000).showFragment((it.context as AppCompatActivity).supportFragmentManager)
                    }
                }
            }
        }
    }

    /**
     * Null removes the free box entry; otherwise the existing one is replaced in place, keeping
     * its position, or the bean is appended.
     */
    override fun freeGift(bean: FreeBoxBean?) {
        if (bean == null) {
            items.firstOrNull { it is FreeBoxBean }?.apply {
                items.remove(this)
            }
        } else {
            val index = items.indexOfFirst { it is FreeBoxBean }
            if (index == -1) {
                items.add(bean)
            } else {
                items[index] = bean
            }
        }
        adapter.notifyDataSetChanged()
        refreshVisibility()
    }

    override fun freeGiftCountDown(countDown: Int) {
        if (items.any { it is FreeBoxBean }) {
            // Only positions whose view type is 0 are rebound, so other banner pages are not
            // redrawn on each tick.
            for (index in 0 until adapter.getItemCount()) {
                if (adapter.getItemViewType(index) == 0) {
                    adapter.notifyItemChanged(index)
                }
            }
        }
        refreshVisibility()
    }

    override fun freeGiftEvent(seatNum: Int, bean: FreeBoxBean?, effectId: Int) {
    }

    override fun taskInfo(bean: InfoAndTaskBean?) {
        if (bean == null) {
            items.firstOrNull { it is AnchorTask }?.apply {
                items.remove(this)
            }
            adapter.notifyDataSetChanged()
        } else {
            // Task info is shown only when the anchor is the current user and hasShowTask is true;
            // otherwise an existing task entry is left untouched.
            if (bean.anchorVo?.userId == RoomManager.getInstance().currentUser?.userId) {
                if (bean.hasShowTask == true) {
                    // Counts tasks with status 3: five tasks with two at status 3 give
                    // AnchorTask(2, 5, flag, 1); a null list gives 0 and null.
                    val task = AnchorTask(bean.baseAnchorTaskBoList?.count {
                        it.taskStatus == 3
                    } ?: 0, bean.baseAnchorTaskBoList?.size, bean.baseTaskFlag, 1)
                    val index = items.indexOfFirst { it is AnchorTask }
                    if (index == -1) {
                        items.add(task)
                    } else {
                        items.set(index, task)
                    }
                    adapter.notifyDataSetChanged()
                }
            }
        }
        refreshVisibility()
    }

    override fun ventureBanner(bean: VentureBannerDto?) {
        // A null bean or a hasShow other than 1 both count as hidden.
        val showVenture = bean?.let { it.hasShow == 1 } ?: false
        when (showVenture) {
            true -> {
                val index = items.indexOfFirst { it is VentureEntry }
                if (index == -1) {
                    items.add(VentureEntry(bean))
                } else {
                    items.set(index, VentureEntry(bean))
                }
            }
            false -> {
                // Removal matches on itemType 2 rather than the VentureEntry class used for
                // insertion.
                val index = items.indexOfFirst { it.itemType == 2 }
                if (index >= 0) {
                    items.removeAt(index)
                }
            }
        }
        adapter.notifyDataSetChanged()
        refreshVisibility()
    }

    var forceShow: Boolean = false
        set(value) {
            field = value
            refreshVisibility()
        }

    fun refreshVisibility() {
        // Visible only with real content and no forceShow, e.g. realCount 1 and forceShow false
        // shows it; forceShow true hides it even then.
        mBinding.root.isVisible = adapter.realCount > 0 && !forceShow
    }
}
