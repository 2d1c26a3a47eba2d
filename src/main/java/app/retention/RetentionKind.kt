/*
 * Declares three retention kinds: SOURCE, BINARY and RUNTIME, in that order.
 */
package app.retention

enum class RetentionKind {
    SOURCE,
    BINARY,
    RUNTIME
}
