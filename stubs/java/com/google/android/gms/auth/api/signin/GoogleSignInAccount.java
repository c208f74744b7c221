// Stand-in for Google Play services auth (GoogleSignInAccount), field names as the tree reads them:
// b id, c id token, d email, e display name, f photo url.
package com.google.android.gms.auth.api.signin;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

public class GoogleSignInAccount implements Parcelable {
    public final String b;
    public final String c;
    public final String d;
    public final String e;
    public final Uri f;

    public GoogleSignInAccount(String id, String idToken, String email, String displayName, Uri photoUrl) {
        this.b = id;
        this.c = idToken;
        this.d = email;
        this.e = displayName;
        this.f = photoUrl;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only five fields cross the parcel in this stub; the library's account also carries granted
     * scopes, given and family names and a server auth code.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(b);
        dest.writeString(c);
        dest.writeString(d);
        dest.writeString(e);
        dest.writeString(f == null ? null : f.toString());
    }

    public static final Creator<GoogleSignInAccount> CREATOR = new Creator<GoogleSignInAccount>() {
        @Override
        public GoogleSignInAccount createFromParcel(Parcel in) {
            String id = in.readString(), token = in.readString(), email = in.readString(), name = in.readString();
            String photo = in.readString();
            return new GoogleSignInAccount(id, token, email, name, photo == null ? null : Uri.parse(photo));
        }

        @Override
        public GoogleSignInAccount[] newArray(int size) {
            return new GoogleSignInAccount[size];
        }
    };
}
