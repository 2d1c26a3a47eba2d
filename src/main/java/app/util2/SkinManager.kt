/*
 * Manages a downloadable skin: a zip of tab-bar PNGs, SVGA animations and a page-top background,
 * unpacked under GlobalConfig.fileSpace.basePath into a folder named by skinVersion. init reads
 * the saved SkinConfig from AppPreferences into currentConfig, and if that folder is incomplete
 * but the zip is already on disk, it unzips the zip. updateSkin downloads the zip for a given
 * config, and SkinDownloadListener unzips it on success. The getters read only currentConfig,
 * which only init sets, so they return null until init runs and follow the saved config rather
 * than one passed to updateSkin. Each public method wraps its work in runCatching, so failures end
 * up as log lines or null results.
 */
package app.util2

import analytics.GlobalConfig
import app.download.DownloadListener
import app.download.DownloadManager
import app.image.CommonHelper
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.StringUtils
import com.blankj.utilcode.util.ZipUtils
import com.lordefen.common.R
import com.lordefen.common.bean.SkinConfig
import logging.Logger
import java.io.File

object SkinManager {

    /**
     * Written only by init; updateSkin leaves it unchanged.
     */
    private var currentConfig: SkinConfig? = null
    /**
     * lazy delays creating the DownloadManager until the first download.
     */
    private val downloaderLazy = lazy { DownloadManager() }
    private val downloader: DownloadManager get() = downloaderLazy.value

    fun init() {
        runCatching {
            val config: SkinConfig? = GsonUtils.fromJson(AppPreferences.skinConfig, SkinConfig::class.java)
            currentConfig = config
            // This return is non-local and leaves init directly.
            if (config == null || config.skinUrl.isEmpty()) return
            val skinDir = getSkinDir(config)
            if (isSkinComplete(skinDir)) {
                Logger.info("SkinManager init upZipFile exists")
                return
            }
            val unzipDir = getUnzipDir(config)
            val file = File(unzipDir)
            // Unzips only when a zip from an earlier download exists; init never starts a download
            // itself.
            if (isValidFile(file)) {
                ZipUtils.unzipFile(file.absolutePath, skinDir)
            }
        }.onFailure { Logger.error("SkinManager init error: $it") }
    }

    /**
     * Returns a Result<Unit>, so exceptions are captured instead of thrown.
     */
    fun updateSkin(skinConfig: SkinConfig?) = kotlin.runCatching {
        if (skinConfig == null || skinConfig.skinUrl.isEmpty()) {
            return@runCatching
        }
        val skinDir = getSkinDir(skinConfig)
        if (isSkinComplete(skinDir)) {
            Logger.info("SkinManager upZipFile exists")
            return@runCatching
        }
        val unzipDir = getUnzipDir(skinConfig)
        // The zip is saved inside the skin folder at the getUnzipDir path, and the listener
        // unpacks it into that same folder.
        downloader.download(skinConfig.skinUrl, unzipDir, SkinDownloadListener(skinConfig, skinDir))
    }

    /**
     * Yields five entries in tab order: meet, square (dynamic title), party, msg, me. Each entry
     * holds the normal and selected PNG paths, the SVGA path and the localized title. The result
     * is null when there is no config, the skinUrl is empty, or any of the fifteen files is
     * missing.
     */
    fun getTabNavItems(): List<Triple<Pair<String, String>, String, String>>? = kotlin.runCatching {
        val config = currentConfig ?: return@runCatching null
        if (config.skinUrl.isEmpty()) return@runCatching null
        val dir = getSkinDir(config)
        Logger.info("SkinManager get $dir")
        if (!isSkinComplete(dir)) return@runCatching null
        Logger.info("SkinManager checkCompleteness $dir")
        return@runCatching listOf(
            Triple(
                first = Pair("$dir/tab_nav_meet_normal.png", "$dir/tab_nav_meet_selected.png"),
                second = "$dir/tab_nav_meet.svga",
                third = StringUtils.getString(R.string.nav_meet)
            ),
            Triple(
                first = Pair("$dir/tab_nav_square_normal.png", "$dir/tab_nav_square_selected.png"),
                second = "$dir/tab_nav_square.svga",
                third = StringUtils.getString(R.string.nav_dynamic)
            ),
            Triple(
                first = Pair("$dir/tab_nav_party_normal.png", "$dir/tab_nav_party_selected.png"),
                second = "$dir/tab_nav_party.svga",
                third = StringUtils.getString(R.string.nav_party)
            ),
            Triple(
                first = Pair("$dir/tab_nav_msg_normal.png", "$dir/tab_nav_msg_selected.png"),
                second = "$dir/tab_nav_msg.svga",
                third = StringUtils.getString(R.string.nav_msg)
            ),
            Triple(
                first = Pair("$dir/tab_nav_me_normal.png", "$dir/tab_nav_me_selected.png"),
                second = "$dir/tab_nav_me.svga",
                third = StringUtils.getString(R.string.nav_me)
            )
        )
    }.getOrNull()

    fun getBackgroundPath(): String? = kotlin.runCatching {
        // This return leaves getBackgroundPath directly and skips getOrNull; the result is still
        // null.
        if (!CommonHelper.isSignVisible()) return null
        val config = currentConfig ?: return@runCatching null
        if (config.skinUrl.isEmpty()) return@runCatching null
        val dir = getSkinDir(config)
        val file = File("$dir/bg_page_top.png")
        // The background is not part of isSkinComplete, so it can be missing while the tab set is
        // complete; in that case this returns null.
        if (isValidFile(file)) file.absolutePath else null
    }.getOrNull()

    /**
     * Requires all fifteen tab files; && stops at the first one that is missing.
     */
    private fun isSkinComplete(filePath: String): Boolean = isValidFile(File("$filePath/tab_nav_meet_normal.png"))
            && isValidFile(File("$filePath/tab_nav_meet_selected.png"))
            && isValidFile(File("$filePath/tab_nav_meet.svga"))
            && isValidFile(File("$filePath/tab_nav_square_normal.png"))
            && isValidFile(File("$filePath/tab_nav_square_selected.png"))
            && isValidFile(File("$filePath/tab_nav_square.svga"))
            && isValidFile(File("$filePath/tab_nav_party_normal.png"))
            && isValidFile(File("$filePath/tab_nav_party_selected.png"))
            && isValidFile(File("$filePath/tab_nav_party.svga"))
            && isValidFile(File("$filePath/tab_nav_msg_normal.png"))
            && isValidFile(File("$filePath/tab_nav_msg_selected.png"))
            && isValidFile(File("$filePath/tab_nav_msg.svga"))
            && isValidFile(File("$filePath/tab_nav_me_normal.png"))
            && isValidFile(File("$filePath/tab_nav_me_selected.png"))
            && isValidFile(File("$filePath/tab_nav_me.svga"))

    /**
     * A directory with the matching name does not count as valid.
     */
    private fun isValidFile(file: File): Boolean = file.exists() && file.isFile

    /**
     * Drops only the text up to the first slash: "skins/summer.zip" with version 3 gives
     * "<basePath>/3/summer.zip". With no slash, indexOf returns -1 and the whole url is kept.
     */
    private fun getUnzipDir(config: SkinConfig): String {
        val firstIndex = config.skinUrl.indexOf("/")
        val name = config.skinUrl.substring(firstIndex + 1)
        return "${GlobalConfig.fileSpace.basePath}/${config.skinVersion}/$name"
    }

    /**
     * The folder depends only on skinVersion, so two configs with the same version share a folder,
     * and the second is taken as already complete.
     */
    private fun getSkinDir(config: SkinConfig): String = "${GlobalConfig.fileSpace.basePath}/${config.skinVersion}"

    private class SkinDownloadListener(
        private val config: SkinConfig,
        private val skinDir: String,
    ) : DownloadListener {
        /**
         * path is the downloaded zip. An unzip failure is only logged and leaves the folder
         * incomplete, so a later init can try to unzip the same file again.
         */
        override fun onSuccess(url: String, path: String) {
            Logger.info("SkinManager download Success: $config")
            kotlin.runCatching {
                ZipUtils.unzipFile(path, skinDir)
            }.onFailure {
                Logger.info("SkinManager unzipFile onFailure: $config")
            }
        }

        override fun onFailure(url: String, path: String, error: String?) {
            Logger.info("SkinManager download fail: $config , $error")
        }

        override fun onProgress(url: String, path: String, progress: Int) {
        }
    }
}
