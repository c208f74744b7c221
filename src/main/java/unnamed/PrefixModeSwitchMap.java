/*
 * Maps each PrefixMode ordinal to a case number for switch statements, TINK 1 through RAW 4;
 * ordinals with no mapping stay 0.
 */
package unnamed;

public abstract class PrefixModeSwitchMap {
    public static final int[] $SwitchMap$unnamed$PrefixMode;

    static {
        int[] iArr = new int[PrefixMode.values().length];
        $SwitchMap$unnamed$PrefixMode = iArr;
        // Each store is guarded on its own, so a constant missing at run time (NoSuchFieldError)
        // skips only its own entry.
        try {
            iArr[PrefixMode.TINK.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$PrefixMode[PrefixMode.CRUNCHY.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$PrefixMode[PrefixMode.LEGACY.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        try {
            $SwitchMap$unnamed$PrefixMode[PrefixMode.RAW.ordinal()] = 4;
        } catch (NoSuchFieldError unused) {
        }
    }
}
