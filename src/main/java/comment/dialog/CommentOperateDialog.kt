/*
 * Shows a bubble popup on a transparent background offering report and, optionally, delete for a
 * comment. Taps on either action are forwarded unchanged to clickListener.
 */
package comment.dialog

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import com.lordefen.dynamic.R
import com.xujiaji.happybubble.BubbleDialog

/**
 * isShowDel defaults to false, leaving only report guaranteed visible.
 */
class CommentOperateDialog(context: Context, isShowDel: Boolean = false) : BubbleDialog(context), View.OnClickListener {
    private var views: CommentOperateViews? = null
    var clickListener: View.OnClickListener? = null

    init {
        setTransParentBackground<CommentOperateDialog>()
        setPosition<CommentOperateDialog>(BubbleDialog.Position.BOTTOM)
        val inflater = LayoutInflater.from(context)
        val rootView = inflater.inflate(R.layout.pop_square_comment_operation,null)
        addContentView<CommentOperateDialog>(rootView)
        views = CommentOperateViews(rootView)
        views?.let {
            it.reportText.setOnClickListener(this)
            it.deleteText.setOnClickListener(this)
            // Nothing is set when isShowDel is false, so delete keeps whatever visibility the
            // layout declares.
            if(isShowDel){
                it.deleteText.visibility = View.VISIBLE
            }
        }
    }

    override fun onClick(v: View?) {
        clickListener?.onClick(v)
    }

    /**
     * Both lookups are cast to TextView eagerly, failing at construction if an id is absent.
     */
    class CommentOperateViews(rootView: View) {
        var reportText: TextView =
            rootView.findViewById<View>(R.id.tv_opo_comment_report) as TextView
        var deleteText: TextView =
            rootView.findViewById<View>(R.id.tv_opo_comment_delete) as TextView
    }
}
