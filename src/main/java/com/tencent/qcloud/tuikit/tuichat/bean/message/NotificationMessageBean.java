/*
 * Placeholder bean that reads nothing from its message and shows an empty summary. It always
 * reports itself as read and takes its id from the instance hash code.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.tencent.imsdk.v2.V2TIMMessage;

public class NotificationMessageBean extends TUIMessageBean {
    @Override
    public void onProcessMessage(V2TIMMessage msg) {
    }

    @Override
    public String getId() {
        return "NotificationMessageBean_" + hashCode();
    }

    @Override
    public String onGetDisplayString() {
        return "";
    }

    @Override
    public boolean isRead() {
        return true;
    }
}
