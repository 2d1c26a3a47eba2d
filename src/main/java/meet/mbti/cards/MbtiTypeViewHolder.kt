/*
 * Shows a card's tags as a three-column grid of type cells. Unlike FeatureViewHolder, the grid,
 * its spacing decoration and the adapter are set once in init. After the inherited card views are
 * filled, bind shows the list, hides the empty view and swaps only the adapter's list.
 */
package meet.mbti.cards

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import app.ext.floatToPx
import app.ext.setViewGone
import app.ext.setViewVisible
import app.ext.setupGridLayout
import app.image.loadOriginal
import app.widget.GridItemDecoration
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.lordefen.common.bean.mbti.MbtiBean
import com.lordefen.common.bean.mbti.MbtiCardDto
import com.lordefen.common.bean.mbti.MbtiTag
import com.lordefen.meet.R

class MbtiTypeViewHolder(view: View) : MbtiCardHolder(view) {

    /**
     * Created with the holder and reused across binds, so each bind replaces its whole list.
     */
    val typeAdapter = MbtiTagCardAdapter(R.layout.meet_mbti_type)


    init {
        val recyclerView = binding.tagList
        recyclerView.setupGridLayout(3)
        recyclerView.addItemDecoration(
            GridItemDecoration.Builder()
                .setDefaultDecoration(
                    GridItemDecoration.Spacing(
                        0,
                        15f.floatToPx(),
                        0,
                        10f.floatToPx()
                    )
                )
                .build()
        )

        recyclerView.adapter = typeAdapter
    }

    override fun bind(bean: MbtiBean, data: MbtiCardDto) {
        super.bind(bean, data)
        setViewVisible(binding.tagList)
        setViewGone(binding.emptyView)
        typeAdapter.setList(data.tags)
    }

    /**
     * Binds MbtiTag fields into the meet_mbti_type cell: type, text as the name, and the image
     * with not_loaded on failure. Unlike MbtiTypeAdapter it adds no bold or extra styling.
     */
    class MbtiTagCardAdapter(layoutResId: Int): BaseQuickAdapter<MbtiTag, BaseViewHolder>(layoutResId){

        override fun convert(holder: BaseViewHolder, item: MbtiTag) {
            holder.getView<TextView>(R.id.tv_mbti_type).text = item.type
            holder.getView<TextView>(R.id.tv_mbti_name).text = item.text
            val ivMbti = holder.getView<ImageView>(R.id.iv_mbti)
            ivMbti.loadOriginal(item.imgUrl) {
                error(com.lordefen.common.R.drawable.not_loaded)
            }
        }
    }

}
