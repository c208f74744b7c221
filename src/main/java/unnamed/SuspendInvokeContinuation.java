/*
 * Continuation that records the resumed result, sets the sign bit of label to mark a resumption,
 * and re-enters the suspend function with itself as the continuation.
 */
package unnamed;

public final class SuspendInvokeContinuation extends BaseContinuation {
    public int label;
    public Object result;
    public final SuspendFunction function;

    public SuspendInvokeContinuation(final SuspendFunction function, final BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.function = function;
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.function.invoke(null, this);
    }
}
