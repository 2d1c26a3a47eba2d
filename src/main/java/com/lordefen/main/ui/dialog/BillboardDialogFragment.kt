/*
 * Shows a centered, non-outside-cancelable dialog with a Billboard image. newInstance puts the
 * billboard into the arguments, and onAttach reads it back and preloads its ad data. initView2
 * then loads the image: tapping it reports an event, hands the billboard to AdFactory and
 * dismisses the dialog, while the cancel icon only reports and dismisses.
 */
package com.lordefen.main.ui.dialog

import android.content.Context
import android.os.Bundle
import android.view.Gravity
import android.view.View
import app.advert.AdFactory
import app.image.loadImage
import app.main.vm.SplashViewModel
import app.util2.DataReportUtils
import com.lordefen.lib_base.base.BaseVmDialogFragment
import com.lordefen.main.databinding.MainDialogHomeBillboardBinding
import com.almefen.service.database.Billboard

class BillboardDialogFragment : BaseVmDialogFragment<SplashViewModel, MainDialogHomeBillboardBinding>() {

    var billboard: Billboard? = null

    override fun getDialogGravity(): Int = Gravity.CENTER

    override fun initView2(savedInstanceState: Bundle?) {
        // Without a billboard, the view gets no image and no listeners.
        val bean = billboard ?: return
        mBinding.ivBillboard.loadImage(bean.imageUrl, -1, -1)
        mBinding.ivBillboard.setOnClickListener {
            onBillboardClick(it)
        }
        mBinding.ivCancel.setOnClickListener {
            onBillboardClose(it)
        }
    }

    private fun onBillboardClick(v: View) {
        DataReportUtils.logEvent("首页弹窗_点击")
        AdFactory.handleClick(billboard)
        // dismissAllowingStateLoss avoids an exception if the state has already been saved.
        dismissAllowingStateLoss()
    }

    private fun onBillboardClose(v: View) {
        DataReportUtils.logEvent("首页弹窗_离开")
        dismissAllowingStateLoss()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // onAttach precedes view creation in the fragment lifecycle, so billboard is set before
        // the view is built.
        arguments?.getParcelable<Billboard>(BILLBOARD_KEY)?.let {
            this.billboard = it
            AdFactory.preload(it.adData)
        }
    }

    override fun isTouchOutsideCancelable(): Boolean = false

    companion object {
        const val BILLBOARD_KEY: String = "home_billboard"

        /**
         * Passing the billboard through the arguments lets it survive fragment recreation.
         */
        fun newInstance(billboard: Billboard): BillboardDialogFragment {
            return BillboardDialogFragment().apply {
                arguments = Bundle().apply {
                    putParcelable(BILLBOARD_KEY, billboard)
                }
            }
        }
    }
}
