/*
 * Lets a user enter a fan badge name and submit it, either to create a badge or to rename an
 * existing one. The start helper passes a mode and an optional FansSealBean. initView uses these
 * to choose the button text and alert wording and to preload the old name. An input filter and a
 * GBK byte limit restrict typing, and badgeLevel shows a live preview. On confirm the name must
 * pass a chain of checks before an alert calls BadgeViewModel, and the fansSealEdit observer then
 * opens FansListActivity.
 */
package cm.nm.me.ui

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.text.Editable
import android.text.InputFilter
import android.text.Spanned
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.q_2
import com.blankj.utilcode.util.w1_2
import com.blankj.utilcode.util.y1_2
import com.lordefen.common.R
import com.lordefen.common.bean.FansSealBean
import com.lordefen.common.provider.IUserProvider
import com.lordefen.lib_base.base.BaseVmActivity
import com.lordefen.me.databinding.ActivityFansCreateBinding
import analytics.GlobalConfig
import app.ai.vm.BadgeViewModel
import app.emoji.EmojiManager
import dialog.showActivityAlert
import app.util2.DataReportUtils
import app.util2.SensitiveWordFilter
import java.nio.charset.Charset
import java.util.regex.Matcher
import java.util.regex.Pattern

class FansCreateActivity : BaseVmActivity<BadgeViewModel, ActivityFansCreateBinding>() {

    companion object {
        const val EXTRA_FANS_TYPE = "fansType"
        const val EXTRA_FANS = "fans"
        const val TYPE_CREATE = 1 //创建
        const val TYPE_AGAIN_CREATE = 2//再次创建
        const val TYPE_REPEAT_MODIFY = 3 // 再次修改
        /**
         * fans may be null and is only read in the two modify modes. A type outside the TYPE_
         * constants leaves the confirm button doing nothing.
         */
        fun start(context: Context, type: Int, fans: FansSealBean?) {
            val starter = Intent(context, FansCreateActivity::class.java)
            starter.putExtra(EXTRA_FANS_TYPE, type)
            starter.putExtra(EXTRA_FANS, fans)
            context.startActivity(starter)
        }
    }

    @Autowired
    lateinit var userProvider: IUserProvider

    private val nameRegex = "^[a-zA-Z0-9\\u4e00-\\u9fa5]+\$" //判断是否只包含字母、中文或数字
    /**
     * Counted in GBK, where a letter or digit takes 1 byte and a Chinese character takes 2, so 6
     * allows "abcdef" or three Chinese characters.
     */
    private var maxNameBytes = 6 //名字最大字节数
    private var fansType = 0//创建徽章的类型
    private var fans: FansSealBean? = null

    override fun initView(savedInstanceState: Bundle?) {
        DataReportUtils.logEvent("粉丝徽章_创建")
        mBinding.titleBar.titleText.text = getString(R.string.tip_fans)
        // A missing extra gives 0, which matches no branch below and makes onConfirmClick return
        // at once.
        fansType = intent.getIntExtra(EXTRA_FANS_TYPE, 0)
        fans = intent.getParcelableExtra<FansSealBean>(EXTRA_FANS)
        mBinding.fansTip.text = EmojiManager.buildSpannable(getString(R.string.tip_fans_notice,
            GlobalConfig.config.supportEmail, GlobalConfig.config.supportEmail), w1_2.i(12f))
        // The commit listener captures these values, so they must be set in the when before it is
        // installed. For an unknown type they stay empty.
        var alertMessage = ""
        var alertConfirm = ""
        when (fansType) {
            TYPE_CREATE -> {
                mBinding.commit.text = getString(R.string.confirm_create_fans)
                alertConfirm = getString(R.string.tip_confirm)
                alertMessage = getString(R.string.are_your_sure_to_use_the_fan_badge_name)
                mBinding.badgeLevel.showText(1, "")
            }
            TYPE_AGAIN_CREATE -> {
                mBinding.commit.text = getString(R.string.modify_create_fans)
                alertMessage = getString(R.string.again_create_badge_name)
                alertConfirm = getString(R.string.tip_confirm)
                fans?.run {
                    mBinding.etCreateName.setText(name)
                    mBinding.badgeLevel.showText(1, name ?: "")
                }
            }
            TYPE_REPEAT_MODIFY -> {
                alertMessage = y1_2.d(R.string.you_have_used_all_your_fans_change)
                alertConfirm = y1_2.d(R.string.spend_diamond)
                mBinding.commit.text = getString(R.string.repeat_modify)
                fans?.run {
                    mBinding.etCreateName.setText(name)
                    mBinding.badgeLevel.showText(1, name ?: "")
                }
            }
        }
        q_2.r(mBinding.titleBar.backButton, View.OnClickListener { onBackClick(it) })
        q_2.r(mBinding.commit, View.OnClickListener { onConfirmClick(alertMessage,alertConfirm,it) })
        //过滤表情和空格，只能是大小写字符和数字和中文
        mBinding.etCreateName.filters = arrayOf(InputFilter{
                // filterName checks each inserted chunk as a whole, so if any character fails, the
                // entire chunk is dropped: pasting "ab c" inserts nothing.
                charSequence: CharSequence?, start: Int, end: Int, spanned: Spanned?, dstart: Int, dend: Int ->
                filterName(charSequence, start, end, spanned, dstart, dend)
        })
        //限制输入字数
        mBinding.etCreateName.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {

            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                val content: String = s.toString()
                val size = content.toByteArray(Charset.forName("GBK")).size
                if (size > maxNameBytes) {
                    ToastUtils.W(getString(R.string.maximum_letters_or_characters))
                    // Removes the last character of the whole text, not necessarily the one just
                    // typed. setText fires afterTextChanged again, so an overshoot is trimmed one
                    // character per pass: "abcdefgh" (8 bytes) becomes "abcdefg" and then
                    // "abcdef", with a toast each time.
                    mBinding.etCreateName.setText(s?.subSequence(0, s.length - 1)?.toString())
                    mBinding.etCreateName.setSelection(mBinding.etCreateName.text.length)
                }
                // Runs after any trim, so the preview matches what the field holds.
                mBinding.badgeLevel.showText(1, mBinding.etCreateName.text.toString())
            }
        })
    }


    override fun initObserver() {
        mViewModel.fansSealEdit.observe(this,{
            onCreateSucceeded(it)
        })
    }


    override fun isWhiteStatusBar(): Boolean {
        return true
    }


    /**
     * 返回
     */
    private fun onBackClick(v: View) {
        finish()
    }

    private fun onConfirmClick(alertMessage: String, alertConfirm: String, view: View) {
        // 0 means no valid mode was passed, so nothing is submitted.
        if (fansType == 0) return
        val name =  mBinding.etCreateName.text
        if (name.isNullOrBlank()) {
            ToastUtils.W(getString(R.string.tip_enter_fans_name))
            return
        }
        // Rejects names made only of digits, such as "123", while "12a" passes.
        if (TextUtils.isDigitsOnly(name)) {
            ToastUtils.W(getString(R.string.fan_badges_cannot_just_contain_numbers))
            return
        }
        val upperCaseBuilder = StringBuilder()
        for (ch in name) {
            if (Character.isUpperCase(ch)) {
                upperCaseBuilder.append(ch)
            }
        }

        // Only a name that is exactly one uppercase letter, like "A", is rejected here.
        if (upperCaseBuilder.length == 1 && name.length == 1) {
            ToastUtils.W(getString(R.string.fan_badges_cannot_be_single_letters))
            return
        }

        val upperName = StringBuilder()
        for (ch in name) {
            if (Character.isUpperCase(ch)) {
                upperName.append(ch)
            }
        }

        // More than three uppercase letters fail, so "ABCDe" is rejected and "ABCde" passes.
        if (upperName.length > 3) {
            ToastUtils.W(getString(R.string.maximum_num_Capital_letters))
            return
        }
        // Both filter checks show the same message, and the first failure stops submission.
        if (SensitiveWordFilter.containsSensitive(name.toString())) {
            ToastUtils.T(R.string.badge_name_contain_illegal_content)
            return
        }
        if (SensitiveWordFilter.containsIllegalContent(name.toString())) {
            ToastUtils.T(R.string.badge_name_contain_illegal_content)
            return
        }
        // Only the create-again mode puts a 5-second countdown on the alert. Both branches run the
        // same callback when the user confirms.
        if (fansType == TYPE_AGAIN_CREATE) {
            showActivityAlert(alertMessage,{
                when (fansType) {
                    TYPE_CREATE -> {
                        // Create makes a new badge, while both modify modes update the existing
                        // one by the bean's id, which is 0 without a bean.
                        mViewModel.createFans(userProvider.getLoginUserId(),name.toString())
                    }
                    TYPE_AGAIN_CREATE, TYPE_REPEAT_MODIFY -> {
                        mViewModel.updateFansSeal(userProvider.getLoginUserId(),name.toString(),fans?.id ?:0)
                    }
                }
            }, countdownInMillis = 5 * 1000, confirm = alertConfirm)
        } else {
            showActivityAlert(alertMessage, {
                when (fansType) {
                    TYPE_CREATE -> {
                        mViewModel.createFans(userProvider.getLoginUserId(),name.toString())
                    }
                    TYPE_AGAIN_CREATE, TYPE_REPEAT_MODIFY -> {
                        mViewModel.updateFansSeal(userProvider.getLoginUserId(),name.toString(),fans?.id ?:0)
                    }
                }
            }, confirm = alertConfirm)
        }
    }

    /**
     * result is not inspected. The list screen opens, and finish removes this one from the back
     * stack.
     */
    private fun onCreateSucceeded(result: Any?) {
        val intent = Intent(this, FansListActivity::class.java)
        this.startActivity(intent)
        finish()
    }


    /**
     * Returning "" replaces the incoming text with nothing, and returning null keeps it. A
     * deletion arrives as an empty cs, which fails the one-or-more pattern and returns "", the
     * same empty replacement, so deleting still works.
     */
    private fun filterName(cs: CharSequence?, start: Int, end: Int, spanned: Spanned?, dstart: Int, dend: Int): CharSequence? {
        val p: Pattern = Pattern.compile(nameRegex)
        val matcher: Matcher = p.matcher(cs.toString())
        if (!matcher.matches()) {
            return ""
        }
        return null
    }

}
