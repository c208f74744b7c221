/*
 * Feeds subscription callbacks into a SubscriberState: errors go to the queue state's
 * onLoadFailed. On subscribe it records the subscription, builds an AdMediator from it, then
 * drains the queued isotopes and posts them for delivery.
 */
package unnamed;

import android.os.Build;

import java.util.ArrayList;
import java.util.concurrent.locks.ReadWriteLock;

public final class ResultSubscriber extends EmojiCallback {
    public final SubscriberState holder;

    public ResultSubscriber(SubscriberState holder) {
        this.holder = holder;
    }

    @Override
    public final void onError(Throwable t) {
        this.holder.queueState.onLoadFailed(t);
    }

    @Override
    public final void onSubscribe(Subscription s) {
        SubscriberState holder = this.holder;
        holder.subscription = s;

        QueueState queueState = holder.queueState;
        // The last argument depends on the platform: ExecutorProvider.getExclusions() on API 34
        // and newer, CommonUtils.loadEmojiConsistencySet() otherwise.
        holder.mediator = new AdMediator(
                holder.subscription,
                queueState.appState,
                queueState.poolOptions,
                Build.VERSION.SDK_INT >= 34 ? ExecutorProvider.getExclusions() : CommonUtils.loadEmojiConsistencySet()
        );

        QueueState queueState1 = holder.queueState;
        ArrayList items = new ArrayList();
        ((ReadWriteLock) queueState1.lock).writeLock().lock();
        // Setting byteCache, copying and clearing all happen under the write lock, so code holding
        // that lock cannot add items between the copy and the clear; the post runs after unlock
        // with the copied list.
        try {
            queueState1.byteCache = 1;
            items.addAll(queueState1.isotopes);
            queueState1.isotopes.clear();
        } finally {
            ((ReadWriteLock) queueState1.lock).writeLock().unlock();
        }
        queueState1.largeCache.post(new ResultRunnable(items, queueState1.byteCache, null));
    }
}
