/*
 * Builds a label in one theme color. With no name it is "*count" or empty; otherwise it is the
 * name, then an optional bracketed diamond icon with the price, then an optional "*count". For
 * example, name "Rose", price 10, showAmount and showCount with count 3 give "Rose ( ", the icon,
 * " 10 )" and " *3".
 */
package app.util2

import android.graphics.Bitmap
import app.ext.intToPx
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ColorUtils
import com.lordefen.common.R
import androidx.core.graphics.drawable.toBitmap

/**
 * 构建显示分类信息的 CharSequence
 *
 * 支持三种显示模式：
 * 1. 显示名称 + 价格 + 数量
 * 2. 只显示数量
 * 3. 显示空字符串
 *
 * 所有文本统一使用主题色显示
 */
fun buildPriceLabel(
    name: String?,
    price: Int? = null,
    showAmount: Boolean = false,
    showCount: Boolean = false,
    count: Int = 0,
    nameBold: Boolean = false,
    diamondsWidth: Int = 12.intToPx(),
    diamondsHeight: Int = 12.intToPx(),
): CharSequence {
    val color = ColorUtils.getColor(R.color.color_52CCC4)
    return when {
        // 情况：无分类数据，但需要显示数量
        name.isNullOrEmpty() -> {
            // A zero or negative count yields an empty string here, as does showCount set to
            // false.
            if (showCount && count > 0) {
                SpanUtils().append("*$count")
                    .setForegroundColor(color)
                    .create()
            } else {
                ""
            }
        }

        // 情况：有分类名称，构建完整显示
        else -> {
            SpanUtils().apply {
                // 添加分类名称
                append(name).setForegroundColor(color)
                if (nameBold) {
                    // Set after the name is appended and before the next append, so only the name
                    // is bold.
                    setBold()
                }
                // 添加价格（如果有）
                if (showAmount && price != null && price > 0) {
                    append(" ( ").setForegroundColor(color)  // 左括号
                    // The drawable is rendered into a bitmap of the requested size before it is
                    // inserted.
                    val diamonds = ResourceUtils.getDrawable(R.drawable.ic_diamonds_new).toBitmap(
                        diamondsWidth,
                        diamondsHeight,
                        Bitmap.Config.ARGB_8888
                    )
                    appendImage(diamonds, 2)
                    append(" $price )").setForegroundColor(color) // 钻石数量 + 右括号
                }

                // 添加拥有数量（如果需要显示）
                if (showCount && count > 0) {
                    append(" *$count").setForegroundColor(color) // 数量标记
                }
            }.get()
        }
    }
}
