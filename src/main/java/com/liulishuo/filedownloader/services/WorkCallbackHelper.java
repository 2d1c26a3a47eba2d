/*
 * Forwards terminal download events to the app as a broadcast. Once init registers the receiver
 * with MessageSnapshotFlow, each completed or error snapshot is sent in an intent with the
 * snapshot under the extra "data". Every other snapshot type is dropped.
 */
package com.liulishuo.filedownloader.services;

import android.content.Intent;

import com.liulishuo.filedownloader.message.LargeMessageSnapshot;
import com.liulishuo.filedownloader.message.MessageSnapshot;
import com.liulishuo.filedownloader.message.MessageSnapshotFlow;
import com.liulishuo.filedownloader.message.SmallMessageSnapshot;
import com.liulishuo.filedownloader.util.FileDownloadHelper;

/**
 * Work 回调工具类
 */
public class WorkCallbackHelper {

    /**
     * Holder idiom: INSTANCE is built on the first getImpl call, and class initialization makes
     * that creation happen once, even across threads.
     */
    public static final class HolderClass {
        private static final WorkCallbackHelper INSTANCE = new WorkCallbackHelper();
    }

    public static WorkCallbackHelper getImpl() {
        return HolderClass.INSTANCE;
    }

    /**
     * Until this runs, the receiver is not registered and no broadcast is sent for any snapshot.
     */
    public void init() {
        MessageSnapshotFlow.getImpl().setReceiver(receiver);
    }

    private final MessageSnapshotFlow.MessageReceiver receiver = messageSnapshot -> {

        if (messageSnapshot instanceof LargeMessageSnapshot.CompletedSnapshot
                || messageSnapshot instanceof SmallMessageSnapshot.CompletedSnapshot
                //fail
                || messageSnapshot instanceof LargeMessageSnapshot.ErrorMessageSnapshot
                || messageSnapshot instanceof SmallMessageSnapshot.ErrorMessageSnapshot
        ) {
            Intent intent = new Intent();
            intent.setAction("action.file.download.complete");
            intent.putExtra("data", messageSnapshot);
            // setPackage limits delivery to receivers in this app's own package.
            intent.setPackage(FileDownloadHelper.getAppContext().getPackageName());
            FileDownloadHelper.getAppContext().sendBroadcast(intent);
        }
    };
}
