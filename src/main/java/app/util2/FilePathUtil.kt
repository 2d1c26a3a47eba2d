/*
 * Gives the crop output folder inside the app's internal cache, creating the folder first when it
 * is absent.
 */
package app.util2

import com.blankj.utilcode.util.PathUtils
import java.io.File

/**
 * 应用内文件路径
 */
object FilePathUtil {

    /**
     * 裁剪输出目录，不存在时创建
     */
    @JvmStatic
    fun getCropOutputDir(): String {
        val dir = File(PathUtils.getInternalAppCachePath(), "crop")
        if (!dir.exists()) dir.mkdirs()
        return dir.absolutePath
    }
}
