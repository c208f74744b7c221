/*
 * Pairs a MultiHandler task with an Executor that must not be null, and leaves two mutable slots,
 * resultCallback and clientRef, to be assigned later.
 */
package unnamed;

import java.util.Objects;
import java.util.concurrent.Executor;

public final class CallbackHolder2 {
    public ResultCallback2 resultCallback;
    public MultiTargetHandler clientRef;
    public final MultiHandler task;
    public final Executor executor;

    public CallbackHolder2(MultiHandler multiHandler, Executor executor) {
        Objects.requireNonNull(executor);
        this.task = multiHandler;
        this.executor = executor;
    }
}
