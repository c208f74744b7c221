// Stand-in for Google Play services base (com.google.android.gms.common.ConnectionResult): an error code.
package com.google.android.gms.common;

public class ConnectionResult {
    public final int b;

    public ConnectionResult(int statusCode) {
        this.b = statusCode;
    }

    public int getErrorCode() {
        return b;
    }

    public boolean isSuccess() {
        return b == 0;
    }
}
