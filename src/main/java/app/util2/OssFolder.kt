/*
 * Upload folder patterns; each %s is filled with a user or channel id.
 */
package app.util2

enum class OssFolder(val folder: String) {
    /**用户头像*/
    USER_AVATAR_URL("user/%s/avatar/"),

    BLOG("user/%s/blog/"),

    PHOTO_WALL("user/%s/photo-wall/"),

    USER_VOICE("user/%s/voice/"),

    /**客户端日志*/
    CLIENT_LOG("user/%s/log/"),

    /**频道聊天文件*/
    CHANNEL_CHAT_FILE("channel/%s/chat/")
}
