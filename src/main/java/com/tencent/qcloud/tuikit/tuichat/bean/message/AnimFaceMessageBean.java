/*
 * Chat message bean for an animated face sticker, filled from the JSON in the message's custom
 * element. onProcessMessage parses the payload and resolves a display title for the face. It
 * stores that title as the extra text, which onGetDisplayString returns as the conversation
 * summary, and replies quote it as text. The setters let the same fields be filled without a
 * message.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message;

import android.text.TextUtils;

import com.blankj.utilcode.util.StringUtils;
import com.google.gson.Gson;
import com.tencent.imsdk.v2.V2TIMMessage;
import com.tencent.qcloud.tuikit.tuichat.R;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TUIReplyQuoteBean;
import com.tencent.qcloud.tuikit.tuichat.bean.message.reply.TextReplyQuoteBean;

import java.util.HashMap;

import app.util2.BigFaceManager;

public class AnimFaceMessageBean extends TUIMessageBean {
    private int faceId;
    private String faceName;
    private String gifUrl;
    /**
     * Stays 0 unless the payload has a non-empty "result" string.
     */
    private int result = 0;
    /**
     * Stays null unless the payload's "resArr" string contains a comma.
     */
    private int[] resArr = null;
    /**
     * Defaults to true and is overwritten from the payload's numeric "isLocal" flag, where any
     * non-zero value means true.
     */
    private boolean isLocal = true;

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
                // Gson parses JSON numbers as Double, hence the double cast. A missing faceId
                // throws on unboxing, and the catch below swallows it, leaving every later field
                // unset.
                faceId = (int) ((double) map.get("faceId"));
                isLocal = (int) ((double) map.get("isLocal")) != 0;
                faceName = (String) map.get("faceName");
                // For local faces the title from BigFaceManager replaces whatever name the payload
                // sent. An empty result then falls back to the generic custom-emoji string.
                if (isLocal) {
                    faceName = BigFaceManager.INSTANCE.getFaceTitle(faceId);
                }
                if(TextUtils.isEmpty(faceName)){
                    faceName = StringUtils.getString(R.string.custom_emoji);
                }
                gifUrl = (String) map.get("gifUrl");
                // The result and resArr values are read as strings, not numbers; any other type
                // throws a ClassCastException, which ends parsing.
                String result_str = (String) map.get("result");
                if (!TextUtils.isEmpty(result_str)) {
                    result = Integer.parseInt(result_str);
                }
                String resArr_str = (String) map.get("resArr");
                // Only comma-separated lists are parsed: "3,1,2" becomes {3, 1, 2}, while a single
                // value "3" has no comma and leaves resArr null. A non-numeric element throws and
                // stops parsing.
                if (!TextUtils.isEmpty(resArr_str) && resArr_str.contains(",")) {
                    String[] split = resArr_str.split(",");
                    if (split != null && split.length > 0) {
                        resArr = new int[split.length];
                        for (int i = 0; i < split.length; i++) {
                            resArr[i] = Integer.parseInt(split[i]);
                        }
                    }
                }
            }
        } catch (Exception e) {
        }

        // Runs after the try even when parsing failed, so the summary is built from whatever
        // faceName holds at that point, e.g. "[Smile]".
        setExtra("[" + faceName + "]");

    }

    @Override
    public Class<? extends TUIReplyQuoteBean> getReplyQuoteBeanClass() {
        return TextReplyQuoteBean.class;
    }

    public int getFaceId() {
        return faceId;
    }

    public String getFaceName() {
        return faceName;
    }

    public String getGifUrl() {
        return gifUrl;
    }


    public int[] getResArr() {
        return resArr;
    }

    public int getResult() {
        return result;
    }

    public boolean isLocal() {
        return isLocal;
    }

    public void setFaceId(int faceId) {
        this.faceId = faceId;
    }

    public void setFaceName(String faceName) {
        this.faceName = faceName;
    }

    public void setGifUrl(String gifUrl) {
        this.gifUrl = gifUrl;
    }

    public void setLocal(boolean local) {
        isLocal = local;
    }

    public void setResArr(int[] resArr) {
        this.resArr = resArr;
    }

    public void setResult(int result) {
        this.result = result;
    }
}
