/*
 * Abstract API call whose subclasses report, per connection, whether they are supported and which
 * features they need.
 */
package unnamed;

import com.google.android.gms.common.Feature;

public abstract class FeatureCall extends ApiCallBase {

    public abstract boolean isSupported(ApiConnection connection);

    public abstract Feature[] getRequiredFeatures(ApiConnection connection);

    public FeatureCall(int type) {
        super(type);
    }

}
