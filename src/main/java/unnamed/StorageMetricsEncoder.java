/*
 * Single-instance encoder that writes a MetricsEvent's storageMetrics value to a
 * ValueEncoderContext under the storageMetrics field descriptor, which the static block builds
 * once.
 */
package unnamed;

import java.io.IOException;

public final class StorageMetricsEncoder implements Encoder {
    public static final FieldDescriptor storageMetricsKey;
    public static final StorageMetricsEncoder INSTANCE = new StorageMetricsEncoder();

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        ((ValueEncoderContext) context).add(storageMetricsKey, ((MetricsEvent) obj).storageMetrics);
    }

    static {
        // The descriptor's property map is keyed by MessagingClientEvent.class and holds a built
        // state set whose defaultState is 1.
        ConstraintStateSet stateSet = ConstraintStateSet.createDefault();
        stateSet.defaultState = 1;
        storageMetricsKey = new FieldDescriptor("storageMetrics", PrefHelper.readOnlyCopy(PrefHelper.mapOf(MessagingClientEvent.class, stateSet.build())));
    }
}
