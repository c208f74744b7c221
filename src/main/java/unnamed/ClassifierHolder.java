/*
 * Singleton Encoder whose accept always throws ClassCastException; loading the class builds a
 * descriptor named messagingClientEventExtension.
 */
package unnamed;

public final class ClassifierHolder
implements Encoder {
    public static final ClassifierHolder INSTANCE = new ClassifierHolder();

    static {
        FieldDescriptor.of("messagingClientEventExtension");
    }

    @Override
    public final void accept(Object object, Object object2) {
        throw new ClassCastException();
    }
}
