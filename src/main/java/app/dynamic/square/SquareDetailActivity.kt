/*
 * Groups the callbacks used by the square detail screen, each written as a Kotlin function type so
 * it can be handed to observers and listeners. Following a user observes the followUser result,
 * then posts the user id with true on the follow_state bus and shows a success toast. A reply's
 * menu either opens a report dialog or, after the user confirms, asks the view model to delete the
 * reply and passes the result to ReplyDeleteSuccessCallback. The remaining objects supply a no-op
 * action, new comment adapters and image placeholder setup.
 */
package app.dynamic.square

import android.graphics.Bitmap
import android.view.View
import app.ext.launchInActivity
import app.square.popup.SquareMenuHelper
import app.ui.mention.image.ImageInfo
import app.widget.ConfirmDialog
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.StringUtils
import com.bumptech.glide.RequestBuilder
import com.google.gson.reflect.TypeToken
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.R
import com.lordefen.common.bean.Comment
import com.lordefen.common.bean.SimpleReplyChild
import com.lordefen.common.bean.SquareBean
import com.lordefen.dynamic.dialog.ReportSquareDialog
import dynamic.adapter.ChildCommentAdapter
import dynamic.adapter.CommentAdapter

/**
 * Holds only nested helper types, and none of them keeps state beyond its constructor arguments.
 */
class SquareDetailActivity {

    /**
     * 指定需要关注用户的观察者
     */
    private class FollowStateObserver(private val detail: SquareDetailActivity, private val bean: SquareBean) {

        /**
         * 观察到 需要关注用户的回调
         */
        private class FollowStateHandler(private val bean: SquareBean) : Function1<Int?, Unit> {

            /**
             * 观察到 需要关注用户的回调
             */
            private fun onFollowChanged(integer: Int?) {
                // The observed value is ignored, so any emission counts as success and broadcasts
                // the pair (userId, true) to every follow_state observer.
                LiveEventBus.get("follow_state").post(bean.userId to true)
                // The toast goes to whichever activity is on top when the result arrives, which
                // may not be detail.
                SquareMenuHelper.showSuccessToast(ActivityUtils.getTopActivity())
            }

            override fun invoke(p1: Int?) {
                onFollowChanged(p1)
            }

        }

        fun observe() {
            // A new handler is made on each call, with detail passed as the owner of the
            // observation.
            detail.viewModel.followUser(bean.userId).observe(detail,
                FollowStateHandler(bean))
        }
    }

    /**
     * The subclass captures the generic List<ImageInfo> type, which Gson needs to parse a JSON
     * array into that list type.
     */
    private class ImageInfoListType : TypeToken<List<ImageInfo>>()

    /**
     * 评论菜单选择回调
     *
     * @param position 索引
     */
    private class ReplyMenuHandler(private val childItem: SimpleReplyChild,
                                   private val detail: SquareDetailActivity,
                                   private val childCommentAdapter: ChildCommentAdapter,
                                   private val index: Int,
                                   private val parent: Comment, private val position: Int) : Function1<Int, Unit> {
        /**
         * 删除该条回复
         */
        private fun startLoadingReplies(detail: SquareDetailActivity,
                                        childItem: SimpleReplyChild,
                                        childCommentAdapter: ChildCommentAdapter,
                                        index: Int,
                                        parent: Comment,
                                        position: Int,
                                        view: View) {
            // The result is observed with detail as owner and handed to ReplyDeleteSuccessCallback
            // along with the adapter, index, parent comment and position.
            detail.launchInActivity {
                //删除
                detail.viewModel.deleteComment(childItem.id, 2).observe(
                    detail, ReplyDeleteSuccessCallback(childCommentAdapter, index, parent, detail, position)
                )

            }
        }

        /**
         * 评论菜单选择回调
         *
         * @param option 菜单项索引
         */
        private fun onMenuItemSelected(option: Int) {
            // Options other than 0 and 1 do nothing.
            when (option) {
                // Index 0 reports the reply's author through ReportSquareDialog, shown on detail's
                // fragment manager.
                0 -> {
                    //举报
                    ReportSquareDialog.newInstance(childItem.userId, "2").showFragment(detail.supportFragmentManager)
                }

                1 -> {
                    //删除
                    ConfirmDialog(detail).setTitle(detail.getString(R.string.tips))
                        .setMessage(StringUtils.getString(R.string.continue_to_delete_this_comment))
                        .setCancelText(StringUtils.getString(R.string.tip_cancel))
                        .setConfirmText(StringUtils.getString(R.string.tip_confirm))
                        .setOnConfirmClickListener {
                            // Nothing is deleted unless the confirm button is pressed.
                            startLoadingReplies(detail,
                                childItem, childCommentAdapter, index, parent, position, it)
                        }.show()
                }
            }

        }

        /**
         * Forwards to onMenuItemSelected, so the handler fits anywhere an (Int) -> Unit is
         * expected.
         */
        override fun invoke(p1: Int) {
            onMenuItemSelected(p1)
        }
    }

    /**
     * Stateless no-op for places that require a () -> Unit but should do nothing.
     */
    private object EmptyAction : Function0<Unit> {
        override fun invoke() {
        }
    }

    private object ChildAdapterFactory : Function0<CommentAdapter> {
        /**
         * Returns a new CommentAdapter on every call, so callers never share one instance.
         */
        override fun invoke(): CommentAdapter = CommentAdapter()
    }

    private object PlaceholderConfigurer :
        Function1<RequestBuilder<Bitmap>, RequestBuilder<Bitmap>> {
        override fun invoke(p1: RequestBuilder<Bitmap>): RequestBuilder<Bitmap> {
            // Returns the same builder after setting not_loaded as the placeholder and also
            // passing it to y.
            return p1.placeholder(R.drawable.not_loaded).y(R.drawable.not_loaded)
        }
    }

}
