/*
 * Contract for receivers told whether a long photo was triggered.
 */
package gallery

interface LongPhotoSetter {
    // 长图被触发
    fun setLongPhoto(longPhoto: Boolean)
}
