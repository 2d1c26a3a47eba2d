/*
 * Operation-records screen that lists the last seven days as yyyy-MM-dd strings, with today first.
 * Tapping a date opens RoomOperationRecordFragment for that day.
 */
package com.lordefen.room.ui.manager

import app.room.adapter.OperationDateAdapter
import android.os.Bundle
import app.ui.base.ChatNavigator
import com.blankj.utilcode.util.TimeUtils
import com.lordefen.lib_base.base.BaseVbFragment
import com.lordefen.lib_base.view.SafeLinearLayoutManager
import com.lordefen.room.databinding.RoomFragmentOperationBinding

class RoomOperationFragment : BaseVbFragment<RoomFragmentOperationBinding>() {
    private val adapter by lazy { OperationDateAdapter() }
    override fun initView3(savedInstanceState: Bundle?) {
        //返回
        mBinding.ivLeftBack.setOnClickListener {
            requireActivity().onBackPressed()
        }

        //日期列表
        mBinding.rvRoomOperation.run {
            layoutManager = SafeLinearLayoutManager(requireContext())
            adapter = this@RoomOperationFragment.adapter
        }

        // The tapped date string is passed on unchanged as the record screen's argument.
        adapter.setOnItemClickListener { baseQuickAdapter, view, position ->
            (requireActivity() as ChatNavigator).showFragment(
                RoomOperationRecordFragment.newInstance(
                    adapter.getItem(
                        position
                    )
                )
            )
        }

        // 1000*60*60*24 = 86,400,000 ms, which still fits in an Int before the toLong conversion.
        val dayTime = (1000 * 60 * 60 * 24).toLong()
        val nowTime = TimeUtils.getNowMills()
        val dateList = mutableListOf<String>()

        // Seven entries: i = 0 is today and i = 6 is six whole days back from the current time.
        for (i in 0..6) {
            dateList.add(TimeUtils.millis2String(nowTime - dayTime * i, "yyyy-MM-dd"))
        }

        adapter.setList(dateList)
    }
}
