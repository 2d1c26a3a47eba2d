package app.file

import java.io.File

class FileAccessException : FileSystemException {
    /**
     * Creates an [FileAccessException] with the specified file and optional other file and reason.
     *
     * @param [file] the file that caused the exception.
     * @param [other] the optional other file participated in the operation.
     * @param [reason] the optional text message that describes the exception.
     */
    constructor(file: File, other: File? = null, reason: String? = null) : super(file, other, reason)
}
