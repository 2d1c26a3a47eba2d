/*
 * Immutable login settings built through the nested Builder. Profile width and height default to
 * 150, and the Google client ID and LINE channel ID stay null until set. Builder(LoginConfig)
 * copies an existing config so single values can be changed, and build() hands the builder to the
 * primary constructor, which reads each field once.
 */
package login

open class LoginConfig(builder: Builder) {
    /**
     * JvmName lets Java callers use profileWidth() rather than getProfileWidth().
     */
    @get:JvmName("profileWidth")
    val profileWidth: Int = builder.profileWidth
    @get:JvmName("profileHeight")
    val profileHeight: Int = builder.profileHeight
    @get:JvmName("googleClientId")
    val googleClientId: String? = builder.googleClientId
    @get:JvmName("lineChannelId")
    val lineChannelId: String? = builder.lineChannelId
    constructor() : this(Builder())

    class Builder {

         var googleClientId: String?=null
         var lineChannelId: String?=null

         var profileWidth:Int=150
         var profileHeight:Int=150

        constructor()

        constructor(netConfig: LoginConfig) {
            profileWidth = netConfig.profileWidth
            profileHeight = netConfig.profileHeight
            googleClientId = netConfig.googleClientId
            lineChannelId = netConfig.lineChannelId
        }

        fun withProfileWidth(width: Int) = apply {
            profileWidth = width
        }

        fun withProfileHeight(height: Int) = apply {
            profileHeight = height
        }

        fun withGoogleClientId(baseUrl: String) = apply {
            googleClientId = baseUrl
        }

        fun withLineChannelId(baseUrl: String) = apply {
            lineChannelId = baseUrl
        }

        fun build(): LoginConfig = LoginConfig(this)
    }
}
