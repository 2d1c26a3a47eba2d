/*
 * Reads single fields out of the JSON payload carried by a V2TIMMessage custom element. Each
 * method decodes the element's bytes to a string, parses it with Gson into a HashMap and pulls out
 * one key, so numbers arrive as Double and text as String. A parse error is caught and then
 * treated like a missing key.
 */
package com.tencent.qcloud.tuicore.util;

import com.blankj.utilcode.util.l0_2;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.tencent.imsdk.v2.V2TIMMessage;

import java.util.HashMap;

public class CustomMessageUtils {
    private static final String TAG = "CustomMessageUtils";

    /**
     * 得到自定义消息的类型
     *
     * @return
     */
    public static int getCustomType(V2TIMMessage message) {
        // A null message yields 1, a message without a custom element yields 0, and a custom
        // element with null data yields 1 again.
        if (message == null) {
            return 1;
        }
        if(message.getCustomElem() == null){
            return 0;
        }
        if (message.getCustomElem().getData() == null) {
            return 1;
        }
        // 自定义消息
        String data = new String(message.getCustomElem().getData());
        Gson gson = new Gson();
        HashMap jsonObject = null;
        try {
            jsonObject = gson.fromJson(data, HashMap.class);
        } catch (JsonSyntaxException e) {
            l0_2.o(TAG, " getCustomJsonMap error ");
        }
        Object state = null;
        if (jsonObject != null) {
            state = jsonObject.get("type");
        }
        // Gson reads JSON numbers as Double, so {"type": 5} gives 5.0 and then 5; a missing,
        // non-numeric or unparsable type gives 0.
        return (int) ((state instanceof Double) ? (Double) state : 0.0);
    }

    public static String getCustomBusinessId(V2TIMMessage message) {
        // A missing message, element or data returns an empty string. A parse failure, a missing
        // key or a non-string value reaches the last line and returns null.
        if (message == null || message.getCustomElem() == null || message.getCustomElem().getData() == null) {
            return "";
        }
        // 自定义消息
        String data = new String(message.getCustomElem().getData());
        Gson gson = new Gson();
        HashMap jsonObject = null;
        try {
            jsonObject = gson.fromJson(data, HashMap.class);
        } catch (JsonSyntaxException e) {
            l0_2.o(TAG, " getCustomJsonMap error ");
        }
        Object state = null;
        if (jsonObject != null) {
            state = jsonObject.get("businessID");
        }
        return (state instanceof String) ? (String) state : null;
    }
}
