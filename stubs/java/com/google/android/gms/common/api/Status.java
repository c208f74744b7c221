// Stand-in for Google Play services base (com.google.android.gms.common.api.Status), member names as the tree
// calls them: e success, g internal error, i canceled; b() = isSuccess().
package com.google.android.gms.common.api;

import android.os.Parcel;
import android.os.Parcelable;

public class Status implements Parcelable {
    public static final Status e = new Status(0);
    public static final Status g = new Status(8);
    public static final Status i = new Status(16);

    public final int a;
    public final String c;

    public Status(int statusCode) {
        this(statusCode, null);
    }

    public Status(int statusCode, String statusMessage) {
        this.a = statusCode;
        this.c = statusMessage;
    }

    public boolean b() {
        return a <= 0;
    }

    public int getStatusCode() {
        return a;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Only the code and message are parcelled in this stub; the library's status also carries a
     * resolution PendingIntent and a ConnectionResult.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
        dest.writeString(c);
    }

    public static final Creator<Status> CREATOR = new Creator<Status>() {
        @Override
        public Status createFromParcel(Parcel in) {
            return new Status(in.readInt(), in.readString());
        }

        @Override
        public Status[] newArray(int size) {
            return new Status[size];
        }
    };

    @Override
    public String toString() {
        return "Status{statusCode=" + a + ", message=" + c + "}";
    }
}
