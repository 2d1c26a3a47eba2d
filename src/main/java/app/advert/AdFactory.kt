/*
 * Keeps a local database of billboard ads in line with the server's list, picks one to show,
 * records that it was shown, and opens the ad's link when tapped. `handleBillboard` first removes
 * local rows the server no longer lists, then downloads each ad's media and either inserts the row
 * or replaces it while keeping its shown counters. `getBillboardByType` then reads active rows and
 * returns a random one that its display cycle allows and whose media is stored locally. After a
 * showing, `updateBillboardInBackground` writes the shown state that the cycle check reads. Most
 * database calls are wrapped in `runCatching`, so a failure skips that step instead of throwing.
 */
package app.advert

import android.content.Context
import ad.AdController
import app.db2.BillboardShowed
import app.image.isMp4
import app.image.isSvga
import logging.Logger
import app.result.LinkType
import app.route.Router
import app.util2.AppPreferences
import app.util2.DownLoadManager
import app.util2.ExecutorHolder
import app.util2.TimeFormatUtils2
import app.util2.TimeSync
import analytics.GlobalConfig
import cm.nm.c.wb.CL
import com.blankj.utilcode.util.ActivityUtils
import com.blankj.utilcode.util.d0_2
import com.blankj.utilcode.util.l0_2
import com.jeremyliao.liveeventbus.LiveEventBus
import com.lordefen.common.advert.ImgAdView
import com.lordefen.common.bean.HomeBillBoard
import com.lordefen.common.bean.RoomBean
import com.lordefen.common.bean.toBillboard
import com.lordefen.common.bean.toBillboardUpdate
import com.lordefen.main.advert.Mp4AdView
import com.lordefen.main.advert.SvgaAdView
import com.almefen.service.database.Billboard
import com.almefen.service.database.GlobalDatabase
import java.util.Random

class AdFactory {

    /**
     * The format checks run in order: `isMp4` first, then `isSvga`. Any url that neither accepts
     * falls back to the image view.
     */
    fun createAdView(context: Context, ad: Billboard): AdController {
        return when {
            isMp4(ad.url) -> Mp4AdView(context)
            isSvga(ad.url) -> SvgaAdView(context)
            else -> ImgAdView(context)
        }
    }


    companion object {

        private suspend fun deleteExpire() {
            // Passes the synced current time as the cut-off, and any exception is dropped.
            runCatching {
                val lastId = TimeSync.getCurrentTimeMillis()
                GlobalDatabase.billboardDao().deleteExpiredBefore(lastId)
            }
        }




        /**
         * A null `homeBillboard` or a null `billboardBos` gives an empty id list, so every local
         * row is removed. If `getAll` fails, `ads` is null and nothing is removed.
         */
        private suspend fun deleteLocalAds(homeBillboard: HomeBillBoard?) {
            val ads = runCatching {
                GlobalDatabase.billboardDao().getAll()
            }.getOrNull()
            val onlineIds = homeBillboard?.billboardBos?.map {
                it.id
            } ?: emptyList()
            ads?.filter {
                it.id !in onlineIds
            }?.forEach {
                l0_2.o("deleteLocalAds id = ${it.id}")
                d0_2.p(it.localPath)
                // Each delete is wrapped on its own, so one failing row does not stop the rest.
                runCatching {
                    GlobalDatabase.billboardDao().deleteById(it.id)
                }
            }
        }

        // Returns true when the ad may be shown again under its display cycle
        private fun isAdInvalid(billboard: Billboard): Boolean {
            //本地 日期 周
            val showDate = billboard.showedDate
            val showWeek = billboard.showedWeek
            val showCount = billboard.showedCount

            val nowDate = TimeFormatUtils2.getTodayDate()
            val nowWeek = TimeFormatUtils2.getCurrentWeekOfYear()

            // The `type` field serves as the display cycle. For example, with cycle 1,
            // `showedDate` equal to today and `showedCount` 1, the result is false, and it becomes
            // true once the date changes. Cycle 3 allows only a never-shown ad, and only when a
            // user id is set. Unknown values never pass.
            val cycleTime = billboard.type
            return when {
                cycleTime == 0 -> true
                cycleTime == 1 -> nowDate != showDate || showCount == 0
                cycleTime == 2 -> showWeek == null || nowWeek != showWeek || showCount == 0
                cycleTime == 3 ->
                    AppPreferences.getUserId().isNullOrEmpty().not() && showCount == 0

                else -> {
                    false
                }
            }
        }

        /**
         * Keeps rows that pass the cycle check, have a non-empty `localPath` and are accepted by
         * `d0_2.h0`. For example, with three survivors, `nextInt(3)` picks index 0, 1 or 2.
         */
        suspend fun getBillboardByType(type: Int = 0): Billboard? {
            runCatching {
                val ads = GlobalDatabase.billboardDao()
                    .findActive(type, AppPreferences.getAreaId(), TimeSync.getCurrentTimeMillis())
                    ?.filter {
                        isAdInvalid(it)
                    }?.filter {
                        it.localPath.isNullOrEmpty().not()
                    }?.filter {
                        d0_2.h0(it.localPath)
                    } ?: emptyList()
                // `runCatching` is inline, so these returns leave `getBillboardByType` itself.
                return if (ads.isEmpty()) {
                    return null
                } else {
                    ads[Random().nextInt(ads.size)]
                }

            }.getOrNull()
            // Reached only when the block above threw.
            return null
        }

        suspend fun handleBillboard(homeBillboard: HomeBillBoard?) {
            // Runs before the new list is written, so rows whose ids were dropped on the server
            // are gone first.
            deleteLocalAds(homeBillboard)
            homeBillboard?.billboardBos?.map {
                it.toBillboard()
            }?.filter {
                it.url.isNullOrEmpty().not()
            }?.forEach { billboard ->
                billboard.apply {
                    // Downloads run one after another, because `downloadAwait` suspends until each
                    // finishes. The first value of the result becomes the row's `localPath`.
                    val result = DownLoadManager.downloadAwait(
                        url ?: "",
                        GlobalConfig.getFileSpaceConfig().baseUrl
                    )
                    l0_2.o("queryHomeBillBoard -> download isCache = ${result.second} path =  ${result.first}")
                    this.localPath = result.first
                }

                // A failed lookup counts as "not found" and takes the insert path.
                val dbBillboard = runCatching {
                    GlobalDatabase.billboardDao().findById(billboard.id)
                }.getOrNull()
                when {
                    dbBillboard == null -> {
                        runCatching {
                            GlobalDatabase.billboardDao().insert(billboard)
                        }.onSuccess {
                            l0_2.o("queryHomeBillBoard -> billboardDao id = ${billboard.id} insert")
                        }.onFailure {
                            Logger.error("queryHomeBillBoard -> billboardDao insert error = ${it.message}")
                        }
                    }

                    else -> {
                        // Copies the stored shown counters into the replacement row, so a re-sync
                        // does not reset the cycle. Without this, an ad limited to once a day
                        // would become eligible again after every sync.
                        val billboardShowed = BillboardShowed(
                            showedCount = dbBillboard.showedCount,
                            showedWeek = dbBillboard.showedWeek,
                            showedDate = dbBillboard.showedDate,
                        )
                        billboard.toBillboardUpdate(billboardShowed).apply {
                            runCatching {
                                GlobalDatabase.billboardDao().insertAndReturnId(this)
                            }.onSuccess {
                                l0_2.o("queryHomeBillBoard -> billboardDao id = ${billboard.id} update：$it ")
                            }.onFailure {
                                Logger.error("queryHomeBillBoard -> billboardDao update error = ${it.message}")
                            }
                        }
                    }
                }
            }
        }

        fun updateBillboardInBackground(id: Int? = 0) {
            ExecutorHolder.DEFAULT.executeIo {
                runCatching {
                    // An id of 0 means there is nothing to mark.
                    if (id == 0) return@runCatching
                    // The count is set to 1 rather than incremented, which is enough to fail the
                    // `showCount == 0` checks until the date or week changes.
                    val billboard = BillboardShowed(
                        id ?: 0,
                        1,
                        TimeFormatUtils2.getCurrentWeekOfYear(),
                        TimeFormatUtils2.getTodayDate(),
                    )
                    val state = GlobalDatabase.billboardDao().updateShowed(billboard)
                    Logger.error("updateBillboard id : ${id} -> state = $state")
                }.onFailure {
                    Logger.error("updateBillboard id : ${id} -> error = $it")
                }
            }
        }

        fun openAdLinkOnSplash(mAdBean: Billboard?): Boolean {
            mAdBean ?: return false
            // Returns true only when a navigation was started. An empty link short-circuits to
            // false. Unknown link types, and a channel link without `extra`, fall through to
            // false.
            return mAdBean.link.isNullOrEmpty().not() && runCatching {
                when (mAdBean.linkType) {
                    LinkType.CHANNEL_LINK.type -> {
                        val extra = mAdBean.extra ?: ""
                        if (extra.isNotEmpty()) {
                            Router.openMain(mAdBean.link ?: "", extra, "splash")
                            return@runCatching true
                        }
                    }

                    LinkType.BLOG_DETAIL_LINK.type -> {
                        // `toInt` throws on a non-numeric link, and `getOrElse` turns that into
                        // false.
                        Router.openDynamicDetail((mAdBean.link ?: "").toInt(), from = "splash")
                        return@runCatching true
                    }

                    LinkType.H5_LINK.type -> {
                        val params = HashMap<String, String>()
                        params["from_page"] = "splash"
                        val ctx = ActivityUtils.getTopActivity()
                        CL.openWebPage(ctx, mAdBean.link ?: "", params)
                        return@runCatching true
                    }

                    else -> {

                    }
                }
                false
            }.getOrElse { false }
        }

        fun openBillboardLink(billboard: Billboard?) {
            billboard ?: return
            if (billboard.link.isNullOrEmpty()) return
            // Unlike the splash variant, nothing is returned here, and any parse or navigation
            // error is dropped.
            runCatching {
                when (billboard.linkType) {
                    LinkType.CHANNEL_LINK.type -> {
                        // This `return` exits `openBillboardLink` entirely, because `runCatching`
                        // is inline.
                        if (billboard.extra.isNullOrEmpty()) return
                        val param = RoomBean(billboard.link ?: "", billboard.extra ?: "")
                        // A channel link posts a `RoomBean` on the "Join_Room" event bus rather
                        // than calling `Router`, so some observer of that event must do the
                        // joining.
                        LiveEventBus.get("Join_Room")
                            .post(param)
                    }

                    LinkType.BLOG_DETAIL_LINK.type -> {
                        Router.openDynamicDetail((billboard.link ?: "").toInt())
                    }

                    LinkType.H5_LINK.type -> {
                        val ctx = ActivityUtils.getTopActivity()
                        CL.openWebPage(ctx, billboard.link ?: "")
                    }
                }
            }
        }
    }


}
