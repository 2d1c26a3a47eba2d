/*
 * Data a provider hands back on success; each field defaults to empty and may be null.
 */
package login

data class LoginResult(
    val accessToken: String? = "",
    val uid: String? = "",
    val userName: String? = "",
    val userAvatar: String? = ""
)
