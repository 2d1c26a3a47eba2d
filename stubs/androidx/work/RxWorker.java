// Stand-in for androidx.work:work-rxjava2 (only 2.11.2 is served, too new for work 2.8.1 here): a ListenableWorker whose work is an RxJava2 Single.
package androidx.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.work.impl.utils.futures.SettableFuture;

import com.google.common.util.concurrent.ListenableFuture;

import io.reactivex.Scheduler;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public abstract class RxWorker extends ListenableWorker {
    private Disposable mDisposable;

    public RxWorker(@NonNull Context appContext, @NonNull WorkerParameters workerParams) {
        super(appContext, workerParams);
    }

    /** Builds the work; it is subscribed on {@link #getBackgroundScheduler()} when the worker starts. */
    @NonNull
    public abstract Single<Result> createWork();

    /** The scheduler the work is subscribed on: by default the worker's background executor. */
    @NonNull
    protected Scheduler getBackgroundScheduler() {
        return Schedulers.from(getBackgroundExecutor());
    }

    @NonNull
    @Override
    public ListenableFuture<Result> startWork() {
        final SettableFuture<Result> future = SettableFuture.create();
        mDisposable = createWork()
                .subscribeOn(getBackgroundScheduler())
                .subscribe(future::set, future::setException);
        return future;
    }

    @Override
    public void onStopped() {
        super.onStopped();
        Disposable disposable = mDisposable;
        if (disposable != null) {
            disposable.dispose();
        }
    }
}
