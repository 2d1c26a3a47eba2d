package ad

import android.view.View

/**
 * 广告控制器接口。
 */
interface AdController {

    /**
     * 开始显示。
     * @param mediaId 广告位ID。
     * @param isShowLoading 是否有加载状态
     */
    fun showAd(mediaId: String, isShowLoading: Boolean)

    /**
     * 加载广告。
     * @param mediaId 广告位ID。
     * @param isShowLoading 是否有加载状态
     */
    fun loadAd(mediaId: String?, isShowLoading: Boolean)


    /**
     * 停止显示。
     */
    fun closeAd()

    /**
     * 获取控件视图。
     */
    val view: View

    /**
     * 设置监听器。
     */
    fun setOnAdListener(listener: AdListener)
}
