/*
 * Chat message bean for a tap notice. It reads nothing from the raw message, builds its summary
 * from string resources according to direction, and is always excluded from the unread count.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.lordefen.common.R;
import com.tencent.imsdk.v2.V2TIMMessage;

public class TapMessageBean extends TUIMessageBean {

    private String targetName;

    @Override
    public void onProcessMessage(V2TIMMessage message) {

    }

    @Override
    public String onGetDisplayString() {
        String extra;
        if (isSelf()) {
            // Self-sent taps name the target, which must have been set via setTargetName or the
            // format receives null.
            extra = StringUtils.getString(R.string.you_tap_someone, getTargetName());
        } else {
            // The sender's label falls back in order through name card, friend remark and
            // nickname, taking the first non-empty one and otherwise the sender id.
            String nickName = !TextUtils.isEmpty(getNameCard()) ? getNameCard() : !TextUtils.isEmpty(getFriendRemark()) ? getFriendRemark()
                    : !TextUtils.isEmpty(getNickName()) ? getNickName() : getSender();
            extra = StringUtils.getString(R.string.someone_tap_you, nickName);
        }

        return extra;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }

    public String getTargetName() {
        return targetName;
    }

    @Override
    public boolean isRead() {
        return super.isRead();
    }

    @Override
    public boolean forceExcludedFromUnreadCount() {
        return true;
    }
}
