/*
 * Renders an image message row. convert casts to ImageMessage, shows or hides the sender's marks
 * and level views depending on isMysteryMan, wires four optional callbacks, then has loadImage
 * resolve the picture. loadImage uses the stored localPath when that file still exists and
 * otherwise fetches the media by mediaId through Glide. The resulting path is written back to
 * data.localPath on the main thread, so later binds and the image click reuse it.
 */
package animation.face

import android.net.Uri
import android.view.View
import android.widget.ImageView
import app.ext.runOnMainThread
import app.image.UserProviderHolder
import app.image.loadImage
import app.image.loadUrl
import app.image.mysteryField
import app.provider.ItemProvider
import app.result.ProfileAsset
import app.widget.BadgeLevelView
import app.widget.CharmLevelImageView
import app.widget.WealthLevelImageView
import com.blankj.utilcode.util.UriUtils
import com.bumptech.glide.Glide
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.utils.ActivityCompatHelper
import com.lordefen.room.R
import com.lordefen.room.bean.ImageMessage
import com.lordefen.room.bean.RoomMessage
import target.LoadTarget
import transition.LoadTransition
import java.io.File

class ImgNoticeProvider(
    private var mItemClickAction: ((uid:String)->Unit)? = null,
    var mItemLongClickAction:((index:Int,absIndex:Int)->Unit)? = null,
    private var mItemImgClickAction:((img:ImageView,url:String?)->Unit)? = null,
    private val mItemOnPopMenu:((view:View,index:Int)->Unit)? = null,
): ItemProvider<RoomMessage>() {
    override fun getItemViewType(): Int {
        return 6
    }

    override fun getLayoutId(): Int {
        return R.layout.room_recycler_item_screen_msg_type6
    }

    override fun convert(helper: BaseViewHolder, item: RoomMessage) {
        val data = item as? ImageMessage ?: return
        val mysteryMan = item.isMysteryMan
        // The new-user mark needs all three conditions: the sender is not a mystery man, the
        // sender newly registered, and canViewNewUser allows it for this id.
        helper.getView<View>(R.id.new_user).visibility =
            if (!mysteryMan && data.isNewlyRegister && UserProviderHolder.userProvider.canViewNewUser(item.id)) View.VISIBLE else View.GONE
        helper.getView<View>(R.id.iv_customer).visibility =
            if (mysteryMan || data.customerIconUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        // The URL is loaded even when the view was just hidden.
        helper.getView<ImageView>(R.id.iv_customer).loadUrl(data.customerIconUrl)
        val iv = helper.getView<View>(R.id.iv_noble)
        iv.visibility = if (mysteryMan || data.nobleIconUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        helper.getView<ImageView>(R.id.iv_noble).loadImage(data.nobleIconUrl, 44, 44)
        // Wealth, charm and badge views are hidden first so that a recycled row shows none of them
        // for a mystery man; for other senders the setters below run afterwards.
        helper.getView<WealthLevelImageView>(R.id.wealth_level).visibility = View.GONE
        helper.getView<CharmLevelImageView>(R.id.charm_level).visibility = View.GONE
        helper.getView<BadgeLevelView>(R.id.badge_tag).visibility = View.GONE
        if (!mysteryMan){
            helper.getView<WealthLevelImageView>(R.id.wealth_level).setWealthIcon(data.accountLevel,data.isGrayLevel)
            helper.getView<CharmLevelImageView>(R.id.charm_level).setCharmIcon(data.charmGrade,data.isGrayCharmLevel)
            data.fansBadge?.let {
                helper.getView<BadgeLevelView>(R.id.badge_tag).showBadge(it.sealLevel,it.fansSealName,it.customMadeUrl)
            }
        }
        helper.getView<View>(R.id.item_img_name).setOnClickListener {
            mItemClickAction?.invoke(item.id)
        }
        helper.getView<View>(R.id.item_img_name).setOnLongClickListener {
            // The first argument is always 0; the second is the absolute position at press time.
            mItemLongClickAction?.invoke(0,helper.absoluteAdapterPosition)
            true
        }
        helper.getView<View>(R.id.item_user_img).setOnClickListener {
            // localPath stays null until loadImage has delivered a path, so an early tap passes
            // null.
            mItemImgClickAction?.invoke(it as ImageView,data.localPath)
        }
        helper.getView<View>(R.id.item_user_img).setOnLongClickListener {
            // A long press on the picture hands the view and its position to the pop menu callback
            // and consumes the event.
            mItemOnPopMenu?.invoke(it,helper.absoluteAdapterPosition)
            true
        }
        helper.setText(R.id.item_img_name,mysteryField(item,ProfileAsset.NICKNAME,item.name.ifEmpty { " " }))
        // runCatching swallows any exception thrown while starting the load, so a failure leaves
        // the picture unset without breaking the bind.
        runCatching {
            loadImage(data) { filePath ->
                runOnMainThread {
                    data.localPath = filePath
                    helper.getView<ImageView>(R.id.item_user_img).loadImage(filePath)
                }
            }
        }
        helper.getView<View>(R.id.container).setBackgroundFromUrl(data.chatUrl)
    }

    // Uses the local file when it still exists, otherwise downloads the media first.
    fun loadImage(chat: ImageMessage, callback: ((String) -> Unit)? = null) {
        // A null or empty localPath skips straight to the download; paths matching
        // PictureMimeType.isContent go through UriUtils.g, and all others are opened as a plain
        // File.
        chat.localPath?.takeIf { it.isNotEmpty() }?.let { localPath ->
            val file = if (PictureMimeType.isContent(localPath)) {
                UriUtils.g(Uri.parse(localPath))
            } else {
                File(localPath)
            }
            // A stored path whose file is gone falls through to the download.
            if (file.exists()) {
                callback?.invoke(localPath)
                return
            }
        }
        // If the context check fails, the method returns without calling the callback, and the
        // picture stays as previously bound.
        if (!ActivityCompatHelper.assertValidRequest(context)) return
        Glide.with(context)
            .w()
            .q(chat.mediaId)
            .m1(object : LoadTarget<File>() {
                override fun onLoaded(resource: File, transition: LoadTransition<in File>?) {
                    // The downloaded file's absolute path is what convert stores as the new
                    // localPath.
                    callback?.invoke(resource.absolutePath)
                }
            })
    }
}
