/*
 * Runs one file download as a WorkManager job in a remote process. startRemoteWork unpacks the
 * job's input Data into download options, hands them to a process-wide FileDownloadManager, and
 * returns a future for WorkManager to wait on. The public string constants are the Data keys a
 * caller uses when building the work request. A key that is left out falls back to the default
 * given where it is read.
 */
package com.liulishuo.filedownloader.services;

import android.content.Context;

import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;
import androidx.work.multiprocess.RemoteListenableWorker;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.google.common.util.concurrent.ListenableFuture;
import com.liulishuo.filedownloader.model.FileDownloadHeader;

import androidx.annotation.NonNull;

/**
 * 下载的任务
 */
public class DownloadWork extends RemoteListenableWorker {

    public static final String URL = "URL";
    public static final String PATH = "PATH";
    public static final String PATH_AS_DIRECTORY = "PATH_AS_DIRECTORY";

    public static final String CALLBACK_PROGRESS_TIMES = "CALLBACK_PROGRESS_TIMES";
    public static final String CALLBACK_PROGRESS_MIN_INTERVAL_MILLIS = "CALLBACK_PROGRESS_MIN_INTERVAL_MILLIS";
    public static final String AUTO_RETRY_TIMES = "AUTO_RETRY_TIMES";

    public static final String FORCE_RE_DOWNLOAD = "FORCE_RE_DOWNLOAD";
    public static final String HEADER = "HEADER";
    public static final String IS_WIFI_REQUIRED = "IS_WIFI_REQUIRED";

    public final static String DISABLE_CALLBACK = "DISABLE_CALLBACK";


    /**
     * Static, so it outlives each worker instance and is shared by every job run in this process.
     */
    private static final FileDownloadManager downloadManager = new FileDownloadManager();

    public DownloadWork(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    @Override
    public ListenableFuture<ListenableWorker.Result> startRemoteWork() {
        Data data = getInputData();
        // getString yields null when the key is absent, and url and path are passed on to start
        // unchanged, with no check here.
        String url = data.getString(URL);
        String path = data.getString(PATH);
        boolean pathAsDirectory = data.getBoolean(PATH_AS_DIRECTORY, false);
        // Absent numeric keys read as 0 and absent flags as false. For example, a request carrying
        // only URL and PATH starts with zero retries and no forced re-download.
        int callbackProgressTimes = data.getInt(CALLBACK_PROGRESS_TIMES, 0);
        int callbackProgressMinIntervalMillis = data.getInt(CALLBACK_PROGRESS_MIN_INTERVAL_MILLIS, 0);
        int autoRetryTimes = data.getInt(AUTO_RETRY_TIMES, 0);
        boolean forceReDownload = data.getBoolean(FORCE_RE_DOWNLOAD, false);
        String headersJson = data.getString(HEADER);
        FileDownloadHeader headers = null;
        // Headers stay null if the HEADER string is empty, or if the JSON fails to
        // parse. The download still starts in either case, just without headers.
        if (!StringUtils.isEmpty(headersJson)) {
            try {
                headers = GsonUtils.fromJson(headersJson, FileDownloadHeader.class);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        boolean isWifiRequired = data.getBoolean(IS_WIFI_REQUIRED, false);
        downloadManager.start(
                url,
                path,
                pathAsDirectory,
                callbackProgressTimes,
                callbackProgressMinIntervalMillis,
                autoRetryTimes,
                forceReDownload,
                headers,
                isWifiRequired
        );

        // start is called first, so the download is already requested by the time WorkManager
        // receives this future, whose result becomes the job's result.
        return new DownloadListenableFuture();
    }

}
