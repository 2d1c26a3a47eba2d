package app.cache

import android.view.View

/**
 * 视图提供者接口
 */
interface ViewProvider {
    /**
     * 获取视图
     *
     * @return 提供的视图
     */
    fun getView(): View?
}
