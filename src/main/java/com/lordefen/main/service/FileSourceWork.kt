/*
 * Background job that fetches the source-file list, preloads each resource and reports a result to
 * WorkManager. createWork passes each response through HasValidDataFilter, DataExtractor and
 * PreloadConsumer, collects the results into a list and maps that list to success; any error is
 * logged and becomes failure.
 */
package com.lordefen.main.service

import android.content.Context
import androidx.work.RxWorker
import androidx.work.WorkerParameters
import app.api.NaviApi
import logging.Logger
import com.lordefen.common.net.NetWorkClient
import io.reactivex.Scheduler
import io.reactivex.Single
import io.reactivex.schedulers.Schedulers

class FileSourceWork(context: Context, workerParams: WorkerParameters) :
    RxWorker(context, workerParams) {
    override fun createWork(): Single<Result> =
        NetWorkClient.instance
            .create(NaviApi::class.java)
            .getSourceFile()
            .filter(HasValidDataFilter)
            .map(DataExtractor)
            .doOnNext(PreloadConsumer)
            .toList()
            .map(SuccessResultMapper)
            .onErrorReturn {
                Logger.error("FileSourceWork -> error <<<< e = $it")
                Result.failure()
            }

    override fun getBackgroundScheduler(): Scheduler = Schedulers.io()
}
