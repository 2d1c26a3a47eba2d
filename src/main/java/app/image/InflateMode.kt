/*
 * Lists two modes, BIND and INFLATE, with no logic attached to either.
 */
package app.image

enum class InflateMode {
    BIND,
    INFLATE
}
