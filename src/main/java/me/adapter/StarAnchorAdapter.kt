package me.adapter

import android.view.View
import android.widget.ImageView
import app.image.loadImage
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.me.R
import kotlin.math.sin

/**
 * Each item is an Int star index, which bindItem uses as its position. Stars whose index is below
 * level are lit.
 */
class StarAnchorAdapter : BaseQuickAdapter<Int, BaseViewHolder>(R.layout.item_star_anchor_level) {


    var level=0
    val amplitude = 120.0f // The amplitude of the sine wave
    val angleStep = 45.0f // The angle step for the sine wave

    override fun convert(holder: BaseViewHolder, item: Int) {
        val position=item

        bindItem(holder,position)
    }

    /**
     * 获取中位数
     *
     * 奇数长度
     * 中位数为中间数
     * 偶数长度
     * 中位数为中间2个数的平均值
     *
     * 余0
     * 长度为偶数
     * 余1
     * 长度为奇数
     */
    private fun median() = (data.size % 2).let { mod ->
        when (mod) {
            // Median of the item values. For [0,1,2,3,4] it is 2.0; for [0,1,2,3] it is (1+2)/2 =
            // 1.5. Empty data takes the even branch and reads data[-1], which throws.
            1 -> data[(data.size - 1) / 2].toInt().toDouble()
            else -> (data[(data.size / 2) - 1].toInt() + data[(data.size / 2)].toInt().toDouble()) / 2
        }
    }

    /**
     * Returns sin(angleStep * position degrees) * amplitude, which lies in -120..120. For example,
     * position 2 gives sin(90°) * 120 = 120.
     */
    private fun computeOffset(position: Double): Double {
        // derive a simple sin waveform
        val angle = Math.toRadians(angleStep * position).toFloat()
        val offset = sin(angle.toDouble())
        return offset * amplitude
    }




    fun bindItem(holder: BaseViewHolder, position: Int){
        if (position<level){
            holder.getView<ImageView>(R.id.tv_data).loadImage(com.lordefen.common.R.drawable.ic_star_light)

        }else{
            holder.getView<ImageView>(R.id.tv_data).loadImage(com.lordefen.common.R.drawable.ic_star)
        }


        // wave offset at the median value
        val yCenter = computeOffset(median())

        // compute the deviation of the offset from the midpoint
        val yOffset = yCenter - computeOffset(holder.adapterPosition.toDouble())

        val v=holder.itemView

        // Setting y before a pending layout pass would be overwritten, so the y is applied only
        // once layout has finished.
        if (v.isLaidOut && !v.isLayoutRequested) {
            v.y = yOffset.toFloat()
        } else {
            v.addOnLayoutChangeListener(object : View.OnLayoutChangeListener {
                override fun onLayoutChange(
                    v: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    // Removing the listener first makes it run once per bind, so rebinding the
                    // same view never stacks listeners.
                    v.removeOnLayoutChangeListener(this)
                    // the adapter position is read again once the layout has happened
                    v.y = (yCenter - computeOffset(holder.adapterPosition.toDouble())).toFloat()
                }
            })
        }

    }




}
