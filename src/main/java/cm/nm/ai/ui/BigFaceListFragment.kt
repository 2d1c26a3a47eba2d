/*
 * Shows one page of emoticons in a four-column grid. newInstance stores a menu type in the
 * arguments, and initView3 reads it. For "bigFace" it logs an event and asks the view model to
 * load, with the result arriving through the bigFacesLive observer. Any other non-null type logs a
 * different event and fills the list directly from createBigFaceList. Taps are passed up to the
 * parent BigFaceDialogFragment.
 */
package cm.nm.ai.ui

import android.os.Bundle
import android.view.View

import app.ai.vm.ApiViewModel
import app.util2.DataReportUtils

import adapter2.BigFaceAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lordefen.common.bean.BigFaceBean
import com.lordefen.common.databinding.CommonFragmentBigFaceBinding
import com.lordefen.lib_base.base.BaseVmFragment
import com.lordefen.lib_base.view.SafeGridLayoutManager

class BigFaceListFragment : BaseVmFragment<ApiViewModel, CommonFragmentBigFaceBinding>() {
    /**
     * Reused for every update: cleared, refilled, then handed to the adapter.
     */
    private var bigFaces = mutableListOf<BigFaceBean>()
    private val adapter: BigFaceAdapter by lazy { BigFaceAdapter() }

    override fun afterViewCreated() {
        // Only the second element of the event pair is used; a null event or a null second value
        // empties the list.
        viewModel.bigFacesLive.observe(viewLifecycleOwner) { bigFaceListEvent ->
            updateList(bigFaceListEvent?.second)
        }
    }

    override fun initView3(savedInstanceState: Bundle?) {
        mBinding.rvFace.apply {
            layoutManager = SafeGridLayoutManager(requireContext(), 4)
            adapter = this@BigFaceListFragment.adapter
            this@BigFaceListFragment.adapter.setOnItemClickListener { a, v, p ->
                onBigFaceClick(a, v, p)
            }
        }
        //业务处理
        val type = arguments?.getString(MENU_TYPE)
        when (type) {
            "bigFace" -> {
                DataReportUtils.logEvent("娱乐房_麦上表情")
                viewModel.loadBigFaces()
            }

            // Without a menu type nothing is loaded and the grid stays empty.
            null -> {}

            else -> {
                DataReportUtils.logEvent("娱乐房_游戏表情")
                updateList(viewModel.createBigFaceList())
            }
        }
    }

    private fun updateList(beans: List<BigFaceBean>?) {
        bigFaces.clear()
        beans?.let { bigFaces.addAll(it) }
        adapter.setList(bigFaces)
    }

    private fun onBigFaceClick(a: BaseQuickAdapter<*, *>, v: View, p: Int) {
        // requireParentFragment throws when the page is not hosted by a fragment; a parent of
        // another type, or an item that is not a BigFaceBean, makes the tap do nothing.
        val item = a.getItem(p) as? BigFaceBean
        (requireParentFragment() as? BigFaceDialogFragment)?.notifyBeanSelected(item)
    }

    companion object {
        const val MENU_TYPE = "Menu_Type"

        fun newInstance(menuType: String): BigFaceListFragment {
            val fragment = BigFaceListFragment()
            val bundle = Bundle()
            bundle.putString(MENU_TYPE, menuType)
            fragment.arguments = bundle
            return fragment
        }
    }
}
