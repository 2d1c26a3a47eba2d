/*
 * Shows a bubble popup with report, delete and block-user actions for a comment. The constructor
 * inflates the layout, routes all three actions to this dialog and sets their visibility from the
 * three flags. onClick forwards the tapped view to clickListener, so callers tell the actions
 * apart by view id.
 */
package comment.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.lordefen.dynamic.R
import com.xujiaji.happybubble.BubbleDialog

class CommentMoreDialog(context: Context, isMe: Boolean, isAdmin: Boolean, isInBlackList: Boolean) : BubbleDialog(context), View.OnClickListener {

    private var views: CommentMoreViews? = null
    /**
     * While this is null, taps on the actions do nothing.
     */
    var clickListener: View.OnClickListener? = null

    init {
        setPosition<CommentMoreDialog>(BubbleDialog.Position.BOTTOM)
        val inflater = LayoutInflater.from(context)
        val rootView = inflater.inflate(R.layout.pop_square_comment_more_operation,null)
        addContentView<CommentMoreDialog>(rootView)
        views = CommentMoreViews(rootView)

        views?.reportText?.setOnClickListener(this)
        views?.deleteText?.setOnClickListener(this)
        views?.blockUserText?.setOnClickListener(this)

        // Delete appears for admins or the comment's author; for example, isMe false with isAdmin
        // true still shows it.
        if(isAdmin || isMe){
            views?.deleteText?.visibility = View.VISIBLE
            views?.divider?.visibility = View.VISIBLE
        }else{
            views?.deleteText?.visibility = View.GONE
            views?.divider?.visibility = View.GONE
        }

        // Blocking is hidden for one's own comment or for a user already blacklisted; both flags
        // false shows it.
        if(isMe||isInBlackList){
            views?.blockUserText?.visibility = View.GONE
            views?.blockDivider?.visibility = View.GONE
        }else{
            views?.blockUserText?.visibility = View.VISIBLE
            views?.blockDivider?.visibility = View.VISIBLE
        }
    }

    override fun onClick(v: View?) {
        clickListener?.onClick(v)
    }

    /**
     * The casts to TextView run at construction, so a missing id or wrong view type fails when the
     * dialog is created.
     */
    class CommentMoreViews(rootView: View) {
        var reportText: TextView =
            rootView.findViewById<View>(R.id.tv_opo_comment_report) as TextView
        var blockUserText: TextView =
            rootView.findViewById<View>(R.id.tv_opo_block_user) as TextView
        var blockDivider: View = rootView.findViewById<View>(R.id.block_divider)
        var deleteText: TextView =
            rootView.findViewById<View>(R.id.tv_opo_comment_delete) as TextView
        var divider: View = rootView.findViewById<View>(R.id.divider)
    }
}
