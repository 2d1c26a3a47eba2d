/*
 * Shows the user's nobility experience cards in a paged list fed by NobilityViewModel and lets
 * them use one. initView3 sets up the list, the empty view, the load-more callback, the click rule
 * and a repeating refresh. afterViewCreated observes page results, and onLazyLoad asks for the
 * first page. Clicks go to the activity-scoped view model, which holds the current noble state.
 */
package cm.nm.me.ui

import android.os.Bundle
import android.view.LayoutInflater
import androidx.recyclerview.widget.LinearLayoutManager
import app.ext.countDownInFragment
import app.ext.setupLinearLayout
import app.intimacy.NobilityViewModel
import com.lordefen.me.databinding.FragmentNobilityExperienceCardBinding
import com.lordefen.me.databinding.LayoutNobilityEmptyBinding
import com.lordefen.me.ui.dialog.NobilityCommonDialog
import helper.RedDotHelper
import me.adapter.NobilityExperienceCardAdapter

class NobilityExperienceFragment : ActivityVmFragment<NobilityViewModel, FragmentNobilityExperienceCardBinding>() {

    private val adapter: NobilityExperienceCardAdapter by lazy { NobilityExperienceCardAdapter() }



    override fun afterViewCreated() {
        super.afterViewCreated()
        // A refresh page replaces every row, and any other page is appended after the rows already
        // shown; hasMore then decides which load-more call follows.
        viewModel.experiencePageLiveData.observe(viewLifecycleOwner) { pageResult ->
            if (pageResult.isRefresh) {
                adapter.setList(pageResult.records)
            } else {
                val lastDataPosition = adapter.v()
                adapter.addData(pageResult.records)
                adapter.notifyItemChanged(lastDataPosition)
            }
            if (pageResult.hasMore()) {
                adapter.loadMoreModule.y()
            } else {
                adapter.loadMoreModule.A(true)
            }
        }
    }

    override fun initView3(savedInstanceState: Bundle?) {
        super.initView3(savedInstanceState)
        binding.rvCardList.setupLinearLayout().setAdapter(adapter)
        LayoutNobilityEmptyBinding.inflate(LayoutInflater.from(requireContext())).let {
            it.text.text = getString(com.lordefen.common.R.string.nobility_no_experience_card_in_bag)
            adapter.setEmptyView(it.root)
        }
        adapter.loadMoreModule.a {
            viewModel.loadExperiencePageList()
        }
        // A card is used only when there is no current noble, the current one is itself an
        // experience card, or its nobleId is lower. For example, with current nobleId 3, card 2
        // shows the lower-level dialog, card 3 the same-level dialog, and card 4 calls
        // useExperience.
        adapter.clickListener = { item ->
            val nobleUserBo = activityVm.nobleUserLiveData.value
            if(nobleUserBo != null && !nobleUserBo.isExperienceCard && nobleUserBo.nobleId >= item.nobleId ){
                val title = if(nobleUserBo.nobleId == item.nobleId){
                    getString( com.lordefen.common.R.string.nobility_card_same_current)
                }else{
                    getString( com.lordefen.common.R.string.nobility_card_low_current)
                }
                NobilityCommonDialog()
                    .setTitle(title)
                    .setCancelText(getString(com.lordefen.common.R.string.ok))
                    .setOnLeftClickListener { dialog->
                        dialog.dismissAllowingStateLoss()
                    }
                    .showFragment(childFragmentManager)
            } else {
                activityVm.useExperience(item.id)
            }

        }

        // Int.MAX_VALUE is passed as the count with empty finish and count callbacks, so the
        // trailing block's visible-row refresh is the only work.
        countDownInFragment(Int.MAX_VALUE, onFinished = {},onCount = {}){
            refreshVisibleItems()
        }

    }

    private fun refreshVisibleItems() {
        // Skips the refresh while the fragment is hidden or not resumed.
        if(isVisible && isResumed){
            val lm = binding.rvCardList.layoutManager
            if (lm is LinearLayoutManager) {
                val first = lm.findFirstVisibleItemPosition()
                val last = lm.findLastVisibleItemPosition()
                // Visible rows 2 to 5 give a count of 4, and the Unit payload asks for a partial
                // bind of just those rows.
                adapter.notifyItemRangeChanged(first, last - first + 1, Unit )
            }
        }

    }


    /**
     * Loads the first page with refresh=true so the observer replaces the list, then clears red
     * dot 10001.
     */
    override fun onLazyLoad() {
        super.onLazyLoad()
        viewModel.loadExperiencePageList(refresh = true)
        RedDotHelper.hideRedDot(10001)
    }

}
