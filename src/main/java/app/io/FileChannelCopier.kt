/*
 * Copies a byte range between a FileChannel and an okio Buffer, in either direction. Each method
 * first rejects a bad count, then loops on the channel's own transfer, moving the position forward
 * and the remaining count down by the bytes each call moved, until none remain.
 */
package app.io

import java.io.IOException
import java.nio.channels.FileChannel
import okio.Buffer

class FileChannelCopier(val channel: FileChannel) {
    @Throws(IOException::class)
    fun transferTo(position: Long, sink: Buffer, byteCount: Long) {
        // A negative count fails at once; a zero count copies nothing.
        if (byteCount < 0L) throw IndexOutOfBoundsException()

        // must loop to guarantee the whole range will be copied
        var pos = position
        var count = byteCount
        while (count > 0) {
            val bytesWritten: Long = channel.transferTo(pos, count, sink)
            count -= bytesWritten
            pos += bytesWritten
        }
    }

    @Throws(IOException::class)
    fun transferFrom(position: Long, source: Buffer, byteCount: Long) {
        // The count may not be more than the bytes the source buffer holds.
        if (byteCount < 0L || byteCount > source.size) throw IndexOutOfBoundsException()

        // must loop to guarantee the whole range will be copied
        var pos = position
        var count = byteCount
        while (count > 0) {
            val bytesRead: Long = channel.transferFrom(source, pos, count)
            pos += bytesRead
            count -= bytesRead
        }
    }
}
