/*
 * Shows a suitability value as a progress bar plus a label, both taken from an inflated layout.
 * setSuitability sets both from one integer.
 */
package app.widget

import android.content.Context
import android.graphics.Color
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.SpannedString
import android.text.style.AbsoluteSizeSpan
import android.text.style.ForegroundColorSpan
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R

class SuitabilityView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {
    private val progressBar: ProgressBar
    private val label: TextView

    init {
        LayoutInflater.from(context).inflate(R.layout.common_layout_suitability_view, this, true)
        progressBar = findViewById(R.id.pb_suitability)
        label = findViewById(R.id.tv_suitability)
    }

    fun setSuitability(suitability: Int) {
        progressBar.max = 100
        // The bar never shows less than 30, so a low value stays visible. The label keeps the real
        // number: 12 gives a bar at 30 and the text 12%.
        progressBar.progress = if(suitability < 30) 30 else suitability
        val spanBuilder = SpannableStringBuilder()
        val colorSpan = ForegroundColorSpan(Color.WHITE)
        // Both start positions are 0 on the empty builder, so the white color span, set last,
        // covers the title and the value.
        val colorStart = spanBuilder.length
        // Title and value get separate span objects of the same 11 dp size, because setting one
        // span instance again would move it rather than add a second range.
        val titleSizeSpan = AbsoluteSizeSpan(11, true)
        val titleStart = spanBuilder.length
        spanBuilder.append("${StringUtils.getString(R.string.msg_suitability)} ")
        spanBuilder.setSpan(titleSizeSpan, titleStart, spanBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        val valueSizeSpan = AbsoluteSizeSpan(11, true)
        val valueStart = spanBuilder.length
        spanBuilder.append("$suitability%")
        spanBuilder.setSpan(valueSizeSpan, valueStart, spanBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        spanBuilder.setSpan(colorSpan, colorStart, spanBuilder.length, Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
        // SpannedString gives the label an immutable copy of the builder's text and spans.
        label.text = SpannedString(spanBuilder)
    }
}
