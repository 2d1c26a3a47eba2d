/*
 * Shows a room's promotional banners: an upper and a lower image carousel, plus an optional
 * floating entry that expands into an embedded web view. showBanners fills the carousel adapters
 * from an ActiveBean and records every banner id in RoomManager's pendingSeatIndexes. It then
 * positions the floating entry and llPackage once layout has run. Clicks on either carousel pass
 * the tapped ActiveInfo to the SeatEventListener given through attach, which must be called before
 * the floating entry is unfolded. While the view is attached to a window, two LiveEventBus
 * channels can collapse the web view or load a new URL into it, and onFloatActiveEvent refreshes
 * the badge count.
 */
package cm.nm.room.widget

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import ext.intToPx
import ext.setViewGone
import ext.setViewVisible
import image.loadImage
import app.seat.SeatEventListener
import app.util2.DataReportUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.ActiveBean
import com.lordefen.common.bean.ActiveInfo
import com.lordefen.common.bean.FloatActiveEvent
import com.lordefen.common.bean.FloatInfo
import com.lordefen.common.bean.GameType
import com.lordefen.room.R
import com.lordefen.room.base.IRoomComponent
import com.lordefen.room.databinding.RoomLayoutRightBannerBinding
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import room.manager.RoomManager

/**
 * Must be created with an AppCompatActivity context: initBanners casts it to LifecycleOwner and
 * showBanners casts it to AppCompatActivity, and either cast throws ClassCastException for any
 * other context.
 */
class RoomBannerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs), IRoomComponent {
    private var roomController: SeatEventListener? = null

    private val binding = RoomLayoutRightBannerBinding.inflate(LayoutInflater.from(context), this, true)

    var channelFloatView: RoomFloatWebView? = null

    /**
     * Set only when showBanners receives a floating banner with a null game type, and never
     * cleared there, so a later call without one keeps the earlier value; onUnfoldClick and
     * onFloatActiveEvent do nothing while it is null.
     */
    var floatBanner: FloatInfo? = null

    /**
     * Separate instances back the lower and upper carousels, so each click handler looks items up
     * in the same list it displayed.
     */
    private val bannerDownAdapter by lazy { ActiveBannerAdapter() }
    private val activityBannerAdapter by lazy { ActiveBannerAdapter() }


    init {
        initBanners()
    }

    fun initBanners() {
        binding.reBannerActivity.apply {
            setIndicator(binding.reIndicatorView, false)
            setAdapter(activityBannerAdapter)
            addBannerLifecycleObserver(context as LifecycleOwner)
            setOnBannerListener { data, position -> onActivityBannerClick(data, position) }
        }

        binding.bannerDown.apply {
            setIndicator(binding.indicatorViewDown, false)
            setAdapter(bannerDownAdapter)
            addBannerLifecycleObserver(context as LifecycleOwner)
            setOnBannerListener { data, position -> onBannerDownClick(data, position) }
        }

        binding.flUnfold.setOnClickListener { onUnfoldClick(it) }
    }

    private fun onActivityBannerClick(data: Any?, position: Int) {
        DataReportUtils.logEvent("娱乐房_上活动位点击")
        // The item is read from the adapter at the given position rather than from the data
        // argument, so the controller receives a typed ActiveInfo.
        val item = activityBannerAdapter.getData(position)
        roomController?.showActiveInfo(item)
    }

    private fun onBannerDownClick(data: Any?, position: Int) {
        DataReportUtils.logEvent("娱乐房_下活动位点击")
        val item = bannerDownAdapter.getData(position)
        roomController?.showActiveInfo(item)
    }

    private fun onUnfoldClick(v: View) {
        val floatBanner = floatBanner ?: return
        binding.flWeb.visibility = View.VISIBLE
        binding.flUnfold.visibility = View.GONE
        // The web view is built once, from the first floating banner seen, and reused on later
        // unfolds; each unfold registers it with RoomManager again and attaches the controller
        // again.
        if (channelFloatView == null) {
            channelFloatView = RoomFloatWebView(context, floatBanner)
        }
        channelFloatView?.let {
            RoomManager.instance.addRoomComponent(it)
            it.attach(roomController!!)
        }
        // Clearing the container first lets the reused view be added again, because adding a view
        // that still has a parent throws IllegalStateException.
        binding.flWeb.removeAllViews()
        binding.flWeb.addView(channelFloatView)
    }

    private val pickUpWebObserver = Observer<Boolean> {
        collapseBanner(it)
    }

    private val showFloatWebObserver = Observer<String> {
        showFloatWebUrl(it)
    }

    /**
     * The Boolean payload is ignored: any event on the channel collapses the web view back to the
     * unfold button.
     */
    private fun collapseBanner(boolean: Boolean) {
        binding.flWeb.visibility = View.GONE
        binding.flUnfold.visibility = View.VISIBLE
    }

    // 按 body 的高度设置 flWebParent 的底部边距
    private fun updateLowerMargin(body: View?, bodyBottomMargin: Int) {
        // Worked example, if intToPx(14) returns 42: a body 1200 px tall, a bodyBottomMargin of
        // 186 and a flWebParent 300 px tall give 1200 + 186 − 300 − 42 = 1044. Without a body, the
        // margin is bodyBottomMargin minus the parent's own height, which is negative when the
        // parent is taller.
        val webParentHeight = binding.flWebParent.height
        val pendantBottom = if (body != null) {
            body.height + bodyBottomMargin - webParentHeight - intToPx(14)
        } else {
            bodyBottomMargin - webParentHeight
        }
        (binding.flWebParent.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            bottomMargin = pendantBottom
        }
    }

    // llPackage 放在 flWebParent 之上，底部边距不超过 bodyBottomMargin
    private fun alignInfoAbove(body: View, bodyBottomMargin: Int) {
        // Stacks the heights of llPackage and flWebParent plus a gap; for example, 200 + 300 + 78
        // (if intToPx(26) returns 78) gives 578.
        val infoLayoutParams = binding.llPackage.height + binding.flWebParent.height + intToPx(26)
        var pendantBottom = body.height + bodyBottomMargin - infoLayoutParams
        // The margin is capped at bodyBottomMargin. With a 1200 px body and a margin of 186, 1200
        // + 186 − 578 = 808 is lowered to 186, while a 500 px body gives 108, which is kept.
        if (pendantBottom > bodyBottomMargin) {
            pendantBottom = bodyBottomMargin
        }
        (binding.llPackage.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            bottomMargin = pendantBottom
        }
    }

    /**
     * Used when no floating banner is set. With a 1200 px body, a margin of 186, a 200 px
     * llPackage and intToPx(14) returning 42, the bottom margin is 1144.
     */
    private fun alignInfoBelow(body: View, bodyBottomMargin: Int) {
        val pkgBottom = body.height + bodyBottomMargin - binding.llPackage.height - intToPx(14)
        (binding.llPackage.layoutParams as? ViewGroup.MarginLayoutParams)?.apply {
            bottomMargin = pkgBottom
        }
    }

    private fun showFloatWebUrl(url: String) {
        // If the web view has never been created, only the visibility changes, leaving flWeb shown
        // but empty.
        channelFloatView?.dismissDialog()
        channelFloatView?.reloadUrl(url)
        binding.flWeb.setViewVisible()
        binding.flUnfold.setViewGone()
    }

    override fun attach(roomController: SeatEventListener) {
        this.roomController = roomController
    }

    fun showBanners(beans: ActiveBean, gameType: GameType?) {
        // Cleared first so the list holds only ids from this bean, in order: upper, then lower,
        // then the floating banner.
        RoomManager.instance.pendingSeatIndexes.clear()
        if (beans.upBanner.isNotEmpty()) {
            activityBannerAdapter.setDatas(beans.upBanner)
            activityBannerAdapter.notifyDataSetChanged()
            RoomManager.instance.pendingSeatIndexes.addAll(beans.upBanner.map { it.id })
            binding.reBannerActivity.visibility = View.VISIBLE
            binding.reIndicatorView.visibility = View.VISIBLE
        } else {
            binding.reBannerActivity.visibility = View.GONE
            binding.reIndicatorView.visibility = View.GONE
        }
        if (beans.downBanner.isNotEmpty()) {
            bannerDownAdapter.setDatas(beans.downBanner)
            bannerDownAdapter.notifyDataSetChanged()
            RoomManager.instance.pendingSeatIndexes.addAll(beans.downBanner.map { it.id })
            binding.bannerDown.visibility = View.VISIBLE
            binding.indicatorViewDown.visibility = View.VISIBLE
        } else {
            binding.bannerDown.visibility = View.GONE
            binding.indicatorViewDown.visibility = View.GONE
        }

        val activity = context as AppCompatActivity
        val body = activity.window.decorView.findViewById<View>(R.id.fl_body)
        val bodyBottomMargin = intToPx(62)

        val floatBanner = beans.floatingBanner
        if (floatBanner != null) {
            RoomManager.instance.pendingSeatIndexes.add(floatBanner.id)
            // The floating entry is shown only when gameType is null, but its id is recorded in
            // either case.
            if (gameType == null) {
                this.floatBanner = floatBanner
                // 调整悬浮入口的底部边距
                post {
                    // Deferred with post so the heights are read after the views are measured;
                    // before the first layout pass they are zero.
                    updateLowerMargin(body, bodyBottomMargin)
                }
                // 收起悬浮网页，显示展开按钮
                binding.flWeb.visibility = View.GONE
                binding.flUnfold.visibility = View.VISIBLE
                binding.ivWeb.loadImage(floatBanner.barnerImgUrl)
                // A null count is treated as 0, which hides the badge, as any non-positive count
                // does.
                val eventNum = floatBanner.eventNum ?: 0
                binding.tvPluginNum.text = eventNum.toString()
                binding.tvPluginNum.visibility = if (eventNum <= 0) View.GONE else View.VISIBLE
            }
        }

        // 根据是否有悬浮活动调整 llPackage 的位置
        if (this.floatBanner != null) {
            // Checks the field rather than the local, so a floating banner kept from an earlier
            // call still places llPackage above the web entry.
            post {
                alignInfoAbove(body!!, bodyBottomMargin)
            }
        } else {
            post {
                alignInfoBelow(body!!, bodyBottomMargin)
            }
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // observeForever is not tied to a lifecycle, so each registration here is matched by a
        // removal in onDetachedFromWindow; this stops the bus from holding the view after it
        // leaves the window.
        LiveEventBus.get<Boolean>("pick_up_web_view").observeForever(pickUpWebObserver)
        LiveEventBus.get<String>("show_float_webview").observeForever(showFloatWebObserver)
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        LiveEventBus.get<Boolean>("pick_up_web_view").removeObserver(pickUpWebObserver)
        LiveEventBus.get<String>("show_float_webview").removeObserver(showFloatWebObserver)
    }

    override fun onFloatActiveEvent(event: FloatActiveEvent) {
        val floatBanner = floatBanner ?: return
        // Events for other banner ids are ignored, so another banner's count cannot overwrite this
        // badge.
        if (event.bannerId != floatBanner.id) {
            return
        }
        binding.tvPluginNum.text = event.eventNum.toString()
        binding.tvPluginNum.visibility = if (event.eventNum <= 0) View.GONE else View.VISIBLE
    }

    inner class ActiveBannerAdapter : BannerImageAdapter<ActiveInfo>(null) {
        override fun onBindView(
            holder: BannerImageHolder?,
            data: ActiveInfo,
            position: Int,
            size: Int,
        ) {
            // Only loads the image; taps are handled by the listeners set in initBanners.
            holder?.imageView?.loadImage(data.barnerImgUrl)
        }
    }
}
