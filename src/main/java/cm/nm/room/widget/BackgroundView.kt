/*
 * Room background container that inflates room_bg_view into itself. In showResource it gets a
 * controller from the IMainProvider service, adds that controller's view to bgFrame, and picks
 * what to load from the resource URL's type. MP4 and SVGA URLs are downloaded first, and GIF URLs
 * load directly. Any other type, an empty URL or an exception falls back to the default resource
 * id.
 */
package cm.nm.room.widget

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout
import ad.AdController
import binding.defaultConfig
import com.blankj.utilcode.util.d0_2
import com.lordefen.common.provider.IMainProvider
import com.lordefen.lib_base.viewbinding.ViewBindingEager
import com.lordefen.lib_base.viewbinding.ViewBindingLazy
import com.lordefen.lib_base.viewbinding.ViewBindingProperty
import com.lordefen.room.R
import com.lordefen.room.databinding.RoomBgViewBinding
import media.isGif
import media.isMp4
import media.isSvga
import router.ServiceRouter
import app.util2.DownLoadManager

/**
 * 房间背景
 */
class BackgroundView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    /**
     * In the layout editor the binding is built eagerly on this view; at runtime it is created
     * lazily with defaultConfig() the first time mBinding is accessed.
     */
    private val binding: ViewBindingProperty<BackgroundView, RoomBgViewBinding> = if (isInEditMode) {
        ViewBindingEager(RoomBgViewBinding.bind(this))
    } else {
        ViewBindingLazy(defaultConfig()) { RoomBgViewBinding.bind(it) }
    }
    private val mBinding: RoomBgViewBinding by binding

    init {
        // Inflates room_bg_view into this FrameLayout, which is where the binding looks up
        // bgFrame.
        inflate(context, R.layout.room_bg_view, this)
    }

    /**
     * @param url 资源路径
     * 动态创建对应的view
     * */
    fun createResourceView(context: Context, url: String): AdController {
        // The IMainProvider implementation found through ServiceRouter decides the view type; this
        // class only adds the returned controller's view.
        return ServiceRouter.getInstance().getService(IMainProvider::class.java).createView(context, url)
    }

    /**
     * @param resId 默认资源
     * @param resourceUrl 可加载 网络资源
     * */
    fun showResource(resId: String?, resourceUrl: String?, repeat: Boolean = true) {
        this.removeAllViews()
        // A null URL is passed as an empty string, so a controller is still created and the
        // default-resource branch below is taken.
        val adContoller = createResourceView(context, resourceUrl ?: "")
        mBinding.bgFrame.addView(adContoller.view)
        try {
            if (resourceUrl.isNullOrEmpty()) {
                adContoller.loadAd(resId, repeat)
            } else {
                when {
                    // MP4/SVGA：下载完成后再播放
                    isMp4(resourceUrl) || isSvga(resourceUrl) -> {
                        // The callback receives a url: if d0_2.h0 rejects it, the default resource
                        // loads; otherwise the url is shown through showAd with false instead of
                        // repeat.
                        DownLoadManager.downloadRoomEffect(resourceUrl) { url ->
                            if (!d0_2.h0(url)) {
                                adContoller.loadAd(resId, repeat)
                            } else {
                                adContoller.showAd(url, false)
                            }
                        }
                    }
                    // GIF：直接加载远端URL
                    isGif(resourceUrl) -> {
                        adContoller.loadAd(resourceUrl, repeat)
                    }
                    // 其他：加载默认资源
                    else -> {
                        adContoller.loadAd(resId, repeat)
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception thrown while choosing or starting the load here ends with the default
            // resource id being loaded.
            e.printStackTrace()
            adContoller.loadAd(resId, repeat)
        }
    }
}
