/*
 * Defines AI action, mode and instruction codes, and maps trigger instructions to their button
 * counterparts for refresh.
 */
package com.lordefen.common.bean

/**
 * 消息发送
 */
const val AI_ACTION_SEND = 0

/**
 * 充值
 */
const val AI_ACTION_CHARGE = 1

/**
 * 刷新聊天界面
 */
const val AI_ACTION_REFRESH = 2

/**
 * 关闭AI
 */
const val AI_ACTION_CLOSE = 3

/**
 * AI按钮指令模式
 */
const val MODULE_BUTTON = 1

/**
 * AI触发指令模式
 */
const val MODULE_TRIGGER = 2

/**
 * 指令按钮-进入playing退出room
 */
const val INSTRUCTION_BUTTON_BREAK = 1

/**
 * 指令按钮-进入playing不退出room
 */
const val INSTRUCTION_BUTTON_CONTINUE = 2

/**
 * 指令触发-进入playing退出room
 */
const val INSTRUCTION_TRIGGER_BREAK = 3

/**
 * 指令触发-进入playing不退出room
 */
const val INSTRUCTION_TRIGGER_CONTINUE = 4

/**
 * 触发类指令转换为对应的按钮类指令，没有指令时返回 INSTRUCTION_BUTTON_CONTINUE
 */
fun AIMsgBean?.getInstructionForRefresh(): Int {
    // A null bean or null instruction yields 2; 3 becomes 1 and 4 becomes 2; any other value, such
    // as 1 or 7, is returned unchanged.
    return when (this?.instruction) {
        INSTRUCTION_TRIGGER_BREAK -> {
            INSTRUCTION_BUTTON_BREAK
        }

        INSTRUCTION_TRIGGER_CONTINUE -> {
            INSTRUCTION_BUTTON_CONTINUE
        }

        else -> {
            this?.instruction ?: INSTRUCTION_BUTTON_CONTINUE
        }
    }
}
