/*
 * Collects app-wide helpers as a stateless singleton: a ban notice dialog, version comparison,
 * Glide image loading (blocking or callback based), spannable text built from `{key}` placeholders
 * or tag-delimited segments, dp and screen metrics, phone masking, enlarged touch areas, compact
 * counts and opening notification settings. Most helpers read resources and display metrics
 * through `Utils.getApp()`, so that application reference must be initialised before they run. The
 * two placeholder helpers share one regex and hand each matched key to the caller's `SpanApplier`,
 * which appends its own content to the shared `SpanUtils` builder.
 */
package app.util2

import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.graphics.Rect
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.os.Build
import android.provider.Settings
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.TouchDelegate
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import app.widget.ConfirmDialog
import com.blankj.utilcode.util.NumberUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.Utils
import com.blankj.utilcode.util.PermissionUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.target.Target
import com.bumptech.glide.request.transition.Transition
import com.google.android.gms.common.ConnectionResult
import com.google.android.gms.common.GoogleApiAvailability
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.lordefen.common.R
import com.lordefen.common.bean.BanTypeResp
import java.util.regex.Pattern

object AppTools {

    /**
     * Does nothing for a null `resp`. A blank `relieveTime` selects the "punished" message with
     * the reason description; otherwise the other message is followed by a space and the relieve
     * time. Confirming simply cancels the dialog.
     */
    fun showBanDialog(context: Context, resp: BanTypeResp?) {
        resp?.let {
            val message = if (it.relieveTime.isBlank()) {
                StringUtils.getString(
                    R.string.you_are_punished_for_violating, it.banReasonTypeDesc
                )
            } else {
                "${
                    StringUtils.getString(
                        R.string.if_you_violate_the_rules, it.banReasonTypeDesc
                    )
                } ${it.relieveTime}"
            }

            val confirmDialog = ConfirmDialog(context, false, true)
            confirmDialog.setMessage(message)
                .setConfirmText(StringUtils.getString(R.string.tip_confirm))
                .setOnConfirmClick {
                    confirmDialog.cancel()
                }

            confirmDialog.show()
        }
    }

    /**
     * Returns 1, -1 or 0. Parts split on '.' or '_' are compared numerically left to right,
     * stopping at the first difference: "1.10" vs "1.9" gives 10-9 > 0, so 1. A part that is not a
     * number (including an empty one) makes `toLong` throw `NumberFormatException`.
     */
    fun compareVersions(v1: String, v2: String): Int {
        if (v1 == v2) return 0

        val nums1 = v1.split("[._]".toRegex()).toTypedArray()
        val nums2 = v2.split("[._]".toRegex()).toTypedArray()
        val minLength = minOf(nums1.size, nums2.size)
        var diff = 0L

        for (i in 0 until minLength) {
            diff = nums1[i].toLong() - nums2[i].toLong()
            if (diff != 0L) break
        }

        // With equal shared parts, only a non-zero extra part decides: "1.2.0" vs "1.2" returns 0,
        // while "1.2.1" vs "1.2" returns 1.
        if (diff == 0L) {
            for (i in minLength until nums1.size) {
                if (nums1[i].toLong() > 0) return 1
            }
            for (i in minLength until nums2.size) {
                if (nums2[i].toLong() > 0) return -1
            }
            return 0
        }
        return if (diff > 0) 1 else -1
    }

    /**
     * 加载网络图片为 Bitmap（带默认图 fallback）
     *
     * @param url 网络图片地址
     * @param defaultId 可为空的默认图资源 ID
     * @return 最终的 Bitmap 或 null
     */
    fun loadBitmap(
        url: String?, defaultId: Int? = null
    ): Bitmap? {
        // Wrapped in a lambda so the resource is decoded only when called; yields null when no
        // `defaultId` is given.
        val defaultBitmap = {
            defaultId?.let {
                BitmapFactory.decodeResource(Utils.getApp().resources, it)
            }
        }
        // `submit().get()` blocks the calling thread until Glide finishes, and Glide rejects it on
        // the main thread. Any exception, including that one or a failed load, falls back to the
        // default bitmap, which may be null.
        return runCatching {
            if (url.isNullOrEmpty()) {
                defaultBitmap()
            } else {
                Glide.with(Utils.getApp()).asBitmap().load(url).submit().get()
            }
        }.getOrDefault(defaultBitmap())
    }

    /**
     * Copies the literal text between matches into the builder and lets the mapped `SpanApplier`
     * append the content for each key. A key with no mapping is dropped along with its braces.
     * Example: "need {storage} access" appends "need ", the applier's output, then " access".
     */
    fun formatPlaceholders(
        placeHolderStr: String?, replaceMap: Map<String, SpanApplier>
    ): SpannableStringBuilder {
        if (placeHolderStr.isNullOrEmpty()) {
            return SpannableStringBuilder()
        }

        // Keys may not contain whitespace, and the lazy quantifier makes "{a}{b}" yield two keys,
        // "a" and "b".
        val pattern = Pattern.compile("\\{(\\S+?)\\}")
        val matcher = pattern.matcher(placeHolderStr)

        var start = 0
        val ssb = SpanUtils()

        while (matcher.find()) {
            val group = matcher.group(1).orEmpty()

            val prefix = placeHolderStr.substring(start, matcher.start())
            ssb.append(prefix)

            replaceMap[group]?.apply(ssb)

            start = matcher.end()
        }
        val lastPart = placeHolderStr.substring(start, placeHolderStr.length)
        return ssb.append(lastPart).get()
    }

    /**
     * Adding 0.5 before truncating rounds to the nearest pixel for non-negative input: 10 dp at
     * density 2.75 gives 27.5 + 0.5, so 28.
     */
    fun dpToPx(dp: Float): Int {
        return (dp * Utils.getApp().resources.displayMetrics.density + 0.5f).toInt()
    }

    /**
     * Index 0 is the width and index 1 the height, both read from the current display metrics.
     */
    fun getScreenSize(): IntArray {
        return intArrayOf(
            Utils.getApp().resources.displayMetrics.widthPixels,
            Utils.getApp().resources.displayMetrics.heightPixels
        )
    }

    fun getScreenHeight(): Int {
        return getScreenSize()[1]
    }

    fun getScreenWidth(): Int {
        return getScreenSize()[0]
    }

    /**
     * A stored height of 0 means none has been saved yet. In that case two fifths of the screen
     * height is saved and returned, for example 2400 px gives 960, so later calls read that value
     * back.
     */
    fun getCachedPanelHeight(): Int {
        val cachedHeight = AppPreferences.softKeyBoardHeight
        return (if (0 == cachedHeight) {
            val screenHeight = getScreenSize()[1]
            val h = screenHeight * 2 / 5
            AppPreferences.softKeyBoardHeight = h
            h
        } else {
            cachedHeight
        })
    }

    /**
     * Replaces a centred run with stars. For 11 characters, 7 stars cover indices 2 to 8. For 10
     * characters, 6 stars cover 2 to 7, so two characters stay visible at each end. Input shorter
     * than 3 characters makes `startPos` negative, and `replaceRange` throws.
     */
    fun maskPhone(phone: String): String {
        val length = phone.length
        val startPosModFlag = length % 2
        // Three stars for each started block of ten characters, plus one when needed so the star
        // count has the same parity as the length. For length 8 that gives 3 + 1 = 4, which keeps
        // the run centred.
        val starLengthCountFlag = ((length / 10) + 1) * 3 + Math.abs(startPosModFlag % 2 - ((((length / 10) + 1) * 3) % 2))
        val contentLength = starLengthCountFlag / 2
        val startPos = phone.length / 2 - contentLength
        val endPos = phone.length / 2 + contentLength + startPosModFlag
        val content = buildString {
            for (i in 0 until starLengthCountFlag) append("*")
        }
        return phone.replaceRange(startPos, endPos, content).toString()
    }

    /**
     * Adds spans to every occurrence of each target that the search reaches, applying colour and,
     * optionally, bold and an absolute size in dp. Overlapping targets stack their spans.
     */
    fun CharSequence.highlightTargets(
        targets: Array<String>, color: Int, bold: Boolean = false, size: Int = -1
    ): CharSequence {
        val ssb = SpannableStringBuilder(this)
        targets.forEach {
            var startIndex = ssb.indexOf(it)
            while (startIndex != -1) {
                val endIndex = (startIndex + it.length)
                ssb.setSpan(ForegroundColorSpan(color), startIndex, endIndex, SPAN_EXCLUSIVE_EXCLUSIVE)
                if (bold) ssb.setSpan(StyleSpan(Typeface.BOLD), startIndex, endIndex, SPAN_EXCLUSIVE_EXCLUSIVE)
                if (size > 0) ssb.setSpan(AbsoluteSizeSpan(size, true), startIndex, endIndex, SPAN_EXCLUSIVE_EXCLUSIVE)
                startIndex = ssb.indexOf(it, endIndex + 1)
            }
        }
        return ssb
    }

    /**
     * 为类似 【HL】HLLHLL{L}LHL千千万万HL{HL}HLHL す 这样的文本添加颜色
     * @param startTag 开标签
     * @param endTag 闭标签
     * @param color 高亮颜色
     */
    @JvmOverloads
    fun CharSequence.colorTaggedText(
        startTag: Char, endTag: Char, color: Int = Color.parseColor("#F87F26")
    ): CharSequence {
        // Rebuilds the text without the tag characters and colours only the enclosed text: "a【b】c"
        // with 【 and 】 becomes "abc" with "b" coloured. Any exception returns the receiver
        // unchanged. The enclosed text must be non-whitespace, and the shortest match wins.
        val ssb = runCatching {
            val ssb = SpannableStringBuilder()
            val pattern = Pattern.compile(startTag + "(\\S+?)" + endTag)
            val matcher = pattern.matcher(this)

            var start = 0
            // `find(start)` resets the matcher and searches from the end of the previous match, so
            // matches are consumed left to right.
            while (matcher.find(start)) {
                val nMarkedText = this.subSequence(start, matcher.start()).toString()
                ssb.append(nMarkedText)

                // Removes the first and last characters, which are the single-character tags.
                val nHighlightedText = matcher.group().let {
                    it.subSequence(1, it.length - 1)
                }

                val spannableString = SpannableStringBuilder(nHighlightedText).apply {
                    setSpan(ForegroundColorSpan(color), 0, nHighlightedText.length, SPAN_EXCLUSIVE_EXCLUSIVE)
                }
                ssb.append(spannableString)
                start = matcher.end()
            }
            if (start < this.length) {
                val nMarkedText = this.subSequence(start, this.length).toString()
                ssb.append(nMarkedText)
            }
            ssb
        }.getOrElse {
            this
        }

        return ssb
    }


    /**
     * 检查 Google 服务（GMS）是否可用
     */
    fun isGoogleServicesAvailable(context: Context): Boolean {
        val apiAvailability = GoogleApiAvailability.getInstance()
        val resultCode = apiAvailability.isGooglePlayServicesAvailable(context)
        // Only `SUCCESS` counts; any other status, for example one asking for an update, returns
        // false.
        return resultCode == ConnectionResult.SUCCESS
    }

    /**
     * 加载网络图片并返回为 [Bitmap]
     *
     * @param context 上下文
     * @param url 图片链接
     * @param size 图片缩放尺寸（默认 48 像素）
     * @param onSuccess 成功回调，返回 Bitmap（可空）
     */
    fun loadBitmapAsync(context: Context, url: String, size: Int = 48, onSuccess: ((Bitmap) -> Unit)? = null) {
        // Skips the request entirely when `ActivityCompatHelper.assertValidRequest` rejects the
        // context.
        if (!ActivityCompatHelper.assertValidRequest(context)) return

        // The bitmap is requested at `size` by `size` pixels. Failures reach no callback because
        // only `onResourceReady` forwards anything.
        Glide.with(context).asBitmap().load(url).override(size, size).into(object : CustomTarget<Bitmap>() {
            override fun onResourceReady(
                resource: Bitmap, transition: Transition<in Bitmap>?
            ) {
                onSuccess?.invoke(resource)
            }

            override fun onLoadCleared(placeholder: Drawable?) {}
        })
    }

    /**
     * 加载网络图片并自定义 Target 回调
     *
     * @param context 上下文
     * @param url 图片链接
     * @param width 目标宽度
     * @param height 目标高度
     * @param target 自定义 Target（如监听加载成功/失败）
     */
    fun loadImageIntoTarget(
        context: Context, url: String, width: Int = 48, height: Int = 48, target: Target<Drawable>
    ) {
        if (!ActivityCompatHelper.assertValidRequest(context)) return

        Glide.with(context).load(url).override(width, height).into(target)
    }

    /**
     * 将 TextView 中形如 {xxx} 的文本片段，根据传入的 [replaceMap] 替换为对应 Span
     *
     * @param str 原始字符串，如：保存相册照片需要{storage}权限。
     * @param replaceMap 占位符与 SpanApplier 的映射
     */
    fun TextView.setFormattedText(
        str: CharSequence?, replaceMap: Map<String, SpanApplier>
    ) {
        // Uses the same `{key}` parsing as `formatPlaceholders`, but builds with
        // `SpanUtils.with(this)` so that `create()` writes the result into this `TextView`. Null
        // or empty input clears the text.
        if (str.isNullOrEmpty()) {
            text = ""
            return
        }

        val pattern = Pattern.compile("\\{(\\S+?)\\}")
        val matcher = pattern.matcher(str)

        var start = 0
        val ssb = SpanUtils.with(this)

        while (matcher.find()) {
            val group = matcher.group(1).orEmpty()

            val prefix = str.subSequence(start, matcher.start())
            ssb.append(prefix)

            replaceMap[group]?.apply(ssb)

            start = matcher.end()
        }
        ssb.append(str.subSequence(start, str.length)).create()
    }

    /**
     * 模拟 padding 方式，通过 TouchDelegate 扩大触摸区域
     *
     * @param view 目标 View
     * @param expandRect 扩展区域 Rect(left, top, right, bottom)
     * @param container 内容容器（默认为 View.parent）
     */
    fun expandTouchArea(
        view: View, expandRect: Rect = Rect(0, 0, 0, 0), container: View? = view.parent as? ViewGroup
    ) {
        // Without a container there is nothing to hold the delegate, so the call is a no-op.
        val parent = container ?: return

        // Posted so both rectangles are measured after layout. Example: the view globally at
        // (100,200)-(140,240) inside a parent at (0,150) becomes (100,50)-(140,90), and a 10 px
        // expansion gives (90,40)-(150,100). A parent holds one `TouchDelegate`, so a later call
        // on the same parent replaces the earlier one.
        parent.post {
            val rect = Rect()
            view.getGlobalVisibleRect(rect)
            val parentRect = Rect()
            parent.getGlobalVisibleRect(parentRect)
            // 转换为相对于容器的坐标
            rect.offset(-parentRect.left, -parentRect.top)
            rect.left -= expandRect.left
            rect.top -= expandRect.top
            rect.right += expandRect.right
            rect.bottom += expandRect.bottom
            parent.touchDelegate = TouchDelegate(rect, view)
        }
    }

    /**
     * 扩展 View 的触摸区域，四边扩展相同的像素值
     *
     * @param view 目标控件
     * @param extraSpace 四边扩展值（像素）
     * @param container 父容器（默认 view.parent）
     */
    fun expandTouchAreaByMargin(
        view: View, extraSpace: Int, container: View? = view.parent as? ViewGroup
    ) {
        // Applies the same pixel amount to all four sides.
        val expandRect = Rect(extraSpace, extraSpace, extraSpace, extraSpace)
        expandTouchArea(view, expandRect, container)
    }

    /**
     * Values whose magnitude is below 10,000,000 are printed in full, keeping the "-" sign. Larger
     * ones are shown in M to one decimal place: 12,345,678 becomes 12345.678 K, then 12.3M.
     */
    fun formatCount(loveNum: Long): String {
        val sb = if (loveNum < 0) "-" else ""
        val absAmount = Math.abs(loveNum)
        return when {
            //小于1kw
            absAmount.toFloat() < 1e7f -> {
                "$sb${absAmount}"
            }

            else -> {
                val kFloat = absAmount.toFloat() / 1000f
                //不足 1000K 时以 K 表示
                if (kFloat < 1000) {
                    "$sb${NumberUtils.format(kFloat, 1)}K"
                }
                //否则转化为M
                else {
                    "$sb${NumberUtils.format(kFloat.toDouble() / 1000f, 1)}M"
                }
            }
        }
    }

    fun openNotificationSettings(context: Context) {
        runCatching {
            val localIntent = Intent()
            // Both branches use the same action. From Android O the package goes in
            // `EXTRA_APP_PACKAGE`, while older versions receive the "app_package" and "app_uid"
            // extras.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                localIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                localIntent.putExtra(Settings.EXTRA_APP_PACKAGE, context.packageName)
            } else {
                localIntent.action = Settings.ACTION_APP_NOTIFICATION_SETTINGS
                localIntent.putExtra("app_package", context.packageName)
                localIntent.putExtra("app_uid", context.applicationInfo.uid)
            }
            // Any failure, such as no activity handling the intent, is caught and passed to
            // PermissionUtils.launchAppDetailsSettings().
            context.startActivity(localIntent)
        }.onFailure {
            PermissionUtils.launchAppDetailsSettings()
        }
    }

}
