/*
 * Builds the action menu for a square post and shows a short success dialog. showMenu walks
 * actionLabels in map order and keeps only the actions the viewer may use, based on whether they
 * wrote the post, are an admin, have blocked the author, and which screen they are on. It then
 * passes the kept pairs and the caller's listener to DialogHelper. showSuccessToast posts the
 * dialog's dismissal on the shared mainHandler.
 */
package app.square.popup

import android.content.Context
import android.os.Handler
import android.os.Looper
import app.dynamic.square.SquareDetailActivity
import app.util2.AppPreferences
import app.util2.DialogHelper
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.customview.customView
import com.blankj.utilcode.util.w_2
import com.blankj.utilcode.util.y1_2
import com.lordefen.common.R
import com.lordefen.common.bean.SquareBean
import com.lordefen.common.provider.IUserProvider
import router.ServiceRouter

object SquareMenuHelper {
    const val ID_BLOCK = 1
    const val ID_REPORT = 2
    const val ID_SET_TOP = 3
    const val ID_CANCEL_TOP = 4
    const val ID_DELETE = 5
    const val ID_NOT_INTEREST = 6
    const val ID_ADD_TO_TOPIC = 200
    const val ID_REMOVE_FROM_TOPIC = 201

    /**
     * mapOf keeps insertion order, so the menu lists the topic actions first and the not-interest
     * action last. Labels are resolved once, when the object is first used.
     */
    @JvmField
    val actionLabels = mapOf(
        ID_REMOVE_FROM_TOPIC to y1_2.d(R.string.remove_from_topic),
        ID_ADD_TO_TOPIC to y1_2.d(R.string.add_in_topic),
        ID_BLOCK to y1_2.d(R.string.block),
        ID_REPORT to y1_2.d(R.string.square_report),
        ID_SET_TOP to y1_2.d(R.string.square_set_top),
        ID_CANCEL_TOP to y1_2.d(R.string.square_set_top_c),
        ID_DELETE to y1_2.d(R.string.square_delete),
        ID_NOT_INTEREST to y1_2.d(R.string.square_not_interest)
    )

    fun showMenu(context: Context, item: SquareBean, listener: (Pair<Int, String>) -> Unit) {
        val menuItems = mutableListOf<Pair<Int, String>>()
        // True only when the logged-in user wrote this post.
        val isMe = AppPreferences.userId == item.userId
        val userProvider = ServiceRouter.getInstance().getService(IUserProvider::class.java)
        val isAdmin = userProvider.isDynamicAdmin
        actionLabels.forEach {
            when (it.key) {
                ID_BLOCK -> {
                    // Block is offered only for another user's post whose author is not already
                    // blocked.
                    if (!isMe && !userProvider.isBlockUser(item.userId)) {
                        menuItems.add(Pair(it.key, it.value))
                    }
                }
                ID_DELETE -> {
                    if (isAdmin || isMe) {
                        menuItems.add(Pair(it.key, it.value))
                    }
                }
                ID_SET_TOP -> {
                    // Any isTop value other than 1, such as 0, offers set-top. Neither top action
                    // appears when the context is SquareDetailActivity.
                    if (isAdmin && item.isTop != 1 && context !is SquareDetailActivity) {
                        menuItems.add(Pair(it.key, it.value))
                    }
                }
                ID_CANCEL_TOP -> {
                    if (isAdmin && item.isTop == 1 && context !is SquareDetailActivity) {
                        menuItems.add(Pair(it.key, it.value))
                    }
                }
                ID_ADD_TO_TOPIC -> {
                    if (isAdmin) {
                        menuItems.add(Pair(it.key, it.value))
                    }
                }
                ID_REMOVE_FROM_TOPIC -> {
                    // A null or empty topicInfo hides this entry even for admins.
                    if (isAdmin && item.topicInfo?.isNotEmpty() == true) {
                        menuItems.add(Pair(it.key, it.value))
                    }
                }
                else -> {
                    menuItems.add(Pair(it.key, it.value))
                }
            }
        }
        // The listener receives the chosen (id, label) pair.
        DialogHelper.showBottomSheetDialog(context, menuItems, listener).show()
    }

    private fun dismiss(dialog: MaterialDialog) {
        dialog.dismiss()
    }

    /**
     * Bound to the main looper, so delayed dismissals run on the UI thread. It is shared by every
     * showSuccessToast call.
     */
    @JvmField
    val mainHandler = Handler(Looper.getMainLooper())

    // Shows a success toast dialog that closes itself after 1.5 seconds.
    fun showSuccessToast(context: Context) {
        MaterialDialog(context).c(false)
            .customView(com.lordefen.dynamic.R.layout.layout_toast_success)
            .maxWidth(literal = w_2.w(110f))
            .cornerRadius(10f)
            .also {
                // The dismissal is posted before show. The handler keeps the dialog referenced
                // until the 1500 ms delay runs out.
                mainHandler.postDelayed({ dismiss(it) }, 1500)
                it.show()
            }
    }

}
