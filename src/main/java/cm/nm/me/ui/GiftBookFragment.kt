/*
 * Shows one half of a gift handbook, limited or classic, in a three-column grid. The view model
 * comes from the activity's store, so sibling instances share one `giftBookLive`, and each picks
 * its list by the `type` argument. `newInstance` packs the type and target user id, `initView3`
 * reads them and builds the grid and empty view, and tapping a gift routes to the detail page with
 * both ids.
 */
package cm.nm.me.ui

import android.graphics.Rect
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.TextView
import androidx.lifecycle.ViewModelStore
import androidx.recyclerview.widget.RecyclerView
import com.ethanhua.skeleton.RecyclerViewSkeletonScreen
import com.lordefen.common.bean.GiftBook
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.me.R
import com.lordefen.me.databinding.MeFragmentGitBookBinding
import com.lordefen.common.R as CommonR
import me.adapter.GiftHandbookAdapter
import ext.setupGridLayout
import app.intimacy.MineViewModel
import app.route.Router
import app.util2.AppTools

class GiftBookFragment : BaseVmFragment<MineViewModel, MeFragmentGitBookBinding>() {

    /**
     * Defaults to the limited list until `initView3` reads the argument.
     */
    private var type = TYPE_LIMITED

    private var skeletonScreen: RecyclerViewSkeletonScreen? = null
    private val adapter: GiftHandbookAdapter by lazy {
        GiftHandbookAdapter()
    }
    private lateinit var mEmptyView: View

    override fun getViewModelStore(): ViewModelStore {
        // Scoping to the activity means every fragment in it shares one `MineViewModel`, so a
        // single load serves both tabs.
        return requireActivity().viewModelStore
    }

    override fun afterViewCreated() {
        super.afterViewCreated()

        viewModel.giftBookLive.observe(viewLifecycleOwner) { giftBook: GiftBook? ->
            skeletonScreen?.hide()
            // The empty view is attached only once data arrives, so it cannot appear before the
            // first result.
            adapter.setEmptyView(mEmptyView)
            // A null emission keeps whatever list is already shown.
            if (giftBook == null) return@observe
            // Any type other than `TYPE_LIMITED` shows the classic list.
            val list = if (type == TYPE_LIMITED) giftBook.limitHandbooks else giftBook.classicsHandbooks
            adapter.setList(list)
        }
    }

    override fun initView3(savedInstanceState: Bundle?) {
        val targetUserId = arguments?.getString("target_user_id") ?: ""
        // `getInt` returns 0 for a missing key, so the fallback applies only when there are no
        // arguments at all. A type of 0 then shows the classic list.
        type = arguments?.getInt(ARG_TYPE) ?: TYPE_LIMITED
        setupGridLayout(mBinding.rvGift, 3).adapter = adapter

        mBinding.rvGift.addItemDecoration(GridSpacingDecoration())
        adapter.setOnItemClickListener { _, _, pos ->
            val item = adapter.getItem(pos)
            Router.navigateByMap(
                "/Me/GiftBookDetail",
                mapOf(
                    "target_user_id" to targetUserId,
                    "PARAM_GIFT_BOOK_ID" to item.handbookId
                )
            )
        }
        mEmptyView = LayoutInflater.from(requireContext())
            .inflate(R.layout.layout_gift_empty, mBinding.rvGift, false)
        // The empty layout's text is replaced with the no-collections message.
        mEmptyView.findViewById<TextView>(CommonR.id.tv_empty_packge).text =
            getString(CommonR.string.no_collections)
    }

    class GridSpacingDecoration : RecyclerView.ItemDecoration() {
        private val spacing = AppTools.instance.dpToPx(6.5f)

        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            // Each cell gets side padding on both edges and no top padding. Two neighbours are
            // therefore separated by twice `spacing` horizontally, which matches the doubled
            // bottom gap between rows.
            outRect.set(spacing, 0, spacing, spacing * 2)
        }
    }

    companion object {
        const val ARG_TYPE = "TYPE"
        const val TYPE_LIMITED = 1
        const val TYPE_CLASSIC = 2

        /**
         * Builds the bundle that `initView3` reads back, using the same keys.
         */
        fun newInstance(targetUserId: String, type: Int): GiftBookFragment {
            val fragment = GiftBookFragment()
            val args = Bundle()
            args.putInt(ARG_TYPE, type)
            args.putString("target_user_id", targetUserId)
            fragment.arguments = args
            return fragment
        }
    }
}
