/*
 * Renders an answer message as a normal text message plus the question it answers. After the text
 * holder's own layout, it shows a question-mark icon and the question text, mirroring their
 * placement depending on whether the message is the user's own.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.lordefen.common.bean.QuestionOption;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.AnswerMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class AnswerMessageHolder extends TextMessageHolder {

    public AnswerMessageHolder(View itemView) {
        super(itemView);
    }

    /**
     * 布局 + 样式
     */
    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // The superclass lays out the text first; the answer views are added on top only when the
        // message is an AnswerMessageBean with a non-null option.
        super.layoutVariableViews(msg, position);
        if (!(msg instanceof AnswerMessageBean)) {
            return;
        }
        final QuestionOption questionOption = ((AnswerMessageBean) msg).getQuestionOption();
        if (questionOption == null) {
            return;
        }

        questionMark.setVisibility(View.VISIBLE);
        // A scaleX of -1 mirrors the icon horizontally for incoming messages, while own messages
        // keep it as drawn.
        questionMark.setScaleX(msg.isSelf() ? 1f : -1f);
        questionMark.setImageResource(R.drawable.chat_svg_question_mark);

        final ViewGroup.LayoutParams qLP = questionMark.getLayoutParams();
        if (qLP instanceof FrameLayout.LayoutParams) {
            FrameLayout.LayoutParams aLayoutParams = (FrameLayout.LayoutParams) qLP;
            // The icon is pinned to the top, at the start edge for own messages and the end edge
            // otherwise, and only when it sits in a FrameLayout.
            aLayoutParams.gravity = Gravity.TOP | (msg.isSelf() ? Gravity.START : Gravity.END);
        }

        // 添加根前面的问题UI
        tvQuestion.setVisibility(View.VISIBLE);
        tvQuestion.setText(questionOption.getQuestionContent());

        final ViewGroup.LayoutParams tvLP = tvQuestion.getLayoutParams();
        if (tvLP instanceof ConstraintLayout.LayoutParams) {
            ConstraintLayout.LayoutParams layoutParams = (ConstraintLayout.LayoutParams) tvLP;
            // The wrapper's id and -1 go into these two fields in swapped order depending on
            // isSelf, and only when the question sits in a ConstraintLayout.
            layoutParams.v = msg.isSelf() ? msgContentFrameWrapper.getId() : -1;
            layoutParams.t = msg.isSelf() ? -1 : msgContentFrameWrapper.getId();
        }
    }
}
