/*
 * Contract for results that can report a Google Play services Status through getStatus.
 */
package unnamed;

import com.google.android.gms.common.api.Status;

public interface lk1 {
    Status getStatus();
}
