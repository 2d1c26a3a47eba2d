/*
 * Encodes PCM chunks to mp3 on its own HandlerThread and appends the result to a file. write
 * queues a copy of each chunk, each periodic recorder notification encodes the oldest one, and
 * finish posts a stop message that drains the queue, flushes, closes the stream and quits the
 * looper. The thread must be started before getHandler or finish is called.
 */
package mp3

import android.media.AudioRecord
import android.os.Handler
import android.os.HandlerThread
import android.os.Message
import com.czt.mp3recorder.util.LameUtil
import java.io.File
import java.io.FileOutputStream
import java.util.Collections

/**
 * Encodes recorded PCM to mp3 on its own thread: chunks given to [write] are encoded when the
 * recorder reports a period, the rest by [finish], which also flushes and closes [file].
 */
class Mp3Encoder(file: File, bufferSize: Int) : HandlerThread("Mp3Encoder"),
    AudioRecord.OnRecordPositionUpdateListener {

    private val output = FileOutputStream(file)
    /**
     * Output buffer sized from the chunk size: for bufferSize 4096 it holds 7200 + 4096 * 2 * 1.25
     * = 17440 bytes.
     */
    private val mp3Buffer = ByteArray((7200 + bufferSize * 2 * 1.25).toInt())
    private val tasks = Collections.synchronizedList(ArrayList<ShortArray>())
    private var handler: Handler? = null

    override fun onLooperPrepared() {
        handler = object : Handler(looper) {
            override fun handleMessage(msg: Message) {
                if (msg.what == MSG_STOP) {
                    // Keeps encoding queued chunks until encodeNext returns 0, and only then
                    // flushes and closes.
                    while (encodeNext() > 0) Unit
                    flushAndRelease()
                    quitSafely()
                }
            }
        }
    }

    fun getHandler(): Handler {
        // Spins until onLooperPrepared has run on the new thread, so if start() was never called
        // it never returns.
        while (handler == null) {
            Thread.sleep(1)
        }
        return handler!!
    }

    fun write(data: ShortArray, readSize: Int) {
        tasks.add(data.copyOf(readSize))
    }

    fun finish() {
        getHandler().sendEmptyMessage(MSG_STOP)
    }

    override fun onMarkerReached(recorder: AudioRecord?) {}

    override fun onPeriodicNotification(recorder: AudioRecord?) {
        encodeNext()
    }

    private fun encodeNext(): Int {
        if (tasks.isEmpty()) return 0
        val data = tasks.removeAt(0)
        // The same mono samples go in as both channels, and bytes are written only when the
        // encoder returned some.
        val encoded = LameUtil.encode(data, data, data.size, mp3Buffer)
        if (encoded > 0) output.write(mp3Buffer, 0, encoded)
        return data.size
    }

    private fun flushAndRelease() {
        val flushed = LameUtil.flush(mp3Buffer)
        if (flushed > 0) output.write(mp3Buffer, 0, flushed)
        output.close()
        LameUtil.close()
    }

    private companion object {
        const val MSG_STOP = 1
    }
}
