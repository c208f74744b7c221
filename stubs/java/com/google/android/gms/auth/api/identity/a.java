// Stand-in for Google Play services auth: BeginSignInRequest.Builder under the name the tree calls (a).
package com.google.android.gms.auth.api.identity;

public class a {
    public BeginSignInRequest.PasswordRequestOptions a = new BeginSignInRequest.PasswordRequestOptions(false);
    public BeginSignInRequest.GoogleIdTokenRequestOptions b =
            new BeginSignInRequest.GoogleIdTokenRequestOptions(false, null, null, true, null, null, false);
    public String c;
    public boolean d;
    public int e;
}
