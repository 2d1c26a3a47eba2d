package app.result

/**
 * style样式属性枚举
 */
enum class StyleProperty {

    /**
     * 整体文本信息
     */
    TEXT,

    /**
     * 按钮显示类型
     */
    BUTTON_VISIBLE,

    /**
     * 边框样式
     */
    BORDER_COLOR,

    /**
     * 圆角
     */
    CORNER_RADIUS,

    /**
     * New entries go above this semicolon; none of them carries a numeric code.
     */
    ;
}
