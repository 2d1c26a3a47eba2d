/*
 * Dispatches the square's menu choice by result.first alone; the string half of the pair is not
 * read. Code 1 shows BlockUserDialog, whose callback blocks the author. Code 2 logs an event and
 * reports the post, 5 deletes it through a confirm dialog, and 6 calls operateSquare with 1. Codes
 * 200 and 201 open the topic picker and send the chosen ids to removeOrPutTopic with the same
 * code. Other codes do nothing.
 */
package app.dynamic.square

import app.image.BlockUserDialog
import app.util2.DataReportUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ToastUtils
import com.lordefen.common.bean.SquareBean
import com.lordefen.dynamic.dialog.ReportSquareDialog

class SquareMenuResultHandler(
    private val bean: SquareBean,
    private val activity: SquareDetailActivity,
) : (Pair<Int, String>) -> Unit {
    fun onMenuResult(result: Pair<Int, String>) {
        when (result.first) {
            1 -> {
                BlockUserDialog.show(
                    activity) {
                        SquareDetailActivity.viewModelOf(activity)
                            .blockUser(bean.userId)
                    }
            }

            2 -> {//举报
                DataReportUtils.onEvent("动态_举报")
                val instance = ReportSquareDialog.newInstance(
                    "${bean.id}",
                    "0"
                )
                instance.showFragment(activity.supportFragmentManager)
            }

            5 -> {//删除
                val title = StringUtils.getString(com.lordefen.common.R.string.continue_to_delete_this_moment)
                // The deletion is wrapped in a lambda given to showConfirmDialog with the title
                // text, rather than being run here.
                activity.showConfirmDialog(title, {
                    SquareDetailActivity.viewModelOf(activity).deleteSquare(bean)
                })
            }

            6 -> {
                SquareDetailActivity.viewModelOf(activity).operateSquare(bean.id.toString(), 1)
            }

            200 -> {//添加话题
                // Adding topics is capped at three. A null topicInfo counts as 0, so a post with 2
                // topics goes on to the picker, while one with 3 gets a toast and returns.
                if ((bean.topicInfo?.size ?: 0) >= 3) {
                    ToastUtils.T(com.lordefen.common.R.string.maximum_add_to_3_topics)
                    return
                }
                // The picker's simple class name serves as the fragment tag passed to show.
                val tag = SelectTopicDialog::class.simpleName
                // Opens the picker in mode 200 with the post's current topics, or with null when
                // topicInfo is null.
                SelectTopicDialog.newInstance(
                    bean.topicInfo?.toTypedArray(),
                    200
                )
                    .setOnSelectedListener {
                        // The selected topics become a vararg of their int ids, so picking topics
                        // 4 and 9 calls removeOrPutTopic(200, bean.id, 4, 9).
                        SquareDetailActivity.viewModelOf(activity).removeOrPutTopic(
                            200,
                            bean.id,
                            *it.map { it.id }.toIntArray()
                        )
                    }
                    .show(activity.supportFragmentManager, tag)
            }

            // Same flow as 200, but with code 201 and no three-topic limit.
            201 -> {
                val tag = SelectTopicDialog::class.simpleName
                SelectTopicDialog.newInstance(
                    bean.topicInfo?.toTypedArray(),
                    201
                )
                    .setOnSelectedListener {
                        SquareDetailActivity.viewModelOf(activity).removeOrPutTopic(
                            201,
                            bean.id,
                            *it.map { it.id }.toIntArray()
                        )
                    }
                    .show(activity.supportFragmentManager, tag)
            }
        }
    }

    override fun invoke(p1: Pair<Int, String>) {
        onMenuResult(p1)
    }
}
