/*
 * Shows a three-column grid of tones for one type id passed in the fragment arguments, with
 * pull-to-refresh. onLazyLoad reads the id and calls getTonesListByType. afterViewCreated collects
 * eventFlow, and each TimbreListState ends a running refresh and replaces the adapter's list.
 * Other states are ignored.
 */
package app.singer

import android.os.Bundle
import androidx.annotation.LayoutRes
import androidx.core.os.bundleOf
import adapters.BasePalaceAdapter
import app.dialog.AdaptConfig
import app.ext.floatToPx
import app.ext.launchInFragment
import app.ext.setupGridLayout
import app.main.vm.PalaceUiState
import app.main.vm.StarPalaceViewModel
import app.widget.GridItemDecoration
import com.lordefen.main.R
import com.lordefen.main.databinding.MainFragmentTimbreItemBinding

class TimbreItemFragment : BaseFollowFragment<StarPalaceViewModel, MainFragmentTimbreItemBinding>(),AdaptConfig {

    private val adapter: BasePalaceAdapter = TimbreItemAdapter(R.layout.item_timbre_adapter)

    override fun getAdapter(): BasePalaceAdapter = adapter


    companion object {
        private const val ARG_PARAM = "param"

        /**
         * The type id is kept in the arguments bundle, which onLazyLoad reads again on every load.
         */
        fun newInstance(param: String): TimbreItemFragment {
            val fragment = TimbreItemFragment()
            fragment.arguments = bundleOf(ARG_PARAM to param)
            return fragment
        }
    }


    override fun afterViewCreated() {
        launchInFragment {
            viewModel.eventFlow.collect {
                when (it) {
                    is PalaceUiState.TimbreListState -> {
                        // A load that pull-to-refresh did not start leaves the refresh layout as
                        // it is.
                        if (binding.refreshLayout.isRefreshing) {
                            binding.refreshLayout.finishRefresh()
                        }
                        getAdapter().setList(it.userList)
                    }

                    else -> {}
                }
            }
        }
    }

    override fun initView3(savedInstanceState: Bundle?) {
        // Pull-to-refresh reuses onLazyLoad, so a refresh sends the same request with the same
        // type id.
        binding.refreshLayout.setOnRefreshListener {
            onLazyLoad()
        }

        binding.recyclerView.apply {
            adapter = this@TimbreItemFragment.getAdapter()
            setupGridLayout(3)
            addItemDecoration(
                GridItemDecoration.Builder()
                    .setDefaultDecoration(
                        GridItemDecoration.Spacing(
                            0, 12f.floatToPx(),
                            0, 20f.floatToPx()
                        )
                    ).build()
            )
        }
    }


    override fun onLazyLoad() {
        // A missing argument becomes an empty type id, and the request is still made.
        val ovs = arguments?.getString(ARG_PARAM) ?: ""
        viewModel.getTonesListByType(ovs)
    }

    class TimbreItemAdapter(@LayoutRes layoutResId: Int) :
        BasePalaceAdapter(layoutResId) {


    }
}
