// Stand-in for Google Play services base (com.google.android.gms.common.api.ApiException).
package com.google.android.gms.common.api;

public class ApiException extends Exception {
    public final Status a;

    public ApiException(Status status) {
        super(status.getStatusCode() + ": " + (status.c == null ? "" : status.c));
        this.a = status;
    }

    public int getStatusCode() {
        return a.getStatusCode();
    }
}
