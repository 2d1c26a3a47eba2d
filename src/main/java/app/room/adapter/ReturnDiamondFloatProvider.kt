/*
 * Binds float list rows of type 2 that announce a diamond return: avatar, gift icon, multiple
 * icon, nickname and returned diamonds. Items that are not a ReturnDiamondBean are skipped in both
 * convert overloads. A full bind fills the views, hides the "x" and win count text, and then runs
 * the win animation. A payload bind only replays the animation, reusing the data already shown.
 */
package app.room.adapter

import android.graphics.Paint
import android.view.View
import android.view.animation.AlphaAnimation
import android.view.animation.Animation
import android.view.animation.ScaleAnimation
import android.widget.ImageView
import android.widget.TextView
import app.image.loadImage
import com.chad.library.adapter.base.provider.BaseItemProvider
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.BaseFloatBean
import com.lordefen.common.bean.ReturnDiamondBean
import com.lordefen.room.R

class ReturnDiamondFloatProvider : BaseItemProvider<BaseFloatBean>() {
    override val itemViewType: Int
        get() = 2

    override val layoutId: Int
        get() = R.layout.room_layout_return_diamond

    override fun convert(helper: BaseViewHolder, item: BaseFloatBean) {
        val bean = item as? ReturnDiamondBean ?: return
        helper.getView<ImageView>(R.id.iv_return_multiple).loadImage(bean.winIcon)
        helper.getView<ImageView>(R.id.iv_avatar).loadImage(bean.avatar)
        helper.getView<ImageView>(R.id.iv_gift_icon).loadImage(bean.giftIcon)
        helper.setText(R.id.tv_nickname, bean.userName)

        // Shows the value of getReturnDiamonds(), not a stored field.
        helper.setText(R.id.tv_diamonds, bean.getReturnDiamonds().toString())

        // Both views stay hidden until the scale animation's listener makes them visible when it
        // starts.
        helper.getView<View>(R.id.tv_item_x).visibility = View.INVISIBLE
        helper.getView<View>(R.id.tv_item_win_count).visibility = View.INVISIBLE

        startWinAnimation(helper, bean)

    }

    override fun convert(helper: BaseViewHolder, item: BaseFloatBean, payloads: List<Any>) {
        val bean = item as? ReturnDiamondBean ?: return
        startWinAnimation(helper, bean)


    }

    /**
     * Sets the win count text, then starts a fade and a scale on the "x" and count views. Both
     * views share each Animation instance, so they change together.
     */
    private fun startWinAnimation(holder: BaseViewHolder, bean: ReturnDiamondBean) {

        val xView = holder.getView<TextView>(R.id.tv_item_x)
        val resultView = holder.getView<TextView>(R.id.tv_item_win_count)
        // Stroking the glyphs as well as filling them, with a 0.8 px stroke, makes the count text
        // look bolder.
        resultView.paint.style = Paint.Style.FILL_AND_STROKE // 设置填充样式为：描边&填充
        resultView.paint.strokeWidth = 0.8f  // 设置画笔宽度
        resultView.text = bean.winCount.toString()

        // Fades from fully opaque to transparent over 200 ms.
        val alphaAnimation: Animation = AlphaAnimation(1f, 0f).apply {
            duration = 200   //设置动画持续时间

            startTime = System.currentTimeMillis() + 1000
        }

        xView.startAnimation(alphaAnimation)

        resultView.startAnimation(alphaAnimation)


        val scaleAnimation: Animation =
            ScaleAnimation(1f, 1.6f, 1f, 1.6f, 0.5f, 0.5f).apply {
                duration = 100   //设置动画持续时间

                startTime = System.currentTimeMillis() + 300


            }
        scaleAnimation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation?) {
                // This is the point where the views hidden by the full bind appear, so the count
                // pops in as it starts to grow.
                xView.visibility = View.VISIBLE
                resultView.visibility = View.VISIBLE
            }

            override fun onAnimationEnd(animation: Animation?) {

            }

            override fun onAnimationRepeat(animation: Animation?) {
            }

        })
        xView.startAnimation(scaleAnimation)
        resultView.startAnimation(scaleAnimation)
    }
}
