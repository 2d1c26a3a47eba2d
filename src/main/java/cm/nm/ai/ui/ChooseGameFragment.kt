/*
 * Shows a grid of games whose first entry is always a local question-and-answer card. initView3
 * shows that card alone at once and then requests the game list. The paradisesLive observer
 * replaces the grid with the card followed by the loaded games. Taps go to the host through the
 * public listener.
 */
package cm.nm.ai.ui

import android.os.Bundle
import android.view.View

import app.ai.vm.ApiViewModel
import app.ext.setupGridLayout

import adapter2.ChooseGameAdapter

import com.chad.library.adapter.base.BaseQuickAdapter
import com.lordefen.common.R
import com.lordefen.common.bean.ParadiseGame
import com.lordefen.common.databinding.CommonFragmentChooseGameBinding
import com.lordefen.lib_base.base.BaseVmFragment

class ChooseGameFragment : BaseVmFragment<ApiViewModel, CommonFragmentChooseGameBinding>() {

    /**
     * Set by the host; taps are ignored while it is null.
     */
    var listener: GameSelectListener? = null
    private val adapter: ChooseGameAdapter by lazy { ChooseGameAdapter() }
    /**
     * Lazy because getString needs an attached context; the same object is placed first in every
     * list.
     */
    private val defaultGame: ParadiseGame by lazy {
        ParadiseGame(
            id = null,
            gameType = null,
            notice = null,
            jumpUrl = null,
            bgColor = null,
            bgUrl = null,
            cardName = getString(R.string.question_answer),
            bigIcon = null,
            cardUrl = null,
            localResId = R.drawable.common_game_question,
            1
        )

    }

    override fun afterViewCreated() {
        super.afterViewCreated()
        viewModel.paradisesLive.observe(viewLifecycleOwner) { list ->
            applyGames(list)
        }
    }

    override fun initView3(savedInstanceState: Bundle?) {
        // setupGridLayout returns the list view, so the adapter is assigned in the same
        // expression.
        mBinding.rvQuestionList.setupGridLayout(4).adapter = adapter
        adapter.setOnItemClickListener { baseQuickAdapter, view, i ->
            onGameClick(baseQuickAdapter, view, i)
        }
        // The card alone is shown until the request returns, so the grid is never empty.
        adapter.setList(
            mutableListOf(
                defaultGame
            )
        )
        viewModel.loadParadises()
    }

    private fun applyGames(list: List<ParadiseGame>?) {
        val games = mutableListOf<ParadiseGame>().apply {
            // The card stays at position 0; a null or empty result leaves it as the only entry.
            add(defaultGame)
            if (!list.isNullOrEmpty()) addAll(list)
        }
        adapter.setList(games)
    }

    private fun onGameClick(baseQuickAdapter: BaseQuickAdapter<*, *>, view: View, i: Int) {
        // Position 0 hands the local card to the listener.
        listener?.onGameSelected(adapter.getItem(i))
    }

    interface GameSelectListener {
        fun onGameSelected(game: ParadiseGame)
    }
}
