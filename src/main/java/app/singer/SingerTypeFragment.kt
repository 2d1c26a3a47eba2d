/*
 * Shows a two-column grid of singers for one category whose id arrives in the fragment arguments.
 * loadParam reads that id and asks the view model for the list. afterViewCreated collects the view
 * model's event flow, and each SingerTypeListState replaces the adapter's contents. Any other
 * state on the flow is ignored here.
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
import app.voice.RetryCallback
import app.widget.GridItemDecoration
import com.lordefen.main.R
import com.lordefen.main.databinding.MainFragmentSingerTypeBinding

class SingerTypeFragment : BaseFollowFragment<StarPalaceViewModel, MainFragmentSingerTypeBinding>(),AdaptConfig,RetryCallback {


    /**
     * Created together with the fragment, so the RecyclerView bound in initView3 and the list
     * updates in afterViewCreated work on this same instance.
     */
    private val adapter: BasePalaceAdapter = SingerTypeAdapter(R.layout.main_singer_type)

    companion object {
        private const val ARG_PARAM = "param"

        // Stores the category id under ARG_PARAM in the arguments bundle, so loadParam can still
        // read it after the system recreates the fragment from its arguments.
        fun newInstance(param: String): SingerTypeFragment {
            val fragment = SingerTypeFragment()
            fragment.arguments = bundleOf(ARG_PARAM to param)
            return fragment
        }
    }

    override fun getAdapter(): BasePalaceAdapter = adapter

    override fun afterViewCreated() {
        launchInFragment {
            viewModel.eventFlow.collect {
                when (it) {
                    is PalaceUiState.SingerTypeListState -> {
                        getAdapter().setList(it.userList)
                    }

                    else -> {}
                }
            }
        }
    }

    override fun initView3(savedInstanceState: Bundle?) {
        binding.singerList.apply {
            adapter = this@SingerTypeFragment.getAdapter()
            setupGridLayout(2)
            addItemDecoration(
                GridItemDecoration.Builder()
                    .setDefaultDecoration(
                        GridItemDecoration.Spacing(
                            0, 7f.floatToPx(),
                            0, 16f.floatToPx()

                        )
                    ).build()
            )
        }
    }


    override fun onLazyLoad() {
        loadParam()
    }

    override fun loadParam() {
        val ovs = arguments?.getString(ARG_PARAM)
        // A missing argument falls back to an empty id, and the request is still sent.
        viewModel.getSingerListBy(ovs ?: "")
    }

    class SingerTypeAdapter(@LayoutRes layoutResId: Int) :
        BasePalaceAdapter(layoutResId) {


    }
}
