/*
 * Result a visitor returns: keep walking, skip the current subtree, or stop.
 */
package fileutil

@ExperimentalPathApi
enum class VisitResult {
    CONTINUE,

    SKIP_SUBTREE,

    TERMINATE;
}
