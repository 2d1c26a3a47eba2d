/*
 * Text message bean for a chosen answer option. It ignores the raw message and is filled through
 * setQuestionOption, which uses the option content as both text and extra. The summary is the
 * parent's display string wrapped in brackets.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.l0_2;
import com.lordefen.common.bean.QuestionOption;
import com.tencent.imsdk.v2.V2TIMMessage;

public class AnswerMessageBean extends TextMessageBean {
    private QuestionOption option;

    @Override
    public String onGetDisplayString() {
        return "[" + super.onGetDisplayString() + "]";
    }

    @Override
    public void onProcessMessage(V2TIMMessage message) {

    }

    /**
     * If parsing fails or yields null, the throwable is caught, so text and extra keep their
     * previous values.
     */
    public void setQuestionOption(String quea) {
        try {
            option = GsonUtils.fromJson(quea, QuestionOption.class);
            setText(option.getOptionContent());
            setExtra(option.getOptionContent());
        } catch (Throwable e) {
            l0_2.o(e);
        }
    }

    public QuestionOption getQuestionOption() {
        return option;
    }
}
