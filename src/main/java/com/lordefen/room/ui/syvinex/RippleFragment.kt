/*
 * Previews a voice ripple as an SVGA animation strip behind the user's avatar. Selecting a border
 * downloads its dynamicUrl through DownLoadManager, parses the file with RoomStateManager and
 * plays the result in rippleView. Wearing updates the room user's voiceUrl and posts the user's
 * seat index on the "voice_url_update" channel. onResume restarts whatever animation the view
 * already holds.
 */
package com.lordefen.room.ui.syvinex

import android.view.Gravity
import android.widget.FrameLayout
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.l0_2
import com.blankj.utilcode.util.w1_2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.SyviNexType
import com.lordefen.common.bean.UserBorder
import com.lordefen.common.provider.IUserProvider
import common.effect.svga.view.RoomStateManager
import common.effect.svga.view.SvgaTabView
import common.effect.svga.view.SvgaVideoItem
import app.widget.AvatarView
import image.loadImage
import playback.SvgaDrawable
import room.manager.RoomManager
import app.util2.DownLoadManager
import java.io.File
import java.io.FileInputStream

/**
 * 麦 波纹
 */
class RippleFragment : BaseWearFragment<FrameLayout>() {

    override val levelData
        get() = viewModel.rippleData

    override val foldTypeId = 7004

    override val syviNexType = SyviNexType.RIPPLE

    @Autowired
    lateinit var userProvider: IUserProvider

    /**
     * Set only in createContentView; while it is null, onBorderChanged does nothing.
     */
    private var rippleView: SvgaTabView? = null

    override fun onBorderChanged(item: UserBorder) {
        val rippleView = rippleView ?: return

        // Runs after the download and parse finish. It drops the result if the fragment is no
        // longer resumed, and runCatching absorbs errors thrown by the view.
        val callback = object : RoomStateManager.SvgaParseCallback {
            override fun onParseSuccess(videoItem: SvgaVideoItem) {
                // 验证片段是否有效
                if (!isResumed) return

                rippleView.runCatching {
                    setImageDrawable(SvgaDrawable(videoItem))
                    startAnimation()  // 启动动画
                }
            }

            override fun onError() {
                l0_2.o("JI onError")

            }
        }

        // Stopping first means a deselected item leaves the old animation halted, and a selected
        // item shows nothing until its file is parsed.
        rippleView.stopAnimation()
        // Only selected items with a non-blank dynamicUrl are loaded; the !! calls below rest on
        // this check.
        if (isBorderSelected(item) && !item.dynamicUrl.isNullOrBlank()) {
            DownLoadManager.downloadEffect(item.dynamicUrl!!) { path ->
                runCatching {
                    // Any failure while opening the downloaded file or starting the parse is
                    // absorbed by runCatching.
                    RoomStateManager(context).parseSvga(FileInputStream(File(path)), item.dynamicUrl!!, callback, true)
                }
            }
        }
        viewModel.setBorder(item)
    }

    override fun applyWearState(item: UserBorder) {
        if (item.hasWear) RoomManager.instance.currentUser?.voiceUrl = "" else RoomManager.instance.currentUser?.voiceUrl = item.dynamicUrl ?: ""
        // Posts only when selfSeatIndex is non-null and not -1, so listeners always receive a real
        // seat index.
        RoomManager.instance.selfSeatIndex?.takeIf { it != -1 }?.let { LiveEventBus.get("voice_url_update").post(it) }
        super.applyWearState(item)
    }

    override fun createContentView(): FrameLayout {
        return requireContext().let { ctx ->
            FrameLayout(ctx).apply {
                // Full width and wrapped height, with margins of 30 on each side and 44 at the
                // bottom, placed bottom-centre.
                layoutParams = FrameLayout.LayoutParams(-1, -2).apply {
                    setMargins(
                        w1_2.b(30f), w1_2.b(10f),
                        w1_2.b(30f), w1_2.b(44f)
                    )
                    gravity = Gravity.BOTTOM or Gravity.CENTER
                }

                // The ripple is added before the avatar, so the 75-square avatar draws centred on
                // top of it.
                rippleView = SvgaTabView(requireContext()).apply {
                    layoutParams = FrameLayout.LayoutParams(-1, w1_2.b(140f))

                }.also { addView(it) }

                AvatarView(requireContext()).apply {
                    layoutParams = FrameLayout.LayoutParams(w1_2.b(75f), w1_2.b(75f)).apply {
                        gravity = Gravity.CENTER
                    }
                    loadImage(userProvider.loginUser?.avatarUrl ?: "")
                }.also { addView(it) }
            }
        }
    }

    override fun onResume() {
        super.onResume()
        // Restarts the drawable that was last set. A parse that finished while the fragment was
        // paused was dropped and is not replayed.
        rippleView?.startAnimation()
    }


}
