/*
 * Collects a real name and an 18-character ID number, checks them locally and passes them to
 * RealAuthViewModel.startVerify together with an IRealAuthService obtained from ServiceLocator.
 * The verifyResults LiveData drives the outcome: success shows a non-cancelable alert that closes
 * the screen, and server errors show their message. The extra_index value passed by launch sets
 * entryMode, which changes what back does and whether the fields are cleared after an error.
 */
package cm.nm.ma.party

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.View

import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.BarUtils
import com.blankj.utilcode.util.RegexUtils
import com.blankj.utilcode.util.ClickUtils
import com.lordefen.common.provider.IRealAuthService
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.main.databinding.MainActivityRealAuthBinding

import app.image.showActivityAlert
import app.main.vm.RealAuthViewModel
import app.service.ServiceLocator
import app.util2.AppPreferences
import app.route.Router

import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date

/**
 *  实名认证
 */
class RealAuthActivity : BaseVmActivity<RealAuthViewModel, MainActivityRealAuthBinding>() {

    companion object Launcher {

        private const val EXTRA_INDEX = "extra_index"

        /**
         * An index of 1 makes back log the user out; 0, the default when the extra is missing,
         * keeps normal back behaviour.
         */
        fun launch(context: Context, index: Int) {
            val intent = Intent(context, RealAuthActivity::class.java).apply {
                putExtra(EXTRA_INDEX, index)
            }
            context.startActivity(intent)
        }
    }

    private var entryMode: Int = 0
    private lateinit var realAuthService: IRealAuthService

    override fun initView(savedInstanceState: Bundle?) {
        BarUtils.setStatusBarColor(this, -1)
        entryMode = intent.getIntExtra(EXTRA_INDEX, 0)
        // The service is fetched and initialised with this activity before any listener is set,
        // because onSubmitClicked passes it to the view model.
        realAuthService = ServiceLocator.getService(IRealAuthService::class.java)
        realAuthService.init(this) // 初始化
        mBinding.titleBar.tvTitle.text = "实名认证"
        ClickUtils.applySingleDebouncing(mBinding.titleBar.ivLeftBack) {
            onBackPressed()
        }

        mBinding.edName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                updateSubmitEnabled()
            }
        })

        mBinding.edId.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(editable: Editable?) {
                updateSubmitEnabled()
            }
        })
        ClickUtils.applySingleDebouncing(mBinding.btnConfirm) {
            onSubmitClicked(it)
        }
    }

    private fun updateSubmitEnabled() {
        val name: CharSequence? = mBinding.edName.text
        val id: CharSequence? = mBinding.edId.text
        // The button is enabled only when both fields are non-empty and the ID has exactly 18
        // characters; the ID format itself is checked only on submit.
        mBinding.btnConfirm.isEnabled = !(name.isNullOrEmpty() || id.isNullOrEmpty() || id.length != 18)
    }

    override fun initObserver() {
        mViewModel.verifyResults.observe(this) { state ->
            when (state) {
                is RealAuthViewModel.VerifyState.VerifyResult -> {
                    //验证信息
                    val exception = state.getErrorOrNull()
                    if (exception == null) {
                        showActivityAlert("认证成功", rightAction = {
                            finish()
                        }, leftText = "", rightText = "确定", cancelable = false)
                    } else if (exception.code >= 2600201) {
                        showActivityAlert(
                            exception.msg,
                            rightAction = {
                                if (entryMode == 0) {
                                    mBinding.edName.setText("")
                                    mBinding.edId.setText("")
                                }
                            }, leftText = "", rightText = "确定", cancelable = false
                        )
                    } else {
                        ToastUtils.showShort(state.toString())
                    }
                }
            }
        }
    }

    override fun onBackPressed() {
        // In entry mode 1, leaving the screen clears the stored token, closes every activity and
        // opens the login route instead of just finishing.
        if (entryMode == 1) {
            AppPreferences.userToken = ""
            ActivityUtils.finishAllActivities()
            Router.navigateWithBundle("/Login/Login")
        } else {
            super.onBackPressed()
        }
    }

    private fun onSubmitClicked(view: View) {
        val name = mBinding.edName.text.toString()
        if (name.isEmpty()) {
            ToastUtils.showShort("请填写真实姓名")
            return
        }
        val id = mBinding.edId.text.toString()
        if (!RegexUtils.isIDCard18Exact(id)) {
            ToastUtils.showShort("请正确填写身份证信息")
            return
        }
        // The eight digits after the first six ID characters are read as a yyyyMMdd birth date; a
        // parse failure leaves date null, which is rejected below together with dates not before
        // now.
        var date: Date? = null
        try {
            val sdf = SimpleDateFormat("yyyyMMdd")
            date = sdf.parse(id.substring(6, 14))
        } catch (e: Exception) {
            e.printStackTrace()
        }
        if (date == null || !date.before(Date())) {
            ToastUtils.showShort("请正确填写身份证信息")
            return
        }
        // Only after the birth date passes the age check does the request go to the view model,
        // which reports back through verifyResults.
        if (!isOldEnough(date)) {
            ToastUtils.showShort("未满18岁不可以玩DINO哦")
            return
        }

        mViewModel.startVerify(this, name, id, realAuthService)
    }

    /**
     * 判断18岁
     */
    private fun isOldEnough(birth: Date): Boolean {
        // Compares the year, then month, then day-of-month differences against today. A year gap
        // above or below 18 decides at once, and a gap of exactly 18 passes only once the birthday
        // month and day have been reached. For example, a gap of 18 with month difference 0 and
        // day difference -1 returns false, while a day difference of 0 returns true.
        val cal = Calendar.getInstance()
        val calBirth = Calendar.getInstance()
        calBirth.time = birth
        val year = cal[Calendar.YEAR] - calBirth[Calendar.YEAR]
        val month = cal[Calendar.MONTH] - calBirth[Calendar.MONTH]
        val day = cal[Calendar.DAY_OF_MONTH] - calBirth[Calendar.DAY_OF_MONTH]
        return if (year > 18) {
            true
        } else if (year < 18) {
            false
        } else if (month > 0) {
            true
        } else if (month < 0) {
            false
        } else if (day >= 0) {
            true
        } else {
            false
        }
    }

}
