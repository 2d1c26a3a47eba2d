/*
 * Shows a user's gift wall in a four-column grid. newInstance stores the target user id in the
 * arguments. initView3 reads it back and sets up the grid, the item click handler and the empty
 * view. onLazyLoad shows a skeleton placeholder and asks MineViewModel to load. The LiveData
 * observer set in afterViewCreated then hides the skeleton and fills the adapter. When the viewer
 * is the target user, every gift is listed; otherwise only gifts with a positive count are shown.
 */
package cm.nm.me.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ext.setupGridLayout
import app.intimacy.MineViewModel
import app.util2.AppTools
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.StringUtils
import com.ethanhua.skeleton.Skeleton
import com.ethanhua.skeleton.SkeletonScreen
import com.lordefen.common.bean.GiftWall
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.me.R
import com.lordefen.me.databinding.MeFragmentGitBookBinding
import com.lordefen.me.ui.dialog.GiftDetailDialogFragment
import me.adapter.GiftWallAdapter

class GiftWallFragment : BaseVmFragment<MineViewModel, MeFragmentGitBookBinding>() {
    private val adapter: GiftWallAdapter by lazy { GiftWallAdapter() }

    override fun afterViewCreated() {
        viewModel.getGiftWallLive().observe(viewLifecycleOwner) { data ->
            skeletonScreen?.hide()
            // The empty view is attached only when a result arrives, so while loading the list
            // shows the skeleton and not the empty message.
            adapter.setEmptyView(emptyView)
            // A null result leaves the current list unchanged, but the empty view is already
            // attached.
            if (data == null) return@observe
            if (userProvider.loginUserId == targetUserId) {
                adapter.setList(data)
            } else {
                // Example: gifts with counts 3, 0 and -1 leave only the one with count 3.
                adapter.setList(data.filterNot { it.giftNum <= 0 })
            }
        }
    }

    private var skeletonScreen: SkeletonScreen? = null
    private lateinit var emptyView: View

    @Autowired
    lateinit var userProvider: IUserProvider

    private var targetUserId: String = ""

    override fun initView3(savedInstanceState: Bundle?) {
        // A missing argument gives an empty id, which is compared with the login id and passed to
        // loadGiftWall as it is.
        targetUserId = arguments?.getString("target_user_id") ?: ""
        binding.rvGift.setupGridLayout(4)
        binding.rvGift.addItemDecoration(GridSpacingDecoration(AppTools.dp2px(4f))) // 4dp间距
        adapter!!.setOnItemClickListener { _, _, position ->
            val giftWall = adapter.getItem(position) as GiftWall
            GiftDetailDialogFragment.newInstance(giftWall).showFragment(childFragmentManager)
        }
        emptyView = LayoutInflater.from(requireContext()).inflate(
            R.layout.layout_gift_empty,
            binding.rvGift,
            false
        ).apply {
            // The empty text is chosen by whether the wall belongs to the logged-in user.
            this.findViewById<TextView>(R.id.tv_empty_packge).text =
                if (targetUserId == userProvider.loginUserId) {
                    StringUtils.getString(com.lordefen.common.R.string.haven_t_received_any_gift)
                } else {
                    StringUtils.getString(com.lordefen.common.R.string.info_gift_empty)
                }
        }
    }


    override fun onLazyLoad() {
        super.onLazyLoad()
        // Covers rvGift with 30 placeholder items built from the skeleton layout. The observer's
        // hide() restores the real adapter.
        skeletonScreen = Skeleton.bind(binding.rvGift)
            .adapter(adapter)
            .load(R.layout.me_layout_all_gift_item_skeleton)
            .count(30)
            .color(com.lordefen.common.R.color.color_363636)
            .frozen(false)
            .show()
        viewModel.loadGiftWall(targetUserId)
    }

    companion object {
        fun newInstance(targetUserId: String): GiftWallFragment {
            return GiftWallFragment().apply {
                arguments = Bundle().apply {
                    putString("target_user_id", targetUserId)
                }
            }
        }
    }

    class GridSpacingDecoration(private val spacing: Int) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Each cell gets spacing on its left and right and double spacing below, with none
            // above. With 4dp this puts neighbouring columns 8dp apart and rows 8dp apart.
            outRect.set(
                spacing, // 左
                0,       // 上
                spacing, // 右
                spacing * 2  // 下
            )
        }
    }
}
