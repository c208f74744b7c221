/*
 * Runs its ListenerState's perform when run. It posts results to the main thread through one
 * static handler, created on first use, as message 1 wrapping a ResultMessage. Each instance
 * starts PENDING with a fresh worker, a future built around that worker and a latch with a count
 * of one.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicBoolean;

public final class TaskRunner implements Runnable {
    public static final ThreadPoolExecutor defaultExecutor;
    public static volatile ThreadPoolExecutor executor;
    public static ClientHandler2 sHandler;
    public final ListenerState callback;
    public volatile TaskStatus mStatus;
    public final AtomicBoolean mCancelled = new AtomicBoolean();
    public final AtomicBoolean mTaskInvoked = new AtomicBoolean();
    public final TaskWorker mWorker;
    public final FutureTaskHolder mFuture;
    public final CountDownLatch mTestSyncLatch;

    static {
        // The shared pool keeps 5 core threads and queues up to 10 tasks before growing toward 128
        // threads. Extra threads idle for 1 s are removed, and work beyond those limits is
        // rejected with a RejectedExecutionException.
        ThreadFactoryPolicy threadFactoryPolicy = new ThreadFactoryPolicy(2);
        LinkedBlockingQueue linkedBlockingQueue = new LinkedBlockingQueue(10);
        defaultExecutor = new ThreadPoolExecutor(5, 128, 1L, TimeUnit.SECONDS, linkedBlockingQueue, threadFactoryPolicy);
        executor = defaultExecutor;
    }

    public TaskRunner(ListenerState listenerState) {
        this.callback = listenerState;
        this.mStatus = TaskStatus.PENDING;
        this.mTestSyncLatch = new CountDownLatch(1);
        TaskWorker taskWorker = new TaskWorker(this, 1);
        this.mWorker = taskWorker;
        this.mFuture = new FutureTaskHolder(this, taskWorker);
    }

    public final void postResult(Object obj) {
        Handler handler;
        // The class-wide lock makes every instance share one handler, created when the first
        // result is posted.
        synchronized (TaskRunner.class) {
            if (sHandler == null) {
                sHandler = new ClientHandler2(Looper.getMainLooper(), 0, false);
            }
            handler = sHandler;
        }
        handler.obtainMessage(1, new ResultMessage(this, obj)).sendToTarget();
    }

    @Override // java.lang.Runnable
    public final void run() {
        this.callback.perform();
    }
}
