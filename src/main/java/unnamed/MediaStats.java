package unnamed;

/**
 * Mutable holder for a timestamp, rotation, width and height.
 */
public final class MediaStats {
    public long timestamp;
    public int rotation;
    public int width;
    public int height;

    public MediaStats() {
    }
}
