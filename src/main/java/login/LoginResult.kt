package login

/**
 * Defaults are empty strings, but null is accepted too, so check both.
 */
data class LoginResult(
    val token: String? = "",
    val userId: String? = "",
    val userName: String? = "",
    val userAvatar: String? = ""
)
