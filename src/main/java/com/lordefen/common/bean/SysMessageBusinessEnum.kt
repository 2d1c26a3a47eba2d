/*
 * Pairs each system message type with a numeric businessId and a Chinese description. The ids are
 * unique but not contiguous: they jump from 12 to 15 and 23, then to the 100s for intimacy events.
 */
package com.lordefen.common.bean

/**
 * No two constants share a businessId, so a lookup by id matches at most one entry.
 */
enum class SysMessageBusinessEnum(val businessId: Int, val desc: String) {
    NOBLE_OPEN_SERVER_NOTICE(1, "爵位开通全服通知"),
    NOBLE_OPEN_OWN_NOTICE(2, "爵位开通个人通知"),
    NOBLE_EXPIRATION_NOTICE(3, "爵位到期通知"),
    CONTRACT_PASS(4, "签约通过"),
    CONTRACT_REFUSE(5, "公会拒绝签约"),
    CONTRACT_EXPIRY_REMINDER(6, "合约即将到期提醒"),
    CONTRACT_TERMINATE_REMINDER(7, "解约完成提醒"),
    VIP_OPEN(8, "VIP开通成功"),
    VIP_RENEWAL_REMINDER(9, "VIP续费提醒"),
    VIP_EXPIRATION_NOTICE(10, "VIP到期"),
    RECHARGE_SUCCESSFUL(11, "充值成功"),
    CONTRACT_RENEW_PASS(12, "续约通过"),
    NOBLE_RENEW_NOTICE(15, "爵位续费通知"),
    CUSTOMER_GRADE(23,"大客户等级变化通知"),
    INTIMACY_APPLY_RECEIVE(101, "收到亲密关系申请"),
    INTIMACY_APPLY_SUCCESS(102, "亲密关系绑定成功"),
    INTIMACY_REMOVE_INITIATED(120, "解除亲密关系已发起"),
    INTIMACY_REMOVE_RECEIVE(121, "解除亲密关系已接收"),
    INTIMACY_REMOVE_AUTO_INITIATED(122, "亲密关系进入待解除状态"),
    INTIMACY_CHANGE_RECEIVE(141, "亲密关系进入待解除状态")

}
