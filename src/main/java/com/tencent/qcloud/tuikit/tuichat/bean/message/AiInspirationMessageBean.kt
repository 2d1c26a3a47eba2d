/*
 * Holds an AIMsgBean and turns its texts into AIMsg entries that are exposed through list.
 * setAiMsgBean clears isRefreshing, stores the bean and rebuilds list, tagging each entry with the
 * bean's record id and false. No IM message content is parsed here.
 */
package com.tencent.qcloud.tuikit.tuichat.bean.message

import com.lordefen.common.bean.AIMsg
import com.lordefen.common.bean.AIMsgBean
import com.tencent.imsdk.v2.V2TIMMessage

class AiInspirationMessageBean : TUIMessageBean() {
    private var aiMsgBean: AIMsgBean? = null
    var isRefreshing = false
    var list: List<AIMsg> = emptyList()

    fun getAiMsgBean(): AIMsgBean? {
        return aiMsgBean
    }

    fun setAiMsgBean(aiMsgBean: AIMsgBean) {
        isRefreshing = false
        this.aiMsgBean = aiMsgBean
        val texts = aiMsgBean.getTexts()
        val list: MutableList<AIMsg> = ArrayList<AIMsg>(10)
        // When texts is null, list keeps its previous entries instead of being emptied.
        if (texts != null) {
            for (i in texts) {
                list.add(AIMsg(i, aiMsgBean.getRecordId(), false))
            }
            this.list = list
        }
    }

    /**
     * Every instance returns this same constant id.
     */
    override fun getId(): String {
        return "AiInspirationMessageBean"
    }

    override fun onGetDisplayString(): String {
        return ""
    }

    override fun onProcessMessage(v2TIMMessage: V2TIMMessage?) {

    }

    override fun toString(): String {
        return aiMsgBean.toString()
    }
}
