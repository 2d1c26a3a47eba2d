/*
 * Shows a two-page music browser: a ViewPager2 holds two MusicListFragment pages, created with
 * arguments 0 and 1, and a TabLayout gives each page a custom inflated tab view. A selection
 * listener restyles those tabs as the selection changes. The launch extra chooses the starting
 * page: the first (local) page when true, otherwise the second (popular). From onCreate until
 * onDestroy the activity also listens to MusicPlayManager. It reveals the music view when playback
 * starts, or on resume if the player is not stopped.
 */
package cm.nm.r.u.music

import app.tag.FragmentListAdapter
import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.g_2
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lordefen.common.R
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.room.databinding.RoomActivityMusicBinding
import room.manager.MusicPlayManager
import app.util2.DataReportUtils
import room.vm.MusicViewModel

/**
 * Listens to MusicPlayManager from onCreate until onDestroy; only onPlaying reacts, and the other
 * two callbacks are empty.
 */
class MusicActivity : BaseVmActivity<MusicViewModel, RoomActivityMusicBinding>(),
    MusicPlayManager.PlayStateListener {

    companion object {
        /**
         * Intent key that initView reads; when it is true, the first page opens instead of the
         * second.
         */
        const val SHOW_MY_EXTRA = "showMy"
        fun launch(context: Context, showMy: Boolean = false) {
            context.startActivity(Intent(context, MusicActivity::class.java).apply {
                putExtra(SHOW_MY_EXTRA, showMy)
            })
        }
    }

    /**
     * Page order matters: index 0 holds newInstance(0) and index 1 holds newInstance(1), which
     * matches configureTab, where position 0 is titled local and every other position popular.
     */
    private val fragments = ArrayList<Fragment>()
    private var showMy: Boolean = false

    override fun initView(savedInstanceState: Bundle?) {
        g_2.S(this)
        // A missing extra defaults to false, so starting the activity without launch() opens the
        // second page.
        showMy = intent.getBooleanExtra(SHOW_MY_EXTRA, false)
        fragments.add(MusicListFragment.newInstance(0))
        fragments.add(MusicListFragment.newInstance(1))
        DataReportUtils.trackEntry("音乐播放入口")
        mBinding.backButton.setOnClickListener(this::onBackClick)
        mBinding.viewPager.adapter = FragmentListAdapter(this, fragments)
        // The listener is added before the mediator is attached, so it is already registered when
        // the mediator and setCurrentItem select a tab.
        mBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                //tab选中状态
                tab.customView?.findViewById<TextView>(R.id.tv_home_tab_item)?.apply {
                    // Both states keep 15sp; selection changes only the colour, the weight and the
                    // indicator's visibility.
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    setTextColor(ColorUtils.getColor(R.color.color_04DEC8))
                    typeface = Typeface.defaultFromStyle(Typeface.BOLD)
                }
                //tab底部指示器
                tab.customView?.findViewById<ImageView>(R.id.iv_home_tab_indicator)?.apply {
                    visibility = View.VISIBLE
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
            }

            // The tab is nullable here, so every lookup uses safe calls; a tab without a custom
            // view is left untouched.
            override fun onTabUnselected(tab: TabLayout.Tab?) {
                //tab未选中状态
                tab?.customView?.findViewById<TextView>(R.id.tv_home_tab_item)?.apply {
                    setTextSize(TypedValue.COMPLEX_UNIT_SP, 15f)
                    setTextColor(ColorUtils.getColor(R.color.color_50_white))
                    typeface = Typeface.defaultFromStyle(Typeface.NORMAL)
                }
                //tab底部指示器
                tab?.customView?.findViewById<ImageView>(R.id.iv_home_tab_indicator)?.apply {
                    // INVISIBLE rather than GONE keeps the indicator's space in the layout.
                    visibility = View.INVISIBLE
                }
            }
        })
        // For each page position the mediator calls configureTab, which installs that tab's custom
        // view.
        TabLayoutMediator(mBinding.tabLayout, mBinding.viewPager, this::configureTab).attach()
        // Example: launch(context, true) lands on index 0, the local list, and the default false
        // lands on index 1; passing false for smoothScroll jumps to the page without animation.
        mBinding.viewPager.setCurrentItem(if (showMy) 0 else 1, false)
    }

    /**
     * 创建自定义的tabItem
     */
    private fun createTabView(title: String): View {
        // attachToRoot is false, so the tab layout only supplies layout params; the view becomes
        // part of the tab when it is assigned as the tab's custom view.
        return LayoutInflater.from(this).inflate(
            R.layout.layout_home_top_tab,
            mBinding.tabLayout,
            false
        ).apply {
            findViewById<TextView>(R.id.tv_home_tab_item).text = title
            findViewById<TextView>(R.id.tv_home_tab_item)
                .setTextColor(ColorUtils.getColor(R.color.color_50_white))
        }
    }

    /**
     * 配置Tab
     */
    private fun configureTab(tab: TabLayout.Tab, position: Int) {
        when (position) {
            0 -> tab.customView = createTabView(StringUtils.getString(R.string.music_local))
            else -> tab.customView = createTabView(StringUtils.getString(R.string.music_popular))
        }
    }

    private fun onBackClick(view: View) {
        onBackPressed()
    }

    /**
     * This registration pairs with removeListener in onDestroy, so every created activity is
     * unregistered when it is destroyed.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        //init play state listener
        MusicPlayManager.getInstance().addListener(this)
    }

    override fun onDownloadFinished() {
    }

    /**
     * Reveals the music view when playback starts; nothing in this class sets it back to GONE.
     */
    override fun onPlaying() {
        if (mBinding.musicView.visibility == View.GONE) {
            mBinding.musicView.visibility = View.VISIBLE
        }
    }

    override fun onPaused() {
    }

    override fun onDestroy() {
        super.onDestroy()
        MusicPlayManager.getInstance().removeListener(this)
    }

    override fun onResume() {
        super.onResume()
        // Covers playback that began while this activity was not in front: any state other than
        // STOP, PAUSE included, shows the view.
        if (getMusicManager().playState != MusicPlayManager.PlayState.STOP) {
            if (mBinding.musicView.visibility == View.GONE) {
                mBinding.musicView.visibility = View.VISIBLE
            }
        }
    }

    private fun getMusicManager(): MusicPlayManager {
        return MusicPlayManager.getInstance()
    }
}
