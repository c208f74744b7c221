/*
 * Value object for one dependency: the requested class, a type code (1 required, 0 optional,
 * anything else shown as set) and an injection code (0 direct, 1 provider, 2 deferred). Equality
 * and hashing use all three fields, so instances with the same three values are interchangeable as
 * map keys.
 */
package unnamed;

public final class Dependency {
    public final int injection;
    public final Class anInterface;
    public final int type;

    public Dependency(int type, int injection, Class anInterface) {
        this.anInterface = anInterface;
        this.type = type;
        this.injection = injection;
    }

    @Override
    public final boolean equals(Object object) {
        if (object instanceof Dependency) {
            Dependency dependency = (Dependency)object;
            // Classes are compared by reference, as Class objects are unique per loader.
            return this.anInterface == dependency.anInterface && this.type == dependency.type && this.injection == dependency.injection;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int n = this.anInterface.hashCode();
        int n2 = this.type;
        int n3 = this.injection;
        // Mixes the fields with the multiplier 1000003. A null anInterface makes this throw
        // NullPointerException.
        return ((n ^ 1000003) * 1000003 ^ n2) * 1000003 ^ n3;
    }

    @Override
    public final String toString() {
        String typeName;
        StringBuilder stringBuilder = new StringBuilder("Dependency{anInterface=");
        stringBuilder.append((Object)this.anInterface);
        stringBuilder.append(", type=");
        int n2 = this.type;
        if (n2 == 1) {
            typeName = "required";
        } else if (n2 == 0) {
            typeName = "optional";
        } else {
            typeName = "set";
        }
        stringBuilder.append(typeName);
        stringBuilder.append(", injection=");
        int n3 = this.injection;
        String injectionName;
        if (n3 == 0) {
            injectionName = "direct";
        } else if (n3 == 1) {
            injectionName = "provider";
        } else if (n3 == 2) {
            injectionName = "deferred";
        } else {
            // Unlike the type code, an injection code outside 0 to 2 makes toString throw rather
            // than print.
            throw new AssertionError(PreferenceStore.withNumber(n3, "Unsupported injection: "));
        }
        return BuilderUtil.appendAndBuild(stringBuilder, injectionName, "}");
    }
}
