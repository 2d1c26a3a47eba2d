/*
 * Shows a match question card with a region-specific title image and a countdown in seconds driven
 * by a coroutine flow. startCountDown runs in the lifecycle scope of the view tree's owner and
 * cancels any earlier countdown first. setData fills in the question text.
 */
package cm.nm.ma.party

import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import app.util2.RegionCode
import com.lordefen.common.R
import com.lordefen.common.bean.MatchQuestion
import com.lordefen.main.databinding.MainLayoutHeartbeatTelegramBinding
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class HeartbeatView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {
    val binding = MainLayoutHeartbeatTelegramBinding.inflate(LayoutInflater.from(context), this, true)
    private var countDownJob: Job? = null

    init {
        // 根据地区加载不同样式的标题
        binding.ivTitle.setImageResource(
            when (RegionCode.getRegionCode()) {
                "zh-CN" -> R.drawable.common_heartbeat_telegram_cn
                "zh-TW" -> R.drawable.common_heartbeat_telegram_tw
                else -> R.drawable.common_heartbeat_telegram_en
            }
        )
    }

    @SuppressLint("SetTextI18n")
    fun startCountDown(timer: Int, onEnd: () -> Unit) {
        countDownJob?.cancel()
        // If no lifecycle owner is found up the view tree, no countdown starts and onEnd is never
        // called.
        countDownJob = binding.root.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
            flow {
                // Emits timer plus one values one second apart, e.g. timer 3 shows 3s, 2s, 1s, 0s;
                // onEnd runs when 0 is shown.
                for (value in timer downTo 0) {
                    emit(value)
                    delay(1 * 1000L)
                }
            }.collect { value ->
                binding.tvCountdown.text = "${value}s"
                if(value == 0){
                    onEnd()
                }
            }
        }
    }

    fun setData(record: MatchQuestion) {
        // A null question shows empty text.
        binding.tvContent.text = record.question ?: ""
    }
}
