package fileutil

/**
 * Base of the exceptions a path walk reports.
 */
open class WalkExceptionBase : RuntimeException()
