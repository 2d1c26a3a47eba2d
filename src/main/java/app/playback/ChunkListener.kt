/*
 * Single callback reporting a ready chunk by id, index, offset, size, and total size.
 */
package app.playback

interface ChunkListener {
    fun onChunkReady(id: String, index: Int, offset: Int, size: Int, totalSize: Int)
}
