/*
 * Shows a user's gift collection: a header with avatar, nickname and lit/total counts, above a
 * three-page pager. initView reads the target user id and start page from the intent, builds pages
 * and tab titles in matching order, attaches the tabs, asks MineViewModel to load data and then
 * jumps to the start page. The header is filled only when giftBookLive emits, so it stays empty
 * until that load returns.
 */
package cm.nm.me.ui

import android.os.Bundle
import android.view.Gravity
import androidx.fragment.app.Fragment
import com.alibaba.android.arouter.facade.annotation.Route
import com.google.android.material.tabs.TabLayoutMediator
import com.lordefen.common.R
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.me.databinding.MeActivityGiftBookBinding
import image.loadImage
import app.intimacy.MineViewModel
import app.tag.FragmentListAdapter
import reward.GiftTabView

@Route(path = "/Me/GiftBook")
class GiftBookActivity : BaseVmActivity<MineViewModel, MeActivityGiftBookBinding>() {
    private var initialIndex = 0
    private var targetUserId: String = ""

    override fun initObserver() {
        mViewModel.giftBookLive.observe(this) {
            getMBinding().ivAvatar.loadImage(it.userInfo?.avatarUrl)
            getMBinding().tvNickname.text = it.userInfo?.nickname.orEmpty()
            // Lit count over total, e.g. giftLightNum 3 and giftNum 10 show "3/10"; the same
            // pattern applies to handbooks below.
            getMBinding().tvGiftNum.text = "${it.giftLightNum}/${it.giftNum}"
            getMBinding().tvBookNum.text = "${it.handbookLightNum}/${it.handbookNum}"
        }
    }


    override fun initView(bundle: Bundle?) {
        targetUserId = intent.getStringExtra("target_user_id").orEmpty()
        initialIndex = intent.getIntExtra("extra_index", 0)
        val fragments = arrayListOf<Fragment>()
        val tabs = arrayListOf<String>()
        // Pages and titles are added in the same order, so tab position 0, 1 and 2 maps to the
        // wall page, handbook type 1 and handbook type 2.
        fragments.add(GiftWallFragment.newInstance(targetUserId))
        fragments.add(GiftBookFragment.newInstance(targetUserId, 1))
        fragments.add(GiftBookFragment.newInstance(targetUserId, 2))
        tabs.add(getString(R.string.all_gift))
        tabs.add(getString(R.string.limited_gift))
        tabs.add(getString(R.string.classic_gift))

        getMBinding().ivBack.setOnClickListener { finish() }
        getMBinding().viewPager.apply {
            adapter = FragmentListAdapter(this@GiftBookActivity, fragments)
            isSaveEnabled = false
            // With three pages, a limit of 3 keeps every page created while swiping.
            offscreenPageLimit = 3
        }
        TabLayoutMediator(getMBinding().tabLayout, getMBinding().viewPager) { tab, position ->
            val titleView = GiftTabView(this@GiftBookActivity)
            titleView.textView.text = tabs[position]
            when (position) {
                // The first tab is aligned left and the last one right, so the outer titles sit at
                // the edges of the bar.
                0 -> titleView.setContentGravity(Gravity.START)
                2 -> titleView.setContentGravity(Gravity.END)
                else -> titleView.setContentGravity(Gravity.CENTER)
            }
            tab.customView = titleView
        }.attach()
        mViewModel.loadGiftWallHandbook(targetUserId)
        // Set after the adapter exists; an intent without extra_index opens the first page.
        getMBinding().viewPager.currentItem = initialIndex
    }

}
