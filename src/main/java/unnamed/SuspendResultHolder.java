/*
 * Continuation frame for MultiTargetHandler.runSuspend. On resume it stores the value in result,
 * sets the sign bit of labelState, and re-enters runSuspend with itself.
 */
package unnamed;

public final class SuspendResultHolder extends BaseContinuation {
    public int labelState;
    public final MultiTargetHandler owner;
    public Object result;
    public StateHolder stateHolder;

    public SuspendResultHolder(MultiTargetHandler multiTargetHandler, BaseContinuation baseContinuation) {
        super(baseContinuation);
        this.owner = multiTargetHandler;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        this.labelState |= Integer.MIN_VALUE;
        return this.owner.runSuspend(null, this);
    }
}
