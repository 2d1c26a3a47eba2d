/*
 * Public exception type for walk failures that only code in this module can construct.
 */
package fileutil

class WalkException internal constructor() : WalkExceptionBase()
