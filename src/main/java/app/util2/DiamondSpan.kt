package app.util2

import app.ext.floatToPx
import com.lordefen.common.R

/**
 * 钻石标记的样式构造器。
 *
 * 基于 [ImageSpanConfig]，统一配置钻石图标的资源 ID 和尺寸。
 *
 * @param widthPx 图标宽度（像素）
 * @param heightPx 图标高度（像素）
 */
class DiamondSpan (widthPx : Int = 14f.floatToPx(), heightPx : Int = 14f.floatToPx()) : ImageSpanConfig(iconRes = R.drawable.ic_diamonds_new, width = widthPx, height = heightPx, align = 2)
