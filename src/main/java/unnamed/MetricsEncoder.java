package unnamed;

/**
 * Singleton encoder. The static block creates a "clientMetrics" field key and discards it.
 */
public final class MetricsEncoder implements EncoderFunction {
    public static final MetricsEncoder INSTANCE = new MetricsEncoder();

    static {
        FieldKey.of("clientMetrics");
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        // Every value is rejected: null fails the null check, anything else the cast.
        obj.getClass();
        throw new ClassCastException();
    }
}
