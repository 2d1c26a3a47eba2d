/*
 * Shows a bottom-sheet grid of games, three per row, under a title passed through newInstance.
 * getParadises fills the grid through UiEvent.MainParadise. Tapping a game logs a report event and
 * asks the view model to match into it, telling it whether a channel is already open. A resulting
 * UiEvent.JoinChannel is posted as a RoomBean on the "Join_Room" bus and the dialog closes.
 */
package com.lordefen.main.ui.dialog

import android.os.Bundle
import adapters.ParadiseGameAdapter
import app.main.vm.MainViewModel
import app.main.vm.UiEvent
import app.util2.DataReportUtils
import app.util2.WebUrls
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ClickUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.RoomBean
import com.lordefen.common.provider.IChannelProvider
import com.lordefen.lib_base.base.BaseVmBSDialogFragment
import com.lordefen.lib_base.view.SafeGridLayoutManager
import com.lordefen.main.databinding.MainDialogHomeParadiseBinding

class HomeParadiseDialog : BaseVmBSDialogFragment<MainViewModel, MainDialogHomeParadiseBinding>() {

    /**
     * This field is lateinit, so reading it before ARouter injection has run throws
     * UninitializedPropertyAccessException.
     */
    @Autowired
    lateinit var channelProvider: IChannelProvider

    companion object {

        const val TITLE_KEY = "title"
        /**
         * The title is stored in the arguments under TITLE_KEY, which lets initView read it back
         * when the fragment is recreated.
         */
        fun newInstance(title: String): HomeParadiseDialog {
            val instance = HomeParadiseDialog()
            val args = Bundle().apply {
                putString(TITLE_KEY, title)
            }
            instance.arguments = args
            return instance
        }
    }

    private val adapter: ParadiseGameAdapter by lazy { ParadiseGameAdapter() }

    override fun initView(savedInstanceState: Bundle?) {
        val title = arguments?.getString(TITLE_KEY).toString()
        binding.tvName.text = title
        binding.recycler.run {
            layoutManager = SafeGridLayoutManager(context, 3)
            adapter = this@HomeParadiseDialog.adapter
        }
        adapter.setEmptyView(com.lordefen.common.R.layout.empty_star_layout)
        adapter.setOnItemClickListener { _, _, position ->
            adapter.data[position].let {
                // Items whose id is null are skipped entirely: no report is logged and no match is
                // requested.
                it.id?.let { id ->
                    val bundle = Bundle()
                    bundle.putString("游戏类型", "$id")
                    DataReportUtils.logEvent("派对页_一起玩_游戏类型", bundle)

                    // The second argument is true only when getCurrentChannel() returns a non-null
                    // channel.
                    viewModel.matchParadise(id, channelProvider.getCurrentChannel() != null)
                }
            }
        }

        // Debouncing keeps rapid taps from opening several rank dialogs. The provider is looked up
        // through ARouter here instead of through the injected field.
        ClickUtils.applySingleDebouncing(binding.llGameRank) {
            ARouter.getInstance().navigation(IChannelProvider::class.java)
                .navigateH5Dialog(0.75, WebUrls.getIntegralUrl(), parentFragmentManager)
        }
        viewModel.getParadises()
    }

    override fun afterViewCreated() {
        viewModel.uiEvent.observe(viewLifecycleOwner) {
            when (it) {
                is UiEvent.JoinChannel -> {
                    // lockedStatus is not passed, so the posted RoomBean keeps its default for
                    // that field.
                    LiveEventBus.get<RoomBean>("Join_Room").post(
                        RoomBean(
                            channelId = it.data.channelId,
                            instanceId = it.data.instanceId,
                        )
                    )
                    // This variant dismisses even after the fragment's state has been saved, where
                    // a plain dismiss would throw.
                    dismissAllowingStateLoss()
                }
                is UiEvent.MainParadise -> {
                    // A null game list leaves the grid's current items as they are.
                    it.data?.let { datas ->
                        adapter.setList(datas)
                    }
                }
                else -> {}
            }
        }
    }
}
