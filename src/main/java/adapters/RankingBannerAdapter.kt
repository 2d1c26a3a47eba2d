/*
 * Feeds HomeRankingBannerBean pages to a Banner: onCreateHolder inflates item_party_ranking_banner
 * into a RankingHolder, and onBindView passes each page's bean to that holder's bind.
 */
package adapters

import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.ext.layoutInflater
import com.lordefen.common.bean.HomeRankingBannerBean
import com.lordefen.main.R
import com.youth.banner.adapter.BannerAdapter

class RankingBannerAdapter(dataList: MutableList<HomeRankingBannerBean>) :
    BannerAdapter<HomeRankingBannerBean, RecyclerView.ViewHolder>(dataList) {

    /**
     * Returns the BannerAdapter's backing list mDatas, so callers can read which rankings are
     * shown.
     */
    fun getDataList(): List<HomeRankingBannerBean>? {
        return mDatas
    }

    override fun onBindView(
        holder: RecyclerView.ViewHolder,
        data: HomeRankingBannerBean,
        position: Int,
        size: Int
    ) {
        (holder as? RankingHolder)?.apply {
            // The safe cast means a holder of any other type is left unbound.
            bind(data)
        }
    }

    override fun onCreateHolder(parent: ViewGroup, postion: Int): RecyclerView.ViewHolder {
        val view =
            parent.layoutInflater().inflate(R.layout.item_party_ranking_banner, parent, false)
        return RankingHolder(view)
    }
}
