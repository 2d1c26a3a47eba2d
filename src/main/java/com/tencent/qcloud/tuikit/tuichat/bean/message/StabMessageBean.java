/*
 * Chat message bean whose summary depends only on direction. Messages from others show a fixed
 * resource string. Self-sent ones format a resource with targetName, which must be set through
 * setTargetName since the raw message is ignored.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.blankj.utilcode.util.StringUtils;
import com.lordefen.common.R;
import com.tencent.imsdk.v2.V2TIMMessage;

public class StabMessageBean extends TUIMessageBean {
    public String targetName;

    @Override
    public void onProcessMessage(V2TIMMessage message) {

    }

    @Override
    public String onGetDisplayString() {
        if (!isSelf()) {
            return StringUtils.getString(R.string.stab_you_homepage);
        }

        String extra;
        String nickName = targetName;
        extra = StringUtils.getString(R.string.you_stab_someone_homepage, nickName);
        return extra;
    }

    public void setTargetName(String targetName) {
        this.targetName = targetName;
    }
}
