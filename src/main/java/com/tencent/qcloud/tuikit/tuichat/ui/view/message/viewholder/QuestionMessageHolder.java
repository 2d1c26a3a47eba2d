/*
 * Shows a question message by reusing the text holder's layout and adding a clickable list of
 * answer options below it. The constructor sets up the adapter and layout manager once. Each bind
 * gives the adapter the new option list and a new click handler, so a recycled holder reports
 * clicks for the message it now shows. Binding stops early if the message is not a
 * QuestionMessageBean, has no question, or the u_2.r check on its option list returns true. Room
 * or main-chat styling depends on the presenter and is skipped when none is set.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.blankj.utilcode.util.u_2;
import com.lordefen.common.R;
import com.lordefen.common.bean.IceQuestion;
import com.lordefen.common.bean.QuestionOption;
import com.lordefen.lib_base.view.SafeLinearLayoutManager;
import com.tencent.qcloud.tuikit.tuichat.bean.message.QuestionMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.adapter.AnswerAdapter;

import compat.ColorCompat;

public class QuestionMessageHolder extends TextMessageHolder {
    /**
     * One adapter per holder, kept across binds; setList replaces its data on each bind.
     */
    private final AnswerAdapter answerAdapter = new AnswerAdapter();

    public QuestionMessageHolder(View itemView) {
        super(itemView);
        answerList.setAdapter(answerAdapter);
        answerList.setLayoutManager(new SafeLinearLayoutManager(itemView.getContext()));
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, final int position) {
        super.layoutVariableViews(msg, position);

        if (!(msg instanceof QuestionMessageBean)) {
            return;
        }

        IceQuestion iceQuestion = ((QuestionMessageBean) msg).getIceQuestion();
        if (iceQuestion == null) {
            return;
        }

        if (u_2.r(iceQuestion.getIceQuestionOptionList())) {
            return;
        }

        final TUIMessageBean bean = msg;
        questionMark.setVisibility(View.VISIBLE);
        // Mirrors the mark for messages from the other side, so it faces the same way as the
        // bubble.
        questionMark.setScaleX(msg.isSelf() ? 1 : -1);
        ViewGroup.LayoutParams layoutParams = questionMark.getLayoutParams();
        // Gravity is set only when the parent uses FrameLayout params; otherwise the mark keeps
        // its existing placement.
        if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.TOP | (msg.isSelf() ? Gravity.START : Gravity.END);
        }

        answerList.setVisibility(View.VISIBLE);
        // Questions already answered are drawn at half opacity.
        answerList.setAlpha(((QuestionMessageBean) msg).isAnswer() ? 0.5F : 1F);

        answerAdapter.setList(iceQuestion.getIceQuestionOptionList());
        // The lambda captures this bind's bean and iceQuestion. onItemClickListener is read at
        // click time, so a listener set after binding still receives the click.
        answerAdapter.setOnItemClickListener((adapter, view, index) -> {
            if (onItemClickListener == null) {
                return;
            }
            QuestionOption option = answerAdapter.getItem(index);
            onItemClickListener.onClickQuestionOption(bean, iceQuestion, option);
        });

        // Without a presenter, the background and the adapter's room and answer flags keep their
        // values from an earlier bind, or their defaults.
        if (presenter == null) {
            return;
        }
        // getMainOrRoom() == 1 picks the dark room colour; any other value gives white.
        int answerBackgroundColor = presenter.getMainOrRoom() == 1 ? ColorCompat.getColor(itemView.getContext(), R.color.color_424147) : Color.WHITE;
        answerList.setBackgroundColor(answerBackgroundColor);

        answerAdapter.setInRoom(presenter.getMainOrRoom() == 1);
        answerAdapter.setAnswer(((QuestionMessageBean) msg).isAnswer());
    }
}
