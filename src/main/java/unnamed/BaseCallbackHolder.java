/*
 * Abstract base that passes its owner and extension straight to CallbackHolderBase.
 */
package unnamed;

public abstract class BaseCallbackHolder extends CallbackHolderBase {
    public BaseCallbackHolder(CallbackOwner owner, BaseExtension extension) {
        super(owner, extension);
    }
}
