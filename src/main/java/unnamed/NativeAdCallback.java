package unnamed;

public class NativeAdCallback {
}
