/*
 * Mini player panel that mirrors MusicPlayManager and sends user actions back to it. While
 * attached it is a listener; on attach it calls syncState, which replays the current state and
 * restores the labels and progress. progressUpdater runs on the main handler, copies the manager's
 * position into the seek bar and reposts itself every 1000 ms. onPlaying starts it. Pausing,
 * download finishing, resetting, starting a drag and detaching all remove it. Releasing a drag
 * seeks the manager and restarts the updater one second later.
 */
package cm.nm.room.widget

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.SeekBar
import android.widget.TextView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.q_2
import com.blankj.utilcode.util.w_2
import com.lordefen.common.R
import com.xujiaji.happybubble.BubbleLayout
import app.room.ui.VolumeDialog
import room.manager.MusicPlayManager
import app.util2.TimeFormatUtils2

/**
 * 音乐小窗
 */

class MusicView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : LinearLayout(context, attrs, defStyleAttr), MusicPlayManager.PlayStateListener {

    /**
     * All nine views are assigned in init from room_custom_music_view, so that layout must contain
     * every one of these ids.
     */
    private val mPlayIv: ImageView
    private val mMusicNameTv: TextView
    private val mMusicAuthorTv: TextView
    private val mProgressSb: SeekBar
    private val mNextIv: ImageView
    private val mModeIv: ImageView
    private val mVolumeIv: ImageView
    private val mCurrentPositionTv: TextView
    private val mTotalLengthTv: TextView

    init {
        // attachToRoot true makes the inflated children part of this layout, which the
        // findViewById calls below depend on.
        LayoutInflater.from(context).inflate(com.lordefen.room.R.layout.room_custom_music_view, this, true)
        //========== init view ==========//
        mPlayIv = findViewById(com.lordefen.room.R.id.iv_music)
        mMusicNameTv = findViewById(com.lordefen.room.R.id.tv_music_name)
        mMusicAuthorTv = findViewById(com.lordefen.room.R.id.tv_music_author)
        mProgressSb = findViewById(com.lordefen.room.R.id.sbar_music)
        mNextIv = findViewById(com.lordefen.room.R.id.iv_music_next)
        mModeIv = findViewById(com.lordefen.room.R.id.iv_music_mode)
        mVolumeIv = findViewById(com.lordefen.room.R.id.iv_music_volume)
        mCurrentPositionTv = findViewById(com.lordefen.room.R.id.tv_music_position)
        mTotalLengthTv = findViewById(com.lordefen.room.R.id.tv_music_duration)
        //========== init event ==========//
        bindListeners()
    }

    /**
     * bind listeners
     */
    private fun bindListeners() {
        mPlayIv.setOnClickListener(this::onPlayClick)

        mModeIv.setOnClickListener(this::onModeClick)

        q_2.q(mNextIv, 1000L) { onNextClick(it) }

        mVolumeIv.setOnClickListener(this::onVolumeClick)

        mProgressSb.setOnSeekBarChangeListener(object : SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(seekBar: SeekBar?, progress: Int, fromUser: Boolean) {
                // This runs for user drags and for the updater's programmatic changes alike,
                // because fromUser is ignored; progress uses the same units as the manager's
                // duration and position.
                mCurrentPositionTv.text = TimeFormatUtils2.formatElapsed(progress)
            }

            // Stopping the updater during a drag keeps it from moving the thumb back to the
            // playing position under the user's finger.
            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                //移除update
                ThreadUtils.getMainHandler().removeCallbacks(progressUpdater)
            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                // The seek is sent only on release, so the manager does not receive every
                // intermediate value.
                if (seekBar != null) {
                    //跳到某个位置
                    MusicPlayManager.getInstance().seekTo(seekBar.progress)
                }
                //延迟更新该task
                ThreadUtils.runOnUiThreadDelayed(progressUpdater, 1000)
            }
        })
    }

    /**
     * 播放操作
     */
    private fun onPlayClick(view: View) {
        // Only PLAY and PAUSE toggle; in STOP or any other state the button does nothing.
        when (MusicPlayManager.getInstance().playState) {
            MusicPlayManager.PlayState.PLAY -> {
                //暂停
                MusicPlayManager.getInstance().pause()
            }
            MusicPlayManager.PlayState.PAUSE -> {
                //继续播放
                MusicPlayManager.getInstance().resume()
            }
            else -> {
            }
        }
    }

    /**
     * 播放模式点击
     */
    private fun onModeClick(view: View?) {
        // Toggles between modes 1 and 2 and shows the new mode's icon: 1 becomes 2 with the list
        // icon, and 2 becomes 1 with the random icon. Any other value leaves both unchanged.
        // syncState never sets this icon.
        when (MusicPlayManager.getInstance().playMode) {
            1 -> {
                MusicPlayManager.getInstance().playMode = 2
                mModeIv.setImageResource(R.drawable.music_mode_list)
            }
            2 -> {
                MusicPlayManager.getInstance().playMode = 1
                mModeIv.setImageResource(R.drawable.music_mode_random)
            }
        }
    }

    /**
     * 下一个点击
     */
    private fun onNextClick(view: View) {
        playNext()
    }

    /**
     * 音量点击
     */
    private fun onVolumeClick(view: View) {
        showVolumeBubble(mVolumeIv).show()
    }

    private fun playNext() {
        // Progress is cleared before the manager switches tracks so the old position is not shown;
        // the updater restarts only through onPlaying.
        resetProgress()
        MusicPlayManager.getInstance().playNext()
    }

    /**
     * 准备完毕
     */
    override fun onDownloadFinished() {
        // Leaves the start icon, zero progress and no running updater; syncState also uses this
        // for the STOP state.
        resetProgress()
        mPlayIv.setImageResource(R.drawable.music_start)
        //移除update
        ThreadUtils.getMainHandler().removeCallbacks(progressUpdater)
    }

    /**
     * 播放中
     */
    override fun onPlaying() {
        val musicBean = MusicPlayManager.getInstance().currentMusic
        // With no current music, the previous name and author stay on screen.
        if (musicBean != null) {
            mMusicNameTv.text = musicBean.musicName
            mMusicAuthorTv.text = musicBean.creator
        }
        mPlayIv.setImageResource(R.drawable.music_pause)
        //当前播放总时长
        val duration = MusicPlayManager.getInstance().duration
        mTotalLengthTv.text = TimeFormatUtils2.formatElapsed(duration)
        // Setting max to the duration lets the manager's position go straight into progress: a
        // duration of 180000 with a position of 90000 puts the thumb halfway.
        mProgressSb.max = duration
        //开启update
        ThreadUtils.runOnUiThread(progressUpdater)
    }

    /**
     * 重置进度
     */
    private fun resetProgress() {
        // Removing the updater first keeps a pending tick from writing the old position back after
        // the reset.
        ThreadUtils.getMainHandler().removeCallbacks(progressUpdater)
        mProgressSb.progress = 0
        mCurrentPositionTv.text = "00:00"
    }

    /**
     * 暂停
     */
    override fun onPaused() {
        // Only the icon and the updater change here; the seek bar and labels keep the paused
        // position.
        mPlayIv.setImageResource(R.drawable.music_start)
        //移除update
        ThreadUtils.getMainHandler().removeCallbacks(progressUpdater)
    }

    /**
     * 进度update task
     */
    private val progressUpdater = object : Runnable {
        // Each run reads the manager's position and reposts itself after 1000 ms, so the loop
        // continues until removeCallbacks is called with this runnable.
        override fun run() {
            //更新当前进度
            mProgressSb.progress = MusicPlayManager.getInstance().position
            //循环更新
            ThreadUtils.runOnUiThreadDelayed(this, 1000)
        }
    }

    /**
     * 音量弹窗
     */
    private fun showVolumeBubble(showView: View): VolumeDialog {
        // Builds a bubble with zero look width and length, a 14 corner radius through w_2.w and no
        // shadow offset, then hands it to a VolumeDialog anchored on showView; the caller must
        // still call show().
        val bubbleLayout = BubbleLayout(context)
        //气泡的颜色
        bubbleLayout.setBubbleColor(ColorUtils.getColor(R.color.color_2C405A))
        //设置bubble上下边框宽度
        bubbleLayout.setLookWidth(0)
        //设置bubble左右边框高度
        bubbleLayout.setLookLength(0)
        //设置bubble圆角半径
        bubbleLayout.setBubbleRadius(w_2.w(14F))
        //设置bubble阴影的颜色
        bubbleLayout.setShadowColor(Color.parseColor("#000000"))
        //设置阴影X轴偏移
        bubbleLayout.setShadowX(0)
        //设置气泡边缘阴影半径
        bubbleLayout.setShadowRadius(w_2.w(0F))
        //设置bubble内边距
        bubbleLayout.setBubblePadding(w_2.w(2F))
        return VolumeDialog(context)
            .setClickedView<VolumeDialog>(showView)
            .setBubbleLayout<VolumeDialog>(bubbleLayout)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        // Listening starts only while attached, and syncState then applies any change the manager
        // made while this view was detached.
        MusicPlayManager.getInstance().addListener(this)
        syncState()
    }

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        MusicPlayManager.getInstance().removeListener(this)
        // Removing the runnable here ends its one-second reposting once the view leaves the
        // window.
        ThreadUtils.getMainHandler().removeCallbacks(progressUpdater)
    }

    /**
     * 同步状态
     */
    private fun syncState() {
        // First reuses the callback for the current state, then overwrites the labels and progress
        // from the current music.
        when (MusicPlayManager.getInstance().playState) {
            MusicPlayManager.PlayState.PLAY -> onPlaying()
            MusicPlayManager.PlayState.PAUSE -> onPaused()
            MusicPlayManager.PlayState.STOP -> onDownloadFinished()
            else -> {
            }
        }
        val musicBean = MusicPlayManager.getInstance().currentMusic
        if (musicBean != null) {
            mMusicNameTv.text = musicBean.musicName
            mMusicAuthorTv.text = musicBean.creator
            val duration = MusicPlayManager.getInstance().duration
            mTotalLengthTv.text = TimeFormatUtils2.formatElapsed(duration)
            mProgressSb.max = duration
            // Because this runs after the state callback, the seek bar shows the manager's
            // position even in PAUSE or STOP, not the zero that onDownloadFinished set.
            mProgressSb.progress = MusicPlayManager.getInstance().position
        }
    }

}
