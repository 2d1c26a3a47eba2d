/*
 * Handles a (success, message) share result. On success it observes the current square and bumps
 * the share count shown in the item binding; on failure it shows the message as a warning toast.
 */
package app.dynamic.square

import app.ext.launchInActivity
import com.blankj.utilcode.util.ToastUtils

class ResultToastCallback(
    private val activity: SquareDetailActivity,
) : (Boolean, String) -> Unit {
    fun onResult(result: Boolean, message: String) {
        if (result) {
            activity.launchInActivity {
                // squareOf must return non-null here, because the !! throws on null.
                SquareDetailActivity.viewModelOf(activity).observeSquare(
                    SquareDetailActivity.squareOf(activity)!!.id
                ).observe(activity) {
                    // The count is raised locally instead of being read from the delivered value,
                    // so each delivery from the observer adds one.
                    ++SquareDetailActivity.squareOf(activity)!!.shareNum
                    SquareDetailActivity.squareItemBindingOf(activity).tvRecycleItemPopularShare.text =
                        SquareDetailActivity.squareOf(activity)!!.shareNum.toString()
                }
            }
        } else {
            ToastUtils.W(message)
        }
    }

    override fun invoke(p1: Boolean, p2: String) {
        onResult(p1, p2)
    }
}
