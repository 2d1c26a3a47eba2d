package com.liulishuo.filedownloader.services;

import androidx.work.ListenableWorker;

import com.google.common.util.concurrent.AbstractFuture;

/**
 * The result of a DownloadWork: success as soon as the download has been handed to the manager.
 * Completion and failure are reported through the download callbacks, not through this future.
 */
public class DownloadListenableFuture extends AbstractFuture<ListenableWorker.Result> {

    public DownloadListenableFuture() {
        set(ListenableWorker.Result.success());
    }
}
