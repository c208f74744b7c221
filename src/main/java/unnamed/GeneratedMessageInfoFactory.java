/*
 * Resolves schema descriptions for generated lite protobuf message classes, branching on a kind
 * code where only kind 0 does real work. For kind 0, isSupported accepts subclasses of
 * GeneratedMessageLite, and messageInfoFor asks the class's default instance to build its message
 * info. On a failure or an unsupported class it logs and returns null.
 */
package unnamed;

public final class GeneratedMessageInfoFactory implements MessageInfoFactory
{
    /**
     * The shared instance uses kind 0, the only kind that handles messages.
     */
    public static final GeneratedMessageInfoFactory INSTANCE = new GeneratedMessageInfoFactory(0);
    /**
     * At 0 the factory handles GeneratedMessageLite subclasses; any other value rejects every
     * class in isSupported and throws in messageInfoFor.
     */
    public final int kind;

    public GeneratedMessageInfoFactory(int i) {
        kind = i;
    }

    @Override
    public final boolean isSupported(final Class clazz) {
        switch (kind) {
            case 0:
                return GeneratedMessageLite.class.isAssignableFrom(clazz);
            default:
                return false;
        }
    }

    @Override
    public final MessageInfo messageInfoFor(final Class clazz) {
        switch (kind) {
            case 0: {
                boolean assignableFrom = GeneratedMessageLite.class.isAssignableFrom(clazz);
                MessageInfo messageInfo = null;
                if (assignableFrom) {
                    try {
                        // The default instance's BUILD_MESSAGE_INFO dynamic method returns the
                        // descriptor; any exception is logged and leaves the result null.
                        messageInfo = (MessageInfo) GeneratedMessageLite.getDefaultInstance(clazz.asSubclass(GeneratedMessageLite.class)).dynamicMethod(MessageMethod.BUILD_MESSAGE_INFO);
                    }
                    catch (Exception ex) {
                        ErrorCode.log("Unable to get message info for ".concat(clazz.getName()), ex);
                    }
                } else {
                    Errors.log("Unsupported message type: ".concat(clazz.getName()));
                }
                return messageInfo;
            }
            default:
                // Callers are expected to check isSupported first, which is false for every
                // non-zero kind.
                throw new IllegalStateException("This should never be called.");
        }
    }
}
