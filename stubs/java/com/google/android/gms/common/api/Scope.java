// Stand-in for Google Play services base (com.google.android.gms.common.api.Scope): an OAuth scope name.
package com.google.android.gms.common.api;

public class Scope {
    public final String b;

    public Scope(String scopeUri) {
        this.b = scopeUri;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Scope && b.equals(((Scope) o).b);
    }

    @Override
    public int hashCode() {
        return b.hashCode();
    }

    @Override
    public String toString() {
        return b;
    }
}
