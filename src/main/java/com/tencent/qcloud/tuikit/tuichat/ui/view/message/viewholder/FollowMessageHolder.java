/*
 * Shows a follow message as plain text in the shared text content layout, applying the font size
 * and the side-specific text color from properties.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.FollowMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class FollowMessageHolder extends MessageContentHolder {
    protected TextView msgContent;

    public FollowMessageHolder(View itemView) {
        super(itemView);
        msgContent = itemView.findViewById(R.id.msg_body_tv);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_text;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (!(msg instanceof FollowMessageBean)) {
            return;
        }
        FollowMessageBean message = (FollowMessageBean) msg;

        msgContent.setText(message.getContent());
        // A zero size or color from properties means none was configured, so the value from the
        // layout is kept.
        if (properties.getChatContextFontSize() != 0) {
            msgContent.setTextSize(properties.getChatContextFontSize());
        }
        // The side comes from the underlying V2TIMMessage: own messages use the right-side color
        // and others the left-side one.
        if (message.getV2TIMMessage().isSelf()) {
            if (properties.getRightChatContentFontColor() != 0) {
                msgContent.setTextColor(properties.getRightChatContentFontColor());
            }
        } else {
            if (properties.getLeftChatContentFontColor() != 0) {
                msgContent.setTextColor(properties.getLeftChatContentFontColor());
            }
        }
    }
}
