package room.manager

import app.download.DownloadListener
import app.telemetry.Monitor
import com.blankj.utilcode.util.ToastUtils
import com.blankj.utilcode.util.d0_2
import com.blankj.utilcode.util.e_2
import com.blankj.utilcode.util.k1_2
import com.blankj.utilcode.util.n2_2
import com.blankj.utilcode.util.z1_2
import com.lordefen.common.bean.ChannelGameConfigBo
import com.tencent.mars.xlog.Log
import analytics.GlobalConfig
import kotlinx.coroutines.launch
import kotlinx.coroutines.m1_2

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
        // Example: root "/r/", tempId "x", gameId 7 gives tempPath "/r/x/", zipPath "/r/7.zip" and
        // load path "x/7".
        roomManager.getScopeOf().launch(m1_2.c()) {
            val tempId = e_2.A()
            val tempPath = "${GlobalConfig.instance.getFileSpaceConfig().getRootPath()}${tempId}/"
            val finalPath = "$tempPath/$gameId"
            val zipPath = "${GlobalConfig.instance.getFileSpaceConfig().getRootPath()}$gameId.zip"
            // 删除现有文件夹
            d0_2.r(finalPath)

            k1_2.a("game/$gameId.zip", zipPath)
            // Any exception from either step lands in the failure branch below.
            kotlin.runCatching {
                n2_2.g(path, tempPath)
                n2_2.g(zipPath, tempPath)
            }.apply {
                if (isSuccess) {
                    //判断当前游戏配置和下载的游戏配置是否一致
                    if (roomManager.getGameConfig() == config) {
                        // Queued with zero delay instead of run inline.
                        z1_2.m0().postDelayed(object : Runnable {
                            override fun run() {
                                roomManager.getRoomComponentsOf().forEach {
                                    it.loadGame("$tempId/$gameId")
                                }
                            }
                        }, 0)
                    }
                }
                // Clears the downloaded file and the target folder, then tells the user.
                exceptionOrNull()?.also {
                    d0_2.p(path)
                    d0_2.r(finalPath)
                    ToastUtils.W("游戏解压失败")
                    Monitor.logMessage("RoomManager: 游戏解压失败: $it")
                }
            }
            // Runs whether extraction succeeded or failed.
            d0_2.p(zipPath)
        }
    }

    override fun onFailure(url: String, path: String, error: String?) {
        // The tag comes from the RoomManager instance's class name, not from TAG.
        Log.e(RoomManager.getInstance()::class.simpleName, error)
        ToastUtils.W("游戏资源下载失败")
        Monitor.logMessage("RoomManager: 游戏资源下载失败: $error")
    }
}
