/*
 * Binds a visit card message: it shows the card's text and a re-edit button whose transparency
 * marks whether it has been clicked. A click forwards the message to the listener's
 * onClickVisitCard, then records the click in the bean and dims the button.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.VisitMessageBean;

public class VisitMessageHolder extends MessageBaseHolder{

    private final View llEdit;
    private final TextView textView;

    public VisitMessageHolder(View itemView) {
        super(itemView);
        llEdit = itemView.findViewById(R.id.ll_edit);
        textView = itemView.findViewById(R.id.tv_visit);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_visit;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, int position) {
        super.layoutViews(msg, position);

        if (!(msg instanceof VisitMessageBean)) {
            return;
        }

        // The clicked state lives in the bean, so a rebound row keeps its 0.5 alpha; an unclicked
        // card is fully opaque.
        llEdit.setAlpha(((VisitMessageBean) msg).isClicked() ? 0.5f : 1);
        textView.setText(((VisitMessageBean) msg).getText());

        // 重新编辑
        llEdit.setOnClickListener(v -> {
            onItemClickListener.onClickVisitCard(msg);
            ((VisitMessageBean) msg).setClicked(true);
            llEdit.setAlpha(0.5f);
        });

    }

}
