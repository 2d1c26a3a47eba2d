/*
 * Screen with three list pages in a ViewPager under a TabLayout, plus a title bar whose right icon
 * spins slowly and opens a web page through ContactHelper. Each tab gets a custom view from
 * createTabView: its title and indicator come from tabs, and an SVGA animation is decoded from
 * assets chosen by the logged-in user's gender. The tab listener switches bold text, indicator
 * visibility and the SVGA state as selection moves. Voice playback is released when the activity
 * is destroyed.
 */
package app.singer

import android.animation.ValueAnimator
import android.graphics.Color
import android.graphics.Typeface
import android.os.Bundle
import android.view.View
import android.view.animation.LinearInterpolator
import android.widget.TextView
import app.dialog.AdaptConfig
import app.ext.floatToPx
import app.ext.setViewInvisible
import app.ext.setViewVisible
import app.main.vm.StarPalaceViewModel
import app.router.ServiceRouter
import app.svga.RoomStateManager
import app.svga.SvgaPlayerView
import app.svga.SvgaVideoItem
import app.tag.FragmentListAdapter
import app.util2.DataReportUtils
import app.util2.VoicePlayManager
import app.util2.WebUrls
import app.browser.ContactHelper
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.ClickUtils
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lordefen.common.R as coR
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.main.R
import com.lordefen.main.databinding.MainActivityStarPalaceBinding
import com.lordefen.main.databinding.MainStarHallTabItemBinding
import androidx.annotation.DrawableRes

@Route(path = "/Main/StarPalace")
class StarPalaceActivity : BaseVmActivity<StarPalaceViewModel, MainActivityStarPalaceBinding>(),
    AdaptConfig {
    /**
     * One tab's title, indicator drawable and SVGA asset path relative to assets.
     */
    data class StarHallTab(
        val title: String,
        @DrawableRes val indicator: Int,
        val tabSvga: String
    )

    /**
     * True only when a user is logged in and its gender is 1; with no logged-in user it is false.
     */
    private val isMale by lazy {
        val user =
            ServiceRouter.getInstance().navigation(IUserProvider::class.java).loginUser
        user?.gender == 1
    }

    /**
     * Built when the activity object is constructed, so isMale and the string lookups run then.
     * Its order must match the fragment list given to the ViewPager, because the mediator indexes
     * it by page position.
     */
    private val tabs = arrayListOf(
        StarHallTab(
            title = StringUtils.getString(coR.string.star_palace_accompany),
            indicator = R.drawable.main_star_hall_indicator_1,
            tabSvga = if (!isMale) "svga/tab_accompany_male.svga" else "svga/tab_accompany_female.svga"
        ),
        StarHallTab(
            title = StringUtils.getString(coR.string.star_palace_soul_singer),
            indicator = R.drawable.main_star_hall_indicator_2,
            tabSvga = if (!isMale) "svga/tab_singer_male.svga" else "svga/tab_singer_female.svga"
        ),
        StarHallTab(
            title = StringUtils.getString(coR.string.star_palace_magic_sound),
            indicator = R.drawable.main_star_hall_indicator_3,
            tabSvga = if (!isMale) "svga/tab_timbre_male.svga" else "svga/tab_timbre_female.svga"
        )
    )

    /**
     * Receives the decoded SVGA for one tab view and binds it to that view's player.
     */
    private class TabSvgaCallback(
        private val binding: MainStarHallTabItemBinding,
        private val pos: Int,
        private val selectIndex: Int,
    ) :
        RoomStateManager.SvgaParseCallback {
        override fun onComplete(svgaVideoItem: SvgaVideoItem) {
            binding.svga.setVideoItem(svgaVideoItem)
            // The flag is true only for the tab at selectIndex; with selectIndex 0, pos 0 gets
            // true while pos 1 and 2 get false.
            binding.svga.stepToFrame(
                0,
                pos == selectIndex
            )
        }

        // Decode failures are ignored, leaving that tab's player without a video item.
        override fun onError() {

        }

    }

    private fun createTabView(pos: Int, selectIndex: Int): View {
        // attachToRoot is false because TabLayout adds the view itself once it becomes the tab's
        // custom view.
        val binding =
            MainStarHallTabItemBinding.inflate(layoutInflater, mBinding.tlStarHall, false)
        binding.name.text = tabs[pos].title
        binding.indicator.setImageResource(tabs[pos].indicator)
        RoomStateManager(this).decodeFromAssets(
            tabs[pos].tabSvga, TabSvgaCallback(binding,
                pos, selectIndex)
        )
        return binding.root
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Adds a top margin equal to the status bar height so the transparent title bar sits below
        // it.
        BarUtils.addMarginTopEqualStatusBarHeight(mBinding.viewTitleBar.root)
        mBinding.viewTitleBar.root.setBackgroundColor(Color.TRANSPARENT)
        mBinding.viewTitleBar.ivLeftBack.setOnClickListener { onBackPressedDispatcher.onBackPressed() }
        mBinding.viewTitleBar.ivTitleRight.apply {
            setViewVisible(this)
            setImageResource(R.drawable.main_ic_music)
            val layoutParams = this.layoutParams
            layoutParams.width = 30f.floatToPx()
            layoutParams.height = 30f.floatToPx()
            setLayoutParams(layoutParams)
            // Turns the icon from 0 to 360 degrees every 15000 ms at constant speed, repeating
            // forever: 24 degrees per second.
            val value = ValueAnimator.ofFloat(0f, 360f)
            value.addUpdateListener {
                val animatedValue = it.animatedValue
                this.rotation = animatedValue as Float
            }
            value.repeatCount = ValueAnimator.INFINITE
            value.interpolator = LinearInterpolator()
            value.duration = 15000
            value.start()
        }
        // Debounced so a burst of taps opens the page once; each accepted tap is also logged as an
        // event.
        ClickUtils.applySingleDebouncing(mBinding.viewTitleBar.ivTitleRight, {
            DataReportUtils.logEvent("派对_红人馆")
            ContactHelper.start(this, WebUrls.getRedmanBaseUrl())
        })

        mBinding.viewTitleBar.tvTitle.setText(getString(coR.string.star_palace))
        // Page order sets tab order: 0 accompany, 1 soul singer, 2 magic sound, matching the
        // entries of tabs.
        mBinding.vpStarHall.setAdapter(
            FragmentListAdapter(
                this,
                arrayListOf(
                    AccompanyFragment.newInstance(),
                    SoulSingerFragment.newInstance(),
                    MagicSoundFragment.newInstance(),
                )
            )
        )
        // Views are found by id inside the tab's custom view, and the safe calls skip any tab
        // without one.
        mBinding.tlStarHall.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_name)?.apply {
                    isSelected = true
                    typeface = Typeface.DEFAULT_BOLD
                }
                tab?.customView?.findViewById<View>(R.id.iv_star_hall_indicator)
                    ?.also { setViewVisible(it) }
                // Mirrors TabSvgaCallback: the selected tab's player gets stepToFrame(0, true) and
                // the unselected tab's player gets false.
                tab?.customView?.findViewById<SvgaPlayerView>(R.id.iv_tab_svga)
                    ?.stepToFrame(0, true)
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_name)?.apply {
                    isSelected = false
                    typeface = Typeface.DEFAULT
                }
                tab?.customView?.findViewById<View>(R.id.iv_star_hall_indicator)
                    ?.also { setViewInvisible(it) }

                tab?.customView?.findViewById<SvgaPlayerView>(R.id.iv_tab_svga)
                    ?.stepToFrame(0, false)
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

        })
        // With autoRefresh false, tabs are built once from the adapter and not rebuilt when its
        // data changes. Each custom view is created with selectIndex 0, the first page.
        TabLayoutMediator(
            mBinding.tlStarHall,
            mBinding.vpStarHall,
            false
        ) { tab: TabLayout.Tab, pos: Int ->
            tab.customView = createTabView(pos, 0)
        }.attach()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases voice playback after the base class has finished its own teardown.
        VoicePlayManager.getInstance().release()
    }
}
