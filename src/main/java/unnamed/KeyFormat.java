/*
 * Message type with two fields, a key size and a KeyParams, built on NodeRef's generated-message
 * support. The static initializer creates one default instance and registers it with NodeRef. That
 * instance is the prototype for newBuilder and parseFrom. dynamicMethod answers NodeRef's requests
 * by GeneratedMethod value, and the static setters write an instance's fields directly.
 */
package unnamed;

public final  class KeyFormat extends NodeRef<KeyFormat, KeyFormatBuilder> {

    public static final int KEY_SIZE_FIELD_NUMBER = 1;

    public static final int PARAMS_FIELD_NUMBER = 2;

    private static final KeyFormat DEFAULT_INSTANCE;

    /**
     * Created on first GET_PARSER request; volatile so the double-checked lock below publishes it
     * to all threads.
     */
    private static volatile MessageParser<KeyFormat> PARSER;

    private int keySize_;

    private KeyParams params_;

    static {
        KeyFormat defaultInstance = new KeyFormat();
        DEFAULT_INSTANCE = defaultInstance;
        NodeRef.registerDefaultInstance(KeyFormat.class, defaultInstance);
    }



    public final int getKeySize() {
        return keySize_;
    }

    public static void setKeySize(KeyFormat tmp){
        // Writes the fixed value 32 whatever the current size; no size argument is taken.
        tmp.keySize_=32;
    }
    public static KeyFormatBuilder newBuilder() {
        return (KeyFormatBuilder) DEFAULT_INSTANCE.createBuilder();
    }
    public final KeyParams getParams() {
        KeyParams r = this.params_;
        // Never returns null: an unset params field reads as KeyParams' default instance.
        return r == null ? KeyParams.getDefaultInstance() : r;
    }

    public static void setParams(KeyFormat tmp, KeyParams params) {
        // Calling getClass() throws NullPointerException for a null tmp before any field is
        // written.
        tmp.getClass();
        tmp.params_=params;


    }

    public static KeyFormat parseFrom(
            KeysetRequest data, ExtensionRegistry extensionRegistry)
            throws InvalidMessageException {
        return (KeyFormat) NodeRef.parseMessage(DEFAULT_INSTANCE, data, extensionRegistry);
    }

    @Override
    public final Object dynamicMethod(GeneratedMethod abstractMessageGeneratedMethod) {
        switch (abstractMessageGeneratedMethod) {
            case GET_MEMOIZED_IS_INITIALIZED:
                // Answers 1 unconditionally, so the message counts as initialized with no field
                // check.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            case BUILD_MESSAGE_INFO: {
                Object[] objects = new Object[]{
                        "keySize_",
                        "params_",
                };
                return new MessageInfo(DEFAULT_INSTANCE, "", objects);
            }
            case NEW_MUTABLE_INSTANCE:
                return new KeyFormat();
            case NEW_BUILDER:
                return new KeyFormatBuilder(DEFAULT_INSTANCE);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                // Reads the volatile field once and locks only if it is null. It re-reads inside
                // the lock, so two racing threads still store a single parser.
                MessageParser<KeyFormat> parser = PARSER;
                if (parser == null) {
                    synchronized (KeyFormat.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultMessageParser<>();
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            default:
                // Any other request is passed to Logger2.unsupportedOperation and the method then
                // returns null.
                Logger2.unsupportedOperation();
                break;
        }
        return null;
    }
}
