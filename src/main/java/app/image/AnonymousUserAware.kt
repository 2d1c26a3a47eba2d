/*
 * Lets implementers report an anonymous user; by default none is.
 */
package app.image

interface AnonymousUserAware {
    fun isAnonymousUser(): Boolean = false
}
