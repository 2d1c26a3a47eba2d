/*
 * Receives push service broadcasts and acts only on notification clicks; every other callback has
 * an empty body. A click whose action type is the clicked type calls u0_2.d(). When the
 * notification's own action type is the activity type, it also builds an Intent for MainActivity
 * carrying the push's custom content and passes it to a_2.O0.
 */
package cm.nm.push

import android.content.Context
import android.content.Intent
import cm.nm.ma.party.MainActivity
import com.blankj.utilcode.util.a_2
import com.blankj.utilcode.util.u0_2
import com.tencent.android.tpush.NotificationAction
import com.tencent.android.tpush.XGPushBaseReceiver
import com.tencent.android.tpush.XGPushClickedResult
import com.tencent.android.tpush.XGPushRegisterResult
import com.tencent.android.tpush.XGPushShowedResult
import com.tencent.android.tpush.XGPushTextMessage

/**
 * 腾讯信鸽推送广播接收器
 */
class PushReceiver : XGPushBaseReceiver() {

    /**
     * 信鸽注册结果回调
     */
    override fun onRegisterResult(context: Context?, data: Int, result: XGPushRegisterResult?) {

    }

    /**
     * 信鸽注销结果回调
     */
    override fun onUnregisterResult(context: Context?, errorCode: Int) {

    }

    /**
     * 信鸽设置标签结果回调
     */
    override fun onSetTagResult(context: Context?, errorCode: Int, tagName: String?) {

    }

    /**
     * 信鸽删除标签结果回调
     */
    override fun onDeleteTagResult(context: Context?, errorCode: Int, tagName: String?) {

    }

    /**
     * 通知被点击时的回调
     *
     * @param message 点击结果
     */
    override fun onNotificationClickedResult(context: Context, message: XGPushClickedResult) {
        // Any action type other than clicked leaves this callback with no effect.
        if (message.actionType == NotificationAction.clicked.type) {
            u0_2.d()

            // 根据跳转类型，选择不同的功能
            val action = message.notificationActionType
            // Other notification action types build no intent.
            val jumpToMain = action == NotificationAction.activity.type
            if (jumpToMain)  {
                val mainIntent = Intent(context, MainActivity::class.java)
                // The payload travels under the "customContent" extra key.
                mainIntent.putExtra("customContent", message.customContent)
                a_2.O0(mainIntent)
            }
        }
    }

    /**
     * 查询标签结果回调
     */
    override fun onQueryTagsResult(context: Context?, errorCode: Int, tags: String?, msg: String?) {

    }

    /**
     * 收到透传消息的回调
     *
     * @param message 消息内容
     */
    override fun onTextMessage(context: Context, message: XGPushTextMessage) {

    }

    /**
     * 通知成功显示的回调
     */
    override fun onNotificationShowedResult(context: Context?, message: XGPushShowedResult?) {

    }

    /**
     * 删除账号结果回调
     */
    override fun onDeleteAccountResult(context: Context?, errorCode: Int, msg: String?) {

    }

    /**
     * 删除属性结果回调
     */
    override fun onDeleteAttributeResult(context: Context?, errorCode: Int, msg: String?) {

    }

    /**
     * 设置属性结果回调
     */
    override fun onSetAttributeResult(context: Context?, errorCode: Int, msg: String?) {

    }

    /**
     * 设置账号结果回调
     */
    override fun onSetAccountResult(context: Context?, errorCode: Int, msg: String?) {

    }
}
