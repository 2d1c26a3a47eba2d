/*
 * Registers an IMeetProvider under the ARouter path "/Meet/MeetProvider" and hands soul-match
 * requests to CallStarter; init does no setup.
 */
package app.meet

import android.content.Context
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import call.entry.CallStarter
import com.alibaba.android.arouter.facade.annotation.Route
import com.lordefen.common.bean.MeetConfig
import com.lordefen.common.provider.IMeetProvider

@Route(path = "/Meet/MeetProvider")
class MeetProvider : IMeetProvider {

    override fun init(context: Context) {
    }

    override fun toSoulMatch(
        activity: AppCompatActivity,
        getSoulConfigLD: () -> LiveData<MeetConfig>,
        onSuccess: () -> Unit
    ) {
        // The activity goes in as both leading arguments, while the config getter and the success
        // callback pass through unchanged.
        CallStarter.startCallIfIdle(activity, activity, getSoulConfigLD, onSuccess)
    }

}
