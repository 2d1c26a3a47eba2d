/*
 * Hosts two recording pages in a swipeable pager under a tab strip and forwards their events to
 * one RecordListener. setupViewPager creates the child fragments, the adapter and the tabs.
 * bindCallbacks then hooks into those same fragments, so it must run after setupViewPager. Start
 * and stop events from either child go through startRecording and stopRecording, which hide the
 * tabs and lock swiping while recording. A finished clip from the first page goes to
 * audioCompleteListener, and one from the second page goes to voiceCompleteListener.
 */
package com.lordefen.common.voice

import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.Fragment
import app.ext.setViewInvisible
import app.tag.FragmentListAdapter
import app.ui.base.BaseFragment
import cm.nm.common.widget.VoiceRecordView
import com.blankj.utilcode.util.ColorUtils
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.lordefen.common.R
import com.lordefen.common.databinding.FragmentChooseVoiceBinding

class ChooseVoiceFragment : BaseFragment() {

    lateinit var mBinding: FragmentChooseVoiceBinding
    /**
     * Stays null until setListener is called, and every use goes through a safe call. Events are
     * dropped until then, but the tab and swipe changes still happen.
     */
    private var listener: RecordListener? = null

    /**
     * Page order gives the tab positions: index 0 is showAudioFragment and index 1 is
     * voiceRecordFragment.
     */
    val fragments = ArrayList<Fragment>()

    lateinit var voiceRecordFragment: VoiceRecordFragment

    lateinit var showAudioFragment: ShowAudioFragment

    /**
     * 状态回调
     */
    interface RecordListener {
        fun startRecord()
        fun stopRecord()
        fun audioCompleteListener(
            duration: Int,
            voicePath: String,
        )

        fun voiceCompleteListener(
            duration: Int,
            voicePath: String,
        )
    }

    companion object {
        fun newInstance(): ChooseVoiceFragment {
            return ChooseVoiceFragment()
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        mBinding = FragmentChooseVoiceBinding.inflate(inflater, container, false)
        return mBinding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        // Order matters: bindCallbacks reads the lateinit child fragments that setupViewPager
        // assigns, and reading them first would throw.
        setupViewPager()
        bindCallbacks()

    }

    /**
     * Both children share the same start and stop handling. They differ only in which listener
     * method gets the duration and file path.
     */
    private fun bindCallbacks() {
        showAudioFragment.apply {
            setOnStartListener {
                startRecording()
            }

            setOnStopListener {
                stopRecording()
            }

            setOnCompleteListener { duration, voicePath ->
                listener?.audioCompleteListener(duration, voicePath)
            }
        }

        voiceRecordFragment.apply {
            setOnStartListener {
                startRecording()
            }

            setOnStopListener {
                stopRecording()
            }

            setOnCompleteListener { duration, voicePath ->
                listener?.voiceCompleteListener(duration, voicePath)
            }

        }
    }

    private fun setupViewPager() {

        voiceRecordFragment = VoiceRecordFragment(2)
        showAudioFragment = ShowAudioFragment()
        fragments.apply {
            // Clearing first keeps the list at two pages each time the view is created, instead of
            // adding duplicates.
            clear()
            add(showAudioFragment)
            add(voiceRecordFragment)
        }

        val adapter = FragmentListAdapter(
            this@ChooseVoiceFragment, fragments

        )
        mBinding.mViewPager.adapter = adapter
        mBinding.mViewPager.offscreenPageLimit = 1
        // With saving off, the pager does not restore its own state, so each view creation starts
        // from the fresh children built above.
        mBinding.mViewPager.isSaveEnabled = false

        mBinding.tabTxt.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.customView?.findViewById<TextView>(R.id.tv_home_tab_item)
                    ?.let {
                        it.setTextColor(
                            ColorUtils.getColor(R.color.colorPrimary)
                        )
                    }



                // Selecting a tab resets the other page. Choosing page 0 clears the recorder on
                // page 1, and choosing page 1 clears page 0.
                if (tab?.position == 0) {
                    voiceRecordFragment.reset()
                }

                if (tab?.position == 1) {
                    showAudioFragment.reset()
                }

            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {

                tab?.customView?.findViewById<TextView>(R.id.tv_home_tab_item)
                    ?.let {
                        it.setTextColor(
                            ColorUtils.getColor(R.color.color_B0B0B0)
                        )
                    }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {
                //不做操作
            }
        })

        val tabList = arrayListOf(
            getString(R.string.im_talk),
            getString(R.string.im_record)
        )
        // The mediator builds one tab per adapter page and labels it from tabList by position, so
        // both lists must keep two entries in the same order.
        TabLayoutMediator(mBinding.tabTxt, mBinding.mViewPager) { tab, position ->
            configureTab(tabList, tab, position)
        }.attach()
        // Opens on page 0 without a scroll animation.
        mBinding.mViewPager.setCurrentItem(0, false)
    }

    private fun createTabView(name: String): View {
        val inflater = LayoutInflater.from(requireContext())
        val customView =
            inflater.inflate(R.layout.layout_home_top_tab, mBinding.mViewPager, false)
        customView.findViewById<TextView>(R.id.tv_home_tab_item).text = name
        customView.findViewById<TextView>(R.id.tv_home_tab_item)
            .setTextSize(TypedValue.COMPLEX_UNIT_SP, 13f)
        // The safe call allows a layout without the indicator image.
        customView.findViewById<ImageView>(R.id.iv_home_tab_indicator)?.isGone = true
        return customView
    }

    private fun configureTab(
        tabList: ArrayList<String>,
        tab: TabLayout.Tab, position: Int,
    ) {
        tab.customView = createTabView(tabList[position])
    }

    /**
     * 录音中返回true
     *
     */
    fun isRecording(): Boolean {
        // The initialization check lets this be called before onViewCreated, returning false.
        // Otherwise it is true only while the recorder page is visible and its status has left
        // STATUS_INIT.
        return ::voiceRecordFragment.isInitialized &&
            voiceRecordFragment.isVisible &&
            voiceRecordFragment.getRecordStatus() != VoiceRecordView.RecordStatus.STATUS_INIT
    }

    fun setListener(listener: RecordListener) {
        this.listener = listener
    }

    /**
     * 开始录制
     */
    fun startRecording(){
        listener?.startRecord()
        setViewInvisible(mBinding.tabTxt)
        // Turning off swiping keeps the user from leaving the active page in the middle of a
        // recording.
        mBinding.mViewPager.isUserInputEnabled = false
    }

    /**
     * 结束录制
     */
    fun stopRecording(){
        listener?.stopRecord()
        // Undoes startRecording: it shows the tabs again and turns swiping back on.
        mBinding.tabTxt.isVisible = true
        mBinding.mViewPager.isUserInputEnabled = true
    }

}
