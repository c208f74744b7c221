/*
 * Base for coroutines restricted to EmptyCoroutineContext: the constructor rejects a non-null
 * continuation carrying any other context, and getContext always returns the empty context.
 */
package unnamed;

public abstract class RestrictedSuspensionCoroutine extends BaseCoroutine {
    public RestrictedSuspensionCoroutine(Continuation continuation) {
        super(continuation);
        if (continuation != null && continuation.getContext() != EmptyCoroutineContext.INSTANCE) {
            ContextCheck.fail("Coroutines with restricted suspension must have EmptyCoroutineContext");
            throw null;
        }
    }

    @Override
    public final CoroutineContext getContext() {
        return EmptyCoroutineContext.INSTANCE;
    }
}
