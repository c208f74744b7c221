// Stand-in for Google Play services auth (SignInCredential), field names as the tree reads them:
// a id, b display name, c given name, d family name, e photo uri, f password, g Google id token.
package com.google.android.gms.auth.api.identity;

import android.os.Parcel;
import android.os.Parcelable;

public class SignInCredential implements Parcelable {
    public final String a;
    public final String b;
    public final String c;
    public final String d;
    /**
     * This stub keeps the profile picture as a String; the library's credential exposes it as a
     * Uri.
     */
    public final String e;
    public final String f;
    public final String g;

    public SignInCredential(String id, String displayName, String givenName, String familyName,
                            String photoUri, String password, String googleIdToken) {
        this.a = id;
        this.b = displayName;
        this.c = givenName;
        this.d = familyName;
        this.e = photoUri;
        this.f = password;
        this.g = googleIdToken;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeString(b);
        dest.writeString(c);
        dest.writeString(d);
        dest.writeString(e);
        dest.writeString(f);
        dest.writeString(g);
    }

    public static final Creator<SignInCredential> CREATOR = new Creator<SignInCredential>() {
        @Override
        public SignInCredential createFromParcel(Parcel in) {
            return new SignInCredential(in.readString(), in.readString(), in.readString(), in.readString(),
                    in.readString(), in.readString(), in.readString());
        }

        @Override
        public SignInCredential[] newArray(int size) {
            return new SignInCredential[size];
        }
    };
}
