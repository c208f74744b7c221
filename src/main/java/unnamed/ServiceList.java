/*
 * Builds, when the class loads, an immutable list from a fixed one-element ServiceFactory array.
 * Any failure while creating the iterator is rethrown as ServiceConfigurationError.
 */
package unnamed;

import java.util.Arrays;
import java.util.Iterator;
import java.util.List;
import java.util.ServiceConfigurationError;

public abstract class ServiceList {
    public static final List services;

    static {
        Iterator iterator;
        try {
            iterator = Arrays.asList(new ServiceFactory[]{new ServiceFactory()}).iterator();
        } catch (Throwable th) {
            throw new ServiceConfigurationError(th.getMessage(), th);
        }
        services = CollectionUtils.toImmutableList(new IterableAdapter(new IteratorSource(iterator, 2)));
    }
}
