package app.util2

import android.content.Context
import android.net.Uri
import com.blankj.utilcode.util.l0_2
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import java.io.File

/**
 * PictureSelector 图片压缩引擎。
 */
class ImageCompressEngine : CompressFileEngine {

    companion object {
        /**
         * 构建压缩文件名（保持原图扩展名）
         *
         * @param filePath 原始文件路径
         * @return 压缩文件名
         */
        private fun buildCompressedFileName(filePath: String): String {
            // Keeps the source extension, e.g. "/x/IMG_1.png" gives ".png". A path with no dot
            // falls back to ".jpg".
            val dotIndex = filePath.lastIndexOf(".")
            val extension = if (dotIndex != -1) filePath.substring(dotIndex) else ".jpg"
            return DateUtils.getCreateFileName("CMP_") + extension
        }
    }

    override fun onStartCompress(
        context: Context,
        source: java.util.ArrayList<Uri>,
        call: OnKeyValueResultCallbackListener?
    ) {
        // Each source path is mapped to its output name through buildCompressedFileName, and
        // results reach call via CompressCallback.
        qp.g_2.o(context)
            .y(source)
            .p(150)
            .E { path -> buildCompressedFileName(path) }
            .C(CompressCallback(call))
            .r()
    }

    /**
     * 压缩结果回调
     */
    class CompressCallback(
        private val call: OnKeyValueResultCallbackListener?
    ) : qp.j_2 {
        override fun onStart() {
            l0_2.F("开始压缩")
        }

        /**
         * A failure still reports the source key, with a null path. e is not passed on.
         */
        override fun a(source: String, e: Throwable?) {
            call?.onCallback(source, null)
        }

        override fun b(source: String, compressFile: File) {
            call?.onCallback(source, compressFile.absolutePath)
            l0_2.F("压缩完成：${compressFile.absolutePath}")
        }
    }
}
