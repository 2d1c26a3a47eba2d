/*
 * Carries an image's id, URLs, pixel size and a subsampling flag, read from JSON by Gson and sent
 * between Android components as a Parcelable; writeToParcel and createFromParcel must keep the
 * same field order.
 */
package app.ui.mention.image

import android.os.Parcel
import android.os.Parcelable

import androidx.annotation.Keep

import com.google.gson.annotations.SerializedName

/**
 * The SerializedName keys map the JSON height and width fields onto imageHeight and imageWidth.
 */
@Keep
data class ImageInfo(
    var id: Long,
    var url: String? = null,
    var bigImageUrl: String? = null,
    @SerializedName("height")
    var imageHeight: Int = 0,
    @SerializedName("width")
    var imageWidth: Int = 0,
    var subsampling: Boolean = false
) : Parcelable {


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(url)
        dest.writeString(bigImageUrl)
        dest.writeInt(imageHeight)
        dest.writeInt(imageWidth)
        // The boolean is written as an int, 1 or 0, and createFromParcel turns any nonzero value
        // back into true.
        dest.writeInt(if (subsampling) 1 else 0)
    }

    class ImageInfoCreator : Parcelable.Creator<ImageInfo> {
        override fun createFromParcel(parcel: Parcel): ImageInfo {
            // Reads must follow writeToParcel's order exactly: long, two strings, height, width,
            // then the flag.
            return ImageInfo(
                parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ImageInfo?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * JvmField exposes CREATOR as a static field, which is where the Parcelable framework
         * looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<ImageInfo> = ImageInfoCreator()
    }
}
