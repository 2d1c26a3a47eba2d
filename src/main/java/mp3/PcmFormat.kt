package mp3

import android.media.AudioFormat

/**
 * PCM sample formats: the AudioRecord encoding and the bytes one mono frame takes.
 */
enum class PcmFormat(val audioFormat: Int, val bytesPerFrame: Int) {
    PCM_8BIT(AudioFormat.ENCODING_PCM_8BIT, 1),
    PCM_16BIT(AudioFormat.ENCODING_PCM_16BIT, 2),
}
