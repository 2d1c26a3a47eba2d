/*
 * Shows an invitation to join a room with the room name, an avatar and a clickable card. Tapping
 * the card passes the room's channel id, instance id and locked status to the item click listener.
 */
package com.tencent.qcloud.tuikit.tuichat.ui.view.message.viewholder;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.tencent.qcloud.tuicore.component.imageEngine.impl.GlideEngine;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.InviteJoinMessageBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.TUIMessageBean;

public class InviteJoinMessageHolder extends MessageContentHolder {

    private TextView tvInviteName;
    private ImageView ivUserIcon;
    private View itemInvite;

    public InviteJoinMessageHolder(View itemView) {
        super(itemView);
        tvInviteName = itemView.findViewById(R.id.tv_invite_name);
        ivUserIcon = itemView.findViewById(R.id.iv_user_icon);
        itemInvite = itemView.findViewById(R.id.cl_invite);
    }

    @Override
    public int getVariableLayout() {
        return R.layout.message_adapter_content_invite;
    }

    @Override
    public void layoutVariableViews(TUIMessageBean msg, int position) {
        if (!(msg instanceof InviteJoinMessageBean)) {
            return;
        }
        // Removes the bubble background so the invite card draws without the normal frame.
        msgContentFrame.setBackground(null);
        InviteJoinMessageBean message = (InviteJoinMessageBean) msg;
        message.getTargetUserName();
        String roomName = message.getRoomname();
        String roomId = message.getChannelId();
        String voiceId = message.getInstanceId();
        // These values are read now and captured by the click lambda, so the tap reports what the
        // message held at bind time.
        Double lockedStatus = message.getLockedStatus();
        //tvInviteName 显示上面房间名字
        tvInviteName.setText(roomName);
        // With no avatar URL the launcher icon is shown, which also replaces any image left by a
        // recycled holder.
        if (TextUtils.isEmpty(message.getAvatarUrl())) {
            ivUserIcon.setImageResource(com.lordefen.common.R.mipmap.ic_launcher);
        } else {
            GlideEngine.loadImageWithoutPlaceHolder(ivUserIcon, message.getAvatarUrl(), null);
        }
        itemInvite.setOnClickListener(v -> {
            if (onItemClickListener != null) {
                onItemClickListener.onInviteJoin(roomId, voiceId, lockedStatus);
            }
        });
    }
}
