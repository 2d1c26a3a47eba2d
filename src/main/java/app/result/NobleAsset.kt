/*
 * Keys for noble display styles and resources: name color, public-screen message colors,
 * server-wide notification art, and the floating room-entry overlay.
 */
package app.result

/**
 * Entries carry no code, so only the name or ordinal identifies each one.
 */
enum class NobleAsset {
    /**
     * 贵族等级名称颜色
     */
    NOBLE_NAME,

    /**
     * 王爵公屏第一条消息颜色
     */
    MSG_NOBLE_TEXT_FIRST,

    /**
     * 王爵公屏第二条消息颜色
     */
    MSG_NOBLE_TEXT_SECOND,

    /**
     * 王爵公屏第三条消息颜色
     */
    MSG_NOBLE_TEXT_LAST,

    /**
     * 贵族开通全服通知资源
     */
    NOTIFY_BG,

    /**
     * 贵族开通全服通知资源
     */
    NOTIFY_ICON,

    /**
     * 浮层进房资源
     */
    FLOAT_BG,

    /**
     * 浮层进房内边距
     */
    FLOAT_PADDING,

    /**
     * 浮层进房第一条信息描述
     */
    FLOAT_NOBLE_TEXT_FIRST,

    /**
     * 浮层进房第二条信息描述
     */
    FLOAT_NOBLE_TEXT_SECOND,

    /**
     * 浮层进房最后一条信息描述
     */
    FLOAT_NOBLE_TEXT_LAST,
}
