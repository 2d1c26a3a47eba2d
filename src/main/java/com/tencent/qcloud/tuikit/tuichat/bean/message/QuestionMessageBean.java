/*
 * Text message bean for a question card that ignores the raw message. setIceQuestion parses the
 * question JSON and uses its content as text and extra, and setMessageCustom keeps the wrapping
 * payload. setAnswer then marks this side as answered and writes the updated JSON back into the
 * message's custom element.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.l0_2;
import com.lordefen.common.bean.IceQuestion;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.MessageCustom;

public class QuestionMessageBean extends TextMessageBean {

    private IceQuestion iceQuestion;
    private MessageCustom messageCustom;

    @Override
    public String onGetDisplayString() {
        return "[" + super.onGetDisplayString() + "]";
    }


    @Override
    public void onProcessMessage(V2TIMMessage message) {
    }

    public void setIceQuestion(String quea) {
        try {
            iceQuestion = GsonUtils.fromJson(quea, IceQuestion.class);
            setText(iceQuestion.getQuestionContent());
            setExtra(iceQuestion.getQuestionContent());
        } catch (Throwable e) {
            l0_2.o(e);
        }
    }

    public void setMessageCustom(MessageCustom custom) {
        messageCustom = custom;
    }

    public IceQuestion getIceQuestion() {
        return iceQuestion;
    }

    /**
     * The sender flag belongs to the side that sent the message and the receiver flag to the other
     * side; e.g. on a self-sent message with sender == 1 this returns true.
     */
    public boolean isAnswer() {
        if (iceQuestion == null) {
            return false;
        }

        if (isSelf()) {
            return (iceQuestion.getSender() == 1);
        } else {
            return (iceQuestion.getReceiver() == 1);
        }
    }

    /**
     * Needs setIceQuestion to have succeeded, setMessageCustom to have been called and a
     * V2TIMMessage with a custom element, since each is dereferenced without a check. The question
     * is serialized into the payload's content, and then the whole payload replaces the element's
     * data bytes.
     */
    public void setAnswer() {
        if (isSelf()) {
            iceQuestion.setSender(1);
        } else {
            iceQuestion.setReceiver(1);
        }
        messageCustom.content = GsonUtils.toJson(iceQuestion);
        getV2TIMMessage().getCustomElem().setData(GsonUtils.toJson(messageCustom).getBytes());
    }
}
