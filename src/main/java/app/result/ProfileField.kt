package app.result

/**
 * code runs 0 to 10 in declaration order; a new field takes the next free number.
 */
enum class ProfileField(val code: Int) {

    /**
     * 头像
     */
    AVATAR(0),

    /**
     * 用户昵称
     */
    NICKNAME(1),

    /**
     * 用户性别
     */
    GENDER(2),

    /**
     * 用户生日
     */
    BIRTHDAY(3),

    /**
     * 用户地区
     */
    AREA(4),

    /**
     * 个性签名
     */
    SIGNATURE(5),

    /**
     * 语音签名
     */
    VOICE_SIGNATURE(6),

    /**
     * 用户标签
     */
    TAG(7),

    /**
     * 用户图片墙
     */
    PICTURE_WALL(8),

    /**
     * 用户故乡
     */
    HOME_AREA(9),

    /**
     * 用户认证
     */
    CERTIFY(10),

    ;
}
