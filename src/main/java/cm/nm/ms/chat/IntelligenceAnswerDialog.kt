/*
 * Shows a full-screen dialog that plays a bundled VAP animation over a blurred copy of the host
 * activity's content, fills the animation's "png" slot with the target user's avatar and its
 * "text" slot with their nickname, and dismisses itself when the video ends. newInstance packs
 * both users into the arguments, and the lazy properties read them back. initView must set the
 * blur, the scale type, the listener and the resource fetcher before play() starts the player,
 * because play() hands the cached asset file straight to animView.
 */
package cm.nm.ms.chat

import android.annotation.SuppressLint
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import app.ext.launchInFragment
import app.storage.AnimPlayerListener
import app.telegram.TelegramRecordManager
import eightbitlab.com.blurview.RenderEffectBlur
import eightbitlab.com.blurview.RenderScriptBlur
import com.blankj.utilcode.util.g_2
import com.blankj.utilcode.util.v_2
import com.bumptech.glide.b_2
import com.lordefen.common.bean.TelegramUserInfo
import com.lordefen.lib_base.base.BaseVbDialogFragment
import com.lordefen.msg.databinding.MsgDialogIntelligenceAllAnswerBinding
import com.tencent.qgame.animplayer.file.FileContainer
import com.tencent.qgame.animplayer.inter.IFetchResource
import com.tencent.qgame.animplayer.mix.Resource
import com.tencent.qgame.animplayer.util.ScaleType
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import logging.Logger
import request.LoginApi
import target.ImageTarget
import transition.Transition

class IntelligenceAnswerDialog : BaseVbDialogFragment<MsgDialogIntelligenceAllAnswerBinding>() {


    /**
     * Read from the arguments once, on first access; null if the dialog was not built through
     * newInstance or no user was passed.
     */
    val loginUser: TelegramUserInfo? by lazy {
        arguments?.getParcelable<TelegramUserInfo>(loginUserKey)
    }

    /**
     * A null target user still lets the animation play, but fetchImage then loads a null URL and
     * fetchText returns null for the "text" slot.
     */
    val targetUser: TelegramUserInfo? by lazy {
        arguments?.getParcelable<TelegramUserInfo>(targetUserKey)
    }


    /**
     * The asset name that play() copies to the cache before playback.
     */
    private val videoFileName = "intelligence_answer.mp4"

    @SuppressLint("ResourceType")
    override fun initView(savedInstanceState: Bundle?) {
        // 设置状态栏透明
        dialog?.window?.let { window ->
            g_2.F(window, 0 )
        }
        // The blur samples the activity's content view (the window content behind this dialog).
        // API 31 and later use RenderEffectBlur, older versions use RenderScriptBlur. If the
        // content view is missing or not a ViewGroup, no blur is set up.
        activity?.apply {
            val decorView = activity?.window?.decorView
            val contentView: View? = decorView?.findViewById(Window.ID_ANDROID_CONTENT)
            val view = contentView as? ViewGroup
            view?.let {
                binding.blurBackground
                    .setupWith(it, if (Build.VERSION.SDK_INT >= 31) RenderEffectBlur() else RenderScriptBlur(this))
                    .setFrameClearDrawable(it.background)
                    .setBlurAutoUpdate(true)
                    .setOverlayColor(v_2.a(com.lordefen.common.R.color.color_50_black))
                    // 模糊半径，可调整清晰度
                    .setBlurRadius(20f)
            }
        }
        binding.animView.apply {
            setScaleType(ScaleType.CENTER_CROP)
            // Failures are only logged, so the dialog stays open if playback fails.
            setAnimListener(object : AnimPlayerListener{
                override fun onFailed(errorType: Int, errorMsg: String?) {
                    Logger.error("VapEffectView-> onFailed：$errorType ： $errorMsg")
                }

                override fun onVideoComplete() {
                    // runCatching drops any exception from the dismiss call. launchWhenStarted
                    // holds the dismiss until the fragment is at least started.
                    lifecycleScope.launchWhenStarted { kotlin.runCatching { dismissAllowingStateLoss() } }
                }
            })
            // The player calls this to fill the video's mixed-in slots by tag. Any tag it does not
            // know gets null, so that slot is left unfilled.
            setFetchResource(object : IFetchResource{
                override fun fetchImage(resource: Resource, result: (Bitmap?) -> Unit) {
                    Log.d("chj", "fetchImage: ${resource.tag}")
                    when (resource.tag) {
                        "png" -> {
                            // The avatar load finishes asynchronously. result is called exactly
                            // once, with the bitmap on success or with null on failure, so the
                            // player is never left waiting.
                            b_2.H(requireActivity()).u().q(targetUser?.avatarUrl).b(
                                LoginApi.avatarOptions()
                            ).m1(object : ImageTarget<Bitmap>(){
                                override fun onResourceReady(
                                    bitmap: Bitmap,
                                    transition: Transition<in Bitmap>?
                                ) {
                                    Log.d("chj", "onResourceReady: ")
                                    result.invoke(bitmap)
                                }
                                override fun onLoadFailed(errorDrawable: Drawable?) {
                                    Log.d("chj", "onLoadFailed: ")
                                    result.invoke(null)
                                }
                            })
                        }
                        else ->{
                            result.invoke(null)
                        }
                    }
                }

                // Only the "text" tag maps to a value, the target's nickname; every other tag gets
                // null.
                override fun fetchText(resource: Resource, result: (String?) -> Unit) {
                    val text = when (resource.tag) {
                        "text" -> targetUser?.nickname
                        else -> null
                    }
                    Log.d("chj", "fetchText: ${resource.tag},text ->$text")
                    result.invoke(text)
                }

                override fun releaseResource(resources: MutableList<Resource>) {
                    // Clearing each bitmap reference lets the fetched avatar be reclaimed once the
                    // player has finished with the resources.
                    resources.forEach { it.bitmap = null }
                }
            })
        }


        // Runs last, so the listener and fetcher are already set when the first frame asks for
        // resources.
        play()

    }

    fun play() {
        launchInFragment {
            // The asset copy runs on the IO dispatcher. If it returns null, this code starts no
            // playback and does not dismiss the dialog.
            val videoFileAsset = withContext(Dispatchers.IO){
                TelegramRecordManager.copyAssetToCache(videoFileName)
            }
            videoFileAsset?.apply {
                val fileContainer = FileContainer(this)
                binding.animView.startPlay(fileContainer)
            }
        }

    }


    override fun getDialogWidth(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    override fun getDialogHeight(): Int {
        return ViewGroup.LayoutParams.MATCH_PARENT
    }

    companion object{
        const val loginUserKey = "login_user"
        const val targetUserKey = "target_user"

        /**
         * 通过唯一方法 @param [loginUser] 创建实例，便于调用端使用
         */
        fun newInstance(
            loginUser: TelegramUserInfo?,
            targetUser: TelegramUserInfo?,
        ): IntelligenceAnswerDialog =
            IntelligenceAnswerDialog().apply {
                // Both users are stored as Parcelables under the keys above, for the lazy
                // properties to read.
                arguments = bundleOf(loginUserKey to loginUser, targetUserKey to targetUser)
            }
    }


    /**
     * setStyle has to run here, before the dialog is created, so the full-screen theme applies.
     * Together with the MATCH_PARENT sizes, this lets the blurred background cover the whole
     * screen.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // 设置全屏样式，确保背景能覆盖屏幕
        setStyle(STYLE_NO_TITLE, com.lordefen.lib_base.R.style.FullScreenDialogTheme)
    }
}
