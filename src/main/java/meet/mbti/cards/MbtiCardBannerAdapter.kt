/*
 * Feeds a banner with one card per MbtiCardDto, all sharing the MbtiBean given at construction.
 * Each card's itemType picks the holder class, onCreateHolder builds that holder from one shared
 * layout, and onBindView passes the bean and the card's data to bind.
 */
package meet.mbti.cards

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.lordefen.common.bean.mbti.MbtiBean
import com.lordefen.common.bean.mbti.MbtiCardDto
import com.lordefen.meet.R
import com.youth.banner.adapter.BannerAdapter

class MbtiCardBannerAdapter(val bean: MbtiBean, dataList: List<MbtiCardDto>) :
    BannerAdapter<MbtiCardDto, RecyclerView.ViewHolder>(dataList) {

    override fun getItemViewType(position: Int): Int {
        // getRealData turns the banner's position into the card it shows.
        return getRealData(position).itemType
    }

    override fun onBindView(holder: RecyclerView.ViewHolder, data: MbtiCardDto, position: Int, size: Int) {
        if(holder is MbtiCardHolder){
            holder.bind(bean,data)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        // Every branch inflates the same layout and only the holder differs: 1 and 2 give tag
        // chips, 5 and 6 give a three-column type grid, and 0, 3, 4 or any other value give the
        // plain holder.
        when (viewType) {
            0, 3, 4 -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.meet_mbti_card_tips, parent, false)
                return MbtiCardHolder(view)
            }
            1, 2 ->{
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.meet_mbti_card_tips, parent, false)
                return FeatureViewHolder(view)
            }
            5, 6 ->{
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.meet_mbti_card_tips, parent, false)
                return MbtiTypeViewHolder(view)
            }

            else -> {
                val view = LayoutInflater.from(parent.context)
                    .inflate(R.layout.meet_mbti_card_tips, parent, false)
                return MbtiCardHolder(view)
            }
        }
    }
}
