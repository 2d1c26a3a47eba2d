/*
 * Keys for profile decoration resources such as nickname color, avatar frames, chat bubble and
 * entry effect.
 */
package app.result

enum class ProfileAsset {
    /**
     * 昵称颜色
     */
    NICKNAME,
    /**
     * 头像挂件
     */
    AVATAR,
    /**
     * 头像框
     */
    FRAME_URL,
    /**
     * 动态头像框
     */
    DYNAMIC_FRAME,
    VOICE_URL,
    /**
     * 个人名片底图
     */
    MINICARD_URL,
    /**
     * 聊天气泡
     */
    CHAT_BUBBLE,
    /**
     * 进房特效
     */
    SPECIAL_URL,
    OPERATE_NAME,
    TARGET_NAME;
}
