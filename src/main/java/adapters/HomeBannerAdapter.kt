/*
 * Binds each banner bean's image URL into the banner library's image view, stretched with FIT_XY,
 * with a local placeholder drawable shown while loading.
 */
package adapters

import android.widget.ImageView
import com.lordefen.common.bean.BannerBean
import com.youth.banner.adapter.BannerImageAdapter
import com.youth.banner.holder.BannerImageHolder
import app.image.loadImageWithSize

class HomeBannerAdapter : BannerImageAdapter<BannerBean>(null) {
    override fun onBindView(holder: BannerImageHolder?, data: BannerBean?, position: Int, size: Int) {
        holder?.imageView?.scaleType = ImageView.ScaleType.FIT_XY
        // Safe calls mean a null holder skips binding, while a null bean passes a null URL on to
        // the loader.
        holder?.imageView?.loadImageWithSize(data?.bannerImg, -1, -1){
            placeholder(com.lordefen.common.R.drawable.no_load_item_banner)
            placeholder(com.lordefen.common.R.drawable.no_load_item_banner)
        }
    }
}
