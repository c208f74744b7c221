/*
 * Holds a Waiter, which toString prints inside "WaiterEB(" and ")".
 */
package unnamed;

public final class WaiterEbWrapper {
    public final Waiter waiter;

    public WaiterEbWrapper(Waiter waiter) {
        this.waiter = waiter;
    }

    @Override
    public String toString() {
        return "WaiterEB(" + this.waiter + ")";
    }
}
