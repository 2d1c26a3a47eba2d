/*
 * Each state is one subtype of a sealed class, so a when over GoldAssistantState can cover every
 * case without an else branch. None of these types carries @Keep.
 */
package com.lordefen.common.bean

import androidx.annotation.Keep

/**
 * States of the gold assistant (anchor helper) screens, sent through the message view model.
 */
sealed class GoldAssistantState {
    /**
     * A single object, so every closed state is the same instance.
     */
    object Closed : GoldAssistantState()

    /**
     * Holds the same two types as AssistantPageState; they stay distinct types, so equality checks
     * and when branches tell them apart.
     */
    data class Info(
        val statistics: AnchorHelperStatisticsDto,
        val chatList: AnchorHelperChatListResultDto,
    ) : GoldAssistantState()

    data class AssistantApplyState(val isOpen: Boolean) : GoldAssistantState()

    data class AssistantStatusState(val info: AnchorHelperOpenInfo) : GoldAssistantState()

    data class AssistantPageState(
        val statisticsDto: AnchorHelperStatisticsDto,
        val chatListDto: AnchorHelperChatListResultDto,
    ) : GoldAssistantState()

    /**
     * configDto may be null.
     */
    data class AssistantConfigChangeState(val configDto: AnchorConfigDto?) : GoldAssistantState()
}
