/*
 * Handles a game resource download: progress is ignored, and a failure is logged, shown as a toast
 * and reported to Monitor. On success the work moves to the IO dispatcher of the manager's scope,
 * and both the downloaded archive and a bundled asset zip are extracted into a folder named after
 * the app version. The game is loaded only if the manager's current game config still equals the
 * config captured when this listener was built. In that case loadGame is posted to the main thread
 * for each room component.
 */
package room.manager

import app.download.DownloadListener
import app.telemetry.Monitor
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.FileUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.ThreadUtils
import com.blankj.utilcode.util.ZipUtils
import com.lordefen.common.bean.ChannelGameConfigBo
import com.tencent.mars.xlog.Log
import analytics.GlobalConfig
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers

internal class GameDownloadListener(
    private val TAG: String,
    private val roomManager: RoomManager,
    private val gameId: Int,
    private val config: ChannelGameConfigBo
) : DownloadListener {
    override fun onProgress(url: String, path: String, progress: Int) {
    }

    override fun onSuccess(url: String, path: String) {
        Log.i(TAG, "游戏资源下载完成")
        // File copying and unzipping run here off the main thread, and only the loadGame calls are
        // posted back to the main thread.
        roomManager.getScopeOf().launch(Dispatchers.IO) {
            val tempId = AppUtils.getAppVersionName()
            val tempPath = "${GlobalConfig.instance.getFileSpaceConfig().getRootPath()}${tempId}/"
            val finalPath = "$tempPath/$gameId"
            // With version name 1.0 and gameId 7, tempPath is <root>1.0/ and the bundled asset is
            // copied to <root>7.zip.
            val zipPath = "${GlobalConfig.instance.getFileSpaceConfig().getRootPath()}$gameId.zip"
            // 删除现有文件夹
            FileUtils.deleteAllInDir(finalPath)

            ResourceUtils.copyFileFromAssets("game/$gameId.zip", zipPath)
            kotlin.runCatching {
                // Both archives extract into the same version folder; if the first throws, the
                // second is skipped and the failure branch below runs.
                ZipUtils.unzipFile(path, tempPath)
                ZipUtils.unzipFile(zipPath, tempPath)
            }.apply {
                if (isSuccess) {
                    //判断当前游戏配置和下载的游戏配置是否一致
                    if (roomManager.getGameConfig() == config) {
                        // The zero delay only moves the work onto the main thread, and each
                        // component gets the relative path version/gameId.
                        ThreadUtils.getMainHandler().postDelayed(object : Runnable {
                            override fun run() {
                                roomManager.getRoomComponentsOf().forEach {
                                    it.loadGame("$tempId/$gameId")
                                }
                            }
                        }, 0)
                    }
                }
                // On failure the downloaded archive and the extracted game folder are removed
                // before the toast and the report.
                exceptionOrNull()?.also {
                    FileUtils.delete(path)
                    FileUtils.deleteAllInDir(finalPath)
                    ToastUtils.showShort("游戏解压失败")
                    Monitor.logMessage("RoomManager: 游戏解压失败: $it")
                }
            }
            // The copied asset zip is deleted whether extraction succeeded or failed.
            FileUtils.delete(zipPath)
        }
    }

    override fun onFailure(url: String, path: String, error: String?) {
        // This log uses the manager's class name as its tag, not TAG.
        Log.e(RoomManager.getInstance()::class.simpleName, error)
        ToastUtils.showShort("游戏资源下载失败")
        Monitor.logMessage("RoomManager: 游戏资源下载失败: $error")
    }
}
