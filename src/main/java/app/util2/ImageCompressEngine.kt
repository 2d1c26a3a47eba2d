/*
 * Compresses the images picked in PictureSelector with Luban and reports one result per source
 * back to PictureSelector. Each output file gets a new generated name and keeps the source's
 * extension. CompressCallback maps each source to its compressed path on success and to null on
 * error.
 */
package app.util2

import android.content.Context
import android.net.Uri
import com.blankj.utilcode.util.LogUtils
import com.luck.picture.lib.engine.CompressFileEngine
import com.luck.picture.lib.interfaces.OnKeyValueResultCallbackListener
import com.luck.picture.lib.utils.DateUtils
import java.io.File
import top.zibin.luban.Luban
import top.zibin.luban.OnNewCompressListener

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
            // Example: "/x/a.png" gives "CMP_" plus a generated name plus ".png". A path with no
            // dot gets ".jpg".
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
        // Files are processed in source order. ignoreBy(150) sets Luban's size threshold below
        // which a file is not compressed, and the rename listener names each output file.
        Luban.with(context)
            .load(source)
            .ignoreBy(150)
            .setRenameListener { path -> buildCompressedFileName(path) }
            .setCompressListener(CompressCallback(call))
            .launch()
    }

    /**
     * 压缩结果回调
     */
    class CompressCallback(
        private val call: OnKeyValueResultCallbackListener?
    ) : OnNewCompressListener {
        override fun onStart() {
            LogUtils.i("开始压缩")
        }

        /**
         * Reports null for this source, so PictureSelector receives a result for the source even
         * when compression fails. The error itself is not logged.
         */
        override fun onError(source: String, e: Throwable?) {
            call?.onCallback(source, null)
        }

        /**
         * The listener is nullable, so with no callback the result is only logged.
         */
        override fun onSuccess(source: String, compressFile: File) {
            call?.onCallback(source, compressFile.absolutePath)
            LogUtils.i("压缩完成：${compressFile.absolutePath}")
        }
    }
}
