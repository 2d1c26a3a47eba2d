/*
 * Starts and tracks file downloads through the FileDownloader library, keyed by URL so that a
 * repeated request reuses the existing task. One shared listener receives every task event and
 * routes it to the callback registered for that task id, passing along the download id stored as
 * the task tag. A task is removed from the map only when its download completes. release pauses
 * all downloads, unbinds the service and drops the callbacks.
 */
package app.util2;

import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;

public class DownloadManager {
    public static DownloadManager instance = new DownloadManager();
    /**
     * Keyed by the URL in its encoded form, as produced in startDownload.
     */
    public HashMap<String, BaseDownloadTask> tasksByUrl = new HashMap<String, BaseDownloadTask>();
    /**
     * Maps a task id to the callback for its events. putListener replaces any earlier callback for
     * the same id.
     */
    public HashMap<Integer, DownloadCallback> listenersById = new HashMap<Integer, DownloadCallback>();
    public static final Object lock = new Object();

    /**
     * Shared by every task. Each event is passed on only when a callback is registered for the
     * task id.
     */
    public FileDownloadSampleListener sampleListener=new FileDownloadSampleListener(){


        @Override
        public void completed(BaseDownloadTask task) {
            if (listenersById.get(task.getId()) != null) {
                listenersById.get(task.getId()).onComplete(task.getTag().toString(),task.getPath());
                FileDownloader.getImpl().clear(task.getId(),"");
                // Dropping the task here means a later request for the same URL creates a new
                // task. The callback stays in listenersById.
                tasksByUrl.remove(task.getUrl());
            }
        }

        @Override
        public void error(BaseDownloadTask task, Throwable e) {
            DownloadCallback callback = listenersById.get(task.getId());
            if (callback != null) {
                callback.onError(task.getTag().toString(),e);
            }
        }

        @Override
        public void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
            DownloadCallback callback = listenersById.get(task.getId());
            if (callback!= null) {
                // Percentage from the byte counts: 512 of 2048 bytes gives 0.25 * 100 = 25. The
                // float division keeps the fraction that integer division would lose.
                callback.onProgress(task.getTag().toString(), (int) ((soFarBytes / Float.valueOf(totalBytes)) * 100));
            }
        }
    };

    public BaseDownloadTask startDownload(String downloadId, String unicode_url, String fileName, String defaultPath, DownloadCallback callback) {
        BaseDownloadTask task = null;
        if (tasksByUrl.get(unicode_url) == null) {
            try {
                unicode_url = URLEncoder.encode(unicode_url, "utf-8").replace("+", "%20").replace("%3A", ":").replace("%2F", "/");
            } catch (UnsupportedEncodingException ex) {
            }
            // The file path is defaultPath plus a slash plus fileName. Forced re-download, five
            // automatic retries and up to 200 progress callbacks are set. The download id becomes
            // the tag that the callbacks receive.
            task = FileDownloader.getImpl().create(unicode_url)
                    .setPath(defaultPath+"/" + fileName)
                    .setCallbackProgressTimes(200)
                    .setListener(sampleListener)

                    .setForceReDownload(true)
                    .setAutoRetryTimes(5)
                    .setWifiRequired(false)
                    .setTag(downloadId);
            task.start();
            synchronized (lock) {
                tasksByUrl.put(unicode_url.toString(), task);
            }
        } else {
            task = tasksByUrl.get(unicode_url);
            // Unless the status is -3, a task that is not running is reused and started again. A
            // running task is left alone, and any exception is ignored.
            if (task.getStatus() != -3) {
                try {
                    if (!task.isRunning()) {
                        task.reuse();
                        task.start();
                    }
                } catch (Exception ex) {
                }
            }
        }
        // The callback is registered after start, for new and reused tasks alike, replacing any
        // earlier callback for that id.
        putListener(task.getId(), callback);
        return task;
    }

    public final void putListener(int taskId, DownloadCallback callback) {
        synchronized (lock) {
            listenersById.put(taskId, callback);
        }
    }


    /**
     * Only the callbacks are cleared; tasksByUrl keeps its entries.
     */
    public void release() {
        FileDownloader.getImpl().pauseAll();
        FileDownloader.getImpl().unBindService();
        listenersById.clear();
    }



    /**
     * The tag passed to each method is the downloadId that was given to startDownload.
     */
    public interface DownloadCallback {
        void onComplete(String  tag,String path);

        void onError(String tag,Throwable e);

        void onProgress(String tag, int progress);
    }
}
