/*
 * Lookup tables mapping AuthResponseCode and ConfigResponseCode ordinals to switch case numbers: 1
 * for OK, 2 for BAD_CONFIG and 3 for AUTH_ERROR, while unlisted constants stay 0. Each entry sits
 * in its own try, so a constant missing at run time raises NoSuchFieldError that is swallowed,
 * leaving the other entries set.
 */
package unnamed;

public abstract class StatusSwitchMaps {
    public static final int[] $SwitchMap$unnamed$AuthResponseCode = new int[AuthResponseCode.values().length];
    public static final int[] $SwitchMap$unnamed$ConfigResponseCode;

    static {
        try {
            $SwitchMap$unnamed$AuthResponseCode[AuthResponseCode.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AuthResponseCode[AuthResponseCode.BAD_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$AuthResponseCode[AuthResponseCode.AUTH_ERROR.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$unnamed$ConfigResponseCode = new int[ConfigResponseCode.values().length];
        try {
            $SwitchMap$unnamed$ConfigResponseCode[ConfigResponseCode.OK.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$unnamed$ConfigResponseCode[ConfigResponseCode.BAD_CONFIG.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
    }
}
