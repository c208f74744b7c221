/*
 * Picks one RandomSource when the class loads: RandomProvider when sdkVersion is unknown or at
 * least 34, otherwise Java8Platform.
 */
package unnamed;

public abstract class PlatformSelector {
    public static final RandomSource platform;

    static {
        // A null sdkVersion also selects the newer provider.
        if (BuildInfo.sdkVersion == null || BuildInfo.sdkVersion.intValue() >= 34) {
            platform = new RandomProvider();
        } else {
            platform = new Java8Platform();
        }
    }

    public PlatformSelector() {}

    public PlatformSelector(int i) {}
}
