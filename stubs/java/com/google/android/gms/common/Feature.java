// Stand-in for Google Play services base (com.google.android.gms.common.Feature): a named API feature and version.
package com.google.android.gms.common;

public class Feature {
    public final String a;
    public final long c;

    public Feature(String name, long version) {
        this.a = name;
        this.c = version;
    }
}
