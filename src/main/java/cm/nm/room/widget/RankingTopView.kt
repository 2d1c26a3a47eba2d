/*
 * Shows the top three ranking users in fixed slots. setTopUser sends each RankingUser to showUser,
 * which picks a slot by the user's rank, loads an avatar through that slot's loader and writes the
 * formatted charge. Slots two and three start hidden and become visible only when a user of that
 * rank arrives. No method hides a slot again, so a later, shorter list leaves slots from earlier
 * lists showing.
 */
package cm.nm.room.widget

import android.content.Context
import android.graphics.Bitmap
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import com.blankj.utilcode.util.v0_2
import com.bumptech.glide.RequestBuilder
import com.lordefen.common.bean.RankingUser
import com.lordefen.room.databinding.RoomCustomViewRankingTopBinding
import image.loadAvatar
import image.userFieldOrDefault
import app.result.ProfileAsset
import app.util2.ConfigManager

class RankingTopView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null
) : FrameLayout(context, attrs) {

    /**
     * Inflating with attachToParent true adds the layout as this FrameLayout's child, so no
     * separate addView is needed.
     */
    private val binding = RoomCustomViewRankingTopBinding
        .inflate(LayoutInflater.from(context), this, true)

    init {
        // Until showUser sees rank 2 or 3, only the first slot is visible.
        binding.groupRank2.visibility = GONE
        binding.groupRank3.visibility = GONE
    }

    /**
     * Picks a suffix by magnitude. Counts under 1,000 print as they are. Counts under one million
     * become thousands with a K, so 1,500 gives k = 1.5. Larger counts become millions with an M,
     * so 2,500,000 gives m = 2.5.
     */
    fun formatCount(loveNum: Long): String {
        // Comparisons run on a Float copy, so very large Long values lose precision before the
        // threshold checks.
        val value = loveNum.toFloat()

        return when {
            value < 1_000f -> {
                loveNum.toString()
            }

            value / 1_000f < 1_000f -> {
                val k = value / 1_000f
                "${v0_2.h(k, 1)}K"
            }

            else -> {
                // Dividing by the Double 1_000.0 makes m a Double, unlike k.
                val m = value / 1_000f / 1_000.0
                "${v0_2.b(m, 1)}M"
            }
        }
    }

    /**
     * The three loaders each only set the same not_loaded placeholder on the request and return
     * it. Each is passed to loadAvatar as a function value.
     */
    object RankOneAvatarLoader:(RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap>{
        override fun invoke(load: RequestBuilder<Bitmap>): RequestBuilder<Bitmap> {
           return load.placeholder(com.lordefen.common.R.drawable.not_loaded)
        }
    }
    object RankTwoAvatarLoader:(RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap>{
        override fun invoke(load: RequestBuilder<Bitmap>): RequestBuilder<Bitmap> {
            return load.placeholder(com.lordefen.common.R.drawable.not_loaded)
        }
    }
    object RankThreeAvatarLoader:(RequestBuilder<Bitmap>) -> RequestBuilder<Bitmap>{
        override fun invoke(load: RequestBuilder<Bitmap>): RequestBuilder<Bitmap> {
            return load.placeholder(com.lordefen.common.R.drawable.not_loaded)
        }
    }

    /**
     * setTopUser never passes position, so avatars set through it always take the position 0
     * branch.
     */
    fun showUser(
        user: RankingUser,
        position: Int = 0
    ) {
        // Position 0 shows the user's own avatar, any other the configured one
        val defaultAvatar = if (position == 0) user.userFieldOrDefault(ProfileAsset.AVATAR, user.avatarUrl) else
            ConfigManager.getInstance().avatar

        // Ranks other than 1 to 3 change nothing. A second user with the same rank overwrites that
        // slot.
        when (user.rank) {
            1 -> {
                binding.ivRankTopOne.loadAvatar(defaultAvatar, loader = RankOneAvatarLoader)
                binding.rankValue1Text.text = formatCount(user.charge)
            }

            2 -> {
                binding.groupRank2.visibility = VISIBLE
                binding.ivRankTopTwo.loadAvatar(defaultAvatar, loader = RankTwoAvatarLoader)
                binding.rankValue2Text.text = formatCount(user.charge)
            }

            3 -> {
                binding.groupRank3.visibility = VISIBLE
                binding.ivRankTopThree.loadAvatar(defaultAvatar, loader = RankThreeAvatarLoader)
                binding.rankValue3Text.text = formatCount(user.charge)
            }
        }
    }

    fun setTopUser(list: List<RankingUser>) {
        list.forEach {
            showUser(it)
        }
    }
}
