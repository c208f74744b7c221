/*
 * Client platforms, each tied to a fixed number that getNumber returns.
 */
package unnamed;

public enum PlatformType implements NumberedValue {
    UNKNOWN_OS(0),
    ANDROID(1),
    IOS(2),
    WEB(3);
    
    private final int number_;

    private PlatformType(int number) {
        this.number_ = number;
    }

    @Override
    public final int getNumber() {
        return this.number_;
    }
}
