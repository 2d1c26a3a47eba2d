package helper

import analytics.GlobalConfig
import app.util2.AppPreferences
import com.blankj.utilcode.util.StringUtils
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.bean.SystemMessage

object SystemMessageHandler {

    fun handleSystemMessage(systemMessage: SystemMessage) {
        if (!systemMessage.appList.contains(GlobalConfig.config.appId)) {
            return
        }

        val content = systemMessage.title
        if (!StringUtils.isTrimEmpty(content)) {
            AppPreferences.newOfficialUnreadNum = AppPreferences.newOfficialUnreadNum + 1
            AppPreferences.newOfficialMsg = content
            LiveEventBus.get("official_arrival").post(Unit)
        }
    }
}
