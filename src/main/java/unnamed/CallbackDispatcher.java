/*
 * Sends a ResultStatus to one of two places, chosen by kind. Kind 0 passes it to an
 * ElectronConfiguration target and substitutes a status built with -3 when it is null. Any other
 * kind takes the list of callbacks waiting under the target string from FontRequestWorker's shared
 * map, removes that entry under the shared lock, and then calls each callback.
 */
package unnamed;

import java.util.ArrayList;

public final class CallbackDispatcher implements Callback2 {
    public final int kind;
    public final Object target;

    public CallbackDispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void accept(Object o) {
        switch (kind) {
            case 0: {
                ResultStatus result = (ResultStatus) o;

                final ResultStatus realResult;
                if (result == null) {
                    // A null result becomes a status with code -3, so onResult on this path is
                    // never given null.
                    realResult = new ResultStatus(-3);
                } else {
                    realResult = result;
                }

                ((ElectronConfiguration) target).onResult(realResult);
                break;
            }
            default: {
                ResultStatus result = (ResultStatus) o;
                Object resolvers = FontRequestWorker.lock;
                ArrayList victims;

                synchronized (resolvers) {
                    ListMap callback = FontRequestWorker.replyHandler;
                    victims = (ArrayList) callback.get((String) target);

                    // Because the entry is removed below, a second delivery for the same key finds
                    // null here and does nothing.
                    if (victims == null) {
                        return;
                    }

                    // Removing the key while still holding the lock means only one caller takes
                    // this list of waiters.
                    callback.remove((String) target);
                }

                // Deliver the result to every pending callback outside the lock
                for (int i = 0; i < victims.size(); i++) {
                    ((Callback2) victims.get(i)).accept(result);
                }
                break;
            }
        }
    }
}
