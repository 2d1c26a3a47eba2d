/*
 * Starts ShareSDK shares to social platforms and reports how they end. The WhatsApp, Facebook and
 * SMS helpers build ShareParams and attach a listener. That listener turns complete, error and
 * cancel into a success flag plus a localized message for the caller's onResult. shareToPlatform
 * instead maps a display name to a platform and checks the client asynchronously. Then
 * shareAfterCheck writes an optional base64 image to the app cache and shares with
 * ToastShareListener, which shows toasts only for failures and cancels.
 */
package app.util2

import android.graphics.Bitmap
import app.telemetry.Monitor
import cn.sharesdk.facebook.Facebook
import cn.sharesdk.framework.Platform
import cn.sharesdk.framework.PlatformActionListener
import cn.sharesdk.framework.ShareSDK
import cn.sharesdk.instagram.Instagram
import cn.sharesdk.line.Line
import cn.sharesdk.system.text.ShortMessage
import cn.sharesdk.twitter.Twitter
import cn.sharesdk.whatsapp.WhatsApp
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.EncodeUtils
import com.blankj.utilcode.util.PathUtils
import com.lordefen.common.R
import java.util.HashMap

object ShareUtils {

    /**
     * Complete maps to true with the success string, while error and cancel map to false with
     * their own strings. The Facebook and SMS listeners below use the same mapping.
     */
    class WhatsAppShareListener(
        private val onResult: (isSuccess: Boolean, message: String) -> Unit
    ) : PlatformActionListener {
        override fun onComplete(platform: Platform?, i: Int, map: HashMap<String, Any?>?) {
            onResult(true, StringUtils.getString(R.string.string_share_success))
        }

        override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
            onResult(false, StringUtils.getString(R.string.string_share_failure))
        }

        override fun onCancel(platform: Platform?, i: Int) {
            onResult(false, StringUtils.getString(R.string.string_share_cancel))
        }
    }

    class FacebookShareListener(
        private val onResult: (isSuccess: Boolean, message: String) -> Unit
    ) : PlatformActionListener {
        override fun onComplete(platform: Platform?, i: Int, map: HashMap<String, Any?>?) {
            onResult(true, StringUtils.getString(R.string.string_share_success))
        }

        override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
            onResult(false, StringUtils.getString(R.string.string_share_failure))
        }

        override fun onCancel(platform: Platform?, i: Int) {
            onResult(false, StringUtils.getString(R.string.string_share_cancel))
        }
    }

    class ShortMessageShareListener(
        private val onResult: (isSuccess: Boolean, message: String) -> Unit
    ) : PlatformActionListener {
        override fun onComplete(platform: Platform?, i: Int, map: HashMap<String, Any?>?) {
            onResult(true, StringUtils.getString(R.string.string_share_success))
        }

        override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
            onResult(false, StringUtils.getString(R.string.string_share_failure))
        }

        override fun onCancel(platform: Platform?, i: Int) {
            onResult(false, StringUtils.getString(R.string.string_share_cancel))
        }
    }

    /**
     * Completion is silent, and errors toast the failure string with the platform's code and print
     * the stack trace.
     */
    class ToastShareListener : PlatformActionListener {
        override fun onComplete(platform: Platform?, i: Int, map: HashMap<String, Any?>?) {

        }

        override fun onError(platform: Platform?, i: Int, throwable: Throwable?) {
            ToastUtils.showShort(StringUtils.getString(R.string.string_share_failure) + ": code=" + i)
            throwable?.printStackTrace()
        }

        override fun onCancel(platform: Platform?, i: Int) {
            ToastUtils.showShort(R.string.string_share_cancel)
        }
    }

    /**
     * WhatsApp 分享。
     */
    fun shareToWhatsApp(
        mTitle: String,
        mText: String,
        mImageUrl: String,
        mShareUrl: String,
        onResult: (isSuccess: Boolean, message: String) -> Unit
    ) {
        val ins = ShareSDK.getPlatform(WhatsApp.NAME)
        // The return inside this inline lambda leaves shareToWhatsApp itself, so no share is tried
        // without a valid client. Any exception thrown while building or sending is reported as
        // WhatsApp not being installed.
        runCatching {
            if (ins == null || !ins.isClientValid()) {
                onResult(false, StringUtils.getString(R.string.no_install_whats))
                return
            }
            val sp = Platform.ShareParams().apply {
                setTitle(mTitle)
                setImageUrl(mImageUrl)
                setText(mText)
                setUrl(mShareUrl)
                // The text also serves as the hashtag.
                setHashtag(mText)
                shareType = Platform.SHARE_WEBPAGE
            }
            ShareSDK.getPlatform(WhatsApp.NAME).let {
                it.platformActionListener = WhatsAppShareListener(onResult)
                it.share(sp)
            }
        }.onFailure {
            onResult(false, StringUtils.getString(R.string.no_install_whats))
        }
    }

    /**
     * Facebook 分享。
     */
    fun shareOnFacebook(
        mText: String,
        mShareUrl: String,
        onResult: (isSuccess: Boolean, message: String) -> Unit
    ) {
        // Unlike the WhatsApp path, exceptions here are not caught and reach the caller.
        val ins = ShareSDK.getPlatform(Facebook.NAME)
        if (ins == null || !ins.isClientValid()) {
            onResult(false, StringUtils.getString(R.string.no_install_fb))
            return
        }
        val sp = Platform.ShareParams().apply {
            // Text and hashtag are single spaces, and the message goes in the quote.
            setText(" ")
            setQuote(mText)
            setUrl(mShareUrl)
            setHashtag(" ")
            shareType = Platform.SHARE_WEBPAGE
        }
        ShareSDK.getPlatform(Facebook.NAME).let {
            it.platformActionListener = FacebookShareListener(onResult)
            it.share(sp)
        }
    }

    /**
     * 短信分享。
     */
    fun shareViaSms(
        mTitle: String,
        mText: String,
        onResult: (isSuccess: Boolean, message: String) -> Unit
    ) {
        // The SMS share is sent with no client check and no share type set.
        val sp = Platform.ShareParams().apply {
            title = mTitle
            text = mText
            setHashtag(mText)
        }
        ShareSDK.getPlatform(ShortMessage.NAME).let {
            it.platformActionListener = ShortMessageShareListener(onResult)
            it.share(sp)
        }
    }

    fun shareToPlatform(
        platform: String,
        content: String,
        imageUrl: String?
    ) {
        // Names are matched exactly, so any other string, including a different case, returns
        // without any feedback.
        val ins: Platform? = when (platform) {
            "Facebook" -> ShareSDK.getPlatform(Facebook.NAME)
            "Twitter" -> ShareSDK.getPlatform(Twitter.NAME)
            "Line" -> ShareSDK.getPlatform(Line.NAME)
            "WhatsApp" -> ShareSDK.getPlatform(WhatsApp.NAME)
            "Instagram" -> ShareSDK.getPlatform(Instagram.NAME)
            else -> null
        }

        if (ins == null) {
            return
        }
        // Only exceptions thrown while isClientValid runs are caught here; they are logged to
        // Monitor and their message is toasted.
        runCatching {
            ins.isClientValid { isValid ->
                shareAfterCheck(imageUrl, ins, platform, content, isValid)
            }
        }.exceptionOrNull()?.let {
            Monitor.logException(it)
            ToastUtils.showShort(it.message)
        }
    }

    /**
     * 拉起分享。
     */
    private fun shareAfterCheck(
        imageUrl: String?,
        ins: Platform,
        platform: String,
        content: String,
        isValid: Boolean
    ) {
        // Runs from the isClientValid callback, and a missing client is logged and toasted with
        // the platform name.
        if (!isValid) {
            Monitor.logMessage("shareWhatsApp fail: sharePlatform == $platform")
            ToastUtils.showShort(StringUtils.getString(R.string.web_share_fail_no_client, platform))
            return
        }

        var path: String? = null
        // imageUrl holds base64 image data rather than a URL; it is decoded to a bitmap and saved
        // as PNG.
        if (!imageUrl.isNullOrEmpty()) {
            val file2 = PathUtils.getExternalAppCachePath()
            // The file name is the first 20 characters of the data, and shorter data makes
            // substring throw, so the whole string is used. Example: a 30-character string gives
            // its first 20 characters plus .png, appended straight onto the cache path.
            val filePathExt = runCatching { imageUrl.substring(0, 20) }.getOrDefault(imageUrl)
            val filePath = "$file2$filePathExt.png"
            val toByteArray = EncodeUtils.base64Decode(imageUrl)
            val bitmap = ImageUtils.bytes2Bitmap(toByteArray)
            // The true flag recycles the bitmap after saving.
            val ret = ImageUtils.save(bitmap, filePath, Bitmap.CompressFormat.PNG, true)
            // If saving fails, path stays null and the share goes out without an image.
            if (ret) {
                path = filePath
            }
        }

        val sp = Platform.ShareParams()
        sp.setTitle(content)
        sp.setText(content)
        sp.setImagePath(path)
        ins.platformActionListener = ToastShareListener()
        ins.share(sp)
    }
}
