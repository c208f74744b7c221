/*
 * An Executor that hands each runnable to an Android Handler, with type choosing how strict it is.
 * For types 0 and 2, a null command throws at once, and a false return from post becomes a
 * RejectedExecutionException. The Handler returns false when its looper is quitting. Other types
 * post and ignore the result.
 */
package unnamed;

import android.os.Handler;

import java.util.concurrent.Executor;
import java.util.concurrent.RejectedExecutionException;

public final class HandlerExecutor implements Executor {
    public final int type;
    public final Handler handler;

    public HandlerExecutor(Handler handler, int type) {
        this.type = type;
        this.handler = handler;
    }

    @Override
    public void execute(Runnable command) {
        int type = this.type;
        Handler handler = this.handler;

        if (type == 0) {
            // getClass is called only to throw NullPointerException on a null command before
            // posting.
            command.getClass();
            if (!handler.post(command)) {
                throw new RejectedExecutionException(handler + " is shutting down");
            }
        } else if (type != 1) {
            if (type != 2) {
                handler.post(command);
            } else {
                command.getClass();
                if (!handler.post(command)) {
                    throw new RejectedExecutionException(handler + " is shutting down");
                }
            }
        } else {
            handler.post(command);
        }
    }
}
