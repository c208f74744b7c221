// Stand-in for Google Play services auth (com.google.android.gms.auth.api.identity.BeginSignInRequest, not served),
// with the member names the tree calls. It only carries the request; no sign-in ever happens here.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

public class BeginSignInRequest implements Parcelable {
    public final PasswordRequestOptions a;
    public final GoogleIdTokenRequestOptions b;
    public final String c;
    public final boolean d;
    public final int e;

    public BeginSignInRequest(PasswordRequestOptions passwordOptions, GoogleIdTokenRequestOptions idTokenOptions,
                              String sessionId, boolean autoSelect, int theme) {
        this.a = passwordOptions;
        this.b = idTokenOptions;
        this.c = sessionId;
        this.d = autoSelect;
        this.e = theme;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * This stub writes only the two supported flags, the server client id, session id, auto-select
     * and theme, in plain order, and has no CREATOR to read them back; the library parcels every
     * option as a SafeParcelable and can recreate the request.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a != null && a.a ? 1 : 0);
        dest.writeInt(b != null && b.a ? 1 : 0);
        dest.writeString(b == null ? null : b.b);
        dest.writeString(c);
        dest.writeInt(d ? 1 : 0);
        dest.writeInt(e);
    }

    /** builder() */
    public static com.google.android.gms.auth.api.identity.a b() {
        return new com.google.android.gms.auth.api.identity.a();
    }

    public static class PasswordRequestOptions {
        public final boolean a;

        public PasswordRequestOptions(boolean supported) {
            this.a = supported;
        }
    }

    public static class GoogleIdTokenRequestOptions {
        public final boolean a;
        public final String b;
        public final String c;
        public final boolean d;
        public final String e;
        public final List<String> f;
        public final boolean g;

        public GoogleIdTokenRequestOptions(boolean supported, String serverClientId, String nonce,
                                           boolean filterByAuthorizedAccounts, String linkedServiceId,
                                           List<String> idTokenDepositionScopes, boolean requestVerifiedPhoneNumber) {
            this.a = supported;
            this.b = serverClientId;
            this.c = nonce;
            this.d = filterByAuthorizedAccounts;
            this.e = linkedServiceId;
            this.f = idTokenDepositionScopes;
            this.g = requestVerifiedPhoneNumber;
        }

        /** builder() */
        public static com.google.android.gms.auth.api.identity.b b() {
            return new com.google.android.gms.auth.api.identity.b();
        }
    }
}
