package unnamed;

import com.google.android.gms.common.ConnectionResult;

// Interface to handle failed connection attempts
public interface ConnectionFailedListener {
    /**
     * The ConnectionResult passed in describes why the attempt failed.
     */
    void onConnectionFailed(ConnectionResult result);
}
