/*
 * Creates BaseTask instances by kind: 0 returns a new androidx.fragment.app.r built with true, 1
 * returns a new ListenerRegistrar, and any other value reflectively calls the requested class's
 * no-argument constructor. The two-argument create ignores its CreationExtras and delegates to the
 * one-argument form.
 */
package unnamed;

public class ViewModelFactoryImpl implements ViewModelFactoryBase {
    public static ViewModelFactoryImpl cachedInstance;
    public final int kind;

    public ViewModelFactoryImpl(int i) {
        this.kind = i;
    }

    @Override
    public BaseTask create(Class cls) {
        try {
            switch (this.kind) {
                case 0:
                    return new androidx.fragment.app.r(true);
                case 1:
                    return new ListenerRegistrar();
                default:
                    try {
                        // Needs a declared no-argument constructor; a non-public one is found, but
                        // newInstance throws IllegalAccessException when it is not accessible.
                        Object instance = cls.getDeclaredConstructor(new Class[0]).newInstance(new Object[0]);
                        instance.getClass();
                        // A class that is not a BaseTask fails here with ClassCastException, which
                        // propagates instead of returning null.
                        return (BaseTask) instance;
                    } catch (NoSuchMethodException e) {
                        // A missing, abstract or inaccessible constructor is logged and yields
                        // null instead of an exception.
                        Errors.log("Cannot create an instance of ", cls, e);
                        return null;
                    } catch (InstantiationException e2) {
                        Errors.log("Cannot create an instance of ", cls, e2);
                        return null;
                    } catch (IllegalAccessException e3) {
                        Errors.log("Cannot create an instance of ", cls, e3);
                        return null;
                    }
            }
        } catch (Throwable thrown) {
            // Other failures, including InvocationTargetException from a constructor that throws,
            // are rethrown unchanged without being declared.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public BaseTask create(Class cls, CreationExtras extras) {
        switch (this.kind) {
            case 0:
                return create(cls);
            case 1:
                return create(cls);
            default:
                return create(cls);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
