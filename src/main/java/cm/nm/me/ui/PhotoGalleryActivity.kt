/*
 * Shows a swipeable list of profile photos passed in through intent extras, starting at a given
 * position with an "n/total" counter. When the viewer is the owner, a delete button removes the
 * current photo from the activity's list and sends the remaining URLs to MineViewModel. The pager
 * is refreshed only when photoWallLive emits. That emission replaces both lists with the server
 * list sorted by id. Leaving by back or close returns the remaining photos as the result.
 */
package cm.nm.me.ui

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import androidx.viewpager.widget.PagerAdapter
import androidx.viewpager.widget.ViewPager
import app.image.loadImage
import app.image.showActivityAlert
import app.intimacy.MineViewModel
import app.result.ProfileField
import com.alibaba.android.arouter.facade.annotation.Route
import com.blankj.utilcode.util.StringUtils
import com.luck.picture.lib.photoview.PhotoView
import com.lordefen.common.R
import com.lordefen.common.bean.PhotoWallBean
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.me.databinding.ActivityMeGalleryBinding

/**
 *图片浏览页面
 *1.仅本人图片时显示删除按钮
 */
@Route(path = "/Me/MeItemGallery")
class PhotoGalleryActivity : BaseVmActivity<MineViewModel, ActivityMeGalleryBinding>() {

    /**
     * Built from photos in initView; it keeps its own copy, so later changes to photos do not
     * reach it until setPhotos.
     */
    private lateinit var mViewPagerAdapter: PhotoPagerAdapter
    /**
     * Tracks the selected page for the counter and for deletion.
     */
    private var currentPosition = 0
    private var isHost : Boolean = false
    /**
     * The activity's working list; deletion edits it in place, and it is what the result returns.
     */
    private var photos = mutableListOf<PhotoWallBean>()

    override fun initView(savedInstanceState: Bundle?) {

        // Missing extras leave an empty list, position 0 and a non-owner view.
        intent?.let { intent ->
            //获取图片列表
            intent.getParcelableArrayListExtra<PhotoWallBean>(EXTRA_URL_KEY)?.let { arr ->
                photos.addAll(arr)
            }
            //获取展示的图片位置
            currentPosition = intent.getIntExtra(EXTRA_POSITION_KEY,0)
            //获取是否是本人图片
            isHost = intent.getBooleanExtra(EXTRA_IS_HOST_KEY,false)
        }
        // 初始化ViewPager
        val viewPager = mBinding.viewPager
        // 设置适配器
        mViewPagerAdapter = PhotoPagerAdapter(photos)
        viewPager.adapter = mViewPagerAdapter
        viewPager.offscreenPageLimit = 1 // 预加载相邻页面
        viewPager.currentItem = currentPosition

        // 监听页面变化更新计数
        viewPager.c(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {}
            // For example, selecting index 2 of 5 photos sets the counter to "3/5".
            override fun onPageSelected(position: Int) {
                currentPosition = position
                mBinding.photoCount.text ="${position + 1}/${photos.size}"
            }
            override fun onPageScrollStateChanged(state: Int) {}
        })


        // 关闭按钮点击事件
        mBinding.closeIcon.setOnClickListener {onBackPressed() }

        // Only the owner sees the delete button.
        mBinding.imgDel.visibility = if (isHost) View.VISIBLE else View.GONE
        mBinding.imgDel.setOnClickListener {
            val title =StringUtils.getString(R.string.do_you_want_to_delete_this_photo)
            showActivityAlert(title, {
                    deletePhotoAt(currentPosition)
                })
        }
        // Initial counter, for example position 0 of 4 photos gives "1/4".
        mBinding.photoCount.text ="${currentPosition + 1}/${photos.size}"
    }

    /**
     * Used by the close icon and by the observer when no photos remain. It returns the current
     * list under EXTRA_DEL_KEY with RESULT_OK.
     */
    override fun onBackPressed() {
        val resultIntent = Intent()
        resultIntent.putParcelableArrayListExtra(EXTRA_DEL_KEY, ArrayList(photos))
        setResult(Activity.RESULT_OK, resultIntent)
        super.onBackPressed()
    }

    override fun initObserver() {
        // A null list from the emission is treated as empty, which closes the screen.
        mViewModel.photoWallLive.observe(this){
            val sortedList = it.second?.sortedBy { photo -> photo.id }
            //更新展示数据
            mViewPagerAdapter.setPhotos(sortedList)
            //更新总数据
            photos.clear()
            sortedList?.let { json ->
                photos.addAll(json)
            }
            if(photos.isEmpty()){
                onBackPressed()
            }
            else{
                // currentPosition is not reset here, so the counter keeps the page index the pager
                // last reported.
                mBinding.photoCount.text = "${currentPosition + 1}/${photos.size}"
            }
        }
    }

    //删除对应位置的图片
    private fun deletePhotoAt(position: Int) {
        // currentPhotos is the same list object as photos, so the removal below changes photos
        // directly.
        val currentPhotos = photos
        val totalSize = currentPhotos.size
        // Ignores an empty list and out-of-range positions.
        if (totalSize <= 0 || position < 0 || position >= totalSize) return
        // 直接移除对应位置
        currentPhotos.removeAt(position)
        //更新服务器数据
        mViewModel.updateProfileField(ProfileField.PICTURE_WALL, currentPhotos.map { it.url })
    }

    /**
     * Keeps its own list of photos and inflates one PhotoView page per item.
     */
    class PhotoPagerAdapter(data: List<PhotoWallBean>): PagerAdapter() {
        private val items = mutableListOf<PhotoWallBean>()

        init {
            items.addAll(data)
        }

        /**
         * Replaces all items; a null list leaves the pager empty.
         */
        fun setPhotos(photos: List<PhotoWallBean>?){
            items.clear()
            photos?.let { json ->
                items.addAll(json)
            }
            notifyDataSetChanged()
        }
        override fun getCount(): Int = if (items.isNotEmpty()) items.size else 0

        override fun instantiateItem(container: ViewGroup, position: Int): Any {
            val inflate = LayoutInflater.from(container.context)
                .inflate(R.layout.item_viewpager_img, container, false)
            val imgView: PhotoView = inflate.findViewById(R.id.mImageView)

            imgView.loadImage(items[position].url, -1, -1)
            // Tapping an image calls finish() directly, bypassing the activity's onBackPressed.
            imgView.setOnClickListener { (container.context as AppCompatActivity).finish() }
            container.addView(inflate)
            return inflate
        }

        // 移除销毁的页面
        override fun destroyItem(container: ViewGroup, position: Int, obj: Any) {
            container.removeView(obj as View)
        }

        override fun getItemPosition(obj: Any): Int {
            // Returning POSITION_NONE makes notifyDataSetChanged rebuild every page, so setPhotos'
            // new list actually shows.
            return POSITION_NONE
        }

        /**
         * Each page's key object is its own inflated view, as instantiateItem returns it.
         */
        override fun isViewFromObject(view: View, any: Any): Boolean {
            return view == any
        }

    }
    companion object {
        const val EXTRA_URL_KEY = "extra_url"
        const val EXTRA_POSITION_KEY = "extra_position"
        const val EXTRA_IS_HOST_KEY = "is_host"

        /**
         * The result carries the full remaining list, not only the deleted items.
         */
        const val EXTRA_DEL_KEY = "extra_del" // 返回剩余的图片列表
    }
}
