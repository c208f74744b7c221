// Stand-in for Google Play services base (com.google.android.gms.common.internal.TelemetryData): parcelable record.
package com.google.android.gms.common.internal;

import android.os.Parcel;
import android.os.Parcelable;

public class TelemetryData implements Parcelable {
    public final int a;

    public TelemetryData(int telemetryConfigVersion) {
        this.a = telemetryConfigVersion;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(a);
    }
}
