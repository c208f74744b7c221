// Stand-in for Google Play services base (com.google.android.gms.common.internal.zax): sign-in button config.
package com.google.android.gms.common.internal;

import com.google.android.gms.common.api.Scope;

public class zax {
    public final int a;
    public final int b;
    public final int c;
    public final Scope[] d;

    public zax(int version, int buttonSize, int colorScheme, Scope[] scopes) {
        this.a = version;
        this.b = buttonSize;
        this.c = colorScheme;
        this.d = scopes;
    }
}
