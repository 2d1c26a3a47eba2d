/*
 * Binds a tap message as a single text line with a long-click hook. When the message id equals the
 * status stored for the conversation, it calls deleteQuickTip and then j2_2.c(10L). Any throwable
 * from that call is swallowed, so binding carries on.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.j2_2;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TapMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.OnItemClickListener;

import app.db.ChatDatabase;

public class TapMessageHolder extends MessageBaseHolder {

    protected TextView tapView;

    public TapMessageHolder(View itemView) {
        super(itemView);
        tapView = itemView.findViewById(R.id.tv_tap);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_tap;
    }

    @Override
    public void layoutViews(TUIMessageBean msg, final int position) {
        super.layoutViews(msg, position);

        if (!(msg instanceof TapMessageBean)) {
            return;
        }

        tapView.setText(msg.onGetDisplayString());

        String conversationId = getConversationId();
        String id = msg.getId();
        // equals is called on the message id, so a null stored status never matches.
        if (id.equals(ChatDatabase.INSTANCE.fetchStatus(conversationId))) {
            ChatDatabase.INSTANCE.deleteQuickTip(conversationId);
            try {
                j2_2.c(10L);
            } catch (Throwable e) {
            }
        }
        // The lambda captures this bind's position and msg, and looks up the listener at click
        // time. Returning false when no listener is set leaves the long press unconsumed.
        tapView.setOnLongClickListener(v -> {
            OnItemClickListener onItemClickListener = getOnItemClickListener();
            if (onItemClickListener == null) {
                return false;
            }
            onItemClickListener.onMessageLongClick(v, position, msg);
            return true;
        });
    }

}
