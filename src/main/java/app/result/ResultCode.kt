/*
 * Pairs each named result with a fixed numeric code and a Chinese message text, using 0 for
 * success, -1 for a generic failure and positive values for specific failures. Each constant sets
 * its read-only code and msg once at declaration, and the enum has no behaviour of its own. Codes
 * fall into numeric bands by feature, such as 1000xx for accounts, 2000xx for rooms and 4000xx for
 * gifts, but entries are not declared in ascending order. Code values are not unique, because
 * 400007 is used twice, so any mapping from an int back to a constant must allow for that.
 */
package app.result

/**
 * 接口返回CODE
 */
enum class ResultCode(val code: Int, val msg: String) {
    /**
     * 0 is the only zero code and -1 (ERROR) the only negative one, and every other constant uses
     * a positive code, so zero, negative and positive separate success, generic failure and
     * specific failures.
     */
    SUCCESS(0, "成功"),
    ERROR(-1, "失败"),
    /**
     * Codes 11 to 13 cover token and login-session failures and stay below 100, apart from the 100
     * to 136 band of general request errors.
     */
    ERROR_TOKEN(11, "TOKEN失效，重新登录"),
    ERROR_VALID_TOKEN(12, "自动登录授权失效，请重新登录"),
    ERROR_LOGIN_USER_NOT_EXIST(13, "登录用户不存在"),

    ERROR_PARAM(100, "参数错误"),
    /**
     * Same message as ERROR_AUTO_LOGIN_CN_AREA_NOT_OPEN (133), so only the code tells the two
     * cases apart.
     */
    ERROR_CN_AREA_NOT_OPEN(103, "本APP不对中国大陆开放"),
    ERROR_DATA_DOES_NOT_EXISTED(106, "数据不存在"),
    ERROR_ILLEGAL_OPERATION(107, "非法操作"),
    /**
     * Same message as ERROR_BAN_TIPS (100006), under a different code.
     */
    ERROR_USER_BANED(120, "您已被封禁"),
    ERROR_USER_WALLET_UPDATE(125, "非法更新用户钱包"),
    ERROR_REPEAT_OPERATION(126, "正在处理，请勿重复操作"),
    ERROR_ACTIVITY_NOT_START_OR_OVER_CN(127, "活动未开始或活动已结束"),
    /**
     * Same message as ERROR_OPTION (1800007) in the blog band.
     */
    ERROR_PERMISSION_DENIED(128, "权限不足"),
    ERROR_TARGET_USER_NOT_ON_SEAT(129, "所有收礼用户必须在麦位上"),
    ERROR_INPUT_CONTENT_NOT_EMPTY(130,"输入内容不能为空"),
    ERROR_OPERATE_FREQUENT(131,"操作频繁，请重试"),
    ERROR_DIAMONDS_BOOK_CONFIG(132, "账本配置不存在"),
    ERROR_AUTO_LOGIN_CN_AREA_NOT_OPEN(133, "本APP不对中国大陆开放"),
    ERROR_EXECUTE_ERROR(134,"执行错误"),
    ERROR_FUNCTION_CN_AREA_NOT_OPEN(135, "此功能不对中国大陆开放"),
    ERROR_REPEAT_SETTING(136, "已设置，不可重复设置"),

    /**
     * Codes starting 1000 cover accounts, SMS verification, log-off and passwords, and 100012 to
     * 100024 are unused.
     */
    ERROR_USERNOTEXIST(100001, "用户不存在"),
    ERROR_MOBILE_FORMAT(100002, "手机号码无效"),
    ERROR_SURPASS_THE_LIMIT(100003, "今日验证码发送次数太多"),
    ERROR_SEND_SMS(100004, "短信发送失败"),
    ERROR_LOG_OFF(100005, "用户已注销"),
    ERROR_BAN_TIPS(100006, "您已被封禁"),
    ERROR_INVALID_LOGIN_MODE(100007, "无效登录方式"),
    ERROR_USER_CANCEL_APPLY(100008, "账号正在注销中"),
    ERROR_USER_CANCEL(100009, "账号已注销"),
    ERROR_INVALID_USER(100010, "无效用户"),
    ERROR_USER_WALLET_NOT_EXISTS(100011, "用户钱包不存在"),
    ERROR_USER_CANCEL_APPLY_REPEAT(100025, "注销申请不可重复发起"),
    ERROR_USER_SIGN_STATE(100026, "账号仍处于签约状态"),
    ERROR_USER_PROPERTY_NOT_CLEAR(100027, "账号财产未清零"),
    ERROR_USER_GIFT_NOT_CLEAR(100028, "账号礼物未清零"),
    ERROR_DAILY_SMS_LIMIT_COUNT(100029, "系统今日发送短信次数已到上限"),
    ERROR_USER_INPUT_PASSWORD(100030, "账号或密码输入错误"),
    ERROR_ID_LOGIN_DISABLE(100031, "该账号ID登录已被禁用"),
    ERROR_USER_MOBILE_CODE(100032, "手机号地区码信息有误，请重登账户进行更新"),
    ERROR_USER_PASSWORD_TWO_INPUT_NOT_TRUE(100033, "两次输入的密码不一致"),
    /**
     * The message covers new and old passwords that differ, the opposite condition to 100035,
     * which rejects identical ones.
     */
    ERROR_USER_PASSWORD_NEW_OLD_NOT_TRUE(100034, "新旧密码不一致"),
    ERROR_USER_PASSWORD_NEW_OLD_TRUE(100035, "新旧密码不能一致"),
    ERROR_USER_NOT_ID_LOGIN(100036, "未设置ID登录的密码"),
    ERROR_USER_VERIFY_EXPIRE(100037, "用户验证已失效"),
    ERROR_VERIFY_FAILED(100038, "验证失败"),

    /**
     * The 1001xx band covers binding and unbinding login methods, and 100109 is skipped before
     * ERROR_SEND_FREQUENTLY.
     */
    ERROR_NOT_SUPPORT_UNBIND(100100, "不支持解绑"),
    ERROR_SEND_CODE(100101, "发送验证码失败"),
    ERROR_VERIFY_TICKET(100102, "ticket校验失败"),
    ERROR_UPDATE_FAILED(100103, "更新失败"),
    ERROR_NOT_SUPPORT_CHANGE(100104, "不支持换绑"),
    ERROR_NOT_BIND_MOBILE(100105, "绑定手机才能解绑"),
    ERROR_BOUND(100106, "已被其他用户绑定"),
    ERROR_BEEN_BOUND(100107, "已绑定过该登录方式"),
    ERROR_NOT_BOUND(100108, "没有绑定过该登录方式，不能解绑"),
    ERROR_SEND_FREQUENTLY(100110, "发送频繁，请稍后再试"),

    /**
     * Room codes use the 2000xx band out of numeric order: 200044 is declared before 200003, and
     * 200046 comes after 200034.
     */
    ERROR_CHANNEL_HEADER(200001, "房间服务必要参数为空"),
    ERROR_GET_CHANNEL_INFO_FAIL(200002, "获取房间信息失败"),
    /**
     * The age of 16 appears only in the name and the message text, and no numeric field holds it.
     */
    ERROR_CHANNEL_UNDER_AGE_OF_16(200044, "未满16岁暂时不可以进入娱乐房"),
    ERROR_CHANNEL_INSTANCE_CONFIG(200003, "尚未配置房间服务实例ID"),
    ERROR_CHANNEL_INSTANCE(200004, "房间服务实例id元数据异常"),
    ERROR_CHANNEL_INSTANCE_CHOOSE(200005, "房间服务选择错误"),
    ERROR_USER_IN_BLACKLIST(200006, "用户被该频道列入黑名单中"),
    ERROR_USER_IS_KICK_OUT(200007, "用户被踢出房间请稍后再试"),
    ERROR_BAN_OWENR(200008, "该房间已经被封禁"),
    ERROR_ROOM_PASSWORD(200009, "房间密码不正确"),
    ERROR_CHANNEL_USER_STATUS_REMOVE(200010,"用户状态取消失败"),
    ERROR_CHANNEL_USER_ROLE(200011,"用户角色设置失败"),
    ERROR_NOT_IN_CHANNEL(200012, "用户还未加入房间"),
    ERROR_SOMEONE_IS_USING_THE_MICROPHONE(200013, "麦上有人"),
    ERROR_CHANNEL_HONOR(200014,"房间类型无法设置贵宾"),
    ERROR_CHANNEL_TEMPLATE(200015,"房间模板配置有误"),
    ERROR_CHANNEL_HONOR_LIMIT(200016,"该房间贵宾已达上限"),
    ERROR_CHANNEL_MICRO_LOCKED(200017, "麦位已锁"),
    ERROR_CHANNEL_NOT_ADMIN(200018, "无权操作"),
    ERROR_ADMIN_MAKE_MICRO_UP_NOT_EXISTS(200019, "需要管理员邀请才可以上麦"),
    ERROR_MICRO_EXCHANGE_USER_NOT_IN_SEAT(200020, "对方未上麦，不能换麦"),
    ERROR_SELF_NOT_IN_CHANNEL(200021, "您还未加入房间"),
    ERROR_MICRO_EXCHANGE_SELF_NOT_IN_SEAT(200022, "您还未上麦，不能换麦"),
    ERROR_MICRO_EXCHANGE_APPLY_NOT_EXISTS(200023, "换麦错误，换麦申请不存在或者已经过期"),
    ERROR_MICRO_IN_EXCHANGE(200024, "正在换麦中，不能操作"),
    ERROR_CHANNEL_OPERATE_LOCK(200025, "操作太频繁"),
    ERROR_CHANNEL_USER_SEAT_SAME(200026, "您已经在当前麦位上"),
    ERROR_CHANNEL_USER_MICRO_DOWN_NOT_IN_SEAT(200027, "您当前不在麦位上，不能下麦"),
    ERROR_CHANNEL_USER_MICRO_DOWN_NOT_SELF(200028, "当前麦上用户不是您，不能下麦"),
    ERROR_CHANNEL_ADMIN_LIMIT(200029, "该房间管理员已达上限"),
    ERROR_CHANNEL_TEMPLATE_EMPTY(200030,"没有配置房间模板"),
    ERROR_CHANNEL_TEMPLATE_DEFAULT_EMPTY(200031,"没有配置默认的房间模板"),
    ERROR_THIS_CHANNEL_TEMPLATE_EMPTY(200032,"当前选择的房间模板不存在"),
    ERROR_CHANNEL_TEMPLATE_DO_NOT_MATCH(200033,"当前选择的房间模板与房间类型不匹配"),
    ERROR_CHANNEL_TEMPLATE_APP_VERSION(200034,"当前版本不支持该房间模板，请升级到最新版本。"),
    ERROR_CHANNEL_BAN_OWNER(200046,"该房间拥有者已被封禁"),
    /**
     * Shares code 400007 and its message with ERROR_BALANCE_NOT_ENOUGH, so a lookup by code alone
     * cannot tell them apart. ERROR_CREDIT_NOT_ENOUGH repeats the message under 400031.
     */
    ERROR_DIAMOND_IS_NOT_ENOUGH(400007,"余额不足，请充值"),
    ERROR_GIFT_IS_NOT_ENOUGH(400016,"没有足够的礼物数量"),
    ERROR_THE_GIFT_HAS_EXPIRED(400020,"礼物已下架"),
    ERROR_NO_SEAT_FANS_SEAL(400026, "没有主播粉丝牌"),
    ERROR_FANS_SEAL_LEVEL(400027, "未升至该粉丝牌等级"),
    ERROR_FANS_SEAL_GIFT_BATCH(400028, "粉丝专属礼物不能全麦发送"),
    ERROR_NOBLE_GIFT_NOT_EXIST(400029, "爵位专属礼物不存在"),
    ERROR_NOBLE_GIFT_LEVEL(400030, "未升至该爵位"),
    ERROR_CREDIT_NOT_ENOUGH(400031,"余额不足，请充值"),
    /**
     * Gift-box codes use 11000xx, with 1100006 to 1100009 unused before ERROR_BACKPACK_EXPIRED.
     */
    ERROR_BOX_CONFIG(1100001, "礼盒配置有误，等待管理员修复。"),
    ERROR_BOX_POOL_INIT(1100002, "礼盒正在初始化，请稍后再试。"),
    ERROR_BOX_TARGET(1100003, "送礼盒对象不存在"),
    ERROR_BOX_NOT_EXISTS(1100004, "礼盒不存在"),
    ERROR_BOX_STATUS(1100005, "礼盒已经下架"),
    ERROR_BACKPACK_EXPIRED(1100010,"包裹中部分礼物已经过期，请刷新后再试"),

    /**
     * Fans-seal codes use 20000xx, a band that the props codes 2000031 and 2000032 also fall into.
     */
    ERROR_FANS_SEAL_RULE(2000001, "粉丝徽章配置错误"),
    ERROR_FANS_SEAL_EMPTY(2000002, "粉丝徽章不存在"),
    ERROR_FANS_SEAL_REPEAT(2000003, "已有重复粉丝牌"),
    ERROR_FANS_SEAL_AUTH(2000004, "已修改过一次，没有权限修改"),
    ERROR_USER_FANS_SEAL_NOT_EXISTS(2000005, "用户未办理该粉丝徽章"),
    ERROR_USER_FANS_SEAL_IS_ON_REPEAT(2000006, "无法重复佩戴相同的粉丝徽章"),
    ERROR_FANS_SEAL_UPDATE_AMOUNT(2000007, "尚未配置粉丝徽章修改金额"),

    //积分服务
    ERROR_POINT_INVALID(1900001, "积分已失效或不存在"),
    ERROR_POINT_GOODS_INVALID(1900002, "积分商品已失效或不存在"),
    ERROR_POINT_NOT_ENOUGH(1900003, "积分不足"),
    ERROR_POINT_GOODS_EXCEPTION(1900004, "积分商品配置异常，请联系管理员"),
    ERROR_POINT_INFO(1900005, "积分配置已失效或不存在"),
    ERROR_POINT_GOODS_STOCK(1900006, "积分商品库存不足"),

    //竞技赛段
    ARENA_RACE_NOT_EXIST(7000001, "未知的赛段"),
    ARENA_RACE_NOT_START(7000002,"活动未开始，敬请期待~"),
    ARENA_RACE_NOT_ENOUGH_VOTES(7000003,"选票不足，请手动刷新页面"),
    ARENA_RACE_NOT_HAS_THIS_SINGER(7000004,"此歌手不能参与此赛段的投票"),
    ARENA_RACE_VOTES_OVER(7000005,"投票环节未开始或已结束"),
    ARENA_RACE_VOTES_NOT_KNOW(7000006,"未知的投票类型"),
    ARENA_RACE_VOTES_TASK_OVER(7000007,"已经错过完成此任务的时间"),
    ARENA_RACE_NOT_POPULARITY(7000008,"此赛段没有人气榜"),
    ARENA_RACE_NOT_STARTING(7000009,"此赛段没有首发榜"),
    ARENA_RACE_IS_CLOSE_USER_VOTES(7000010,"歌手的用户投票通道已被关闭，请手动刷新页面"),

    //道具
    PROPS_BAN_DAY(2000031,"你已被禁止使用全服广播"),
    PROPS_HAS_BAN(2000032,"对方处于封禁期"),

    // 语音匹配
    ERROR_VOICE_MATCH_CONFIG(3000001, "语音匹配功能已关闭或者未到开放时间"),
    ERROR_VOICE_MATCH_USER_REMAIN_NUM_LIMIT(3000002, "语音匹配今日次数达到上限"),
    ERROR_VOICE_MATCH_ASYNC_LIMIT(3000003, "语音匹配人数太多，请稍后再试"),
    ERROR_VOICE_MATCH_GOODS_NOT_EXISTS(3000004, "语音匹配延时商品配置不存在"),
    ERROR_VOICE_MATCH_NOT_CHATTING(3000005, "当前未在聊天状态"),
    ERROR_VOICE_MATCH_CHATTING_TIMEOUT(3000006, "当前聊天状态已经结束"),
    ERROR_VOICE_MATCH_CONFIG_NOT_EXISTS(3000007, "语音匹配配置不存在"),
    /**
     * The 60-minute cap appears only in the message text, and this enum holds no separate value
     * for it.
     */
    ERROR_VOICE_MATCH_DELAY_LIMIT(3000008, "最多可以加到60分钟"),
    ERROR_VOICE_MATCH_BAN(3000009, "您已被禁止使用语音匹配功能"),
    ERROR_VOICE_MATCH_RECOMMEND_NOT_EXISTS(3000010, "您已经取消了语音匹配推荐，无法接听。"),
    ERROR_VOICE_MATCH_SOURCE_USER_NOT_EXISTS(3000011, "对方已经离开"),
    ERROR_VOICE_MATCH_AREA_ID_NOT_EXISTS(3000012, "大区不存在"),
    ERROR_VOICE_MATCH_POOL_USER_EXISTS(3000013, "您当前正在匹配池中或者已经接受邀请，请稍后重试。"),
    /**
     * The voice-call limit uses 3100002, outside the 30000xx voice-match band, although its
     * message mirrors ERROR_VOICE_MATCH_USER_REMAIN_NUM_LIMIT.
     */
    ERROR_VOICE_CALL_USER_REMAIN_NUM_LIMIT(3100002, "语音通话今日次数达到上限"),

    // 动态
    ERROR_INVALID_BLOG(1800001, "动态不存在或已删除"),
    ERROR_IS_TOP(1800002, "动态已经置顶过了"),
    ERROR_REPLY_NOT_EXISTS(1800003, "评论不存在或已删除"),
    /**
     * Same message as ERROR_REDS_WORKS_LIKE (5000001), and only the code separates blog likes from
     * works likes.
     */
    ERROR_LIKE(1800004, "不能重复点赞"),
    ERROR_EMPTY_LIKE(1800005, "没有点赞记录"),
    ERROR_MUTE_TIME(1800006, "你已经被禁言"),
    ERROR_OPTION(1800007, "权限不足"),
    ERROR_TOPIC_DETAIL(1800008, "话题不存在"),
    ERROR_TOPIC_NO_CHOICE(1800009, "没有选择话题"),
    ERROR_TOPIC_NO_EXISTS(1800010, "话题不存在或者已经失效"),
    ERROR_TOPIC_BLOG_NO_EXISTS(1800011, "动态不存在于话题中或者话题不存在"),
    ERROR_NO_POWER_FOR_BLACK(1800012, "您已被拉黑或您拉黑了对方"),
    /**
     * The limit of 3 topics is fixed in the message text, and no numeric field backs it.
     */
    ERROR_TOPIC_TOO_LARGE(1800013, "最多可以移出3个话题"),
    ERROR_BLOG_TOPIC_IS_SAME(1800014, "该动态已经在此话题中"),
    ERROR_BLOG_APP_VERSION(1800015, "发送失败，请更新到最新版本后重新发送"),

    //作品
    ERROR_REDS_WORKS_LIKE(5000001, "不能重复点赞"),
    ERROR_REDS_WORKS_HAS_NOT_LIKE(5000002, "您还没有点赞此作品"),
    ERROR_REDS_WORKS_NOT_EXIST(5000003, "作品不存在"),
    ERROR_REDS_THEME_NOT_EXIST(5000004,"主题不存在"),

    //匹配
    SOUL_MATCH_ERROR(9300001, "当前暂无适合与您匹配的用户"),
    SOUL_MATCH_LOCATION_ERROR(9300002, "无法获取到您的位置"),
    SOUL_MATCH_TAG_SIZE_ERROR(9300003, "标签数量不对，无法匹配"),
    SOUL_MATCH_NOT_VIP_ERROR(9300004, "您不是VIP用户"),
    SOUL_MATCH_LIMIT_NUM_ERROR(9300005, "今日免费匹配次数已用完"),
    SOUL_MATCH_FREQUENCY_LIMIT_ERROR(9300006, "点太快啦~请休息一下吧！"),
    SOUL_MATCH_NO_RESULT_ERROR(9300007, "还没有匹配结果"),

    // 假消息
    ERROR_FAKE_MSG_USER_NOT_EXISTS(9000001, "没有找到用户信息"),
    ERROR_FAKE_MSG_USER_LEVEL(9000002, "用户等级过高"),
    ERROR_FAKE_MSG_DAY_LIMIT(9000003, "用户今日已经达到发送上限"),
    ERROR_FAKE_MSG_YULE_CHANNEL_NOT_EXISTS(9000004, "娱乐房不存在"),
    ERROR_FAKE_MSG_YULE_CHANNEL_USERS_NOT_EXISTS(9000005, "娱乐房麦位上无人"),
    ERROR_FAKE_MSG_FROM_USER_NOT_EXISTS(9000006, "找不到发送者"),
    ERROR_FAKE_MSG_NOT_EXISTS(9000007, "消息未配置"),


    //VIP用户
    ERROR_USER_VIP_GOODS(10000001,"vip商品未配置"),
    ERROR_USER_VIP_GOODS_VALID_DAY(10000002, "vip商品不存在"),
    ERROR_USER_VIP_AUTOMATIC_RENEWAL(10000003, "当前无可取消项"),
    ERROR_USER_VIP_ADD_DATA(10000004, "开通vip必要数据不存在"),

    //订单
    ERROR_ORDER_DELIVER_DIAMONDS_FAIL(1600001,"订单发货失败"),
    ERROR_ORDER_NON_EXIST(1600002,"订单不存在"),
    ERROR_ORDER_STATUS_EXCEPTION(1600003,"订单状态异常"),
    ERROR_ORDER_MONEY_EXCEPTION(1600004,"订单金额异常"),
    ERROR_EMPTY_OTHER_PAY_CHANNEL(1600005,"支付方式不存在"),
    ERROR_OTHER_PAY_CONFIG(1600006, "支付渠道不存在或已失效"),
    ERROR_OTHER_PAY_CHANNEL_GOODS(1600007, "支付商品不存在"),
    ERROR_OTHER_PAY_CHANNEL_GOODS_CONFIG(1600008, "支付商品配置有误"),
    ERROR_OTHER_PAY_CHANNEL_GOODS_PRICE(1600009, "支付商品源价格不存在"),
    ERROR_OTHER_PAY_ORDER_EMPTY(1600010, "订单生成失败"),
    /**
     * Despite the ERROR prefix, the message reports a successful payment order, so the name prefix
     * does not imply failure here.
     */
    ERROR_PAY_ORDER_SUCCESS(1600011, "支付订单成功"),
    ERROR_UNKNOWN_PAY_ORDER_SUCCESS(1600012, "未知的下单地址"),
    /**
     * Declared under the order group but numbered 10000010, next to ERROR_FREE_GIFT_OVER_LIMIT
     * rather than in the 16000xx order band.
     */
    ERROR_FREE_GIFT_SAVED(10000010,"已经领取过了，请重新打开页面"),

    //免费礼物
    ERROR_FREE_GIFT_OVER_LIMIT(10000011,"礼物领取超出限制"),

    //游戏房类型
    YL_OWNER_NOT_CREATE_GAME_CHANNEL(6000001,"娱乐房房主无法创建小游戏房"),
    NOT_MATCH_GAME_CHANNEL(6000002,"未匹配到游戏房间"),
    MUST_CREATE_GAME_CHANNEL(6000003,"需自行创建游戏房"),
    MUST_MODIFY_GAME_CHANNEL(6000004,"需修改房间模板后再进入房间"),
    MATCH_MY_GAME_CHANNEL(6000005,"自己的房间和当前匹配的房间一致"),

    /**
     * Noble codes 5001 to 5022 are the only four-digit codes in the enum.
     */
    ERROR_NOBLE_NOT_PRIVILEGE(5001, "没有此特权"),
    ERROR_NOBLE_NOT_NUN(5002, "已使用完次数"),
    ERROR_NOBLE_NOT_EXIST(5003, "爵位不存在"),
    ERROR_NOBLE_INSUFFICIENT_LEVEL(5004, "爵位等级没有大于对方，无法操作"),
    ERROR_NOBLE_CLOCK_WORD_DUKE(5005, "对方为【爵位】无法被禁言"),
    ERROR_NOBLE_CLOSE_PHONIC_DUKE(5006, "对方为【公爵】无法被禁麦"),
    ERROR_NOBLE_KICK_OUT_DUKE(5007,  "对方为【公爵】无法被踢出"),
    ERROR_NOBLE_CLOCK_WORD_KING(5008,  "对方为【国王】无法被禁言"),
    ERROR_NOBLE_CLOSE_PHONIC_KING(5009,  "对方为【国王】无法被禁麦"),
    ERROR_NOBLE_KICK_OUT_KING(5010,  "对方为【国王】无法被踢出"),
    ERROR_NOBLE_OWNER_USER(5011, "对方是房主，无法操作"),
    ERROR_NOBLE_MYSTERY_MAN_NOT_OPERATE(5012, "您开启了神秘人，无法踢出禁麦禁言"),
    ERROR_NOBLE_MYSTERY_MAN_NOT_BE_OPERATE(5013, "对方是神秘人，无法被踢出禁麦禁言"),
    ERROR_NOBLE_MYSTERY_MAN_NOT_UPDATE_ELEMENT(5014, "开启神秘人身份期间无法更改"),
    ERROR_NOBLE_RENEW_TIME_NOT_ENOUGH(5015, "贵族续费的时长有误，无法进行续费"),
    ERROR_NOBLE_NOT_OPEN_GRADE_LOW(5016, "不能开通更低等级的爵位"),
    ERROR_NOBLE_OPEN_FAILED(5017, "贵族开通失败"),
    ERROR_NOBLE_UN_OPEN(5018, "未开通爵位"),
    ERROR_NOBLE_INFO_ERROR(5019,  "续费爵位与开通的爵位不符"),
    ERROR_NOBLE_CONFIG_ERROR(5020, "爵位配置信息有误"),
    ERROR_NOBLE_RENEW_FAILED(5021,  "贵族续费失败"),
    ERROR_NOBLE_MYSTERY_MAN_NOT_BE_OPERATE_ROLE(5022, "对方是神秘人，无法被修改房间角色"),

    /**
     * Icebreaker question codes use the 24000xx band.
     */
    ERROR_ICE_QUESTION_NOT_ANSWER(2400001,   "Ta还没回答问题呢"),
    ERROR_ICE_QUESTION_NOT_READY(2400002,   "问题还没有准备好哦，请稍后再试"),
    ERROR_ICE_QUESTION_ASK_TOO_MUCH(2400003, "今天问了很多啦，明天再问吧"),
    ERROR_ICE_QUESTION_HAS_ANSWER(2400004,   "已经回答过这个问题了"),
    ERROR_ICE_QUESTION_RECORD_NOT_MATCH_USER(2400005, "你不能回答这个问题哦"),
    ERROR_ICE_QUESTION_ALL_USED(2400006, "你们之间已经问完了所有问题了"),

    /**
     * Close in meaning to YL_OWNER_NOT_CREATE_GAME_CHANNEL (6000001), but the invite flow uses its
     * own 25000xx code.
     */
    ERROR_INVITE_YL_OWNER(2500001, "您是娱乐房房主，无法发起游戏"),
    ERROR_INVITE_MUST_CREATE_GAME_CHANNEL(2500002, "需要创建游戏房"),
    ERROR_INVITE_UPDATE_GAME_CHANNEL(2500003, "邀请到小游戏房，进入自己的房间，需要更新游戏"),
    ERROR_TELEGRAM_ANSWER_EXPIRED(2900101, "这个问题过期啦，请回答最新的问题~"),   //传音筒回答过期

    /**
     * Code and msg match ERROR_DIAMOND_IS_NOT_ENOUGH, but the two remain distinct constants with
     * different ordinals, so enum equality still tells them apart.
     */
    ERROR_BALANCE_NOT_ENOUGH(400007,"余额不足，请充值"),

    //红包
    ERROR_RED_PACKET_COMBO(2700001,"红包套餐还没有准备好，请稍后再试"),
    ERROR_RED_PACKET_ISSUE_RECORD(2700002,"红包记录不存在"),
    ERROR_RED_PACKET_EXPIRED(2700003, "红包已经过期"),
    ERROR_RED_PACKET_TASK_NOT_FINISH(2700004,"请先完成红包任务再抢红包"),
    ERROR_RED_PACKET_NOT_GRAB(2700005,"还没有到可以抢的时间"),
    ERROR_RED_PACKET_GRAB_OVER(2700006,"已经被抢完了"),
    ERROR_RED_PACKET_GRAB_ALREADY(2700007,"你已抢过红包"),
    ERROR_RED_PACKET_SEND_NOT_PERMISSIONS(2700008,"没有权限发红包"),
    ERROR_RED_PACKET_SEND_NOT_TIMES(2700009, "本房间今日发红包次数已达上限，请明日再来~"),
    ERROR_RED_PACKET_NOT_GRAB_QUALIFICATIONS(2700010, "暂无抢红包资格"),

    /**
     * Anchor-helper codes use the 28000xx band.
     */
    ERROR_ANCHOR_HELPER_BLACK(2800001,"您已进入金牌小助手黑名单"),
    ERROR_ANCHOR_HELPER_POOR_PERFORMANCE(2800002,"上期表现欠佳，下期申请"),

    /**
     * 2900301 shares the 29xxxxx prefix with ERROR_TELEGRAM_ANSWER_EXPIRED (2900101).
     */
    ERROR_AI_NO_REMAIN_TIME(2900301, "次数不足"),

    /**
     * The semicolon ends the entry list, so any properties or functions added to the enum must
     * follow it. Declaration order sets each ordinal and the order of entries, so inserting a
     * constant mid-list shifts the ordinals of those after it.
     */
    ;
}
