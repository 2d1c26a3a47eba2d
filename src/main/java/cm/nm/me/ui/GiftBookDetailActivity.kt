/*
 * Shows one handbook's gifts in a horizontal carousel with a title counter, a collected count and
 * how to get the gifts. initView reads the handbook id and target user id, attaches the adapter, a
 * scaling pager layout manager and center snapping, and requests data last. initObserver fills the
 * header and list when giftHandbookLive emits, and the page listener then rewrites the counter as
 * the user swipes.
 */
package cm.nm.me.ui

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordefen.common.R
import com.lordefen.common.widget.layoutmanager.CenterSnapHelper
import com.lordefen.common.widget.layoutmanager.ScaleLayoutManager
import com.lordefen.common.widget.layoutmanager.ViewPagerLayoutManager
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.me.databinding.MeActivityGiftBookDetailBinding
import app.intimacy.MineViewModel
import me.adapter.GiftBookDetailAdapter

@Route(path = "/Me/GiftBookDetail")
class GiftBookDetailActivity : BaseVmActivity<MineViewModel, MeActivityGiftBookDetailBinding>() {
    private val adapter by lazy { GiftBookDetailAdapter() }

    override fun initObserver() {
        mViewModel.giftHandbookLive.observe(this) {
            // Before any swipe the counter reads 1 over the total, or 0 when giftNum is 0, e.g.
            // giftNum 5 shows "Name 1/5".
            getMBinding().tvTitle.text = "${it.handbookName} ${if (it.giftNum>0) 1 else 0}/${it.giftNum}"
            getMBinding().tvCollectNum.text = getString(R.string.alread_collect_num, it.lightGiftNum)
            getMBinding().tvGetWay.text = getString(R.string.get_method, it.getMethod)
            adapter.setList(it.giftList)
        }
    }

    override fun initView(bundle: Bundle?) {
        // 礼物id
        val rewardId = intent.getIntExtra(PARAM_GIFT_BOOK_ID, 0)
        // 目标用户id
        val targetUserId = intent.getStringExtra("target_user_id").orEmpty()
        getMBinding().ivBack.setOnClickListener { finish() }
        getMBinding().rvGift.adapter = adapter
        val layoutManager: ScaleLayoutManager =
            ScaleLayoutManager.Builder(this@GiftBookDetailActivity, RecyclerView.HORIZONTAL)
                .setMinScale(0.9f).build()
        layoutManager.addOnPageChangeListener(object :
            ViewPagerLayoutManager.OnPageChangeListener {
            override fun onPageScrollStateChanged(state: Int) {
            }

            override fun onPageSelected(position: Int) {
                // Page callbacks can arrive before the first result, and they are skipped until
                // data exists.
                val model = mViewModel.giftHandbookLive.value ?: return
                // Position is zero-based, so the third of five gifts shows "3/5".
                getMBinding().tvTitle.text = "${model.handbookName} ${position+1}/${model.giftNum}"
            }
        })
        layoutManager.setOffscreenPageLimit(3)
        getMBinding().rvGift.layoutManager = layoutManager
        getMBinding().rvGift.setHasFixedSize(true)

        val snapHelper = CenterSnapHelper()
        // Settles the nearest item in the center after a scroll, so each stop shows one gift as
        // the current page.
        snapHelper.attachToRecyclerView(getMBinding().rvGift)
        // Requested after the list is fully set up, so the result lands in a ready list.
        mViewModel.loadGiftHandbook(targetUserId, rewardId)
    }

    companion object {
        // 礼物id
        const val PARAM_GIFT_BOOK_ID = "PARAM_GIFT_BOOK_ID"
    }
}
