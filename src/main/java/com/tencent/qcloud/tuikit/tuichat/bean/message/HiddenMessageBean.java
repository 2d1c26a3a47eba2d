/*
 * Chat message bean that reads the numeric "blackStatus" from the custom element JSON. Unlike its
 * siblings, onProcessMessage sets no extra text, so the display string is only what was put in the
 * extra elsewhere.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.HashMap;

public class HiddenMessageBean extends TUIMessageBean {
    public Double blackStatus;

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
                // Gson gives the number as a Double, e.g. 1.0. A missing key leaves null, and a
                // non-numeric value throws and is swallowed.
                blackStatus = (Double) map.get("blackStatus");
            }
        } catch (Exception e) {
        }

    }

    public Double getBlackStatus() {
        return blackStatus;
    }

    public void setBlackStatus(Double blackStatus) {
        this.blackStatus = blackStatus;
    }
}
