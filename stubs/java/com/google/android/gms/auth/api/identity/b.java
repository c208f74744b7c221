// Stand-in for Google Play services auth: GoogleIdTokenRequestOptions.Builder under the name the tree calls (b).
package com.google.android.gms.auth.api.identity;

public class b {
    public boolean a;
    public String b;
    public boolean c = true;
}
