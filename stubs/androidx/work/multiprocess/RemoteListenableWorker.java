// Stand-in for androidx.work:work-multiprocess (not served here): runs the remote work in this process.
package androidx.work.multiprocess;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import com.google.common.util.concurrent.ListenableFuture;

public abstract class RemoteListenableWorker extends ListenableWorker {

    public RemoteListenableWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    @NonNull
    public abstract ListenableFuture<ListenableWorker.Result> startRemoteWork();

    @NonNull
    @Override
    public final ListenableFuture<ListenableWorker.Result> startWork() {
        // Runs startRemoteWork in this process; the library runs it in a bound remote service.
        return startRemoteWork();
    }
}
