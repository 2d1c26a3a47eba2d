/*
 * Shows a stab message as a face view with no bubble, and animates it only for the message whose
 * id matches the tip stored for the conversation. Binding records the bound message in a weak
 * reference. The posted animation task checks that reference, so a holder that has since been
 * recycled does not animate for an older message. When the animation stops, deleteTap is called
 * for the conversation and the static image is restored. The enclosing chat layout is also asked
 * to shake, in a direction based on the sender.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.view.View;
import android.view.ViewParent;

import cm.nm.c.face.FingerFaceView;

import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.StabMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;
import com.tencent.qcloud.tuikit.tuichat.ui.interfaces.IChatLayout;

import java.lang.ref.WeakReference;

import app.db.ChatDatabase;

import ui.ViewTasks;

public class StabMessageHolder extends MessageContentHolder {

    private WeakReference<TUIMessageBean> beanWeakReference;
    private final FingerFaceView stabFaceView;

    public StabMessageHolder(View itemView) {
        super(itemView);
        stabFaceView = itemView.findViewById(R.id.fv_stab);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_stab;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        // This is set before the type check, so any bind replaces the reference and a pending task
        // for an older message returns early.
        this.beanWeakReference = new WeakReference<>(msg);

        if (!(msg instanceof StabMessageBean)) {
            return;
        }

        final TUIMessageBean bean = msg;
        msgContentFrame.setBackground(null);

        String conversationId = getConversationId();

        stabFaceView.setScaleX(msg.isSelf() ? 1 : -1);
        stabFaceView.setImageResource(com.lordefen.common.R.drawable.ic_stab);

        // Only a message whose id equals the stored tip starts the animation; others show just the
        // static image.
        String tipId = ChatDatabase.INSTANCE.fetchTip(conversationId);
        if (msg.getId().equals(tipId)) {
            ViewTasks.post(stabFaceView, () -> {
                // the holder may have been rebound to another message meanwhile
                if (beanWeakReference.get() != bean) {
                    return;
                }

                // Prevents a second start if the holder is bound again while the animation is
                // still running.
                if (stabFaceView.isRunning()) {
                    return;
                }

                stabFaceView.start();
                stabFaceView.setOnStopListener(() -> {
                    ChatDatabase.INSTANCE.deleteTap(conversationId);
                    stabFaceView.setImageResource(com.lordefen.common.R.drawable.ic_stab);
                });

                // Self messages shake with -1 and others with 1, matching the scaleX mirroring
                // above.
                shakeScreen(msg.isSelf() ? -1 : 1);
            });
        }
    }

    /**
     * Walks up the parent chain from v until it finds an IChatLayout. Returns null if it reaches
     * the root or the view is detached.
     */
    private IChatLayout getChatLayout(View v) {
        View itemView = v;
        while (itemView != null) {
            if (itemView instanceof IChatLayout) {
                return (IChatLayout) itemView;
            }
            ViewParent parent = itemView.getParent();
            itemView = parent instanceof View ? (View) parent : null;
        }
        return null;
    }

    private void shakeScreen(int direct) {
        IChatLayout chatLayout = getChatLayout(itemView);
        if (chatLayout != null) {
            chatLayout.stabShake(direct);
        }
    }
}
