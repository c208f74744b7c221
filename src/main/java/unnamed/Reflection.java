/*
 * Picks Kotlin's ReflectionFactory once during class initialization, and every path through the
 * static block that completes leaves factory non-null. createKotlinClass uses it only through a
 * getClass call and wraps the given class in a new ClassReference.
 */
package unnamed;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.ReflectionFactory;

public abstract class Reflection {
    public static final ReflectionFactory factory;

    static {
        ReflectionFactory obj;
        try {
            obj = (ReflectionFactory) Class.forName("kotlin.reflect.jvm.internal.ReflectionFactoryImpl").newInstance();
        } catch (ClassCastException | ClassNotFoundException | IllegalAccessException | InstantiationException e) {
            obj = null;
        }
        // Fall back to the plain factory when full reflection is not on the classpath.
        if (obj != null) {
            factory = obj;
        } else {
            factory = new ReflectionFactory();
        }
    }

    public static ClassReference createKotlinClass(Class cls) {
        factory.getClass();
        return new ClassReference(cls);
    }
}
