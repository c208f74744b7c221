/*
 * Pairs a CompositeKey with a Play services Feature as a value object usable as a map or set key:
 * equals compares both parts with ActivityCompatHelper.equal, hashCode combines the same two
 * fields, and toString lists them under the labels key and feature.
 */
package unnamed;

import com.google.android.gms.common.Feature;

import java.util.Arrays;

public final class FeatureKey {
    public final Feature feature;
    public final CompositeKey key;

    public FeatureKey(CompositeKey compositeKey, Feature feature) {
        this.key = compositeKey;
        this.feature = feature;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj == null || !(obj instanceof FeatureKey)) {
            return false;
        }
        FeatureKey featureKey = (FeatureKey) obj;
        if (!ActivityCompatHelper.equal(this.key, featureKey.key) || !ActivityCompatHelper.equal(this.feature, featureKey.feature)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode hashes a null field as 0, so a null key or feature doesn't throw here.
        return Arrays.hashCode(new Object[]{this.key, this.feature});
    }

    @Override
    public final String toString() {
        ComponentBindings componentBindings = new ComponentBindings(this);
        componentBindings.add(this.key, "key");
        componentBindings.add(this.feature, "feature");
        return componentBindings.toString();
    }
}
