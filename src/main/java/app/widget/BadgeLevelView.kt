/*
 * Shows a level badge: an icon with the level number over it, next to a rounded label whose
 * background colors and border follow the level. In init, layout attributes set icon size, text
 * size and the custom flag; applyLayout then sizes every child from those two sizes and calls
 * updateViews. The public show and set methods store level, label and image source in fields, then
 * call updateViews. updateViews clamps the level, picks a BADGE_LEVEL row and applies it. In text
 * mode the row supplies the icon and number color; in custom mode a bitmap or URL supplies the
 * icon and a separate pair of number views is shown.
 */
package app.widget

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import app.image.load
import com.blankj.utilcode.util.ConvertUtils
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.lordefen.common.R
import com.lordefen.common.databinding.LayoutBadgeLevelViewBinding
import kotlin.jvm.JvmOverloads

class BadgeLevelView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {
    /**
     * Inflated with attachToRoot true, so the layout's views become children of this FrameLayout
     * and are reached only through this binding.
     */
    private val binding: LayoutBadgeLevelViewBinding


    /**
     * Stored as given; updateViews clamps it into 0..36 before it is used to pick a table row.
     */
    private var level: Int = 0
    private var iconSize: Int = ConvertUtils.dp2px(20f)
    private var textSize: Int = ConvertUtils.dp2px(9f)
    /**
     * False uses the table icon, true uses bitmap or imageUrl; showText clears it, showBitmap and
     * showUrl set it.
     */
    private var isCustom: Boolean = false
    private var imageUrl: String = ""
    private var bitmap: Bitmap? = null
    private var label: String = "Dino"

    init {
        binding = LayoutBadgeLevelViewBinding.bind(
            LayoutInflater.from(context).inflate(R.layout.layout_badge_level_view, this, true)
        )

        // Defaults are the dp values the fields already hold, so an unset attribute keeps a 20dp
        // icon and 9dp text.
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.BadgeLevelView)
        iconSize = typedArray.getDimension(
            R.styleable.BadgeLevelView_icon_size, iconSize.toFloat()
        ).toInt()
        textSize = typedArray.getDimension(
            R.styleable.BadgeLevelView_text_size, textSize.toFloat()
        ).toInt()
        isCustom = typedArray.getBoolean(
            R.styleable.BadgeLevelView_is_custom, false
        )
        typedArray.recycle()
        // Runs after the attributes are read because every size below is derived from them.
        applyLayout()
    }

    private fun applyLayout() {
        binding.tvLabelName.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat())
        // Level numbers use 88% of the label text size, e.g. 9dp text gives about 7.9dp numbers.
        binding.tvBadgeLevel.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat() * 0.88f)
        binding.tvBadgeLevelCustom.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize.toFloat() * 0.88f)
        binding.tvBadgeLevelCustom1.setTextSize(
            TypedValue.COMPLEX_UNIT_PX, textSize.toFloat() * 0.88f
        )
        binding.ivBadgeLevel.layoutParams = LayoutParams(iconSize, iconSize)

        // The label is three quarters of the icon's height, e.g. 15dp for a 20dp icon, with a
        // 2.5dp start margin, and is centered vertically against the icon.
        binding.tvLabelName.layoutParams = LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, (iconSize * 0.75f).toInt(), Gravity.CENTER_VERTICAL
        ).apply {
            marginStart = (iconSize * 0.125f).toInt()
        }
        // Start padding of 0.9 × icon size (18dp by default) keeps the text clear of the icon that
        // overlaps the label's start.
        binding.tvLabelName.setPadding(
            (iconSize * 0.9f).toInt(), 0, ConvertUtils.dp2px(6f), 0
        )

        // Fully rounded ends: radius is half of the label height
        binding.tvLabelName.helper.setCornerRadius(iconSize * 0.75f / 2f)
        updateViews()
    }

    fun showBitmap(level: Int, name: String, bitmap: Bitmap) {
        this.level = level
        this.isCustom = true
        this.label = name
        this.bitmap = bitmap
        updateViews()
    }

    fun showUrl(level: Int, name: String, url: String) {
        this.level = level
        this.isCustom = true
        this.label = name
        this.imageUrl = url
        updateViews()
    }

    /**
     * Level 0 or a blank name hides the view. Otherwise a blank URL selects text mode and any
     * other URL selects custom mode.
     */
    fun showBadge(level: Int, name: String?, url: String?) {
        visibility = View.GONE
        if (level == 0 || name.isNullOrBlank()) {
            visibility = View.GONE
            return
        }
        visibility = View.VISIBLE
        if (url.isNullOrBlank()) {
            showText(level, name)
        } else {
            showUrl(level, name, url)
        }
    }

    fun setBadge(level: Int, name: String?, url: String?) = showBadge(level, name, url)

    fun setFansBadge(level: Int, name: String?, url: String?) = showBadge(level, name, url)

    fun showText(level: Int, name: String) {
        this.level = level
        this.isCustom = false
        this.label = name
        updateViews()
    }

    private fun updateViews() {
        // Clamp so the index below stays within BADGE_LEVEL's eight rows.
        if (level < 0) level = 0
        if (level > 36) level = 36

        // Levels 0–5 map to row 0 and 6–9 to row 1; above that integer division groups by fives,
        // e.g. 14/5 = 2, 15/5 = 3, and both 35 and 36 map to 7.
        val index = when {
            (level in 0..5) -> 0
            (level in 6..9) -> 1
            else -> level / 5
        }

        val badge = BADGE_LEVEL[index]

        if (isCustom) {
            binding.flBadgeLevelCustom.visibility = View.VISIBLE

            binding.tvBadgeLevel.visibility = View.GONE
            binding.tvBadgeLevelCustom.text = "${level}"
            binding.tvBadgeLevelCustom1.text = "${level}"

            // A stored bitmap takes precedence over imageUrl; with neither set, the icon keeps
            // whatever it showed before.
            if (bitmap != null) {
                binding.ivBadgeLevel.load(bitmap)
            } else if (imageUrl.isNotEmpty()) {
                // DATA caches the downloaded source on disk, not the resized result.
                binding.ivBadgeLevel.load(imageUrl, config = {
                    diskCacheStrategy(DiskCacheStrategy.DATA)
                })
            }

        } else {
            binding.flBadgeLevelCustom.visibility = View.GONE
            binding.tvBadgeLevel.visibility = View.VISIBLE
            binding.tvBadgeLevel.text = "${level}"
            binding.tvBadgeLevel.setTextColor(Color.parseColor(badge.third))
            binding.ivBadgeLevel.setImageResource(badge.first)
        }

        binding.tvLabelName.text = label
        // The background colors come from the level's row in both modes.
        binding.tvLabelName.helper.setBackgroundColorNormalArray(resources.getIntArray(badge.second))

        // Levels 30–34 and 35–36 get 2dp borders in different colors; the border width is reset to
        // 0 otherwise, so a reused view loses an earlier border.
        if (level in 30..34) {
            binding.tvLabelName.helper.setBorderWidthNormal(ConvertUtils.dp2px(2f))
            binding.tvLabelName.helper.setBorderColorNormal(Color.parseColor("#E1C8FB"))
        } else if (level == 35 || level == 36) {
            binding.tvLabelName.helper.setBorderWidthNormal(ConvertUtils.dp2px(2f))
            binding.tvLabelName.helper.setBorderColorNormal(Color.parseColor("#FFD081"))
        } else {
            binding.tvLabelName.helper.setBorderWidthNormal(0)
        }
    }

    /**
     * Pixel width of the label text alone, measured with the label view's paint; the padding and
     * margin set in applyLayout are excluded.
     */
    val labelNameWidth: Float
        get() {
            val textPaint = binding.tvLabelName.paint
            return textPaint.measureText(label, 0, label.length)
        }

    companion object {
        /**
         * Rows for updateViews' index 0..7: icon drawable, color array for the label background,
         * and the level number's color in text mode.
         */
        val BADGE_LEVEL: ArrayList<Triple<Int, Int, String>> = arrayListOf(
            Triple(
                R.drawable.ic_badge_level_1_5, R.array.badge_level_1_5, "#61B54E"
            ),
            Triple(
                R.drawable.ic_badge_level_6_9, R.array.badge_level_6_9, "#2C88CA"
            ),
            Triple(
                R.drawable.ic_badge_level_10_14, R.array.badge_level_10_14, "#5F77F6"
            ),
            Triple(
                R.drawable.ic_badge_level_15_19, R.array.badge_level_15_19, "#E14D97"
            ),
            Triple(
                R.drawable.ic_badge_level_20_24, R.array.badge_level_20_24, "#F28D1B"
            ),
            Triple(
                R.drawable.ic_badge_level_25_29, R.array.badge_level_25_29, "#E77520"
            ),
            Triple(
                R.drawable.ic_badge_level_30_34, R.array.badge_level_30_34, "#8C1BDD"
            ),
            Triple(
                R.drawable.ic_badge_level_35, R.array.badge_level_35, "#EA3948"
            )
        )
    }
}
