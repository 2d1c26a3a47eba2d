/*
 * Chat message bean for a follow notice. onProcessMessage parses the custom element JSON and keeps
 * the "content" string and the numeric "followStatus". It stores content as the extra text that
 * onGetDisplayString returns, and replies quote it as text.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;

import java.util.HashMap;

public class FollowMessageBean extends TUIMessageBean {

    public String content;
    public Double followStatus;

    @Override
    public String onGetDisplayString() {
        return getExtra();
    }

    @Override
    public void onProcessMessage(V2TIMMessage message) {
        String state = new String(message.getCustomElem().getData());
        try {
            Gson gson = new Gson();
            HashMap map = gson.fromJson(state, HashMap.class);
            if (map != null) {
                content = (String) map.get("content");
                // Gson gives numbers as Double, so followStatus holds values like 1.0; a
                // non-numeric value throws, the exception is swallowed and the field stays null.
                followStatus = (Double) map.get("followStatus");
            }
        } catch (Exception e) {
        }

        // Runs even after a parse failure; in that case the extra is whatever content held,
        // possibly null.
        setExtra(content);

    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return TextReplyQuoteBean.class;
    }

    public String getContent() {
        return content;
    }

    public Double getFollowStatus() {
        return followStatus;
    }
}
