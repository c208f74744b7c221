/*
 * Immutable holder for one Callback4 reference fixed at construction.
 */
package unnamed;

public final class CallbackHolder {
    public final Callback4 callback;

    public CallbackHolder(Callback4 callback) {
        this.callback = callback;
    }
}
