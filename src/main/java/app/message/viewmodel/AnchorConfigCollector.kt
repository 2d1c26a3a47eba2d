/*
 * Turns each anchor config from the push-toggle flow into side effects. It stores the current time
 * as the assistant operation time, passes the config to the view model's gold-assistant flow, and
 * then shows a toast chosen by the push flag fixed at construction.
 */
package app.message.viewmodel

import app.util2.AppPreferences
import app.util2.AppToast
import com.blankj.utilcode.util.StringUtils
import com.lordefen.common.R
import com.lordefen.common.bean.AnchorConfigDto
import com.lordefen.common.bean.GoldAssistantState
import kotlinx.coroutines.flow.FlowCollector

/**
 * [MessageViewModel.togglePush] 中使用的 FlowCollector。
 *
 * 成功发出配置后：
 *   1. 记录操作时间戳
 *   2. 发出 [GoldAssistantState.AssistantConfigChangeState]
 *   3. 展示推送开启或关闭的 toast 提示
 */
internal class AnchorConfigCollector(
    private val viewModel: MessageViewModel,
    private val push: Boolean
) : FlowCollector<AnchorConfigDto> {
    override suspend fun emit(value: AnchorConfigDto) {
        AppPreferences.setAssistantOperateTime(System.currentTimeMillis())
        viewModel.goldAssistantFlow.emit(GoldAssistantState.AssistantConfigChangeState(value))
        // The toast follows the requested push value, not any field of the returned config.
        if (push) {
            AppToast.showText(StringUtils.getString(R.string.anchor_push_open_tip))
        } else {
            AppToast.showText(StringUtils.getString(R.string.anchor_push_closed_tip))
        }
    }
}
