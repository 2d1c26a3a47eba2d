/*
 * Builds one bottom-navigation tab from an inflated layout holding an icon, a playerView, a title,
 * a message-count badge and a red dot. A caller binds it with bindVideo, which takes drawable
 * resource ids, or with bindFile, which takes image URLs loaded through loadImage. In both, the
 * Triple holds the normal and selected icons, then the value handed to c_2, then the title. The
 * tab strip then calls setChecked, which either swaps the icon for playerView or switches between
 * the normal and selected icons, and recolors the title.
 */
package app.widget

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.image.loadImage
import cm.os.s.v.CE
import cm.os.s.v.c_2
import cm.os.s.v.e_2
import com.blankj.utilcode.util.ColorUtils
import com.lordefen.common.R
import com.ruffian.library.widget.RTextView
import me.majiajie.pagerbottomtabstrip.item.BaseTabItem
import java.io.File
import java.io.FileInputStream

class NavigationTabItem @JvmOverloads constructor(
    context: Context?,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : BaseTabItem(context!!, attrs, defStyleAttr) {

    /**
     * Set only by bindVideo, just as the two URLs below are set only by bindFile. setChecked
     * applies whichever values are non-null, so binding with both methods makes it set the
     * resource and then load the URL.
     */
    private var normalIcon: Int? = null

    private var selectedIcon: Int? = null

    private var normalUrl: String? = null

    private var selectedUrl: String? = null

    private var showVideo = true

    private var messageNumber: Int = 0

    private var checked: Boolean = false

    /**
     * Property initializers and init blocks run in declaration order, so this inflate must stay
     * above the findViewById fields. Placed below them, the lookups would get null for non-null
     * properties.
     */
    init {
        LayoutInflater.from(context).inflate(R.layout.layout_navigation_item, this, true)
    }

    private val iconView: ImageView = findViewById(R.id.iv_nav_icon)

    private val playerView: CE = findViewById(R.id.svg_player_view)

    private val titleView: TextView = findViewById(R.id.tv_nav_name)

    private val messageView: RTextView = findViewById(R.id.iv_nav_messages)

    private val redDot: View = findViewById(R.id.iv_nav_red_dot)

    fun bindVideo(hasVideo: Boolean, navigation: Triple<Pair<Int, Int>, String, String>) {
        showVideo = hasVideo

        normalIcon = navigation.first.first
        selectedIcon = navigation.first.second

        normalIcon?.let { iconView.setImageResource(it) }
        if (showVideo) {
            playerView.visibility = View.VISIBLE
            // Load the animation from the given asset name
            val roomStateManager = c_2(context)
            roomStateManager.o(navigation.second, object : c_2.c_3 {
                override fun a(videoItem: e_2) {
                    playerView.setVideoItem(videoItem)
                    playerView.E(0, true)
                }

                override fun onError() {
                }
            })
        } else {
            playerView.visibility = View.GONE
        }

        titleView.text = navigation.third
    }

    fun bindFile(hasVideo: Boolean, navigation: Triple<Pair<String, String>, String, String>) {
        showVideo = hasVideo

        normalUrl = navigation.first.first
        selectedUrl = navigation.first.second

        normalUrl?.let { iconView.loadImage(it) }
        if (showVideo) {
            playerView.visibility = View.VISIBLE
            // Load the animation from the file at the given path
            val roomStateManager = c_2(context)
            roomStateManager.s(FileInputStream(File(navigation.second)), navigation.second, object : c_2.c_3 {
                override fun a(videoItem: e_2) {
                    playerView.setVideoItem(videoItem)
                    playerView.E(0, true)
                }

                override fun onError() {
                }
            })
        } else {
            playerView.visibility = View.GONE
        }

        titleView.text = navigation.third
    }

    override fun getAccessibilityClassName(): CharSequence = NavigationTabItem::class.java.name

    override fun getTitle(): String = ""

    override fun setChecked(checked: Boolean) {
        // With showVideo, the selected icon is never shown: checking hides the icon and shows
        // playerView, and unchecking does the reverse.
        if (showVideo) {
            // The animation replaces the icon while checked
            iconView.visibility = if (checked) View.GONE else View.VISIBLE
            playerView.visibility = if (checked) View.VISIBLE else View.GONE
        } else {
            iconView.visibility = View.VISIBLE
            playerView.visibility = View.GONE
            if (checked) {
                selectedIcon?.let { iconView.setImageResource(it) }
                selectedUrl?.let { iconView.loadImage(it) }
            } else {
                normalIcon?.let { iconView.setImageResource(it) }
                normalUrl?.let { iconView.loadImage(it) }
            }
        }
        if (checked) {
            titleView.setTextColor(ColorUtils.getColor(R.color.main_nav_text_color_checked))
            // playerView.z() runs on checking and playerView.G() on unchecking, and only when
            // showVideo is true.
            if (showVideo) {
                playerView.z()
            }
        } else {
            titleView.setTextColor(ColorUtils.getColor(R.color.main_nav_text_color_normal))
            if (showVideo) {
                playerView.G()
            }
        }
        this.checked = checked
    }

    /**
     * Calls to setDefaultDrawable, setSelectedDrawable and setTitle change nothing. The title
     * comes only from the third value given to a bind method.
     */
    override fun setDefaultDrawable(drawable: Drawable) {

    }

    override fun setHasMessage(hasMessage: Boolean) {
        redDot.visibility = if (hasMessage) View.VISIBLE else View.GONE
    }

    override fun setMessageNumber(number: Int) {
        messageNumber = number
        // Zero or a negative number hides the badge, and anything above 99 is capped, so 42 shows
        // "42" and 150 shows "99+".
        messageView.visibility = if (messageNumber <= 0) View.GONE else View.VISIBLE
        messageView.text = if (messageNumber > 99) "99+" else messageNumber.toString()
    }

    override fun setSelectedDrawable(drawable: Drawable) {
    }

    override fun setTitle(title: String) {
    }

}
