/*
 * Serializable base for keys carrying a raw class, a name, a default name, a key object and a
 * nullable flag, with toProvider turning the raw class into a provider. cachedDelegate is
 * transient, so serialization does not write it.
 */
package unnamed;

import java.io.Serializable;

public abstract class BindingKey implements CallableSymbol, Serializable {

    public final Class rawType;
    public final String name;
    public final String defaultName;
    public final Object key;
    public final boolean nullable;

    public transient CallableSymbol cachedDelegate;

    public BindingKey(Object key,
                      Class rawType,
                      String name,
                      String defaultName,
                      boolean nullable) {
        this.key = key;
        this.rawType = rawType;
        this.name = name;
        this.defaultName = defaultName;
        this.nullable = nullable;
    }

    public final Provider2 toProvider() {
        // Nullable keys get a ProviderImpl for the raw type after ReflectionSupport.factory is
        // dereferenced, so a null factory throws there. Other keys come from
        // ReflectionSupport.createKClass.
        if (nullable) {
            ReflectionSupport.factory.getClass();
            return new ProviderImpl(rawType);
        } else {
            return ReflectionSupport.createKClass(rawType);
        }
    }
}
