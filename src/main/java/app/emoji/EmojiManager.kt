package app.emoji

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.BitmapDrawable
import android.text.Editable
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.widget.EditText
import android.widget.TextView
import app.util2.BigFaceManager
import app.util2.BigFaceType
import com.blankj.utilcode.util.ImageUtils
import com.blankj.utilcode.util.Utils
import com.lordefen.common.R
import java.util.concurrent.ConcurrentHashMap

/**
 * Text emoji and big-face images. A text emoji is written as "[name]" and shown as its image; the
 * bitmaps of the emoji set and of the big-face results are kept in one cache, keyed by the emoji
 * token or the face resource name.
 */
object EmojiManager {

    /** Pixel size of an emoji inside running text. */
    @JvmField
    val TEXT_EMOJI_SIZE = dp(18)

    /** Pixel size of an emoji in the input box. */
    @JvmField
    val LARGE_EMOJI_SIZE = dp(24)

    /** Face panel group of the server's big faces. */
    private const val GROUP_BIG_FACE = 10
    /** Face panel group of the built-in game faces. */
    private const val GROUP_GAME_FACE = 11
    /** Face panel group of the recommended faces. */
    private const val GROUP_RECOMMEND = 12
    private const val GROUP_COLUMNS = 4

    /** The emoji set: token name to the character drawn for it. */
    private val EMOJI = linkedMapOf(
        "smile" to "\uD83D\uDE0A", "laugh" to "\uD83D\uDE02", "grin" to "\uD83D\uDE01",
        "wink" to "\uD83D\uDE09", "love" to "\uD83D\uDE0D", "kiss" to "\uD83D\uDE18",
        "cool" to "\uD83D\uDE0E", "think" to "\uD83E\uDD14", "shy" to "\uD83D\uDE33",
        "cry" to "\uD83D\uDE2D", "sad" to "\uD83D\uDE22", "angry" to "\uD83D\uDE20",
        "surprise" to "\uD83D\uDE2E", "sleep" to "\uD83D\uDE34", "sweat" to "\uD83D\uDE05",
        "tongue" to "\uD83D\uDE1B", "clap" to "\uD83D\uDC4F", "thumbsup" to "\uD83D\uDC4D",
        "ok" to "\uD83D\uDC4C", "pray" to "\uD83D\uDE4F", "heart" to "\u2764\uFE0F",
        "broken_heart" to "\uD83D\uDC94", "rose" to "\uD83C\uDF39", "gift" to "\uD83C\uDF81",
        "party" to "\uD83C\uDF89", "fire" to "\uD83D\uDD25"
    )
    private const val EMOJI_BITMAP_SIZE = 96
    private val TOKEN = Regex("\\[[^\\[\\]]+]")

    private val cache = ConcurrentHashMap<String, Bitmap>()

    fun getBitmap(key: String): Bitmap? = cache[key] ?: emojiBitmap(key)

    fun hasBitmap(key: String): Boolean = getBitmap(key) != null

    /** Loads the emoji set and every big-face result image into the cache. */
    fun preload() {
        EMOJI.keys.forEach { emojiBitmap("[$it]") }
        BigFaceManager.getFaceMap().forEach { (type, resIds) ->
            resIds.forEachIndexed { index, resId ->
                val key = BigFaceManager.getFaceResourceName(type, index)
                if (key.isNotEmpty() && !cache.containsKey(key)) {
                    ImageUtils.getBitmap(resId)?.let { cache[key] = it }
                }
            }
        }
    }

    private fun emojiBitmap(token: String): Bitmap? {
        cache[token]?.let { return it }
        if (!token.startsWith("[") || !token.endsWith("]")) return null
        val glyph = EMOJI[token.substring(1, token.length - 1)] ?: return null
        val bitmap = Bitmap.createBitmap(EMOJI_BITMAP_SIZE, EMOJI_BITMAP_SIZE, Bitmap.Config.ARGB_8888)
        val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
            textSize = EMOJI_BITMAP_SIZE * 0.8f
            textAlign = Paint.Align.CENTER
        }
        val baseline = EMOJI_BITMAP_SIZE / 2f - (paint.descent() + paint.ascent()) / 2
        Canvas(bitmap).drawText(glyph, EMOJI_BITMAP_SIZE / 2f, baseline, paint)
        cache[token] = bitmap
        return bitmap
    }

    /** The emoji set as face panel items. */
    fun getEmojiList(): ArrayList<EmojiItem> {
        val size = dp(30)
        return EMOJI.keys.mapTo(ArrayList()) { name ->
            EmojiItem(filter = "[$name]").apply {
                icon = emojiBitmap("[$name]")
                width = size
                height = size
            }
        }
    }

    /** A built-in big face (one of [BigFaceType]) as a face panel item. */
    fun createItem(code: Int): EmojiItem {
        val size = dp(50)
        return EmojiItem(code, BigFaceManager.getFaceTitle(code), type = 2).apply {
            localResId = BigFaceManager.getLogoImage(code).takeIf { it != -1 } ?: 0
            width = size
            height = size
        }
    }

    /** The big-face tabs of the face panel. */
    fun getCustomFaceList(): ArrayList<EmojiCategory> = arrayListOf(
        EmojiCategory(GROUP_BIG_FACE, R.drawable.ic_face_brow, GROUP_COLUMNS),
        EmojiCategory(GROUP_GAME_FACE, R.drawable.ic_face_gestures, GROUP_COLUMNS),
        EmojiCategory(GROUP_RECOMMEND, R.drawable.ic_face_brow, GROUP_COLUMNS)
    )

    /** text with each known emoji token replaced by its image, size pixels square. */
    fun buildSpannable(text: CharSequence?, size: Int): SpannableStringBuilder {
        val builder = SpannableStringBuilder(text ?: "")
        TOKEN.findAll(builder).forEach { match ->
            val bitmap = getBitmap(match.value) ?: return@forEach
            val drawable = BitmapDrawable(Utils.getApp().resources, bitmap).apply { setBounds(0, 0, size, size) }
            builder.setSpan(DrawableSpan(drawable), match.range.first, match.range.last + 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
        }
        return builder
    }

    fun buildContent(text: CharSequence?, size: Int): SpannableStringBuilder = buildSpannable(text, size)

    /** Emoji sized to the text of textView. */
    fun buildTextSpannable(textView: TextView, text: CharSequence?): SpannableStringBuilder =
        buildSpannable(text, fontSize(textView))

    fun buildTextSpannableSized(textView: TextView, text: CharSequence?, size: Int): SpannableStringBuilder =
        buildSpannable(text, size)

    /** Shows text with its emoji in textView; keepSelection keeps the cursor of an edit box. */
    @JvmOverloads
    fun setEmojiText(textView: TextView, text: CharSequence?, keepSelection: Boolean = false) =
        setSizedEmojiText(textView, text, keepSelection, fontSize(textView))

    fun setEmojiTextChecked(editText: EditText, text: CharSequence?, keepSelection: Boolean) =
        setEmojiText(editText, text, keepSelection)

    fun setSizedEmojiText(textView: TextView, text: CharSequence?, keepSelection: Boolean, size: Int) {
        val selection = if (keepSelection && textView is EditText) textView.selectionStart else -1
        textView.text = buildSpannable(text, size)
        if (textView is EditText) {
            val length = (textView.text as? Editable)?.length ?: 0
            textView.setSelection(if (selection in 0..length) selection else length)
        }
    }

    private fun fontSize(textView: TextView): Int =
        (textView.paint.fontMetricsInt.let { it.descent - it.ascent }).coerceAtLeast(1)

    private fun dp(value: Int): Int = (value * Resources.getSystem().displayMetrics.density + 0.5f).toInt()
}

/** Shows text in this view with its emoji drawn as images. */
fun TextView.setEmojiText(text: CharSequence?) = EmojiManager.setEmojiText(this, text)
