package app.bridge

import android.content.Context
import androidx.work.OneTimeWorkRequest
import androidx.work.WorkManager
import com.lordefen.main.service.FileSourceWork
import com.lordefen.main.service.UrlSourceWork

/**
 * Starts background tasks that sync file and URL resources through WorkManager. It is reached
 * through a single shared instance.
 */
class ResourceManager {

    companion object {
        const val FILE_WORK_TAG = "work_file_res"
        const val URL_WORK_TAG = "work_url_res"

        /**
         * Returns the instance held by SingletonHolder. The JVM builds it once, on first access,
         * and that first access is thread-safe.
         */
        fun getInstance(): ResourceManager {
            return SingletonHolder.getInstance()
        }
    }

    /**
     * 启动 file, url 的资源任务
     */
    fun syncResources(context: Context) {
        //file任务
        val oneTimeFileWorkRequest = OneTimeWorkRequest.Builder(FileSourceWork::class.java)
                .addTag(FILE_WORK_TAG).build()
        //url任务
        val oneTimeUrlWorkRequest = OneTimeWorkRequest.Builder(UrlSourceWork::class.java)
                .addTag(URL_WORK_TAG).build()
        //追加任务
        WorkManager.getInstance(context).enqueue(listOf(oneTimeFileWorkRequest, oneTimeUrlWorkRequest))
    }


    private object SingletonHolder {
        private val resourceManager = ResourceManager()
        fun getInstance(): ResourceManager {
            return resourceManager
        }
    }
}
